package com.zaldavia.rxhs.util.base;

/**
 * Marker interface of every contract View.
 */
public interface BaseView {
}
