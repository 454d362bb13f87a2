/*
 * Shows the result of a renewal. An Intent extra chooses the success panel or the failure panel.
 * Both panel buttons and the back key lead to the main screen through UIHelper. The presenter only
 * gets this view attached and makes no requests here.
 */
package com.zaldavia.rxhs.loan.repaysuccess;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.databinding.ActivityRepaySuccessBinding;
import com.zaldavia.rxhs.util.base.BaseActivity;
import com.zaldavia.rxhs.util.utils.UIHelper;

/**
 * 续借结果页面
 */
public class RepaySuccessActivity extends
        BaseActivity<RepaySuccessActivityPresenter,
                ActivityRepaySuccessBinding>
        implements RepaySuccessActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repay_success);
    }

    @Override
    protected void initView() {
        setTitle("成功");
        // A missing extra counts as false, so the failure panel and the 失败 title appear unless the
        // caller passes isRenewal as true.
        boolean isRenewal = getIntent().getBooleanExtra("isRenewal", false);
        if (isRenewal) {
            setTitle("成功");
            // Only one of the two included panels is made visible; the other is set to GONE so it
            // takes no space in the layout.
            mBindingView.clRenewalSuccess.llRenewalSuccess.setVisibility(View.VISIBLE);
            mBindingView.clRenewalFail.llRenewalFail.setVisibility(View.GONE);
            mBindingView.clRenewalSuccess.btnLoanAgain.setOnClickListener(v -> UIHelper.gotoMainActivity(mContext));
        } else  {
            setTitle("失败");
            mBindingView.clRenewalSuccess.llRenewalSuccess.setVisibility(View.GONE);
            mBindingView.clRenewalFail.llRenewalFail.setVisibility(View.VISIBLE);
            mBindingView.clRenewalFail.btnLoanDetail.setOnClickListener(v -> UIHelper.gotoMainActivity(mContext));
        }
        initListener();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the main screen instead of going through the superclass handling, and
        // returning false reports the key as not consumed.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            UIHelper.gotoMainActivity(mContext);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
