package com.zaldavia.rxhs.util.network;

import android.content.Context;
import android.widget.Toast;

import com.zaldavia.rxhs.MyApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a response with a body to onSuccess, shows a toast for an HTTP error or a network failure,
 * and runs onFinish after every outcome.
 */
public abstract class BaseCallBack<T> implements Callback<T> {
    private final Context mContext;

    /**
     * Uses the application context, so the toasts need no screen that is still open.
     */
    public BaseCallBack() {
        this(MyApplication.getContext());
    }

    public BaseCallBack(Context context) {
        this.mContext = context;
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    public void onFinish() {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A 2xx answer with an empty body counts as an error, so onSuccess may rely on body()
        // being non-null.
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(call, response);
        } else {
            // The toast shows the HTTP status, e.g. 500.
            Toast.makeText(mContext, "服务器异常(" + response.code() + ")", Toast.LENGTH_SHORT).show();
        }
        // Runs after success and error alike.
        onFinish();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Toast.makeText(mContext, "网络连接失败，请稍后重试", Toast.LENGTH_SHORT).show();
        onFinish();
    }
}
