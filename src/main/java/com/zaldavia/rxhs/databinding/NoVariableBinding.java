package com.zaldavia.rxhs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * What a generated binding of a layout without variables does besides holding its views: there is
 * no expression to evaluate, so a rebind only clears the dirty flags.
 */
public abstract class NoVariableBinding extends ViewDataBinding {
    /**
     * Starting with every bit set means a new binding reports pending bindings until
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    NoVariableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0);
    }

    /**
     * Maps each view id to its slot in the array built by mapBindings: id, slot, id, slot, ...
     */
    static SparseIntArray ids(int... idsAndSlots) {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Arguments come in pairs. An odd count throws ArrayIndexOutOfBoundsException when reading
        // the last id's slot.
        for (int i = 0; i < idsAndSlots.length; i += 2) {
            viewsWithIds.put(idsAndSlots[i], idsAndSlots[i + 1]);
        }
        return viewsWithIds;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as handled while storing none of them.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to write to views, so executing only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
