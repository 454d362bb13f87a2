/*
 * Drives the category grid in two steps. initRecyclerView builds a three-column list that does not
 * scroll as a nested list, along with its adapter. getCategoryData then fetches categories with
 * Retrofit, turns each one into a list model and adds the models to that adapter. The adapter
 * field links the two calls, so initRecyclerView has to run first.
 */
package com.zaldavia.rxhs.mainhome.category;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.rxhs.util.network.BaseCallBack;
import com.zaldavia.rxhs.util.network.BaseResponse;
import com.zaldavia.rxhs.util.network.RetrofitHelper;
import com.zaldavia.rxhs.util.network.api.LoanApi;
import com.zaldavia.rxhs.util.network.response.CategoryResponse;
import com.zaldavia.rxhs.util.utils.CommonUtil;
import com.zyf.fwms.commonlibrary.base.baseadapter.AutoGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CategoryPresenter extends CategoryConstract.Presenter{
    private CategoryListAdapter adapter;
    private XRecyclerView xRecyclerView;
    @Override
    void initRecyclerView(XRecyclerView rv) {
        this.xRecyclerView = rv;
        rv.setLayoutManager(new AutoGridLayoutManager(mContext, 3));
        rv.setNestedScrollingEnabled(false);
        rv.setHasFixedSize(false);
        // Pull-to-refresh and load-more are off; the whole list comes from a single request.
        rv.setPullRefreshEnabled(false);
        rv.setLoadingMoreEnabled(false);
        adapter = new CategoryListAdapter(mContext);
        rv.setAdapter(adapter);
    }

    @Override
    void getCategoryData() {
        LoanApi loanApi = RetrofitHelper.getRetrofit().create(LoanApi.class);
        final Call<BaseResponse<List<CategoryResponse>>> call = loanApi.getCategory();

        call.enqueue(new BaseCallBack<BaseResponse<List<CategoryResponse>>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<List<CategoryResponse>>> call, Response<BaseResponse<List<CategoryResponse>>> response) {
                // The success flag in the body picks the path: either the data list is shown, or
                // the server message is toasted and the grid stays as it was.
                if (response.body().isSuccess()) {
                    setCategory(response.body().getData());
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }

            }
        });
    }

    private void setCategory(List<CategoryResponse> data) {
        List<CategoryListModel> lists = new ArrayList<>();
        // An empty data list gives an empty model list, so nothing is added to the grid.
        for (CategoryResponse response : data) {
            CategoryListModel item = new CategoryListModel();
            item.setId(response.getId());
            item.setTitle(response.getName());
            // picUrl is a relative path with a fixed server prefix joined in front, so a value
            // like img/a.png becomes that prefix followed by img/a.png.
            item.setImageUrl("http://app.sample-shop.example/interface/"+response.getPicUrl());
            lists.add(item);
        }
        adapter.addAll(lists);
    }
}
