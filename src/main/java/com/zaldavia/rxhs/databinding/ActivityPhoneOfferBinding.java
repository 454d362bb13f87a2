/*
 * Holds the price text and the submit button of the phone offer screen.
 */
package com.zaldavia.rxhs.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zaldavia.rxhs.R;

/**
 * Binding for activity_phone_offer with no layout variables; it holds the views that the screen fills.
 */
public class ActivityPhoneOfferBinding extends NoVariableBinding {
    /**
     * Slot 1 holds the price, slot 2 the button and slot 0 the root, so the array has size 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.tv_price, 1,
            R.id.btn_submit, 2);
    // views
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final TextView tvPrice;

    public ActivityPhoneOfferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        // These slot numbers must match the table above. Swapping them would cast the TextView to
        // Button and throw.
        this.btnSubmit = (Button) bindings[2];
        this.tvPrice = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
