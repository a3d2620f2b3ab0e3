/*
 * Builds a Retrofit client on each call, so it reads the Config address current at that moment.
 */
package in.jalnevio.marathinews.rests;

import in.jalnevio.marathinews.Config;
import in.jalnevio.marathinews.dialogflow.v2.rest.ApiInterfaceV2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit interfaces on the addresses that Config holds.
 */
public class RestAdapter {

    /**
     * Tests set Config.SERVER_URL before the screen calls this, so the new base URL takes effect;
     * Retrofit rejects a base URL that doesn't end in a slash.
     */
    public static ApiInterface createAPI() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Config.SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(ApiInterface.class);
    }

    public static ApiInterfaceV2 createAPIV2() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Config.BOT_SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(ApiInterfaceV2.class);
    }
}
