/*
 * Declares the view and presenter pair for the loan-detail screen: the presenter fetches order
 * details, opens agreements and checks verification, then reports back through the view's two
 * callbacks.
 */
package com.zaldavia.rxhs.loan.loanapply;

import com.zaldavia.rxhs.util.base.BasePresenter;
import com.zaldavia.rxhs.util.base.BaseView;
import com.zaldavia.rxhs.util.network.response.OrderDetailResponse;

/** 
 * 贷款申请
 */
public interface LoanDetailActivityContract {
    interface View extends BaseView {

        void setOrderDetailData(OrderDetailResponse orderDetail);

        /**
         * The presenter's verification check calls this when no module state blocks the user.
         */
        void authSuccess();

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void showOrder(String borrowMoney, String limitDays);

        public abstract void submitOrder(String borrowMoneyStr, String limitDaysStr, String couponId);

        public abstract void getAgreement(int authStatus, String title);

        public abstract void checkAuthStatus();
    }

}
