/*
 * Pairs the result screen's view, which only adds initListener, with an abstract presenter that
 * adds nothing to BasePresenter.
 */
package com.zaldavia.rxhs.loan.repaysuccess;

import com.zaldavia.rxhs.util.base.BasePresenter;
import com.zaldavia.rxhs.util.base.BaseView;

public interface RepaySuccessActivityContract {
    interface View extends BaseView {
        void initListener();
    }
    abstract class Presenter extends BasePresenter<View> {
    }
}
