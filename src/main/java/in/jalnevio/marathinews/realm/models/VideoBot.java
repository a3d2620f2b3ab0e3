/*
 * Gson model for one video item with date, id, image, title, description and three int ids; the
 * fields are bound to JSON keys.
 */
package in.jalnevio.marathinews.realm.models;

import com.google.gson.annotations.SerializedName;

public class VideoBot{

	@SerializedName("v_date")
	private String vDate;

	@SerializedName("v_id")
	private String vId;

	@SerializedName("v_img")
	private String vImg;

	@SerializedName("v_title")
	private String vTitle;

	/**
	 * The int ids c_id, id and p_id default to 0 when the key is absent.
	 */
	@SerializedName("c_id")
	private int cId;

	@SerializedName("id")
	private int id;

	@SerializedName("p_id")
	private int pId;

	/**
	 * A missing "v_desc" leaves null, as for every String field here.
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
	 * Prints the fields under their JSON key names, starting with the title.
	 */
	@Override
 	public String toString(){
		return 
			"VideoBot{" + 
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
