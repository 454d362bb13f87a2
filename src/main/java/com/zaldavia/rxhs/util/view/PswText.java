package com.zaldavia.rxhs.util.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The box the verification code is typed into.
 */
public class PswText extends EditText {
    public PswText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Digits only. This replaces any inputType set in XML.
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
