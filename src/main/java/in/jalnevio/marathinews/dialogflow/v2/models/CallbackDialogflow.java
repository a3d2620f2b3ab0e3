/*
 * Response body for both ApiInterfaceV2 calls, holding the reply text, speech, action and a
 * keyword, which Gson decodes from the matching keys. Each field stays null when the server omits
 * its key. No field is checked or derived from another.
 */
package in.jalnevio.marathinews.dialogflow.v2.models;

import com.google.gson.annotations.SerializedName;

public class CallbackDialogflow {

    @SerializedName("resultKeyword")
    private String resultKeyword;

    @SerializedName("resultText")
    private String resultText;

    @SerializedName("resultSpeech")
    private String resultSpeech;

    @SerializedName("action")
    private String action;

    public String getResultKeyword() {
        return resultKeyword;
    }

    public void setResultKeyword(String resultKeyword) {
        this.resultKeyword = resultKeyword;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }

    public String getResultText(){
        return resultText;
    }

    public void setResultSpeech(String resultSpeech){
        this.resultSpeech = resultSpeech;
    }

    public String getResultSpeech(){
        return resultSpeech;
    }

    public void setAction(String action){
        this.action = action;
    }

    public String getAction(){
        return action;
    }

    /**
     * Prints resultText, resultSpeech and action in that order, each in quotes.
     */
    @Override
    public String toString(){
        return
                "CallbackDialogflow{" +
                        "resultText = '" + resultText + '\'' +
                        ",resultSpeech = '" + resultSpeech + '\'' +
                        ",action = '" + action + '\'' +
                        "}";
    }
}
