/*
 * Holds the agreement text, the submit button and six CommonItemView rows of the loan detail
 * screen, all looked up once in the constructor. mapBindings stores each view at the slot its id
 * is given in sViewsWithIds, and the constructor reads each slot back with a cast to its field's
 * type. A slot number and its cast must therefore change together.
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
import com.zaldavia.rxhs.util.view.CommonItemView;

/**
 * Binding for activity_loan_detail with no layout variables; it holds the views that the screen fills.
 */
public class ActivityLoanDetailBinding extends NoVariableBinding {
    /**
     * The views take slots 1 to 8 and the root takes slot 0, hence the array size of 9 passed
     * below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.item_borrow_money, 1,
            R.id.item_limit_days, 2,
            R.id.item_day_rent, 3,
            R.id.item_total_rent, 4,
            R.id.item_cash_pledge, 5,
            R.id.item_pay_money, 6,
            R.id.tv_agreement, 7,
            R.id.btn_submit, 8);
    // views
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CommonItemView itemBorrowMoney;
    @NonNull
    public final CommonItemView itemCashPledge;
    @NonNull
    public final CommonItemView itemDayRent;
    @NonNull
    public final CommonItemView itemLimitDays;
    @NonNull
    public final CommonItemView itemPayMoney;
    @NonNull
    public final CommonItemView itemTotalRent;
    @NonNull
    public final TextView tvAgreement;

    public ActivityLoanDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        // Fields are assigned in name order, not slot order. Each cast must match the view type in
        // the layout, or a ClassCastException is thrown while the binding is built.
        this.btnSubmit = (Button) bindings[8];
        this.itemBorrowMoney = (CommonItemView) bindings[1];
        this.itemCashPledge = (CommonItemView) bindings[5];
        this.itemDayRent = (CommonItemView) bindings[3];
        this.itemLimitDays = (CommonItemView) bindings[2];
        this.itemPayMoney = (CommonItemView) bindings[6];
        this.itemTotalRent = (CommonItemView) bindings[4];
        this.tvAgreement = (TextView) bindings[7];
        setRootTag(root);
        // Sets the dirty flag and requests a rebind. With no variables, that rebind only clears
        // the flag again.
        invalidateAll();
    }
}
