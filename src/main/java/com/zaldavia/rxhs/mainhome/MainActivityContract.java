/*
 * Defines how the home screen and its presenter talk. The presenter loads banners, header text,
 * the paged phone list, the phone price and update information. The view receives each result
 * through a matching set method. toEvaluate is the view's hook for a tapped list item, called with
 * that item's brand and name.
 */
package com.zaldavia.rxhs.mainhome;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.rxhs.util.base.BasePresenter;
import com.zaldavia.rxhs.util.base.BaseView;
import com.zaldavia.rxhs.util.network.response.IndexTextResponse;

import java.util.List;

public interface MainActivityContract {
    interface View extends BaseView {
        void setPhonePrice(String name);

        void setBannerList(List<String> imageList);

        void toEvaluate(String brand, String name);

        void setIndexHeader(IndexTextResponse data);

        void setMessageNum(int count);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void initRecyclerView(XRecyclerView xRecyclerView);

        abstract void getBannerList();

        abstract void getIndexText();

        abstract void getIndexData(boolean isMore);

        abstract void getPhonePrice();

        public abstract void checkUpdate();
    }
}
