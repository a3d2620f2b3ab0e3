/*
 * Gson fills this from the get_video_categories reply; StubServer puts "categories" in the reply
 * only when the status is "ok".
 */
package in.jalnevio.marathinews.callbacks;

import com.google.gson.annotations.SerializedName;

import in.jalnevio.marathinews.realm.models.VideoCategory;

import java.util.List;

/**
 * Gson model of the reply to ApiInterface.getAllVideoCategories.
 */
public class CallbackVideoCategory {

    @SerializedName("status")
    private String status;

    /**
     * Stays null when the reply has no "categories" key, as in a "failed" reply.
     */
    @SerializedName("categories")
    private List<VideoCategory> categories;

    public String getStatus() {
        return status;
    }

    public List<VideoCategory> getCategories() {
        return categories;
    }
}
