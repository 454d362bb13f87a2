/*
 * Declares the user-side Retrofit endpoints. Most are GETs taking nothing or one query parameter;
 * the two upload methods are POSTs that still send their value in the query, while evaluateDetail
 * sends a JSON body. Each returns the BaseResponse envelope; Object data leaves the payload
 * untyped.
 */
package com.zaldavia.rxhs.util.network.api;

import com.zaldavia.rxhs.mine.bankcard.BankCardsListResopnse;
import com.zaldavia.rxhs.util.network.BaseResponse;
import com.zaldavia.rxhs.util.network.request.EvaluateDetailRequest;
import com.zaldavia.rxhs.util.network.response.AgreementResponse;
import com.zaldavia.rxhs.util.network.response.AuthStateResponse;
import com.zaldavia.rxhs.util.network.response.CheckUpdateResponse;
import com.zaldavia.rxhs.util.network.response.EvaluateResponse;
import com.zaldavia.rxhs.util.network.response.HomeBannerResponse;
import com.zaldavia.rxhs.util.network.response.IndexTextResponse;
import com.zaldavia.rxhs.util.network.response.MessageNumResponse;
import com.zaldavia.rxhs.util.network.response.MyEvaluationResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApi {
    /**
     * No user id is sent; the only user-specific input is the token header RetrofitHelper adds.
     */
    @GET("user/myEvaluation")
    Call<BaseResponse<MyEvaluationResponse>> getMyEvaluation();

    @GET("index/ads")
    Call<BaseResponse<List<HomeBannerResponse>>> getHomeAds();

    @GET("index/text")
    Call<BaseResponse<IndexTextResponse>> getIndexText();

    @GET("app/checkUpdate")
    Call<BaseResponse<CheckUpdateResponse>> checkUpdate(@Query("type") String type);

    @GET("user/messageNum")
    Call<BaseResponse<MessageNumResponse>> getMessageNum();

    @GET("agreement")
    Call<BaseResponse<AgreementResponse>> getLoanAgreement(@Query("type") String type);

    @GET("user/authStatus")
    Call<BaseResponse<AuthStateResponse>> getAuthStatus();

    /**
     * The Gson converter serializes the request, so its private fields name and evaluationPrice
     * become the JSON keys.
     */
    @POST("user/evaluateDetail")
    Call<BaseResponse<EvaluateResponse>> getEvaluateDetail(@Body EvaluateDetailRequest request);

    /**
     * Each list entry holds just a card number and name.
     */
    @GET("user/bankCards")
    Call<BaseResponse<List<BankCardsListResopnse>>> getBankCardList();

    /**
     * orderNo is the order number IdentityVerifier reports after a successful verification.
     */
    @POST("user/identityAuth")
    Call<BaseResponse<Object>> uploadIdentityAuth(@Query("orderNo") String orderNo);

    /**
     * Same shape as uploadIdentityAuth, sending taskId instead.
     */
    @POST("user/taobaoAuth")
    Call<BaseResponse<Object>> uploadTaobaoAuth(@Query("taskId") String taskId);
}
