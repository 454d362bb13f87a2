/*
 * Holds the two text views of the bank authentication layout, found once when the binding is
 * built.
 */
package com.zaldavia.rxhs.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zaldavia.rxhs.R;

/**
 * Binding for activity_bank_authen with no layout variables; it holds the views that the screen fills.
 */
public class ActivityBankAuthenBinding extends NoVariableBinding {
    /**
     * The views take slots 1 and 2, and slot 0 is the root, which gets no field here; so
     * mapBindings needs an array of size 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.tv_bank_name, 1,
            R.id.tv_bank_num, 2);
    // views
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBankNum;

    public ActivityBankAuthenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // mapBindings walks the tree once and stores each view whose id is in the table at its
        // slot. The size passed in must exceed the highest slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.tvBankName = (TextView) bindings[1];
        this.tvBankNum = (TextView) bindings[2];
        // Tags the root with this binding, so a later lookup on the same view returns it instead
        // of building a new one.
        setRootTag(root);
        invalidateAll();
    }
}
