/*
 * Fills one home list cell from a HomeListModel. setLayoutResId names the cell layout, and
 * onBindViewHolder writes one item into that layout's binding.
 */
package com.zaldavia.rxhs.mainhome.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.databinding.ItemHomeListBinding;
import com.zaldavia.rxhs.util.base.BaseRecyclerAdapter;
import com.zaldavia.rxhs.util.utils.GlideImageLoader;

/**
 * Home list cell: the phone's picture, name, price and how many have been recovered.
 */
public class HomeListAdapter extends BaseRecyclerAdapter<ItemHomeListBinding, HomeListModel> {

    public HomeListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.item_home_list;
    }

    @Override
    public void onBindViewHolder(ItemHomeListBinding binding, HomeListModel item, RecyclerView.ViewHolder holder, int position) {
        // A new loader is created on every bind and loads the item's portrait string into the
        // image view.
        new GlideImageLoader().displayImage(mContext, item.getPortrait(), binding.ivImage);
        binding.tvName.setText(item.getName());
        // Example: a price of "2999" shows as "￥2999", and a recovery count of 12 shows as
        // "已回收12台".
        binding.tvPrice.setText("￥" + item.getPrice());
        binding.tvRecoveryCount.setText("已回收" + item.getRecoveryCount() + "台");
    }
}
