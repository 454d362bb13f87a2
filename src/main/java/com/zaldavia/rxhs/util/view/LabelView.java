package com.zaldavia.rxhs.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zaldavia.rxhs.R;

/**
 * A small text label on a coloured background, green until setBgColor changes it.
 */
public class LabelView extends TextView {
    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pixels, not dp, and they replace any padding set in XML.
        setPadding(12, 4, 12, 4);
        setTextColor(getResources().getColor(R.color.textPrimary, null));
        // This replaces a background set in XML; call setBgColor after inflation for another
        // colour.
        setBgColor(getResources().getColor(R.color.labelVerified, null));
    }

    public void setBgColor(int color) {
        setBackgroundColor(color);
    }
}
