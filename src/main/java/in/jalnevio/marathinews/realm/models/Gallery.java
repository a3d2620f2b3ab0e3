/*
 * Gson model for one gallery image, holding its file name, news id, numeric id and time, each
 * bound to a JSON key.
 */
package in.jalnevio.marathinews.realm.models;

import com.google.gson.annotations.SerializedName;

public class Gallery{

	@SerializedName("image_name")
	private String imageName;

	/**
	 * Read as a String; a numeric JSON value is converted to text by Gson.
	 */
	@SerializedName("nid")
	private String nid;

	@SerializedName("id")
	private int id;

	@SerializedName("news_time")
	private String newsTime;

	public void setImageName(String imageName){
		this.imageName = imageName;
	}

	public String getImageName(){
		return imageName;
	}

	public void setNid(String nid){
		this.nid = nid;
	}

	public String getNid(){
		return nid;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setNewsTime(String newsTime){
		this.newsTime = newsTime;
	}

	public String getNewsTime(){
		return newsTime;
	}

	/**
	 * Prints all four fields under their JSON key names.
	 */
	@Override
 	public String toString(){
		return 
			"Gallery{" + 
			"image_name = '" + imageName + '\'' + 
			",nid = '" + nid + '\'' + 
			",id = '" + id + '\'' + 
			",news_time = '" + newsTime + '\'' + 
			"}";
		}

}
