/*
 * Gives each screen a shared frame: setContentView wraps the screen's bound layout in the
 * title-bar layout, builds the presenter by reflection, then runs the two init hooks. newPresenter
 * is shared with BaseFragment, which asks for a different type argument. The title bar follows the
 * activity title through onTitleChanged.
 */
package com.zaldavia.rxhs.util.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldavia.rxhs.R;

import java.lang.reflect.ParameterizedType;

/**
 * Puts the screen's layout under a title bar, makes the presenter named by the first type argument,
 * then calls initPresenter and initView.
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends Activity {
    protected P mPresenter;
    protected B mBindingView;
    protected Context mContext;
    private View titleBar;
    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set right after super.onCreate, so it is ready when a subclass calls setContentView
        // later in its own onCreate.
        mContext = this;
    }

    @Override
    public void setContentView(int layoutResID) {
        View base = getLayoutInflater().inflate(R.layout.activity_base, null);
        titleBar = base.findViewById(R.id.rl_title_bar);
        tvTitle = (TextView) base.findViewById(R.id.tv_title);
        base.findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        ViewGroup container = (ViewGroup) base.findViewById(R.id.fl_content);
        // Inflated against the container so its layout params resolve, but not attached; the next
        // line adds the root.
        mBindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, container, false);
        container.addView(mBindingView.getRoot());
        super.setContentView(base);
        // The concrete screen must extend BaseActivity directly with concrete type arguments, and
        // P needs a public no-argument constructor.
        mPresenter = newPresenter(getClass(), 0);
        mPresenter.mContext = this;
        // Runs after the binding and presenter exist, so both hooks may use mBindingView and
        // mPresenter.
        initPresenter();
        initView();
    }

    @SuppressWarnings("unchecked")
    static <T> T newPresenter(Class<?> screen, int typeArgument) {
        try {
            // A ClassCastException here is not caught: a class whose direct superclass is not
            // parameterized fails at this cast.
            ParameterizedType type = (ParameterizedType) screen.getGenericSuperclass();
            return ((Class<T>) type.getActualTypeArguments()[typeArgument]).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Title changes reported before setContentView has found tvTitle go only to the
        // superclass.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    protected void hideTitleBar() {
        // Valid only after setContentView, since titleBar is null before it.
        titleBar.setVisibility(View.GONE);
    }

    protected abstract void initPresenter();

    protected abstract void initView();
}
