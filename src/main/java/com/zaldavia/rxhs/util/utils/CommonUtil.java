/*
 * Shows a short toast through the application Context, so no screen is needed.
 */
package com.zaldavia.rxhs.util.utils;

import android.widget.Toast;

import com.zaldavia.rxhs.MyApplication;

public class CommonUtil {
    public static void showToast(String message) {
        Toast.makeText(MyApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
