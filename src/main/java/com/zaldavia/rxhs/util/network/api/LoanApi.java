/*
 * Declares the loan-side Retrofit endpoints, relative to the base URL RetrofitHelper supplies;
 * each returns a Call of the BaseResponse envelope for the caller to enqueue.
 */
package com.zaldavia.rxhs.util.network.api;

import com.zaldavia.rxhs.util.network.BaseResponse;
import com.zaldavia.rxhs.util.network.response.CategoryResponse;
import com.zaldavia.rxhs.util.network.response.IndexListResponse;
import com.zaldavia.rxhs.util.network.response.InitialPriceResponse;
import com.zaldavia.rxhs.util.network.response.OrderDetailResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LoanApi {
    /**
     * start is the 1-based position of the first phone, size how many.
     */
    @GET("index/list")
    Call<BaseResponse<IndexListResponse>> getIndexList(@Query("start") int start, @Query("size") int size);

    @GET("loan/initialPrice")
    Call<BaseResponse<InitialPriceResponse>> getInitialPrice(@Query("brand") String brand);

    /**
     * The data is a bare list of categories, not an object.
     */
    @GET("category")
    Call<BaseResponse<List<CategoryResponse>>> getCategory();

    /**
     * Both amounts go as query strings, e.g. ?borrowMoney=1000&limitDays=7.
     */
    @GET("loan/orderDetail")
    Call<BaseResponse<OrderDetailResponse>> getLoanOrderDetail(@Query("borrowMoney") String borrowMoney,
                                                               @Query("limitDays") String limitDays);
}
