/*
 * Root Gson-mapped object for a decoded result block: it holds the match score, the resolved query
 * text and the action name, and it nests Metadata, Parameters, Fulfillment and a list of
 * ContextsItem. Gson fills the nested objects recursively from the matching JSON keys. A caller
 * walks down from this object, for example getParameters().getKeyword(), and must check each level
 * for null when a key is absent.
 */
package in.jalnevio.marathinews.dialogflow.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("actionIncomplete")
    private boolean actionIncomplete;

    /**
     * Held as a double, so a fractional score such as 0.75 decodes intact; a missing key reads as
     * 0.0.
     */
    @SerializedName("score")
    private double score;

    @SerializedName("metadata")
    private Metadata metadata;

    @SerializedName("resolvedQuery")
    private String resolvedQuery;

    @SerializedName("action")
    private String action;

    @SerializedName("source")
    private String source;

    /**
     * Null when "contexts" is absent and an empty list when the JSON array is empty, so callers
     * must handle both cases.
     */
    @SerializedName("contexts")
    private List<ContextsItem> contexts;

    @SerializedName("fulfillment")
    private Fulfillment fulfillment;

    @SerializedName("parameters")
    private Parameters parameters;

    public void setActionIncomplete(boolean actionIncomplete) {
        this.actionIncomplete = actionIncomplete;
    }

    public boolean isActionIncomplete() {
        return actionIncomplete;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public double getScore() {
        return score;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setResolvedQuery(String resolvedQuery) {
        this.resolvedQuery = resolvedQuery;
    }

    public String getResolvedQuery() {
        return resolvedQuery;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setContexts(List<ContextsItem> contexts) {
        this.contexts = contexts;
    }

    public List<ContextsItem> getContexts() {
        return contexts;
    }

    public void setFulfillment(Fulfillment fulfillment) {
        this.fulfillment = fulfillment;
    }

    public Fulfillment getFulfillment() {
        return fulfillment;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Nested objects are inlined through their own toString, so printing a Result also prints its
     * Metadata and Parameters text; a null member prints as null.
     */
    @Override
    public String toString() {
        return "Result{" +
                "actionIncomplete = '" + actionIncomplete + '\'' +
                ",score = '" + score + '\'' +
                ",metadata = '" + metadata + '\'' +
                ",resolvedQuery = '" + resolvedQuery + '\'' +
                ",action = '" + action + '\'' +
                ",source = '" + source + '\'' +
                ",contexts = '" + contexts + '\'' +
                ",fulfillment = '" + fulfillment + '\'' +
                ",parameters = '" + parameters + '\'' +
                "}";
    }
}
