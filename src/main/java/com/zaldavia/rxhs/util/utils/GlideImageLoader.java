/*
 * Loads the image at path into imageView with Glide, tied to the given context's lifecycle.
 */
package com.zaldavia.rxhs.util.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader {
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
