/*
 * Reads an int from MyApplication.getPreferences(), with defaultValue as the fallback.
 */
package com.zaldavia.rxhs.util.utils;

import com.zaldavia.rxhs.MyApplication;

public class SharedPreUtil {
    public static int getInt(String key, int defaultValue) {
        return MyApplication.getPreferences().getInt(key, defaultValue);
    }
}
