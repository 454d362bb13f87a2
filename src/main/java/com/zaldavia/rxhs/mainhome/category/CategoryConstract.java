/*
 * Defines the category screen's contract: a view with no extra callbacks and a presenter that must
 * set up the grid list before it fetches category data.
 */
package com.zaldavia.rxhs.mainhome.category;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.rxhs.util.base.BasePresenter;
import com.zaldavia.rxhs.util.base.BaseView;

public interface CategoryConstract {

    interface View extends BaseView{

    }

    abstract class Presenter extends BasePresenter<View>{

        abstract void getCategoryData();

        abstract void initRecyclerView(XRecyclerView xRecyclerView);
    }
}
