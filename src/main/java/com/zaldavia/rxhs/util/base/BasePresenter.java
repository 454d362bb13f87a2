/*
 * Holds the screen's Context, set by the base classes, and its view.
 */
package com.zaldavia.rxhs.util.base;

import android.content.Context;

public abstract class BasePresenter<V> {
    public Context mContext;
    public V mView;

    public void setView(V view) {
        this.mView = view;
    }
}
