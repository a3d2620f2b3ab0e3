/*
 * Gson fills this from the get_channels reply; FragmentChannel takes the reply as good only when
 * status equals "ok" and then reads channels.
 */
package in.jalnevio.marathinews.callbacks;

import com.google.gson.annotations.SerializedName;

import in.jalnevio.marathinews.realm.models.Channels;

import java.util.List;

/**
 * Gson model of the reply to ApiInterface.getChannelsByCategory.
 */
public class CallbackChannel {

    @SerializedName("status")
    private String status;

    /**
     * Stays null when the reply has no "channels" key, as in StubServer's "failed" replies.
     */
    @SerializedName("channels")
    private List<Channels> channels;

    public String getStatus() {
        return status;
    }

    public List<Channels> getChannels() {
        return channels;
    }
}
