/*
 * Shows five verification steps (basic info, identity, phone, bank card, Taobao) as tiles and lets
 * the user open only the first step still to do. Each onResume first clears every tile's click
 * handler through disableAllView and then asks the presenter for statuses. The status values
 * arrive through setAuthStatus, which walks the steps in order, labels finished or pending ones,
 * and attaches a handler to the first open step. When identity verification finishes it calls
 * onResume again, so the tiles refresh straight away.
 */
package com.zaldavia.rxhs.mainhome.evaluate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.auth.improveauth.ImproveAuthContract;
import com.zaldavia.rxhs.auth.improveauth.ImproveAuthPresenter;
import com.zaldavia.rxhs.databinding.ActivityEvaluateBinding;
import com.zaldavia.rxhs.util.base.BaseActivity;
import com.zaldavia.rxhs.util.utils.CommonUtil;
import com.zaldavia.rxhs.util.utils.UIHelper;
import com.zaldavia.rxhs.util.utils.auth.YouDunAuthHelper;

public class EvaluateActivity extends BaseActivity<ImproveAuthPresenter, ActivityEvaluateBinding> implements ImproveAuthContract.View{

    /**
     * These status codes apply to all five steps, but only the phone step gives AUTH_REFUSE its
     * own handling.
     */
    final static int AUTH_UNAUTH = 0;
    final static int AUTH_SUCCESS = 1;
    final static int AUTH_FAIL = 2;
    final static int AUTH_VERIFY = 3;
    final static int AUTH_REFUSE = 4;

    private String brand;

    private String name;


    private String selectProblem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        hideTitleBar();
        mBindingView.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Android runs this on every return to the screen, including when a verification activity
     * closes. Handlers are cleared before the status query so that none left over from an earlier
     * status stay attached.
     */
    @Override
    public void onResume() {
        super.onResume();
        disableAllView();
        mPresenter.checkAuthStatus();

    }


    /**
     * Example: statuses 1,1,0,0,0 mark basic and identity as verified, let only the phone tile
     * open phone verification, and then return, so the bank and Taobao tiles get no label and no
     * handler. A value that matches no branch, such as 4 outside the phone step, sets nothing and
     * moves on to the next step.
     */
    @Override
    public void setAuthStatus(int basicAuth, int identityAuth, int phoneAuth, int bankAuth, int taobaoAuth) {
        // Each step is only handled once the previous one is no longer open or pending
        //基本信息
        if (basicAuth == AUTH_UNAUTH) {
            mBindingView.flAuthBasic.setOnClickListener((v) -> UIHelper.gotoBasicAuthActivity(mContext));
            return;
        } else if (basicAuth == AUTH_VERIFY){
            mBindingView.lvAuthBasic.setVisibility(View.VISIBLE);
            mBindingView.lvAuthBasic.setText("审核中");
            mBindingView.lvAuthBasic.setBgColor(0xffc5c5c5);
        } else if (basicAuth == AUTH_SUCCESS) {
            mBindingView.lvAuthBasic.setText("已认证");
            mBindingView.lvAuthBasic.setVisibility(View.VISIBLE);
        }else if (basicAuth == AUTH_FAIL) {
            mBindingView.lvAuthBasic.setVisibility(View.VISIBLE);
            mBindingView.lvAuthBasic.setText("认证失败");
            mBindingView.lvAuthBasic.setBgColor(0xffc5c5c5);
            // A failed step stays clickable so the user can retry it, and the return keeps the
            // later steps locked.
            mBindingView.flAuthBasic.setOnClickListener((v) -> UIHelper.gotoBasicAuthActivity(mContext));
            return;
        }

        //身份信息
        if (identityAuth == AUTH_UNAUTH) {
            mBindingView.flAuthIdentity.setOnClickListener((v) -> {
                // The helper gets onResume as its completion callback, which clears the handlers
                // and queries the status again; mContext must be an Activity for this cast.
                YouDunAuthHelper helper = new YouDunAuthHelper((Activity) mContext,this::onResume);
                helper.startYouDunAuth();
            });
            return;
        } else if (identityAuth == AUTH_VERIFY){
            mBindingView.lvAuthIdentity.setVisibility(View.VISIBLE);
            mBindingView.lvAuthIdentity.setText("审核中");
            mBindingView.lvAuthIdentity.setBgColor(0xffc5c5c5);
            // A pending step only answers a tap with a message asking the user to wait.
            mBindingView.flAuthIdentity.setOnClickListener((v) -> CommonUtil.showToast("该认证正在审核，请等待"));
            return;
        } else if (identityAuth == AUTH_SUCCESS) {
            mBindingView.lvAuthIdentity.setText("已认证");
            mBindingView.lvAuthIdentity.setVisibility(View.VISIBLE);
        }else if (identityAuth == AUTH_FAIL) {
            mBindingView.lvAuthIdentity.setVisibility(View.VISIBLE);
            mBindingView.lvAuthIdentity.setText("认证失败");
            mBindingView.lvAuthIdentity.setBgColor(0xffc5c5c5);
            mBindingView.flAuthIdentity.setOnClickListener((v) -> {
                YouDunAuthHelper helper = new YouDunAuthHelper((Activity) mContext,this::onResume);
                helper.startYouDunAuth();
            });
            return;
        }

        //电话认证
        if (phoneAuth == AUTH_UNAUTH) {
            mBindingView.flPhoneAuth.setOnClickListener((v)-> UIHelper.gotoPhoneAuthActivity(mContext));
            return;
        } else if (phoneAuth == AUTH_VERIFY){
            mBindingView.lvTvPhoneAuth.setText("审核中");
            mBindingView.lvTvPhoneAuth.setVisibility(View.VISIBLE);
            mBindingView.lvTvPhoneAuth.setBgColor(0xffc5c5c5);
            mBindingView.flPhoneAuth.setOnClickListener((v) -> CommonUtil.showToast("该认证正在审核，请等待1~2分钟后刷新重试"));
            return;
        }else if (phoneAuth == AUTH_REFUSE){
            mBindingView.lvTvPhoneAuth.setText("未通过");
            mBindingView.lvTvPhoneAuth.setVisibility(View.VISIBLE);
            mBindingView.lvTvPhoneAuth.setBgColor(0xffc5c5c5);
            mBindingView.flPhoneAuth.setOnClickListener((v) -> CommonUtil.showToast("该认证未通过审核"));
            return;
        } else if (phoneAuth == AUTH_SUCCESS) {
            mBindingView.lvTvPhoneAuth.setText("已认证");
            mBindingView.lvTvPhoneAuth.setVisibility(View.VISIBLE);
        }else if (phoneAuth == AUTH_FAIL) {
            mBindingView.lvTvPhoneAuth.setVisibility(View.VISIBLE);
            mBindingView.lvTvPhoneAuth.setText("认证失败");
            mBindingView.lvTvPhoneAuth.setVisibility(View.VISIBLE);
            mBindingView.lvTvPhoneAuth.setBgColor(0xffc5c5c5);
            mBindingView.flPhoneAuth.setOnClickListener((v) -> UIHelper.gotoPhoneAuthActivity(mContext));
            return;
        }

        //银行卡
        if (bankAuth == AUTH_UNAUTH) {
            mBindingView.flBankCardAuth.setOnClickListener((v)-> UIHelper.gotoBankCardAuthActivity(mContext));
            return;
        } else if (bankAuth == AUTH_VERIFY){
            mBindingView.lvBankCardAuth.setVisibility(View.VISIBLE);
            mBindingView.lvBankCardAuth.setText("审核中");
            mBindingView.lvBankCardAuth.setBgColor(0xffc5c5c5);
            mBindingView.flBankCardAuth.setOnClickListener((v) -> CommonUtil.showToast("该认证正在审核，请等待"));
            return;
        } else if (bankAuth == AUTH_SUCCESS) {
            mBindingView.lvBankCardAuth.setText("已认证");
            mBindingView.lvBankCardAuth.setVisibility(View.VISIBLE);
        }else if (bankAuth == AUTH_FAIL) {
            mBindingView.lvBankCardAuth.setVisibility(View.VISIBLE);
            mBindingView.lvBankCardAuth.setText("认证失败");
            mBindingView.lvBankCardAuth.setBgColor(0xffc5c5c5);
            mBindingView.flBankCardAuth.setOnClickListener((v) -> UIHelper.gotoBankCardAuthActivity(mContext));
            return;
        }

        //淘宝认证
        if (taobaoAuth == AUTH_UNAUTH) {
            // The Taobao step is started through the presenter, which receives this activity.
            mBindingView.flCompleteAuth.setOnClickListener((v)-> mPresenter.showTobao(this));
            return;
        } else if (taobaoAuth == AUTH_VERIFY){
            mBindingView.lvCompleteAuth.setVisibility(View.VISIBLE);
            mBindingView.lvCompleteAuth.setText("审核中");
            mBindingView.lvCompleteAuth.setBgColor(0xffc5c5c5);
            mBindingView.flCompleteAuth.setOnClickListener((v) -> CommonUtil.showToast("该认证正在审核，请等待"));
            return;
        } else if (taobaoAuth == AUTH_SUCCESS) {
            mBindingView.lvCompleteAuth.setText("已认证");
            mBindingView.lvCompleteAuth.setVisibility(View.VISIBLE);
        } else if (taobaoAuth == AUTH_FAIL) {
            mBindingView.lvCompleteAuth.setVisibility(View.VISIBLE);
            mBindingView.lvCompleteAuth.setText("认证失败");
            mBindingView.lvCompleteAuth.setBgColor(0xffc5c5c5);
            mBindingView.flCompleteAuth.setOnClickListener((v)-> mPresenter.showTobao(this));
            return;
        }

        // Reached only when no step returned early. The overall status text changes only if all
        // five are AUTH_SUCCESS, so a basic step still under review leaves it unchanged.
        if (bankAuth == AUTH_SUCCESS && taobaoAuth == AUTH_SUCCESS &&
                basicAuth == AUTH_SUCCESS && identityAuth == AUTH_SUCCESS &&
                phoneAuth == AUTH_SUCCESS) {
            mBindingView.tvStatus.setText("已认证");
            mBindingView.txtStatus.setText("当前账户已通过认证审核");
        }
    }

    /**
     * Resets all five tiles to unselected with no click handler; setAuthStatus then attaches a
     * handler to at most one tile.
     */
    @Override
    public void disableAllView() {
        mBindingView.flAuthBasic.setSelected(false);
        mBindingView.flAuthBasic.setOnClickListener(null);
        mBindingView.flAuthIdentity.setSelected(false);
        mBindingView.flAuthIdentity.setOnClickListener(null);
        mBindingView.flPhoneAuth.setSelected(false);
        mBindingView.flPhoneAuth.setOnClickListener(null);
        mBindingView.flBankCardAuth.setSelected(false);
        mBindingView.flBankCardAuth.setOnClickListener(null);
        mBindingView.flCompleteAuth.setSelected(false);
        mBindingView.flCompleteAuth.setOnClickListener(null);
    }
}
