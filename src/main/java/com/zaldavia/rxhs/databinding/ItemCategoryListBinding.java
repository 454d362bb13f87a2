/*
 * Holds the image and title views of one category list cell.
 */
package com.zaldavia.rxhs.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.rxhs.R;

/**
 * Binding for item_category_list with no layout variables; it holds the views that the screen fills.
 */
public class ItemCategoryListBinding extends NoVariableBinding {
    /**
     * The two views take slots 1 and 2, and the root takes 0, giving the array size 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.iv_image, 1,
            R.id.tv_title, 2);
    // views
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvTitle;

    public ItemCategoryListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.ivImage = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        // Tagging the root lets a later lookup on the same view return this binding instead of
        // building a new one.
        setRootTag(root);
        invalidateAll();
    }
}
