/*
 * Binds the evaluation screen's layout, with its back icon, status texts and five labelled
 * sections, each built from a FrameLayout, a TextView and a LabelView, into final typed fields; no
 * data variables are held. A 19-slot array from mapBindings is filled using the id table for slots
 * 1 to 18 and the root tag for slot 0, and the constructor casts each slot. All factory paths end
 * in the constructor after bind's tag check. mDirtyFlags, guarded by the instance lock, is set
 * dirty on construction and cleared by executeBindings without changing any view.
 */
package com.zaldavia.rxhs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.util.view.LabelView;

public class ActivityEvaluateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each of the five sections takes three consecutive slots, container, text and label, for
        // example 4, 5 and 6 for the basic section, after iv_back at 1 and the two status texts at
        // 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.txt_status, 3);
        sViewsWithIds.put(R.id.fl_auth_basic, 4);
        sViewsWithIds.put(R.id.tv_auth_basic, 5);
        sViewsWithIds.put(R.id.lv_auth_basic, 6);
        sViewsWithIds.put(R.id.fl_auth_identity, 7);
        sViewsWithIds.put(R.id.tv_auth_identity, 8);
        sViewsWithIds.put(R.id.lv_auth_identity, 9);
        sViewsWithIds.put(R.id.fl_phone_auth, 10);
        sViewsWithIds.put(R.id.tv_phone_auth, 11);
        sViewsWithIds.put(R.id.lv_tv_phone_auth, 12);
        sViewsWithIds.put(R.id.fl_bank_card_auth, 13);
        sViewsWithIds.put(R.id.tv_bank_card_auth, 14);
        sViewsWithIds.put(R.id.lv_bank_card_auth, 15);
        sViewsWithIds.put(R.id.fl_complete_auth, 16);
        sViewsWithIds.put(R.id.tv_complete_auth, 17);
        sViewsWithIds.put(R.id.lv_complete_auth, 18);
    }
    /**
     * With every bit set at start, hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout flAuthBasic;
    @NonNull
    public final FrameLayout flAuthIdentity;
    @NonNull
    public final FrameLayout flBankCardAuth;
    @NonNull
    public final FrameLayout flCompleteAuth;
    @NonNull
    public final FrameLayout flPhoneAuth;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LabelView lvAuthBasic;
    @NonNull
    public final LabelView lvAuthIdentity;
    @NonNull
    public final LabelView lvBankCardAuth;
    @NonNull
    public final LabelView lvCompleteAuth;
    @NonNull
    public final LabelView lvTvPhoneAuth;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAuthBasic;
    @NonNull
    public final TextView tvAuthIdentity;
    @NonNull
    public final TextView tvBankCardAuth;
    @NonNull
    public final TextView tvCompleteAuth;
    @NonNull
    public final TextView tvPhoneAuth;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView txtStatus;

    public ActivityEvaluateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 19 holds indexes 0 to 18; lv_complete_auth at 18 is the highest.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.flAuthBasic = (FrameLayout) bindings[4];
        this.flAuthIdentity = (FrameLayout) bindings[7];
        this.flBankCardAuth = (FrameLayout) bindings[13];
        this.flCompleteAuth = (FrameLayout) bindings[16];
        this.flPhoneAuth = (FrameLayout) bindings[10];
        this.ivBack = (ImageView) bindings[1];
        this.lvAuthBasic = (LabelView) bindings[6];
        this.lvAuthIdentity = (LabelView) bindings[9];
        this.lvBankCardAuth = (LabelView) bindings[15];
        this.lvCompleteAuth = (LabelView) bindings[18];
        this.lvTvPhoneAuth = (LabelView) bindings[12];
        // Only the root LinearLayout at slot 0 lacks an id entry; its tag is set to null once it
        // is held.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthBasic = (TextView) bindings[5];
        this.tvAuthIdentity = (TextView) bindings[8];
        this.tvBankCardAuth = (TextView) bindings[14];
        this.tvCompleteAuth = (TextView) bindings[17];
        this.tvPhoneAuth = (TextView) bindings[11];
        this.tvStatus = (TextView) bindings[2];
        this.txtStatus = (TextView) bindings[3];
        // Records this binding on the root view, then invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor protects mDirtyFlags in hasPendingBindings and executeBindings.
        synchronized(this) {
                // Only bit 0x1 is written; any nonzero value is treated as pending.
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the lock; the base class arranges when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // No variable is kept, and every id returns true.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the base constructor there is nothing to observe, so no
        // change is reported.
        return false;
    }






    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen together under the lock, so an invalidateAll that arrives
            // later sets the flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    // Inflate
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_evaluate into the optional parent and returns the
        // matching binding, cast to this class.
        return (ActivityEvaluateBinding)DataBindingUtil.<ActivityEvaluateBinding>inflate(inflater, com.zaldavia.rxhs.R.layout.activity_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and not attached, then passed to bind.
        return bind(inflater.inflate(com.zaldavia.rxhs.R.layout.activity_evaluate, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag or one from another layout makes equals false and throws, so only an
        // activity_evaluate root is cast into these fields.
        if (!"layout/activity_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEvaluateBinding(bindingComponent, view);
    }
}
