/*
 * Contract for the evaluation order screen: the presenter's getData loads the order, and the view
 * receives it through setData.
 */
package com.zaldavia.rxhs.mainhome;

import com.zaldavia.rxhs.util.base.BasePresenter;
import com.zaldavia.rxhs.util.base.BaseView;
import com.zaldavia.rxhs.util.network.response.MyEvaluationResponse;

public interface LoanStatusActivityContact {

    interface View extends BaseView {

        void setData(MyEvaluationResponse response);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getData();
    }
}
