/*
 * Declares the contract for an evaluate screen: a view with no extra callbacks and a presenter
 * that loads phone data, opens pickers that fill a CommonItemView, and checks status for and
 * submits an EvaluateRequest.
 */
package com.zaldavia.rxhs.mainhome.evaluate;

import com.zaldavia.rxhs.util.base.BasePresenter;
import com.zaldavia.rxhs.util.base.BaseView;
import com.zaldavia.rxhs.util.network.response.EvaluateRequest;
import com.zaldavia.rxhs.util.view.CommonItemView;

public interface EvaluateActivityContact {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void initPhoneData();

        abstract void showPhonePicker(CommonItemView commonItemView, String title);

        abstract void submitEvaluate(EvaluateRequest request);

        abstract void checkAuthStatus(EvaluateRequest request);

        abstract void showPickerDialog(CommonItemView commonItemView, int type);
    }
}
