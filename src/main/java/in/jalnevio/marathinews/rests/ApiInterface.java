package in.jalnevio.marathinews.rests;

import in.jalnevio.marathinews.callbacks.CallbackChannel;
import in.jalnevio.marathinews.callbacks.CallbackVideoCategory;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface for the news server. Both calls post form-encoded fields, with paths relative
 * to the base URL of the builder.
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("get_video_categories")
    Call<CallbackVideoCategory> getAllVideoCategories(
            @Field("token") String token);

    @FormUrlEncoded
    @POST("get_channels")
    Call<CallbackChannel> getChannelsByCategory(
            @Field("token") String token,
            @Field("category") String category);
}
