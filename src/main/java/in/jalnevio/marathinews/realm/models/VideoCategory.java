/*
 * Holds a single category name; FragmentVideoNews uppercases it for a tab label and passes it to
 * FragmentChannel.
 */
package in.jalnevio.marathinews.realm.models;

import com.google.gson.annotations.SerializedName;

public class VideoCategory{

	/**
	 * Stays null if the JSON entry has no "c_category".
	 */
	@SerializedName("c_category")
	private String cCategory;

	public void setCCategory(String cCategory){
		this.cCategory = cCategory;
	}

	public String getCCategory(){
		return cCategory;
	}

	@Override
 	public String toString(){
		return 
			"VideoCategory{" + 
			"c_category = '" + cCategory + '\'' + 
			"}";
		}
}
