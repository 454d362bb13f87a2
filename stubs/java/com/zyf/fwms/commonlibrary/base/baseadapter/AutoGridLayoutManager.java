/*
 * Stand-in for the grid layout manager of an outside common library that no registry serves: a
 * plain GridLayoutManager.
 */
package com.zyf.fwms.commonlibrary.base.baseadapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public class AutoGridLayoutManager extends GridLayoutManager {
    public AutoGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
