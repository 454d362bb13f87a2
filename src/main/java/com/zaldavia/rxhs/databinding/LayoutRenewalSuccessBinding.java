/*
 * Holds the root container and the loan-again button of the success layout that
 * ActivityRepaySuccessBinding includes.
 */
package com.zaldavia.rxhs.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zaldavia.rxhs.R;

/**
 * Binding for layout_renewal_success with no layout variables; it holds the views that the screen fills.
 */
public class LayoutRenewalSuccessBinding extends NoVariableBinding {
    /**
     * Only the button needs an id entry; the LinearLayout is the root and takes slot 0 without
     * one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.btn_loan_again, 1);
    // views
    @NonNull
    public final Button btnLoanAgain;
    @NonNull
    public final LinearLayout llRenewalSuccess;

    public LayoutRenewalSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.btnLoanAgain = (Button) bindings[1];
        // The root itself is kept as llRenewalSuccess, so the layout's root must be a
        // LinearLayout.
        this.llRenewalSuccess = (LinearLayout) bindings[0];
        setRootTag(root);
        invalidateAll();
    }
}
