/*
 * Shows a quoted phone price and a submit button whose effect depends on a flag from the
 * presenter. initView asks for the price, and the presenter sets the flag before the price
 * arrives, so setPhonePrice styles and wires the button with the current flag.
 */
package com.zaldavia.rxhs.loan.offer;

import android.os.Bundle;
import android.os.Handler;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.databinding.ActivityPhoneOfferBinding;
import com.zaldavia.rxhs.util.base.BaseActivity;
import com.zaldavia.rxhs.util.view.dialog.SubmitDialog;

/** 
 * 手机报价
 */
public class PhoneOfferActivity extends BaseActivity<PhoneOfferPresenter, ActivityPhoneOfferBinding> implements PhoneOfferConstract.View {
    private String contents;
    /**
     * The listener reads this at click time, so a later nextBtnEnable call changes what a click
     * does but not the button's background.
     */
    private boolean enables;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_offer);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("手机报价");
        mPresenter.getPhonePrice();
    }

    @Override
    public void setPhonePrice(String phonePrice) {
        mBindingView.tvPrice.setText("￥" + phonePrice);
        if (enables) {
            mBindingView.btnSubmit.setBackgroundResource(R.drawable.bg_btn_circle_white);
        } else {
            mBindingView.btnSubmit.setBackgroundResource(R.drawable.bg_btn_primary_disable);
        }
        mBindingView.btnSubmit.setOnClickListener(v -> {
            if (enables) {
                mPresenter.checkAuthStatus();
            } else {
                new SubmitDialog(mContext).show();
            }

            // The Handler is created on the click's thread, which is the main thread, and it makes
            // the button clickable again after 1000 ms.
            Handler handler = new Handler();
            handler.postDelayed(() -> mBindingView.btnSubmit.setClickable(true), 1000);
        });
    }

    /**
     * 设置提交按钮是否可用
     *
     * @param enable 是否可用
     */
    @Override
    public void nextBtnEnable(boolean enable) {
        this.enables = enable;
    }


}
