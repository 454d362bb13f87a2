package com.zaldavia.rxhs.util.network;

import com.zaldavia.rxhs.MyApplication;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server's address is read from the system property "rxhs.baseUrl" on every call, so a run can
 * point the app at another server; the login token saved under "token" goes with each request.
 */
public class RetrofitHelper {
    public static final String BASE_URL_PROPERTY = "rxhs.baseUrl";
    private static final String BASE_URL = "http://app.example/interface/";
    private static Retrofit retrofit;

    /**
     * synchronized, so concurrent callers never build two clients at once.
     */
    public static synchronized Retrofit getRetrofit() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, BASE_URL);
        // Rebuilt only when the property's value changes. Retrofit refuses a base URL that does
        // not end in "/", so a replacement must end in one.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        // The token is read on every request, so login and logout take effect
                        // without a rebuild. Without a token the header is left off.
                        String token = MyApplication.getString("token");
                        if (token != null) {
                            request.header("token", token);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
