package in.jalnevio.marathinews;

import android.content.Context;

/**
 * The backend's addresses and the app's token. The start and the tests point both addresses at the
 * stub server on this machine.
 */
public class Config {

    /**
     * Base URL of the news server, ending in a slash; the ApiInterface paths are relative to it.
     */
    public static String SERVER_URL = "http://localhost:8080/";

    /**
     * Base URL of the bot backend that ApiInterfaceV2 calls.
     */
    public static String BOT_SERVER_URL = "http://localhost:8080/";

    /**
     * Reads the token from the server_token string resource. FragmentChannel posts it as the token
     * field.
     */
    public static String getToken(Context context) {
        return context.getString(R.string.server_token);
    }
}
