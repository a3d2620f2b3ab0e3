/*
 * Retrofit service with two form-encoded POST endpoints, "api" and "gen_audio", resolved against
 * the Retrofit instance's base URL; both return a CallbackDialogflow.
 */
package in.jalnevio.marathinews.dialogflow.v2.rest;

import in.jalnevio.marathinews.dialogflow.v2.models.CallbackDialogflow;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterfaceV2 {

    /**
     * The Java names language_from and language_to are sent as source_language and
     * translate_language. Each returned Call runs once, through execute or enqueue.
     */
    @FormUrlEncoded
    @POST("api")
    Call<CallbackDialogflow> callDialogFLow(
            @Field("query") String query,
            @Field("is_translate") String is_translate,
            @Field("source_language") String language_from,
            @Field("translate_language") String language_to);

    @FormUrlEncoded
    @POST("gen_audio")
    Call<CallbackDialogflow> generateAudio(
            @Field("query") String query,
            @Field("source_language") String language_from,
            @Field("translate_language") String language_to);
}
