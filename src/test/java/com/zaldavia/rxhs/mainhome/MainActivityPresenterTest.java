/*
 * Runs MainActivityPresenter without MainActivity: a bare Activity hosts an XRecyclerView, and an
 * anonymous view records only toEvaluate. Each presenter call that reaches the server is followed
 * by Launch.settle() before the adapter is checked. The second test stops the server to exercise
 * the error path.
 */
package com.zaldavia.rxhs.mainhome;

import android.app.Activity;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.rxhs.ServerTest;
import com.zaldavia.rxhs.util.network.response.IndexTextResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.Launch;

import static org.junit.Assert.assertEquals;

public class MainActivityPresenterTest extends ServerTest {
    /**
     * Set by the view's toEvaluate to the brand and name joined by a space.
     */
    private String evaluated;
    /**
     * Counts refreshComplete calls on the overriding list in the second test.
     */
    private int refreshesEnded;

    private MainActivityPresenter presenter(XRecyclerView list, Activity host) {
        host.setContentView(list);
        MainActivityPresenter presenter = new MainActivityPresenter();
        presenter.mContext = host;
        presenter.setView(new MainActivityContract.View() {
            public void setPhonePrice(String name) {
            }

            public void setBannerList(List<String> imageList) {
            }

            public void toEvaluate(String brand, String name) {
                evaluated = brand + " " + name;
            }

            public void setIndexHeader(IndexTextResponse data) {
            }

            public void setMessageNum(int count) {
            }
        });
        presenter.initRecyclerView(list);
        return presenter;
    }

    @Test
    public void loadsPagesOfSixAppendsOnLoadMoreStartsOverOnRefresh() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        XRecyclerView list = new XRecyclerView(host);
        MainActivityPresenter presenter = presenter(list, host);
        presenter.getIndexData(false);
        Launch.settle();
        assertEquals(6, list.getAdapter().getItemCount());
        presenter.onLoadMore();
        Launch.settle();
        // Load more appends to the first six rows rather than replacing them, while refresh
        // replaces rather than appends, going from 9 back to 6.
        assertEquals(9, list.getAdapter().getItemCount());
        presenter.onRefresh();
        Launch.settle();
        assertEquals(6, list.getAdapter().getItemCount());
        // Position 2 of the refreshed list is a 华为 Mate 20, and clicking it hands its brand and
        // name to toEvaluate.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("华为 Mate 20", evaluated);
    }

    @Test
    public void unreachableServerShowsToastAndStillEndsRefresh() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        XRecyclerView list = new XRecyclerView(host) {
            @Override
            public void refreshComplete() {
                refreshesEnded++;
            }
        };
        MainActivityPresenter presenter = presenter(list, host);
        // With the server stopped the request cannot connect. refreshComplete must still be called
        // exactly once, and no rows may be added.
        server.stop();
        presenter.onRefresh();
        Launch.settle();
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(1, refreshesEnded);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
