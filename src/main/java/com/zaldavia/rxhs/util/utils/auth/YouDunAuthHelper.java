/*
 * Chains two asynchronous steps: IdentityVerifier.verify runs with the stored activity, and on
 * success its order number is posted through uploadIdentityAuth with a BaseCallBack. A failed
 * verification stops at a toast and never reaches the server or the callback.
 */
package com.zaldavia.rxhs.util.utils.auth;

import android.app.Activity;

import com.zaldavia.rxhs.util.network.BaseCallBack;
import com.zaldavia.rxhs.util.network.BaseResponse;
import com.zaldavia.rxhs.util.network.RetrofitHelper;
import com.zaldavia.rxhs.util.network.api.UserApi;
import com.zaldavia.rxhs.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Response;
import verify.identity.IdentityVerifier;

/**
 * Runs identity verification through the YouDun SDK and reports its result to the server; the
 * callback runs once the server has answered.
 */
public class YouDunAuthHelper {
    private final Activity activity;
    private final Runnable callback;

    public YouDunAuthHelper(Activity activity, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void startYouDunAuth() {
        IdentityVerifier.verify(activity, (success, orderNo) -> {
            if (!success) {
                CommonUtil.showToast("身份认证未完成");
                return;
            }
            RetrofitHelper.getRetrofit().create(UserApi.class)
                    .uploadIdentityAuth(orderNo)
                    .enqueue(new BaseCallBack<BaseResponse<Object>>(activity) {
                        @Override
                        public void onSuccess(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                            // A failure reported in the envelope only shows msg, and the callback
                            // still runs; on an HTTP error or network failure BaseCallBack shows
                            // its own toast and skips onSuccess, so the callback does not run.
                            if (!response.body().isSuccess()) {
                                CommonUtil.showToast(response.body().getMsg());
                            }
                            callback.run();
                        }
                    });
        });
    }
}
