/*
 * Pairs the phone-price screen with its presenter, which loads the price, checks verification, and
 * drives the view's price text and submit flag.
 */
package com.zaldavia.rxhs.loan.offer;

import com.zaldavia.rxhs.util.base.BasePresenter;
import com.zaldavia.rxhs.util.base.BaseView;

public interface PhoneOfferConstract {

    interface View extends BaseView {
        void setPhonePrice(String data);

        void nextBtnEnable(boolean success);

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getPhonePrice();

        public abstract void checkAuthStatus();

        public abstract void getUserOrderState(int authStatus);
    }

}
