/*
 * Holds the single XRecyclerView that makes up the whole category fragment layout.
 */
package com.zaldavia.rxhs.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;

/**
 * Binding for fragment_category with no layout variables; it holds the views that the screen fills.
 */
public class FragmentCategoryBinding extends NoVariableBinding {
    /**
     * No id table is needed, because the only view kept is the root, and the root lands in slot 0;
     * the array needs just one slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final XRecyclerView xRecyclerView;

    public FragmentCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, sViewsWithIds);
        // Slot 0 is the root, so the layout's root must be an XRecyclerView for this cast to
        // succeed.
        this.xRecyclerView = (XRecyclerView) bindings[0];
        setRootTag(root);
        invalidateAll();
    }
}
