/*
 * Shows the first bank card returned for the user, with a masked number and the card name. The
 * presenter fetches the list once it is set up and hands it back through getData.
 */
package com.zaldavia.rxhs.mainhome;

import android.os.Bundle;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.databinding.ActivityBankAuthenBinding;
import com.zaldavia.rxhs.mine.bankcard.BankCardsListResopnse;
import com.zaldavia.rxhs.util.base.BaseActivity;

import java.util.List;

public class BankAuthenActivity extends
        BaseActivity<BankAuthenActivityPresenter,
                ActivityBankAuthenBinding>
        implements BankAuthenActivityContact.View {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_authen);
    }

    @Override
    protected void initPresenter() {
        // The view is attached before the request so that the list can be handed back to this
        // screen through getData.
        mPresenter.setView(this);
        mPresenter.getBankCardList();
    }

    @Override
    protected void initView() {
        setTitle("银行卡");

    }

    @Override
    public void getData(List<BankCardsListResopnse> data) {
        // Only the first card is shown. The list must hold at least one card whose number is at
        // least four characters long, or get and substring throw. For example, 1234567890123456
        // becomes **** **** **** 3456.
        String bankNum = data.get(0).bankCardNo;
        String num = "**** **** **** " + data.get(0).bankCardNo.substring(bankNum.length() - 4, bankNum.length());
        mBindingView.tvBankNum.setText(num);
        mBindingView.tvBankName.setText(data.get(0).bankCardName);

    }
}
