package com.zaldavia.rxhs.util.view;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The app's dialog: a title, a message and up to two buttons.
 */
public class CommonDialog {
    public static class Builder extends AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
            // Back and touches outside never close it, so give it a button that does.
            setCancelable(false);
        }
    }
}
