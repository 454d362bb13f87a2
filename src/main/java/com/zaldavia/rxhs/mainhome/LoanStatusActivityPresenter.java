/*
 * Loads the user's evaluation order with an asynchronous Retrofit call to UserApi and passes the
 * payload to the view.
 */
package com.zaldavia.rxhs.mainhome;

import com.zaldavia.rxhs.util.network.BaseCallBack;
import com.zaldavia.rxhs.util.network.BaseResponse;
import com.zaldavia.rxhs.util.network.RetrofitHelper;
import com.zaldavia.rxhs.util.network.api.UserApi;
import com.zaldavia.rxhs.util.network.response.MyEvaluationResponse;

import retrofit2.Call;
import retrofit2.Response;

public class LoanStatusActivityPresenter extends LoanStatusActivityContact.Presenter {

    @Override
    public void getData() {
        // mView is read when the reply arrives, so setView must already have run by then, as
        // LoanStatusActivity does in initPresenter.
        RetrofitHelper.getRetrofit()
                .create(UserApi.class)
                .getMyEvaluation()
                .enqueue(new BaseCallBack<BaseResponse<MyEvaluationResponse>>() {
                    @Override
                    public void onSuccess(Call<BaseResponse<MyEvaluationResponse>> call, Response<BaseResponse<MyEvaluationResponse>> response) {
                        // Only a payload the server marks as successful reaches setData; a failed
                        // one is dropped here without any message.
                        if (response.body().isSuccess()) {
                            MyEvaluationResponse data = response.body().getData();
                            mView.setData(data);
                        }
                    }
                });
    }
}
