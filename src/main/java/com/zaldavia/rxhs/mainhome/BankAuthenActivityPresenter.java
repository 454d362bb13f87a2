/*
 * Fetches the user's bank cards from the server. If the server flags a failure, its message is
 * shown as a toast. Otherwise the card list goes to the view, but only when the list holds at
 * least one card.
 */
package com.zaldavia.rxhs.mainhome;

import com.zaldavia.rxhs.mine.bankcard.BankCardsListResopnse;
import com.zaldavia.rxhs.util.network.BaseCallBack;
import com.zaldavia.rxhs.util.network.BaseResponse;
import com.zaldavia.rxhs.util.network.RetrofitHelper;
import com.zaldavia.rxhs.util.network.api.UserApi;
import com.zaldavia.rxhs.util.utils.CommonUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class BankAuthenActivityPresenter extends BankAuthenActivityContact.Presenter {

    /**
     * Only a non-empty list reaches the view, which shows its first card.
     */
    @Override
    void getBankCardList() {
        RetrofitHelper.getRetrofit()
                .create(UserApi.class)
                .getBankCardList()
                .enqueue(new BaseCallBack<BaseResponse<List<BankCardsListResopnse>>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<List<BankCardsListResopnse>>> call, Response<BaseResponse<List<BankCardsListResopnse>>> response) {
                        // isSuccess is the server's flag inside the body, and it is checked before
                        // the data is touched.
                        if (!response.body().isSuccess()) {
                            CommonUtil.showToast(response.body().getMsg());
                        } else if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                            mView.getData(response.body().getData());
                        }
                    }
                });
    }
}
