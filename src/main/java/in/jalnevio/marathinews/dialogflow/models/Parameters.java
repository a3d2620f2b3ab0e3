/*
 * Gson-mapped set of request parameters for a news query: type, language, city, date, source,
 * category, sort and keyword values, most with a matching ".original" key. Every field is a
 * String, so dates and other values arrive as unparsed text, and any key not present stays null.
 * Result holds one instance under its "parameters" key. The class only stores and returns values
 * and enforces no rule between a field and its ".original" twin.
 */
package in.jalnevio.marathinews.dialogflow.models;

import com.google.gson.annotations.SerializedName;

public class Parameters {

    @SerializedName("news-type")
    private String newsType;

    @SerializedName("keyword")
    private String keyword;

    @SerializedName("geo-city")
    private String geoCity;

    /**
     * Gson reads "geo-city.original" as one flat key, not as a path, so it must appear literally
     * in the JSON object at this level.
     */
    @SerializedName("geo-city.original")
    private String geoCityOriginal;

    /**
     * "date" and "date-time" are separate keys with separate fields. Neither is parsed here, so
     * any format check belongs to the caller.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("date-time.original")
    private String dateTimeOriginal;

    /**
     * No value is validated; getNewsLang returns whatever string the JSON holds.
     */
    @SerializedName("news-lang")
    private String newsLang;

    @SerializedName("date.original")
    private String dateOriginal;

    @SerializedName("source.original")
    private String sourceOriginal;

    @SerializedName("date-time")
    private String dateTime;

    /**
     * "category" and "category1" are distinct keys, each with its own ".original" field, and each
     * can be filled independently.
     */
    @SerializedName("category1")
    private String category1;

    @SerializedName("keyword.original")
    private String keywordOriginal;

    @SerializedName("sort")
    private String sort;

    /**
     * This "source" key belongs to the parameters object and is separate from the "source" field
     * that Result reads at the outer level.
     */
    @SerializedName("source")
    private String source;

    @SerializedName("category.original")
    private String categoryOriginal;

    @SerializedName("category1.original")
    private String category1Original;

    @SerializedName("category")
    private String category;

    @SerializedName("news-lang.original")
    private String newsLangOriginal;

    @SerializedName("sort.original")
    private String sortOriginal;

    @SerializedName("news-type.original")
    private String newsTypeOriginal;

    /**
     * The JSON key "any" fills anyKeyword, so the accessor names do not match the key.
     */
    @SerializedName("any")
    private String anyKeyword;

    public String getAnyKeyword() {
        return anyKeyword;
    }

    public void setAnyKeyword(String anyKeyword) {
        this.anyKeyword = anyKeyword;
    }

    public String getNewsType(){
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getNewsTypeOriginal() {
        return newsTypeOriginal;
    }

    public void setNewsTypeOriginal(String newsTypeOriginal) {
        this.newsTypeOriginal = newsTypeOriginal;
    }

    public String getGeoCity() {
        return geoCity;
    }

    public void setGeoCity(String geoCity) {
        this.geoCity = geoCity;
    }

    public String getGeoCityOriginal() {
        return geoCityOriginal;
    }

    public void setGeoCityOriginal(String geoCityOriginal) {
        this.geoCityOriginal = geoCityOriginal;
    }

    public void setDate(String date){
        this.date = date;
    }

    public String getDate(){
        return date;
    }

    public void setDateTimeOriginal(String dateTimeOriginal){
        this.dateTimeOriginal = dateTimeOriginal;
    }

    public String getDateTimeOriginal(){
        return dateTimeOriginal;
    }

    public void setNewsLangOriginal(String newsLangOriginal) {
        this.newsLangOriginal = newsLangOriginal;
    }

    public String getNewsLangOriginal() {
        return newsLangOriginal;
    }

    public void setNewsLang(String newsLang) {
        this.newsLang = newsLang;
    }

    public String getNewsLang(){
        return newsLang;
    }

    public void setDateOriginal(String dateOriginal){
        this.dateOriginal = dateOriginal;
    }

    public String getDateOriginal(){
        return dateOriginal;
    }

    public void setSourceOriginal(String sourceOriginal){
        this.sourceOriginal = sourceOriginal;
    }

    public String getSourceOriginal(){
        return sourceOriginal;
    }

    public void setDateTime(String dateTime){
        this.dateTime = dateTime;
    }

    public String getDateTime(){
        return dateTime;
    }

    public void setCategory1(String category1){
        this.category1 = category1;
    }

    public String getCategory1(){
        return category1;
    }

    public void setKeywordOriginal(String keywordOriginal){
        this.keywordOriginal = keywordOriginal;
    }

    public String getKeywordOriginal(){
        return keywordOriginal;
    }

    public void setSort(String sort){
        this.sort = sort;
    }

    public String getSort(){
        return sort;
    }

    public void setSource(String source){
        this.source = source;
    }

    public String getSource(){
        return source;
    }

    public void setCategoryOriginal(String categoryOriginal){
        this.categoryOriginal = categoryOriginal;
    }

    public String getCategoryOriginal(){
        return categoryOriginal;
    }

    public void setCategory1Original(String category1Original){
        this.category1Original = category1Original;
    }

    public String getCategory1Original(){
        return category1Original;
    }

    public void setCategory(String category){
        this.category = category;
    }

    public String getCategory(){
        return category;
    }

    public void setKeyword(String keyword){
        this.keyword = keyword;
    }

    public String getKeyword(){
        return keyword;
    }

    public void setSortOriginal(String sortOriginal){
        this.sortOriginal = sortOriginal;
    }

    public String getSortOriginal(){
        return sortOriginal;
    }

    /**
     * Prints the date, language, source, category, keyword and sort values in quotes, labelled
     * with their JSON key names; a null value prints as null.
     */
    @Override
    public String toString(){
        return 
            "Parameters{" + 
                    "date = '" + date + '\'' +
                    ",date-time.original = '" + dateTimeOriginal + '\'' + 
                    ",news-lang.original = '" + newsLangOriginal + '\'' +
                    ",news-lang = '" + newsLang + '\'' +
                    ",date.original = '" + dateOriginal + '\'' + 
            ",source.original = '" + sourceOriginal + '\'' + 
            ",date-time = '" + dateTime + '\'' + 
            ",category1 = '" + category1 + '\'' + 
            ",keyword.original = '" + keywordOriginal + '\'' + 
            ",sort = '" + sort + '\'' + 
            ",source = '" + source + '\'' + 
            ",category.original = '" + categoryOriginal + '\'' + 
            ",category1.original = '" + category1Original + '\'' + 
            ",category = '" + category + '\'' + 
            ",keyword = '" + keyword + '\'' + 
            ",sort.original = '" + sortOriginal + '\'' +
            "}";
        }
}
