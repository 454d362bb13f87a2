/*
 * Backs the loan-detail screen with network calls. It fetches an order quote for an amount and
 * term, fetches agreement text and opens it, and checks four verification modules before letting
 * the screen go on. Each request runs asynchronously through Retrofit. When the success flag is
 * set, the result goes to the view or opens another screen; otherwise the server's message is
 * toasted. checkRentAuth folds the four module states into one code, and checkAuthStatus turns
 * that code into a toast, a jump to the verification steps, or the view's authSuccess callback.
 */
package com.zaldavia.rxhs.loan.loanapply;

import com.zaldavia.rxhs.util.network.BaseCallBack;
import com.zaldavia.rxhs.util.network.BaseResponse;
import com.zaldavia.rxhs.util.network.RetrofitHelper;
import com.zaldavia.rxhs.util.network.api.LoanApi;
import com.zaldavia.rxhs.util.network.api.UserApi;
import com.zaldavia.rxhs.util.network.response.AgreementResponse;
import com.zaldavia.rxhs.util.network.response.AuthStateResponse;
import com.zaldavia.rxhs.util.network.response.OrderDetailResponse;
import com.zaldavia.rxhs.util.utils.CommonUtil;
import com.zaldavia.rxhs.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class LoanDetailActivityPresenter extends LoanDetailActivityContract.Presenter {

    @Override
    public void showOrder(String borrowMoney, String limitDays) {

        // Amount and term go to the server as the strings given. The view is filled only later,
        // when the callback runs with a success flag.
        RetrofitHelper.getRetrofit().create(LoanApi.class)
                .getLoanOrderDetail(borrowMoney, limitDays)
                .enqueue(new BaseCallBack<BaseResponse<OrderDetailResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<OrderDetailResponse>> call, Response<BaseResponse<OrderDetailResponse>> response) {
                        // A response without the success flag shows the server's message and
                        // leaves the view as it was.
                        if (response.body().isSuccess()) {
                            mView.setOrderDetailData(response.body().getData());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }

                    }
                });
    }

    @Override
    public void submitOrder(String borrowMoneyStr, String limitDays, String couponId) {

        // Submitting only opens the contract screen with the amount string; no request is sent
        // from here.
        UIHelper.gotoContractActivity(mContext, borrowMoneyStr);

    }

    @Override
    public void getAgreement(int authStatus, String title) {

        // The status int is sent as its decimal text, so 2 becomes "2". On success the agreement's
        // content opens under the given title.
        RetrofitHelper.getRetrofit().create(UserApi.class)
                .getLoanAgreement(Integer.toString(authStatus))
                .enqueue(new BaseCallBack<BaseResponse<AgreementResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<AgreementResponse>> call, Response<BaseResponse<AgreementResponse>> response) {
                        if (response.body().isSuccess()) {
                            UIHelper.gotoAgreementActivity(mContext, title, response.body().getData().getContent());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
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
                            // Worked case: modules "1", "3", "0", "1" hold no "2" but do hold a
                            // "0", so checkRentAuth returns 1 and the verification steps open even
                            // though one module is under review.
                            int authState = checkRentAuth(response.body().getData());
                            // These codes are checkRentAuth's results, not the module strings: 4
                            // comes from a "3", and 3 comes from a "2" or a "4".
                            if (authState == 4) {
                                CommonUtil.showToast("您的认证申请正在审核，请稍等");
                            } else if (authState == 3) {
                                CommonUtil.showToast("您的认证申请已被拒绝");
                            } else if (authState == 1) {
                                // Some module is not yet done: the verification steps open.
                                UIHelper.gotoEvaluateActivity(mContext);
                            } else {
                                // Every other result lets the screen continue.
                                mView.authSuccess();
                            }
                        } else {
                            // When the status request itself reports failure, the screen stays
                            // where it is after the toast.
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    /**
     * The order of the checks sets the priority: any "2" wins over any "0", which wins over any
     * "3", which wins over any "4" (refused, reported as rejected like "2"). If no module has one
     * of these values, the result is 2.
     */
    private int checkRentAuth(AuthStateResponse authData) {
        //有模块状态为"2"
        if ("2".equals(authData.getUserBaseMsgAuth())
                || "2".equals(authData.getIdentityAuth())
                || "2".equals(authData.getPhoneRecordAuth())
                || "2".equals(authData.getBankCardAuth())) {
            // A failed module gives the same 3 as a refused one, so both end in the rejection
            // toast.
            return 3;
        }
        //有模块状态为"0"
        if ("0".equals(authData.getUserBaseMsgAuth())
                || "0".equals(authData.getIdentityAuth())
                || "0".equals(authData.getPhoneRecordAuth())
                || "0".equals(authData.getBankCardAuth())) {
            return 1;
        }
        //有模块状态为"3"
        if ("3".equals(authData.getUserBaseMsgAuth())
                || "3".equals(authData.getIdentityAuth())
                || "3".equals(authData.getPhoneRecordAuth())
                || "3".equals(authData.getBankCardAuth())) {
            return 4;
        }
        //有模块状态为"4"
        if ("4".equals(authData.getUserBaseMsgAuth())
                || "4".equals(authData.getIdentityAuth())
                || "4".equals(authData.getPhoneRecordAuth())
                || "4".equals(authData.getBankCardAuth())) {
            return 3;
        }
        // This is reached when no module is "0", "2", "3" or "4", including when every module is
        // null.
        return 2;
    }
}
