/*
 * Binds one category per grid cell: it loads the cell's image through GlideImageLoader, shows the
 * title, and makes the cell open that category's phone list.
 */
package com.zaldavia.rxhs.mainhome.category;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.databinding.ItemCategoryListBinding;
import com.zaldavia.rxhs.util.base.BaseRecyclerAdapter;
import com.zaldavia.rxhs.util.utils.GlideImageLoader;
import com.zaldavia.rxhs.util.utils.UIHelper;

public class CategoryListAdapter extends BaseRecyclerAdapter<ItemCategoryListBinding, CategoryListModel> {

    public CategoryListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.item_category_list;
    }

    @Override
    public void onBindViewHolder(ItemCategoryListBinding binding, CategoryListModel itemData, RecyclerView.ViewHolder holder, final int position) {
        new GlideImageLoader().displayImage(mContext, itemData.getImageUrl(), binding.ivImage);
        binding.tvTitle.setText(itemData.getTitle());
        // The context is cast to Activity only when the cell is tapped, so the adapter must be
        // built with an Activity context or the tap throws ClassCastException; the id is narrowed
        // to int for the phone-list screen.
        binding.getRoot().setOnClickListener((v)-> UIHelper.gotoPhoneListActivity((Activity) this.mContext, (int) itemData.getId(), itemData.getTitle()));
    }
}
