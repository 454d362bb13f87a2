/*
 * Hosts the category grid: on view setup it shows a title bar without a back button, hands the
 * bound list to the presenter, and then starts the category request.
 */
package com.zaldavia.rxhs.mainhome.category;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.databinding.FragmentCategoryBinding;
import com.zaldavia.rxhs.util.base.BaseFragment;

public class CategoryFragment extends BaseFragment<FragmentCategoryBinding,CategoryPresenter> implements CategoryConstract.View{
    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_category;
    }

    @Override
    protected void initView() {
        hideTitleBar(false);
        hideBackImg();
        setTitle("分类");
        // Must run before getCategoryData, because the presenter creates its adapter here and the
        // loaded data is added to that adapter.
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        mPresenter.getCategoryData();
    }
}
