/*
 * Wraps the phone-check layout, with its phone field, two buttons and PswText code input, in a
 * binding that holds only view references and no variables. mapBindings fills a 6-slot array from
 * the id table and the tagged containers, and the constructor casts each slot into a field. Every
 * inflate or bind path reaches the constructor, and bind rejects roots whose tag does not name
 * this layout. The dirty flag is set on construction and cleared by executeBindings, which sets no
 * view values.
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
import android.widget.LinearLayout;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.util.view.PswText;

public class ActivityCheckPhoneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are looked up by id. Slots 0 and 1, the two LinearLayouts, are found by tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_phone, 2);
        sViewsWithIds.put(R.id.btn_check_phone_code, 3);
        sViewsWithIds.put(R.id.pt_code, 4);
        sViewsWithIds.put(R.id.btn_find_pwd, 5);
    }
    /**
     * All bits start set, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final Button btnCheckPhoneCode;
    @NonNull
    public final Button btnFindPwd;
    @NonNull
    public final EditText edPhone;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final PswText ptCode;

    public ActivityCheckPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots cover indexes 0 to 5, the highest being btn_find_pwd at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCheckPhoneCode = (Button) bindings[3];
        this.btnFindPwd = (Button) bindings[5];
        this.edPhone = (EditText) bindings[2];
        // The tags that located the two containers are set to null after their references are
        // kept.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ptCode = (PswText) bindings[4];
        // Links the binding to its root view, then marks it dirty and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; only 0x1 is written here.
                mDirtyFlags = 0x1L;
        }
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

        // This binding keeps no variables, so any id is accepted with true.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields because the base constructor was given 0, so false is
        // always returned.
        return false;
    }






    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen under the same lock as invalidateAll, so hasPendingBindings
            // turns false after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    // Inflate
    @NonNull
    public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The actual inflation and binding lookup for activity_check_phone are left to
        // DataBindingUtil.
        return (ActivityCheckPhoneBinding)DataBindingUtil.<ActivityCheckPhoneBinding>inflate(inflater, com.zaldavia.rxhs.R.layout.activity_check_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated detached and then checked by bind.
        return bind(inflater.inflate(com.zaldavia.rxhs.R.layout.activity_check_phone, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCheckPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the equals test and throws, which stops a view from another
        // layout being cast into these fields.
        if (!"layout/activity_check_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckPhoneBinding(bindingComponent, view);
    }
}
