/*
 * Keeps a static reference to the running Application, set in onCreate; getInstance returns null
 * until onCreate has run.
 */
package in.jalnevio.marathinews.activities;

import android.app.Application;

public class MyApplication extends Application {

    private static MyApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }
}
