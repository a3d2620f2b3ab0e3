/*
 * Holds a result's fulfillment as Gson reads it, with setters, getters and a toString that prints
 * both fields.
 */
package in.jalnevio.marathinews.dialogflow.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the fulfillment block of a result: the speech text and its message list.
 */
public class Fulfillment {

    @SerializedName("speech")
    private String speech;

    /**
     * ResultParseTest expects the first message's speech to match the top-level speech.
     */
    @SerializedName("messages")
    private List<MessagesItem> messages;

    public void setSpeech(String speech){
        this.speech = speech;
    }

    public String getSpeech(){
        return speech;
    }

    public void setMessages(List<MessagesItem> messages){
        this.messages = messages;
    }

    public List<MessagesItem> getMessages(){
        return messages;
    }

    @Override
    public String toString(){
        return 
            "Fulfillment{" + 
            "speech = '" + speech + '\'' + 
            ",messages = '" + messages + '\'' + 
            "}";
        }
}
