/*
 * Handles the home screen's network work. Each request method sends one asynchronous Retrofit call
 * and, on a successful reply, hands the payload to the view; most of them show the server's
 * message as a toast on failure. The phone list is paged through page and PAGE_SIZE, which
 * getIndexData, setIndexList and the refresh callbacks share, and it needs initRecyclerView to
 * have run first. checkUpdate compares a fixed local version with the server's and may show a
 * dialog that opens the download link or closes the activity.
 */
package com.zaldavia.rxhs.mainhome;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.rxhs.mainhome.home.HomeListAdapter;
import com.zaldavia.rxhs.mainhome.home.HomeListModel;
import com.zaldavia.rxhs.util.base.BaseActivity;
import com.zaldavia.rxhs.util.network.BaseCallBack;
import com.zaldavia.rxhs.util.network.BaseResponse;
import com.zaldavia.rxhs.util.network.RetrofitHelper;
import com.zaldavia.rxhs.util.network.api.LoanApi;
import com.zaldavia.rxhs.util.network.api.UserApi;
import com.zaldavia.rxhs.util.network.response.CheckUpdateResponse;
import com.zaldavia.rxhs.util.network.response.HomeBannerResponse;
import com.zaldavia.rxhs.util.network.response.IndexListResponse;
import com.zaldavia.rxhs.util.network.response.IndexTextResponse;
import com.zaldavia.rxhs.util.network.response.InitialPriceResponse;
import com.zaldavia.rxhs.util.network.response.MessageNumResponse;
import com.zaldavia.rxhs.util.utils.CommonUtil;
import com.zaldavia.rxhs.util.view.CommonDialog;
import com.zyf.fwms.commonlibrary.base.baseadapter.AutoGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MainActivityPresenter extends MainActivityContract.Presenter implements XRecyclerView.LoadingListener {
    /**
     * The adapter and the list exist only after initRecyclerView, and the list loading code uses
     * both without null checks.
     */
    private HomeListAdapter adapter;
    private XRecyclerView xRecyclerView;
    /**
     * One-based number of the next page to fetch; it grows after each successful load and goes
     * back to 1 on refresh.
     */
    private int page = 1;
    private static final int PAGE_SIZE = 6;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        this.xRecyclerView = xRecyclerView;
        // Two columns, nested scrolling off, and only pull-to-refresh enabled, so onRefresh is the
        // list's reload path.
        xRecyclerView.setLayoutManager(new AutoGridLayoutManager(mContext, 2));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        adapter = new HomeListAdapter(mContext);
        xRecyclerView.setAdapter(adapter);
        // A tapped item passes its brand and name to the view's toEvaluate.
        adapter.setOnItemClickListener((binding, item, position) -> {
            mView.toEvaluate(item.getBrand(), item.getName());
        });
    }

    @Override
    public void getBannerList() {
        RetrofitHelper
                .getRetrofit()
                .create(UserApi.class)
                .getHomeAds()
                .enqueue(new BaseCallBack<BaseResponse<List<HomeBannerResponse>>>() {

                    @Override
                    public void onSuccess(
                            Call<BaseResponse<List<HomeBannerResponse>>> call,
                            Response<BaseResponse<List<HomeBannerResponse>>> response) {
                        if (response.body().isSuccess()) {
                            List<String> bannerList = new ArrayList<>();
                            for (HomeBannerResponse homeBannerResponse : response.body().getData()) {
                                // Each image path gets the fixed host prefix to form the URL that
                                // the banner list is given.
                                bannerList.add("http://app.example/interface/" + homeBannerResponse.getImgUrl());
                            }
                            mView.setBannerList(bannerList);
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });

    }

    @Override
    void getIndexText() {
        RetrofitHelper.getRetrofit()
                .create(UserApi.class)
                .getIndexText()
                .enqueue(new BaseCallBack<BaseResponse<IndexTextResponse>>(mContext) {

                    @Override
                    public void onSuccess(
                            Call<BaseResponse<IndexTextResponse>> call,
                            Response<BaseResponse<IndexTextResponse>> response) {
                        if (response.body().isSuccess()) {
                            mView.setIndexHeader(response.body().getData());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }


    /**
     * 获取手机类目
     *
     * @param isMore 是否加载更多
     */
    @Override
    public void getIndexData(boolean isMore) {
        // The first argument is a one-based record offset: page 1 starts at record 1, page 2 at
        // record 7 and page 3 at record 13.
        RetrofitHelper
                .getRetrofit()
                .create(LoanApi.class)
                .getIndexList((page - 1) * PAGE_SIZE + 1, PAGE_SIZE)
                .enqueue(new BaseCallBack<BaseResponse<IndexListResponse>>() {
                    @Override
                    public void onSuccess(Call<BaseResponse<IndexListResponse>> call, Response<BaseResponse<IndexListResponse>> response) {
                        if (response.body().isSuccess()) {
                            setIndexList(response.body().getData().getRecords(), isMore);
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // refreshComplete is called from onFinish, not onSuccess, so stopping the
                        // refresh does not depend on the reply being marked successful.
                        xRecyclerView.refreshComplete();
                    }
                });
    }


    private void setIndexList(List<IndexListResponse.RecordsBean> records, boolean isMore) {
        // A refresh replaces the list and a load-more appends to it; page advances in both cases,
        // even when records is empty.
        if (!isMore) {
            adapter.clear();
        }
        page++;
        List<HomeListModel> modelList = new ArrayList<>();
        for (IndexListResponse.RecordsBean item : records) {
            HomeListModel model = new HomeListModel();
            model.setId(item.getId());
            model.setName(item.getName());
            // The picture path gets the host prefix, and the brand comes from the record's
            // classify name, so classify must not be null.
            model.setPortrait("http://app.example/interface/" + item.getPicUrl());
            model.setPrice(item.getInitialPrice());
            model.setRecoveryCount(item.getRecyclingNum());
            model.setBrand(item.getClassify().getName());
            modelList.add(model);
        }
        adapter.addAll(modelList);
    }

    @Override
    public void getPhonePrice() {
        //拿到品牌
        String brand = Build.BRAND;
        // The device maker from Build.BRAND is the only argument to the price request.
        RetrofitHelper
                .getRetrofit()
                .create(LoanApi.class)
                .getInitialPrice(brand)
                .enqueue(new BaseCallBack<BaseResponse<InitialPriceResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<InitialPriceResponse>> call, Response<BaseResponse<InitialPriceResponse>> response) {
                        if (response.body().isSuccess()) {
                            mView.setPhonePrice(response.body().getData().getInitialPrice());
                        } else {
                            Toast.makeText(mContext, response.body().getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Resetting page first makes the refresh fetch offset 1 again, and false makes
        // setIndexList clear the old items.
        page = 1;
        getIndexData(false);
    }

    @Override
    public void onLoadMore() {
        // Fetches the page after the last one loaded, since page was already advanced.
        getIndexData(true);
    }

    @Override
    public void checkUpdate() {
        RetrofitHelper
                .getRetrofit()
                .create(UserApi.class)
                .checkUpdate("android")
                .enqueue(new BaseCallBack<BaseResponse<CheckUpdateResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<CheckUpdateResponse>> call, Response<BaseResponse<CheckUpdateResponse>> response) {
                        // The dialog appears only when the reply succeeds and needUpdate finds the
                        // server version newer.
                        if (response.body().isSuccess() && needUpdate(response.body().getData().getVersion())) {
                            showUpdateDialog(response.body().getData().getDownloadUrl());
                        }
                    }
                });
    }

    /**
     * 是否需要升级
     */
    private boolean needUpdate(String version) {
        // Compares the fixed local version with the server's, segment by segment. At the first
        // differing segment, an update is needed only if the local number is smaller. 1.0.0
        // against 1.2.0 differs at the second segment and 0 < 2, so true; against 0.9.9, 1 > 0, so
        // false; identical versions leave false.
        boolean isUpdate = false;
        String code = "1.0.0";
        // Any -debug suffix is removed so that only numeric segments are compared.
        if (code.contains("-debug")) {
            code = code.replace("-debug", "");
        }
        String[] split1 = code.split("[.]");
        // version must be non-null, since it is split before the try block.
        String[] split2 = version.split("[.]");

        try {
            int x = 0;
            while (x < split1.length) {
                if (!split1[x].equals(split2[x])) {
                    isUpdate = Integer.parseInt(split1[x]) < Integer.parseInt(split2[x]);
                    break;
                }
                x++;
            }
        } catch (Exception e) {
        }

        return isUpdate;
    }

    /**
     * 显示强制更新dialog
     */
    private void showUpdateDialog(String downloadUrl) {
        CommonDialog.Builder builder = new CommonDialog.Builder(mContext);
        builder.setTitle("升级提示");
        builder.setMessage("发现新版本，是否更新？");
        // The download URL is opened with ACTION_VIEW in whatever app handles it.
        builder.setPositiveButton("立即更新", (dialog, which) -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(downloadUrl);
            intent.setData(content_url);
            mContext.startActivity(intent);
        });
        // The cast needs mContext to be a BaseActivity; this button finishes that screen.
        builder.setNegativeButton("退出应用", (dialog, which) -> {
            ((BaseActivity) mContext).finish();
        });
        builder.create().show();
    }

    /**
     * Package-private and outside the contract; MainActivity calls it from initView and
     * onNewIntent, and the count goes to setMessageNum.
     */
    void getMessage() {
        RetrofitHelper.getRetrofit()
                .create(UserApi.class)
                .getMessageNum()
                .enqueue(new BaseCallBack<BaseResponse<MessageNumResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<MessageNumResponse>> call, Response<BaseResponse<MessageNumResponse>> response) {
                        if (response.body().isSuccess()) {
                            mView.setMessageNum(response.body().getData().count);
                        } else {
                            Toast.makeText(mContext, response.body().getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
}
