/*
 * Holds the two image views, three text views and loan button of the main screen, filled from a
 * single pass over the view tree.
 */
package com.zaldavia.rxhs.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.rxhs.R;

/**
 * Binding for activity_main with no layout variables; it holds the views that the screen fills.
 */
public class ActivityMainBinding extends NoVariableBinding {
    /**
     * Six views in slots 1 to 6, plus the root in slot 0, give the size 7 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.iv_back1, 1,
            R.id.iv_message, 2,
            R.id.tv_num, 3,
            R.id.tv_brand, 4,
            R.id.tv_crash, 5,
            R.id.btn_to_loan, 6);
    // views
    @NonNull
    public final Button btnToLoan;
    @NonNull
    public final ImageView ivBack1;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvCrash;
    @NonNull
    public final TextView tvNum;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The root is bound at slot 0 but kept in no field here; getRoot from the base class
        // returns it.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.btnToLoan = (Button) bindings[6];
        this.ivBack1 = (ImageView) bindings[1];
        this.ivMessage = (ImageView) bindings[2];
        this.tvBrand = (TextView) bindings[4];
        this.tvCrash = (TextView) bindings[5];
        this.tvNum = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
}
