/*
 * Holds one entry of a result's contexts list as Gson reads it: its name, lifespan and parameters,
 * with setters and getters and a toString for logs.
 */
package in.jalnevio.marathinews.dialogflow.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry in the contexts list of a result.
 */
public class ContextsItem {

    @SerializedName("name")
    private String name;

    /**
     * A primitive int, so Gson leaves it at 0 when the key is missing.
     */
    @SerializedName("lifespan")
    private int lifespan;

    @SerializedName("parameters")
    private Parameters parameters;

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setLifespan(int lifespan){
        this.lifespan = lifespan;
    }

    public int getLifespan(){
        return lifespan;
    }

    public void setParameters(Parameters parameters){
        this.parameters = parameters;
    }

    public Parameters getParameters(){
        return parameters;
    }

    /**
     * Builds its text from each field, so the parameters part depends on Parameters.toString.
     */
    @Override
    public String toString(){
        return 
            "ContextsItem{" + 
            "name = '" + name + '\'' + 
            ",lifespan = '" + lifespan + '\'' + 
            ",parameters = '" + parameters + '\'' + 
            "}";
        }
}
