/*
 * Keeps the application context in a static field at start-up and offers string storage in a
 * private preferences file.
 */
package com.zaldavia.rxhs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class MyApplication extends Application {
    /**
     * Set only in onCreate, so the static helpers below must not run before the application has
     * been created.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static SharedPreferences getPreferences() {
        return context.getSharedPreferences("rxhs", Context.MODE_PRIVATE);
    }

    public static void saveString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        // Returns null for a key that was never saved.
        return getPreferences().getString(key, null);
    }
}
