/*
 * Gson model for a channel, bound to c_-prefixed JSON keys. It is Serializable, so it can be
 * stored in a Bundle with putSerializable.
 */
package in.jalnevio.marathinews.realm.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Channels implements Serializable{

	@SerializedName("c_title")
	private String cTitle;

	@SerializedName("c_img")
	private String cImg;

	@SerializedName("c_id")
	private String cId;

	/**
	 * The numeric "id" is a separate field from the string "c_id" above.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("c_category")
	private String cCategory;


	@SerializedName("c_live")
	private String cLive;

	public void setCTitle(String cTitle){
		this.cTitle = cTitle;
	}

	public String getCTitle(){
		return cTitle;
	}

	public void setCImg(String cImg){
		this.cImg = cImg;
	}

	public String getCImg(){
		return cImg;
	}

	public void setCId(String cId){
		this.cId = cId;
	}

	public String getCId(){
		return cId;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	/**
	 * These accessors use a lowercase c, unlike getCTitle and the other accessors above.
	 */
	public String getcCategory() {
		return cCategory;
	}

	public void setcCategory(String cCategory) {
		this.cCategory = cCategory;
	}
	public String getcLive() {
		return cLive;
	}

	public void setcLive(String cLive) {
		this.cLive = cLive;
	}

	/**
	 * Prints title, image and both ids under their JSON keys; c_category and c_live are not
	 * included, and the label is Gallery.
	 */
	@Override
 	public String toString(){
		return 
			"Gallery{" + 
			"c_title = '" + cTitle + '\'' + 
			",c_img = '" + cImg + '\'' + 
			",c_id = '" + cId + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
