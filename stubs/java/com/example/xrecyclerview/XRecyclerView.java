/*
 * Stand-in for the outside XRecyclerView library, which no registry serves: a RecyclerView that
 * calls onRefresh on a pull down at the top and onLoadMore when the last item comes into view,
 * each while it is enabled, until refreshComplete ends the refresh or load.
 */
package com.example.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class XRecyclerView extends RecyclerView {
    private static final float PULL_DISTANCE = 100f;
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean busy;
    private float downY;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        this.pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        this.loadingMoreEnabled = enabled;
    }

    /**
     * In this stub refreshComplete also ends a load more, and no refresh header or loading footer
     * is drawn. The library has a separate loadMoreComplete and shows both views.
     */
    public void refreshComplete() {
        busy = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_UP && pullRefreshEnabled && loadingListener != null && !busy
                && !canScrollVertically(-1) && e.getY() - downY > PULL_DISTANCE) {
            busy = true;
            loadingListener.onRefresh();
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        LayoutManager layoutManager = getLayoutManager();
        if (state == SCROLL_STATE_IDLE && loadingMoreEnabled && loadingListener != null && !busy
                && layoutManager instanceof LinearLayoutManager && getAdapter() != null && getAdapter().getItemCount() > 0
                && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() == getAdapter().getItemCount() - 1) {
            busy = true;
            loadingListener.onLoadMore();
        }
    }
}
