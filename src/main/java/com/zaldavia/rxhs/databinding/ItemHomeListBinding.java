/*
 * Holds the picture, name, price and recovered-count views of one home list cell; HomeListAdapter
 * fills these for each item.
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
 * Binding for item_home_list with no layout variables; it holds the views that the screen fills.
 */
public class ItemHomeListBinding extends NoVariableBinding {
    /**
     * Four views in slots 1 to 4, plus the root in slot 0, give the array size 5 below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.iv_image, 1,
            R.id.tv_name, 2,
            R.id.tv_price, 3,
            R.id.tv_recovery_count, 4);
    // views
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRecoveryCount;

    public ItemHomeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        // Each cast reads the slot its id was given above. If a view is missing from the layout,
        // its slot stays null.
        this.ivImage = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[3];
        this.tvRecoveryCount = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
