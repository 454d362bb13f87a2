package com.zaldavia.rxhs.util.view.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells the user that an application is already being handled.
 */
public class SubmitDialog extends AlertDialog {
    public SubmitDialog(Context context) {
        super(context);
        setTitle("提示");
        setMessage("您已有一笔申请正在处理中，请耐心等待");
        // The button only dismisses. Any follow-up needs a dismiss listener.
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }
}
