/*
 * Gson-mapped holder for one message entry: the "speech" key fills speech and the numeric "type"
 * key fills type, with plain accessors and a toString for logging.
 */
package in.jalnevio.marathinews.dialogflow.models;

import com.google.gson.annotations.SerializedName;

public class MessagesItem {

    @SerializedName("speech")
    private String speech;

    /**
     * When the "type" key is absent, this stays 0.
     */
    @SerializedName("type")
    private int type;

    public void setSpeech(String speech){
        this.speech = speech;
    }

    public String getSpeech(){
        return speech;
    }

    public void setType(int type){
        this.type = type;
    }

    public int getType(){
        return type;
    }

    @Override
    public String toString(){
        return 
            "MessagesItem{" + 
            "speech = '" + speech + '\'' + 
            ",type = '" + type + '\'' + 
            "}";
        }
}
