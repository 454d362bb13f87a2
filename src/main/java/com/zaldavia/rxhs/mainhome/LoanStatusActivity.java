/*
 * Shows the user's evaluation order. initView asks the presenter for the data, and setData fills
 * each item with the phone name, the returned prices, a computed daily rent and deposit, the bound
 * bank card and the order status.
 */
package com.zaldavia.rxhs.mainhome;

import android.os.Bundle;
import android.text.Html;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.databinding.ActivityLoanStatusBinding;
import com.zaldavia.rxhs.util.base.BaseActivity;
import com.zaldavia.rxhs.util.network.response.MyEvaluationResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * @descript 我的评估单
 */
public class LoanStatusActivity extends BaseActivity<LoanStatusActivityPresenter, ActivityLoanStatusBinding> implements
        LoanStatusActivityContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_status);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("租赁详情");
        mPresenter.getData();
    }

    @Override
    public void setData(MyEvaluationResponse response) {
        //设置内容
        mBindingView.itemPhoneType.setContent(response.name);
        // These two prices are shown as returned with a 元 suffix; only the daily rent and the
        // deposit are computed here.
        mBindingView.itemTruePrice.setContent(response.evaluationPrice + "元");
        mBindingView.itemPhonePrice.setContent(response.paramSetting.assessMoney + "元");
        //计算日租金
        double price = new BigDecimal(response.paramSetting.rentDayMoney).
                multiply(response.evaluationPrice).
                setScale(2, BigDecimal.ROUND_CEILING).
                doubleValue();
        //计算保证金
        BigDecimal earnestMoney = new BigDecimal(response.rentMoney.toString()).
                multiply(new BigDecimal(response.paramSetting.cashPledge)).
                setScale(2, RoundingMode.DOWN);
        // The deposit is rentMoney times cashPledge, cut down to two decimals, so 1000 and 0.5
        // show as 500.00元. The daily rent is rentDayMoney times evaluationPrice, rounded up to two
        // decimals and turned into a double, so 0.25 and 1234.57 give 308.6425, shown as
        // 308.65元/天.
        mBindingView.itemEarnestMoney.setContent(String.format("%s元", earnestMoney.toString()));
        // The title is built from HTML so that the note saying the deposit is refunded is drawn in
        // red.
        mBindingView.itemEarnestMoney.setTitle(
                Html.fromHtml("回租保证金<font color=\"#ff0000\">(如无违约，此款退还)</font>")
        );
        //设置日租金
        mBindingView.itemRentPrice.setContent(price + "元/天");
        //支付款项
        mBindingView.itemPhoneDetail.setContent(response.payMoney + "元");
        //绑定的银行卡
        String bankId = response.bankCard.bankCardNo;
        // Only the card number is null-checked. When present, its last four characters follow the
        // card name, as in name( ****3456), so the number needs at least four characters.
        if (bankId != null) {
            mBindingView.itemDatedBankcard.setContent(
                    response.bankCard.bankCardName
                            + "( ****"
                            + bankId.substring(bankId.length() - 4)
                            + ")");
        }
        //设置订单状态
        mBindingView.itemStatus.setText(response.status);
    }
}
