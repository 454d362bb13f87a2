/*
 * Keeps the items in one list that only addAll and clear change, each followed by a full refresh.
 * onCreateViewHolder inflates the subclass layout through data binding; onBindViewHolder finds
 * that binding again from the item view, wires the optional click listener and calls the
 * subclass's four-argument bind.
 */
package com.zaldavia.rxhs.util.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose items are bound through the binding of setLayoutResId().
 */
public abstract class BaseRecyclerAdapter<B extends ViewDataBinding, T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    /**
     * addAll copies the given items in, so later changes to the caller's list do not show here.
     */
    private final List<T> mData = new ArrayList<>();
    private OnItemClickListener<B, T> mListener;

    public interface OnItemClickListener<B, T> {
        void onItemClick(B binding, T item, int position);
    }

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    protected abstract int setLayoutResId();

    public abstract void onBindViewHolder(B binding, T item, RecyclerView.ViewHolder holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), setLayoutResId(), parent, false);
        // An anonymous subclass because RecyclerView.ViewHolder is abstract; the binding travels
        // with the root view, not the holder.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Works because the root was inflated through DataBindingUtil, which tags it with its
        // binding.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        T item = mData.get(position);
        // The listener is read at bind time, so one set later reaches only rows bound afterwards;
        // item and position are those of this bind.
        if (mListener != null) {
            holder.itemView.setOnClickListener(v -> mListener.onItemClick(binding, item, position));
        }
        onBindViewHolder(binding, item, holder, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addAll(List<T> data) {
        mData.addAll(data);
        // Refreshes every row, not only the added ones.
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<B, T> listener) {
        this.mListener = listener;
    }
}
