/*
 * Frames a fragment's view the way BaseActivity frames a screen, but builds everything inside
 * onCreateView and returns the frame as the fragment's view. The presenter is found at type
 * argument 1 because the fragment lists the binding first. The title-bar helpers work only after
 * onCreateView has run.
 */
package com.zaldavia.rxhs.util.base;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldavia.rxhs.R;

/**
 * The fragment counterpart of BaseActivity: its layout from setContent() under a title bar, the
 * presenter named by the second type argument, then initPresenter and initView.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected B mBindingView;
    protected P mPresenter;
    private View titleBar;
    private View backImg;
    private TextView tvTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Not attached to parent, since the fragment manager attaches the view that onCreateView
        // returns.
        View base = inflater.inflate(R.layout.activity_base, parent, false);
        titleBar = base.findViewById(R.id.rl_title_bar);
        backImg = base.findViewById(R.id.iv_title_back);
        tvTitle = (TextView) base.findViewById(R.id.tv_title);
        ViewGroup container = (ViewGroup) base.findViewById(R.id.fl_content);
        mBindingView = DataBindingUtil.inflate(inflater, setContent(), container, false);
        container.addView(mBindingView.getRoot());
        // Index 1 matches the order <B, P>; the concrete fragment must extend BaseFragment
        // directly with concrete arguments.
        mPresenter = BaseActivity.newPresenter(getClass(), 1);
        // The presenter gets the host activity as its Context.
        mPresenter.mContext = getActivity();
        // Both hooks run before the frame is returned, so the view is not yet attached to the
        // activity.
        initPresenter();
        initView();
        return base;
    }

    protected void hideTitleBar(boolean hide) {
        // True hides the bar with GONE; false shows it again.
        titleBar.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    protected void hideBackImg() {
        backImg.setVisibility(View.GONE);
    }

    protected void setTitle(String title) {
        tvTitle.setText(title);
    }

    public abstract int setContent();

    protected abstract void initPresenter();

    protected abstract void initView();
}
