/*
 * Fetches the user's five authentication statuses from the server and pushes them to the view, and
 * runs the Taobao authorization flow. checkAuthStatus parses each status string into an int for
 * setAuthStatus. showTobao starts the authorizer, uploads the returned task id, and then calls
 * checkAuthStatus again. When the server reports a failure, the user sees its message as a toast.
 */
package com.zaldavia.rxhs.auth.improveauth;

import android.app.Activity;

import com.zaldavia.rxhs.util.network.BaseCallBack;
import com.zaldavia.rxhs.util.network.BaseResponse;
import com.zaldavia.rxhs.util.network.RetrofitHelper;
import com.zaldavia.rxhs.util.network.api.UserApi;
import com.zaldavia.rxhs.util.network.response.AuthStateResponse;
import com.zaldavia.rxhs.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Response;
import verify.taobao.TaobaoAuthorizer;

public class ImproveAuthPresenter extends ImproveAuthContract.Presenter {

    @Override
    public void checkAuthStatus() {
        RetrofitHelper.getRetrofit().create(UserApi.class)
                .getAuthStatus()
                .enqueue(new BaseCallBack<BaseResponse<AuthStateResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<AuthStateResponse>> call, Response<BaseResponse<AuthStateResponse>> response) {
                        // isSuccess is the server's own flag inside the body, so an HTTP success
                        // with a failed flag ends in the toast branch.
                        if (response.body().isSuccess()) {
                            AuthStateResponse data = response.body().getData();
                            // Arguments follow the setAuthStatus order: basic info, identity,
                            // phone record, bank card, Taobao. Each value arrives as a string, for
                            // example "1", which Integer.parseInt turns into 1. A non-numeric
                            // value throws NumberFormatException.
                            mView.setAuthStatus(Integer.parseInt(data.getUserBaseMsgAuth()),
                                    Integer.parseInt(data.getIdentityAuth()),
                                    Integer.parseInt(data.getPhoneRecordAuth()),
                                    Integer.parseInt(data.getBankCardAuth()),
                                    Integer.parseInt(data.getTaobaoAuth()));
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    @Override
    public void showTobao(Activity activity) {
        new TaobaoAuthorizer(activity).authorize(new TaobaoAuthorizer.Callback() {
            @Override
            public void onAuthorized(String taskId) {
                RetrofitHelper.getRetrofit().create(UserApi.class)
                        .uploadTaobaoAuth(taskId)
                        .enqueue(new BaseCallBack<BaseResponse<Object>>(mContext) {
                            @Override
                            public void onSuccess(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                                if (!response.body().isSuccess()) {
                                    CommonUtil.showToast(response.body().getMsg());
                                }
                                // Runs after both outcomes, so the screen is refreshed from the
                                // server rather than assuming the upload worked.
                                checkAuthStatus();
                            }
                        });
            }

            @Override
            public void onCancelled() {
                // The user did not finish: nothing is uploaded and the statuses are not checked
                // again.
                CommonUtil.showToast("淘宝授权未完成");
            }
        });
    }
}
