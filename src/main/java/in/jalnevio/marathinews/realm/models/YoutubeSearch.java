/*
 * Gson model for a video search result, with the same JSON keys and field types as VideoBot. The
 * int ids default to 0 and the strings to null when the response omits them.
 */
package in.jalnevio.marathinews.realm.models;

import com.google.gson.annotations.SerializedName;

public class YoutubeSearch{

	@SerializedName("v_date")
	private String vDate;

	@SerializedName("v_id")
	private String vId;

	@SerializedName("v_img")
	private String vImg;

	@SerializedName("v_title")
	private String vTitle;

	/**
	 * c_id, id and p_id are ints; a non-numeric JSON value for them makes Gson throw during
	 * parsing.
	 */
	@SerializedName("c_id")
	private int cId;

	@SerializedName("id")
	private int id;

	@SerializedName("p_id")
	private int pId;

	/**
	 * Description text, bound to the "v_desc" key.
	 */
	@SerializedName("v_desc")
	private String vDesc;

	public void setVTitle(String vTitle){
		this.vTitle = vTitle;
	}

	public String getVTitle(){
		return vTitle;
	}

	public void setVImg(String vImg){
		this.vImg = vImg;
	}

	public String getVImg(){
		return vImg;
	}

	public void setVDate(String vDate){
		this.vDate = vDate;
	}

	public String getVDate(){
		return vDate;
	}

	public void setVId(String vId){
		this.vId = vId;
	}

	public String getVId(){
		return vId;
	}

	public void setCId(int cId){
		this.cId = cId;
	}

	public int getCId(){
		return cId;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setPId(int pId){
		this.pId = pId;
	}

	public int getPId(){
		return pId;
	}

	public void setVDesc(String vDesc){
		this.vDesc = vDesc;
	}

	public String getVDesc(){
		return vDesc;
	}

	/**
	 * Prints the fields under their JSON keys in the order title, image, date, video id, then the
	 * numeric ids and the description.
	 */
	@Override
 	public String toString(){
		return 
			"YoutubeSearch{" + 
			"v_title = '" + vTitle + '\'' + 
			",v_img = '" + vImg + '\'' + 
			",v_date = '" + vDate + '\'' + 
			",v_id = '" + vId + '\'' + 
			",c_id = '" + cId + '\'' + 
			",id = '" + id + '\'' + 
			",p_id = '" + pId + '\'' + 
			",v_desc = '" + vDesc + '\'' + 
			"}";
		}
}
