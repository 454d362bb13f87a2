/*
 * Gives typed, final references to the views of the basic-info layout, such as the submit button,
 * the address field, the contact rows and the two contact icons; it holds no data variables. The
 * static id table and the constructor's mapBindings call turn the inflated tree into an array, and
 * each slot is cast into a field. The inflate and bind factories all end in the constructor, and
 * bind first checks the root tag. mDirtyFlags is shared under the instance lock: the constructor
 * marks it dirty, and executeBindings only clears it, setting no view values.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaldavia.rxhs.R;

public class ActivityBasicAuthBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its fixed slot in the bindings array. Slots 3 to 26 come from this
        // table; slots 0 to 2 are not listed here and are filled from the root and its tagged
        // containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.rl_marry, 4);
        sViewsWithIds.put(R.id.txt_marry, 5);
        sViewsWithIds.put(R.id.rl_study, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.txt_study, 8);
        sViewsWithIds.put(R.id.rl_province, 9);
        sViewsWithIds.put(R.id.txt_location, 10);
        sViewsWithIds.put(R.id.ed_detail_address, 11);
        sViewsWithIds.put(R.id.txt_lianxiren1, 12);
        sViewsWithIds.put(R.id.ed_lianxiren1, 13);
        sViewsWithIds.put(R.id.tongxun1, 14);
        sViewsWithIds.put(R.id.txt_lianxiway1, 15);
        sViewsWithIds.put(R.id.ed_lianxiway1, 16);
        sViewsWithIds.put(R.id.rl_relation1, 17);
        sViewsWithIds.put(R.id.txt_relation1, 18);
        sViewsWithIds.put(R.id.txt_lianxiren2, 19);
        sViewsWithIds.put(R.id.ed_lianxiren2, 20);
        sViewsWithIds.put(R.id.tongxun2, 21);
        sViewsWithIds.put(R.id.txt_lianxiway2, 22);
        sViewsWithIds.put(R.id.ed_lianxiway2, 23);
        sViewsWithIds.put(R.id.rl_relation2, 24);
        sViewsWithIds.put(R.id.txt_relation2, 25);
        sViewsWithIds.put(R.id.btn_base_info_commite, 26);
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true from construction until the first
     * executeBindings pass zeroes it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final Button btnBaseInfoCommite;
    @NonNull
    public final EditText edDetailAddress;
    @NonNull
    public final TextView edLianxiren1;
    @NonNull
    public final TextView edLianxiren2;
    @NonNull
    public final TextView edLianxiway1;
    @NonNull
    public final TextView edLianxiway2;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final RelativeLayout rlMarry;
    @NonNull
    public final RelativeLayout rlProvince;
    @NonNull
    public final RelativeLayout rlRelation1;
    @NonNull
    public final RelativeLayout rlRelation2;
    @NonNull
    public final RelativeLayout rlStudy;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final ImageView tongxun1;
    @NonNull
    public final ImageView tongxun2;
    @NonNull
    public final TextView txtLianxiren1;
    @NonNull
    public final TextView txtLianxiren2;
    @NonNull
    public final TextView txtLianxiway1;
    @NonNull
    public final TextView txtLianxiway2;
    @NonNull
    public final TextView txtLocation;
    @NonNull
    public final TextView txtMarry;
    @NonNull
    public final TextView txtRelation1;
    @NonNull
    public final TextView txtRelation2;
    @NonNull
    public final TextView txtStudy;

    public ActivityBasicAuthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 27 is one past the highest slot, 26, which is btn_base_info_commite. The array
        // must be large enough to hold every index the id table uses.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnBaseInfoCommite = (Button) bindings[26];
        this.edDetailAddress = (EditText) bindings[11];
        this.edLianxiren1 = (TextView) bindings[13];
        this.edLianxiren2 = (TextView) bindings[20];
        this.edLianxiway1 = (TextView) bindings[16];
        this.edLianxiway2 = (TextView) bindings[23];
        // Slots 0 to 2 are the root ScrollView and two LinearLayouts that are reached by tag
        // rather than by id. Their tags are set to null once the references are taken.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlMarry = (RelativeLayout) bindings[4];
        this.rlProvince = (RelativeLayout) bindings[9];
        this.rlRelation1 = (RelativeLayout) bindings[17];
        this.rlRelation2 = (RelativeLayout) bindings[24];
        this.rlStudy = (RelativeLayout) bindings[6];
        this.textView = (TextView) bindings[7];
        this.textView3 = (TextView) bindings[3];
        this.tongxun1 = (ImageView) bindings[14];
        this.tongxun2 = (ImageView) bindings[21];
        this.txtLianxiren1 = (TextView) bindings[12];
        this.txtLianxiren2 = (TextView) bindings[19];
        this.txtLianxiway1 = (TextView) bindings[15];
        this.txtLianxiway2 = (TextView) bindings[22];
        this.txtLocation = (TextView) bindings[10];
        this.txtMarry = (TextView) bindings[5];
        this.txtRelation1 = (TextView) bindings[18];
        this.txtRelation2 = (TextView) bindings[25];
        this.txtStudy = (TextView) bindings[8];
        // Attaches this binding to the root view so the library can look it up from that view;
        // invalidateAll then marks it dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This monitor also guards the reads and resets in hasPendingBindings and executeBindings,
        // so a flag change is never lost between threads.
        synchronized(this) {
                // Only bit 0x1 is ever set here; any nonzero value, including the initial -1,
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The call comes after the lock is released and asks the base class to schedule a binding
        // pass.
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

        // No variable is stored, and any id is accepted with true, so a caller never sees this
        // binding refuse a variable.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so nothing is observed and no change is
        // ever reported.
        return false;
    }






    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step; after this, hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    // Inflate
    @NonNull
    public static ActivityBasicAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and otherwise behaves like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBasicAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_basic_auth under the given parent and returns the
        // binding for that layout, cast to this type.
        return (ActivityBasicAuthBinding)DataBindingUtil.<ActivityBasicAuthBinding>inflate(inflater, com.zaldavia.rxhs.R.layout.activity_basic_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBasicAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBasicAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached, then
        // passes it to bind for the tag check.
        return bind(inflater.inflate(com.zaldavia.rxhs.R.layout.activity_basic_auth, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBasicAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBasicAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // With the literal on the left, a view whose tag is null fails the check with this
        // RuntimeException instead of a NullPointerException. A root from any other layout also
        // throws.
        if (!"layout/activity_basic_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBasicAuthBinding(bindingComponent, view);
    }
}
