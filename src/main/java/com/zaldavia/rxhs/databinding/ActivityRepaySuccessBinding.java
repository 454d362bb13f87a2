/*
 * Binds a screen made of two included layouts, one for the success result and one for the failure
 * result, and exposes each as its own child binding. The include table tells mapBindings which
 * slots hold included layouts. It builds child bindings for slots 1 and 2 rather than storing
 * plain views there.
 */
package com.zaldavia.rxhs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldavia.rxhs.R;

/**
 * Binding for activity_repay_success: the bindings of its two included result layouts.
 */
public class ActivityRepaySuccessBinding extends NoVariableBinding {
    /**
     * Three slots: 0 for the root, 1 for the success include and 2 for the failure include; both
     * includes sit under the view in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The three arrays line up by index: layout_renewal_success goes to slot 1 with its layout
        // id, and layout_renewal_fail goes to slot 2.
        sIncludes.setIncludes(0,
                new String[] {"layout_renewal_success", "layout_renewal_fail"},
                new int[] {1, 2},
                new int[] {R.layout.layout_renewal_success, R.layout.layout_renewal_fail});
    }
    // views
    @Nullable
    public final LayoutRenewalFailBinding clRenewalFail;
    @Nullable
    public final LayoutRenewalSuccessBinding clRenewalSuccess;

    public ActivityRepaySuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // No id table is passed, so only the includes are mapped. Views inside them are reached
        // through the child bindings' own fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, null);
        this.clRenewalFail = (LayoutRenewalFailBinding) bindings[2];
        this.clRenewalSuccess = (LayoutRenewalSuccessBinding) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
