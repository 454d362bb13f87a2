/*
 * Builds its two children in code: title first, then content with weight 1 and end gravity, so
 * content fills the remaining width and sits against the right edge. Child order matters to
 * ServerTest.content, which reads child 1.
 */
package com.zaldavia.rxhs.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.rxhs.R;

/**
 * A row with its title (the itemTitle attribute) on the left and its content on the right.
 */
public class CommonItemView extends LinearLayout {
    private final TextView title;
    private final TextView content;

    public CommonItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Padding is in raw pixels, since setPadding takes pixels, not dp.
        setPadding(32, 24, 32, 24);
        setBackgroundColor(0xFFFFFFFF);
        title = new TextView(context);
        title.setTextColor(getResources().getColor(R.color.textPrimary, null));
        content = new TextView(context);
        content.setTextColor(getResources().getColor(R.color.textSecondary, null));
        content.setGravity(Gravity.END);
        addView(title);
        addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Only itemTitle is read; a missing attribute gives null, which setText shows as empty.
        // The array must not be used after recycle.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonItemView);
        title.setText(a.getString(R.styleable.CommonItemView_itemTitle));
        a.recycle();
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setContent(String text) {
        content.setText(text);
    }
}
