/*
 * Shows the priced order for an evaluated phone and submits it once the user's authentication
 * passes. initView reads the evaluation and authentication state from the launching Intent, asks
 * the presenter to price the order, and wires the agreement link and the submit button. The
 * presenter calls setOrderDetailData with the priced order. It calls authSuccess after the check
 * that the submit button starts, and authSuccess then submits the order.
 */
package com.zaldavia.rxhs.loan.loanapply;

import android.os.Bundle;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.databinding.ActivityLoanDetailBinding;
import com.zaldavia.rxhs.util.base.BaseActivity;
import com.zaldavia.rxhs.util.network.response.EvaluateResponse;
import com.zaldavia.rxhs.util.network.response.OrderDetailResponse;

/**
 * 回租申请: the order priced for the evaluation that PhoneOfferPresenter hands on.
 */
public class LoanDetailActivity extends BaseActivity<LoanDetailActivityPresenter, ActivityLoanDetailBinding>
        implements LoanDetailActivityContract.View {
    /**
     * Read from the Intent in initView and reused by authSuccess, so the submitted order carries
     * the same price and term that were priced on screen.
     */
    private EvaluateResponse evaluate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_detail);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("回租申请");
        // The launching code must put a Serializable EvaluateResponse under "evaluate"; showOrder
        // below reads it directly.
        evaluate = (EvaluateResponse) getIntent().getSerializableExtra("evaluate");
        // Defaults to 0 when the extra is absent; it is only passed on to the agreement request.
        int authState = getIntent().getIntExtra("authState", 0);
        mBindingView.tvAgreement.setOnClickListener(v -> mPresenter.getAgreement(authState, "回租协议"));
        // The button only starts the authentication check; the order itself is sent from
        // authSuccess.
        mBindingView.btnSubmit.setOnClickListener(v -> mPresenter.checkAuthStatus());
        mPresenter.showOrder(evaluate.evaluationPrice, evaluate.limitDays);
    }

    @Override
    public void setOrderDetailData(OrderDetailResponse orderDetail) {
        // Each amount is shown with its unit appended: a borrowMoney of 1000 shows as "1000元", and
        // a dayRentMoney of 5 shows as "5元/天".
        mBindingView.itemBorrowMoney.setContent(orderDetail.borrowMoney + "元");
        mBindingView.itemLimitDays.setContent(orderDetail.limitDays + "天");
        mBindingView.itemDayRent.setContent(orderDetail.dayRentMoney + "元/天");
        mBindingView.itemTotalRent.setContent(orderDetail.totalRentMoney + "元");
        mBindingView.itemCashPledge.setContent(orderDetail.cashPledgeMoney + "元");
        mBindingView.itemPayMoney.setContent(orderDetail.payMoney + "元");
    }

    @Override
    public void authSuccess() {
        mPresenter.submitOrder(evaluate.evaluationPrice, evaluate.limitDays, null);
    }
}
