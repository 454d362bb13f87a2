/*
 * Quotes a price for the device brand. On submit it checks five verification modules, then either
 * toasts, opens the verification steps, or requests an evaluation detail and opens the loan-detail
 * screen with it. A successful getPhonePrice stores the brand and price that getEvaluateDetail
 * later sends. Each request is an asynchronous Retrofit call whose callback toasts the server's
 * message when the success flag is off. checkRentAuth folds the module states into one AUTH_ code,
 * and checkAuth dispatches on it.
 */
package com.zaldavia.rxhs.loan.offer;

import android.os.Build;
import android.widget.Toast;

import com.zaldavia.rxhs.util.network.BaseCallBack;
import com.zaldavia.rxhs.util.network.BaseResponse;
import com.zaldavia.rxhs.util.network.RetrofitHelper;
import com.zaldavia.rxhs.util.network.api.LoanApi;
import com.zaldavia.rxhs.util.network.api.UserApi;
import com.zaldavia.rxhs.util.network.request.EvaluateDetailRequest;
import com.zaldavia.rxhs.util.network.response.AuthStateResponse;
import com.zaldavia.rxhs.util.network.response.EvaluateResponse;
import com.zaldavia.rxhs.util.network.response.InitialPriceResponse;
import com.zaldavia.rxhs.util.utils.CommonUtil;
import com.zaldavia.rxhs.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class PhoneOfferPresenter extends PhoneOfferConstract.Presenter {

    /**
     * Both fields are null until getPhonePrice succeeds; getEvaluateDetail sends whatever they
     * hold at that point.
     */
    private String phonePrice;
    private String phoneName;
    /**
     * These are checkRentAuth's result codes, separate from the module strings: "0" gives
     * AUTH_UNAUTH, "2" gives AUTH_FAIL, "3" gives AUTH_VERIFY, "4" gives AUTH_REFUSE, and all
     * modules "1" gives AUTH_SUCCESS.
     */
    static final int AUTH_SUCCESS = 1;
    static final int AUTH_FAIL = 2;
    static final int AUTH_REFUSE = 4;
    static final int AUTH_VERIFY = 3;
    static final int AUTH_UNAUTH = 0;

    @Override
    public void getPhonePrice() {
        // The device brand is both the price query and, after a successful quote, the phone name
        // sent with the evaluation request.
        final String brand = Build.BRAND;
        RetrofitHelper.getRetrofit().create(LoanApi.class)
                .getInitialPrice(brand)
                .enqueue(new BaseCallBack<BaseResponse<InitialPriceResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<InitialPriceResponse>> call, Response<BaseResponse<InitialPriceResponse>> response) {
                        if (response.body().isSuccess()) {
                            // The flag is set before the price so the view's setPhonePrice styles
                            // the button with the new value.
                            mView.nextBtnEnable(response.body().getData().isIsclick());
                            mView.setPhonePrice(response.body().getData().getInitialPrice());
                            phoneName = brand;
                            phonePrice = response.body().getData().getInitialPrice();
                        } else {
                            Toast.makeText(mContext, response.body().getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    @Override
    public void checkAuthStatus() {
        //获取认证状态
        RetrofitHelper.getRetrofit().create(UserApi.class)
                .getAuthStatus()
                .enqueue(new BaseCallBack<BaseResponse<AuthStateResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<AuthStateResponse>> call, Response<BaseResponse<AuthStateResponse>> response) {
                        if (response.body().isSuccess()) {
                            checkAuth(response.body().getData());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }

                    }
                });
    }

    /**
     * Refused and under-review codes only toast. Unverified and failed codes both open the
     * verification steps. AUTH_SUCCESS and any other code go on to the evaluation request with
     * that code.
     */
    private void checkAuth(AuthStateResponse data) {
        int authState = checkRentAuth(data);
        if(authState == AUTH_REFUSE){
            CommonUtil.showToast("您的认证申请已被拒绝");
        }else if(authState == AUTH_VERIFY){
            CommonUtil.showToast("您的认证申请正在审核，请稍等");
        }else if(authState == AUTH_UNAUTH){
            UIHelper.gotoEvaluateActivity(mContext);
        }else if(authState == AUTH_FAIL){
            UIHelper.gotoEvaluateActivity(mContext);
        }else if(authState == AUTH_SUCCESS){
            getEvaluateDetail(authState);
        }else {
            getEvaluateDetail(authState);
        }

    }

    /**
     * The order of the checks sets the priority: "2" first, then "0", then every module "1", then
     * "3" and "4". So one failed module outweighs modules that are under review or refused, and
     * these outweigh approved ones.
     */
    private int checkRentAuth(AuthStateResponse authData) {
        // This value is kept when no check returns: four modules "1" and one null match no test,
        // so the result is AUTH_SUCCESS.
        int authState = AUTH_SUCCESS;
        //有模块状态为"2"
        if ("2".equals(authData.getUserBaseMsgAuth())
                || "2".equals(authData.getIdentityAuth())
                || "2".equals(authData.getPhoneRecordAuth())
                || "2".equals(authData.getBankCardAuth())
                || "2".equals(authData.getTaobaoAuth())) {
            // Example: states "1", "3", "2", "1", "1" return AUTH_FAIL here although one module is
            // under review.
            return  AUTH_FAIL;
        }
        //有模块状态为"0"
        if ("0".equals(authData.getUserBaseMsgAuth())
                || "0".equals(authData.getIdentityAuth())
                || "0".equals(authData.getPhoneRecordAuth())
                || "0".equals(authData.getBankCardAuth())
                || "0".equals(authData.getTaobaoAuth())) {
            return  AUTH_UNAUTH;
        }
        //全部模块状态为"1"
        if ("1".equals(authData.getUserBaseMsgAuth())
                && "1".equals(authData.getIdentityAuth())
                && "1".equals(authData.getPhoneRecordAuth())
                && "1".equals(authData.getBankCardAuth())
                && "1".equals(authData.getTaobaoAuth())) {
            return AUTH_SUCCESS;
        }
        //有模块状态为"3"
        if ("3".equals(authData.getUserBaseMsgAuth())
                || "3".equals(authData.getIdentityAuth())
                || "3".equals(authData.getPhoneRecordAuth())
                || "3".equals(authData.getBankCardAuth())
                || "3".equals(authData.getTaobaoAuth())) {
            return  AUTH_VERIFY;
        }
        //有模块状态为"4"
        if ("4".equals(authData.getUserBaseMsgAuth())
                || "4".equals(authData.getIdentityAuth())
                || "4".equals(authData.getPhoneRecordAuth())
                || "4".equals(authData.getBankCardAuth())
                || "4".equals(authData.getTaobaoAuth())) {
            return  AUTH_REFUSE;
        }
        return authState;
    }

    @Override
    public void getUserOrderState(int authState) {
    }

    /**
     * The request carries the stored name and price. authState is not sent; it is passed with the
     * result to the loan-detail screen.
     */
    private void getEvaluateDetail(int authState) {
        EvaluateDetailRequest request = new EvaluateDetailRequest();
        request.setName(phoneName);
        request.setEvaluationPrice(phonePrice);
        RetrofitHelper.getRetrofit().create(UserApi.class)
                .getEvaluateDetail(request)
                .enqueue(new BaseCallBack<BaseResponse<EvaluateResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<EvaluateResponse>> call, Response<BaseResponse<EvaluateResponse>> evaluateResponse) {
                        //判断登录是否失效
                        if ("OVERTIME".equals(evaluateResponse.body().getCode())) {
                            UIHelper.gotoLoginActivityWithLogOut(mContext);
                        } else if (evaluateResponse.body().isSuccess()) {
                            UIHelper.gotoLoanDetailActivity(mContext, evaluateResponse.body().getData(), authState);
                        } else {
                            CommonUtil.showToast(evaluateResponse.body().getMsg());
                        }
                    }
                });

    }
}
