/*
 * Contract for the bank card screen: the presenter loads the card list through getBankCardList,
 * which is package-private, and the view receives the result through getData.
 */
package com.zaldavia.rxhs.mainhome;

import com.zaldavia.rxhs.mine.bankcard.BankCardsListResopnse;
import com.zaldavia.rxhs.util.base.BasePresenter;
import com.zaldavia.rxhs.util.base.BaseView;

import java.util.List;

public interface BankAuthenActivityContact {

    interface View extends BaseView {
        void getData(List<BankCardsListResopnse> data);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void getBankCardList();
    }
}
