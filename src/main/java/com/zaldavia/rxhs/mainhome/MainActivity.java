/*
 * Runs the home screen. When its view is set up, it asks the presenter for the phone price, an
 * update check and the unread message count. It then shows the device model and the total storage,
 * and wires the buttons to other screens through UIHelper. Of the presenter's callbacks, only
 * setMessageNum changes the screen here. A new intent carrying logout as true clears the saved
 * token and leaves for the login screen.
 */
package com.zaldavia.rxhs.mainhome;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.View;

import com.zaldavia.rxhs.MyApplication;
import com.zaldavia.rxhs.R;
import com.zaldavia.rxhs.databinding.ActivityMainBinding;
import com.zaldavia.rxhs.util.base.BaseActivity;
import com.zaldavia.rxhs.util.network.response.IndexTextResponse;
import com.zaldavia.rxhs.util.utils.SharedPreUtil;
import com.zaldavia.rxhs.util.utils.UIHelper;

import java.io.File;
import java.util.List;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity<MainActivityPresenter, ActivityMainBinding> implements MainActivityContract.View {

    public static final int REQUEST_EVALUATE_QUESTION = 1;
    //选择手机品类
    public static final int REQUEST_CATEGORY_PHONE = 2;
    //返回登入页面
    public static final int RXBUS_BACK_TO_LOGIN = 1;
    private long mExitTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SharedPreUtil.getInt("id", 0);
    }

    @Override
    protected void initView() {
        mPresenter.getPhonePrice();
        mPresenter.checkUpdate();
        setTitle("示例应用");
        mPresenter.getMessage();
        // The base title bar is hidden; the layout's own back and message icons are used instead.
        hideTitleBar();
        mBindingView.ivBack1.setOnClickListener(v -> UIHelper.gotoMineActivity(mContext));
        mBindingView.ivMessage.setOnClickListener(v -> UIHelper.gotoMessageActivity(mContext));
        mBindingView.tvBrand.setText("型号 " + Build.MODEL);
        mBindingView.btnToLoan.setOnClickListener(v -> UIHelper.gotoPhoneDetectionActivity(mContext));
        mBindingView.tvCrash.setText("内存 " + getInternalMemorySize(mContext));
    }

    /**
     * Returns the total capacity, not the free space, of the data partition: the block count times
     * the block size, formatted with a unit by Formatter. For example, 15,000,000 blocks of 4096
     * bytes give 61,440,000,000 bytes.
     */
    public static String getInternalMemorySize(Context mContext) {

        File dataDirectory = Environment.getDataDirectory();

        StatFs stateFs = new StatFs(dataDirectory.getPath());

        long blockSize = stateFs.getBlockSizeLong();
        long blockCount = stateFs.getBlockCountLong();
        return Formatter.formatFileSize(mContext, blockCount * blockSize);

    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            if (intent.getBooleanExtra("logout", false)) {
                // The stored token is set to null before login opens, and finish removes this
                // screen so that going back does not return to it.
                MyApplication.saveString("token", null);
                UIHelper.gotoLoginActivity(mContext);
                finish();
            }
        }
        // The unread count is requested again on every new intent, the logout one included.
        mPresenter.getMessage();
    }

    @Override
    public void setBannerList(List<String> imageList) {

    }

    @Override
    public void toEvaluate(String brand, String name) {
    }

    @Override
    public void setIndexHeader(IndexTextResponse data) {
    }


    @Override
    public void setPhonePrice(String initialPrice) {

    }

    @Override
    public void setMessageNum(int count) {
        // Zero or negative counts hide the badge. Counts from 1 to 99 show the number, and
        // anything larger is capped, so 7 shows 7 and 150 shows 99+.
        if (count > 0) {
            mBindingView.tvNum.setVisibility(View.VISIBLE);
            if (count > 99) {
                mBindingView.tvNum.setText("99+");
            } else {
                mBindingView.tvNum.setText("" + count);
            }
        } else {
            mBindingView.tvNum.setVisibility(View.GONE);
        }
    }
}
