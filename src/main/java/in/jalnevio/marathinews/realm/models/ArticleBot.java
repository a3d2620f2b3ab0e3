/*
 * Gson model for one article entry; each field is bound to its snake_case JSON key through
 * @SerializedName and exposed by a plain getter and setter.
 */
package in.jalnevio.marathinews.realm.models;

import com.google.gson.annotations.SerializedName;

public class ArticleBot {

	@SerializedName("newspaper")
	private String newspaper;

	@SerializedName("news_description")
	private String newsDescription;

	/**
	 * An int, so a JSON response without "nid" leaves 0 here rather than null.
	 */
	@SerializedName("nid")
	private int nid;

	@SerializedName("news_id")
	private String newsId;

	@SerializedName("news_date")
	private String newsDate;

	@SerializedName("news_image")
	private String newsImage;

	/**
	 * Typed Object, so Gson stores whatever JSON type arrives: a String, a Double for numbers, a
	 * map, a list or null.
	 */
	@SerializedName("video_url")
	private Object videoUrl;

	@SerializedName("content_type")
	private String contentType;

	/**
	 * Also Object, so callers must check the runtime type before using it; a numeric size comes
	 * back as a Double.
	 */
	@SerializedName("size")
	private Object size;

	/**
	 * A missing "cat_id" leaves 0.
	 */
	@SerializedName("cat_id")
	private int catId;

	@SerializedName("audio_url")
	private String audioUrl;

	@SerializedName("news_title")
	private String newsTitle;

	@SerializedName("video_id")
	private String videoId;

	public void setNewspaper(String newspaper){
		this.newspaper = newspaper;
	}

	public String getNewspaper(){
		return newspaper;
	}

	public void setNewsDescription(String newsDescription){
		this.newsDescription = newsDescription;
	}

	public String getNewsDescription(){
		return newsDescription;
	}

	public void setNid(int nid){
		this.nid = nid;
	}

	public int getNid(){
		return nid;
	}

	public void setNewsId(String newsId){
		this.newsId = newsId;
	}

	public String getNewsId(){
		return newsId;
	}

	public void setNewsDate(String newsDate){
		this.newsDate = newsDate;
	}

	public String getNewsDate(){
		return newsDate;
	}

	public void setNewsImage(String newsImage){
		this.newsImage = newsImage;
	}

	public String getNewsImage(){
		return newsImage;
	}

	public void setVideoUrl(Object videoUrl){
		this.videoUrl = videoUrl;
	}

	public Object getVideoUrl(){
		return videoUrl;
	}

	public void setContentType(String contentType){
		this.contentType = contentType;
	}

	public String getContentType(){
		return contentType;
	}

	public void setSize(Object size){
		this.size = size;
	}

	public Object getSize(){
		return size;
	}

	public void setCatId(int catId){
		this.catId = catId;
	}

	public int getCatId(){
		return catId;
	}

	public void setAudioUrl(String audioUrl){
		this.audioUrl = audioUrl;
	}

	public String getAudioUrl(){
		return audioUrl;
	}

	public void setNewsTitle(String newsTitle){
		this.newsTitle = newsTitle;
	}

	public String getNewsTitle(){
		return newsTitle;
	}

	public void setVideoId(String videoId){
		this.videoId = videoId;
	}

	public String getVideoId(){
		return videoId;
	}

	/**
	 * Prints every field under its JSON key, with ints quoted like strings and null fields printed
	 * as null; the label is VideoBot.
	 */
	@Override
 	public String toString(){
		return 
			"VideoBot{" + 
			"newspaper = '" + newspaper + '\'' + 
			",news_description = '" + newsDescription + '\'' + 
			",nid = '" + nid + '\'' + 
			",news_id = '" + newsId + '\'' + 
			",news_date = '" + newsDate + '\'' + 
			",news_image = '" + newsImage + '\'' + 
			",video_url = '" + videoUrl + '\'' + 
			",content_type = '" + contentType + '\'' + 
			",size = '" + size + '\'' + 
			",cat_id = '" + catId + '\'' + 
			",audio_url = '" + audioUrl + '\'' + 
			",news_title = '" + newsTitle + '\'' + 
			",video_id = '" + videoId + '\'' + 
			"}";
		}
}
