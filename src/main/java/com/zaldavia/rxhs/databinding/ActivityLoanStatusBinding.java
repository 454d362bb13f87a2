/*
 * Holds the views of the loan status screen: one TextView for the status and seven CommonItemView
 * rows covering phone, prices, deposit, rent and bank card. Each view is found once in the
 * constructor. mapBindings stores views by slot and the constructor reads them back by slot, so
 * the id table and the casts must agree.
 */
package com.zaldavia.rxhs.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.util.view.CommonItemView;

/**
 * Binding for activity_loan_status with no layout variables; it holds the views that the screen fills.
 */
public class ActivityLoanStatusBinding extends NoVariableBinding {
    /**
     * Eight views in slots 1 to 8, plus the root in slot 0, make the array size of 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.item_status, 1,
            R.id.item_phone_type, 2,
            R.id.item_true_price, 3,
            R.id.item_phone_price, 4,
            R.id.item_earnest_money, 5,
            R.id.item_rent_price, 6,
            R.id.item_phone_detail, 7,
            R.id.item_dated_bankcard, 8);
    // views
    @NonNull
    public final CommonItemView itemDatedBankcard;
    @NonNull
    public final CommonItemView itemEarnestMoney;
    @NonNull
    public final CommonItemView itemPhoneDetail;
    @NonNull
    public final CommonItemView itemPhonePrice;
    @NonNull
    public final CommonItemView itemPhoneType;
    @NonNull
    public final CommonItemView itemRentPrice;
    @NonNull
    public final TextView itemStatus;
    @NonNull
    public final CommonItemView itemTruePrice;

    public ActivityLoanStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        this.itemDatedBankcard = (CommonItemView) bindings[8];
        this.itemEarnestMoney = (CommonItemView) bindings[5];
        this.itemPhoneDetail = (CommonItemView) bindings[7];
        this.itemPhonePrice = (CommonItemView) bindings[4];
        this.itemPhoneType = (CommonItemView) bindings[2];
        this.itemRentPrice = (CommonItemView) bindings[6];
        // itemStatus is a plain TextView, unlike the other rows, so that view must stay a TextView
        // in the layout or this cast fails.
        this.itemStatus = (TextView) bindings[1];
        this.itemTruePrice = (CommonItemView) bindings[3];
        // Tagging the root lets this binding be found again from the view; invalidateAll then
        // schedules the first rebind, which only clears the dirty flag.
        setRootTag(root);
        invalidateAll();
    }
}
