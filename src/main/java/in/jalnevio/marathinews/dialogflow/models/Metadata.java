/*
 * Plain Gson-mapped record of the "metadata" object, holding intent identifiers, webhook flags and
 * a response time. It only stores and returns values and does no checking. Result holds it in its
 * metadata field, so this toString text appears inside Result's.
 */
package in.jalnevio.marathinews.dialogflow.models;

import com.google.gson.annotations.SerializedName;

public class Metadata{

	/**
	 * Held as a String rather than a boolean, so callers compare text, and a missing key reads as
	 * null rather than false.
	 */
	@SerializedName("isFallbackIntent")
	private String isFallbackIntent;

	/**
	 * Because this is an int, a missing key reads as 0.
	 */
	@SerializedName("webhookResponseTime")
	private int webhookResponseTime;

	@SerializedName("intentName")
	private String intentName;

	@SerializedName("intentId")
	private String intentId;

	@SerializedName("webhookUsed")
	private String webhookUsed;

	@SerializedName("webhookForSlotFillingUsed")
	private String webhookForSlotFillingUsed;

	public void setIsFallbackIntent(String isFallbackIntent){
		this.isFallbackIntent = isFallbackIntent;
	}

	public String getIsFallbackIntent(){
		return isFallbackIntent;
	}

	public void setWebhookResponseTime(int webhookResponseTime){
		this.webhookResponseTime = webhookResponseTime;
	}

	public int getWebhookResponseTime(){
		return webhookResponseTime;
	}

	public void setIntentName(String intentName){
		this.intentName = intentName;
	}

	public String getIntentName(){
		return intentName;
	}

	public void setIntentId(String intentId){
		this.intentId = intentId;
	}

	public String getIntentId(){
		return intentId;
	}

	public void setWebhookUsed(String webhookUsed){
		this.webhookUsed = webhookUsed;
	}

	public String getWebhookUsed(){
		return webhookUsed;
	}

	public void setWebhookForSlotFillingUsed(String webhookForSlotFillingUsed){
		this.webhookForSlotFillingUsed = webhookForSlotFillingUsed;
	}

	public String getWebhookForSlotFillingUsed(){
		return webhookForSlotFillingUsed;
	}

	/**
	 * Each value is wrapped in quotes, the int included, and a null field prints as the text null.
	 */
	@Override
 	public String toString(){
		return 
			"Metadata{" + 
			"isFallbackIntent = '" + isFallbackIntent + '\'' + 
			",webhookResponseTime = '" + webhookResponseTime + '\'' + 
			",intentName = '" + intentName + '\'' + 
			",intentId = '" + intentId + '\'' + 
			",webhookUsed = '" + webhookUsed + '\'' + 
			",webhookForSlotFillingUsed = '" + webhookForSlotFillingUsed + '\'' + 
			"}";
		}
}
