package com.nortevex.fecguser.net;

import com.nortevex.lib.net.interceptor.HeaderInterceptor;
import com.nortevex.lib.net.interceptor.ZHJLogInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * A Retrofit for one base URL, for the request interfaces that answer with Call: bodies typed
 * String arrive as the raw text (scalars converter, tried first), other types through Gson. The
 * client adds the app's headers and logs each exchange.
 */
public class RetrofitManager {
    private static final long CONNECT_TIMEOUT_SECONDS = 30;
    private static final long READ_WRITE_TIMEOUT_MINUTES = 3;

    private final Retrofit mRetrofit;

    private RetrofitManager(Builder builder) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_WRITE_TIMEOUT_MINUTES, TimeUnit.MINUTES)
                .writeTimeout(READ_WRITE_TIMEOUT_MINUTES, TimeUnit.MINUTES)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new ZHJLogInterceptor())
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(builder.baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * The implementation of the request interface, e.g. RetrofitRequestInterface.
     */
    public <T> T createRequest(Class<T> service) {
        return mRetrofit.create(service);
    }

    public static final class Builder {
        private String baseUrl;

        /**
         * The base URL; Retrofit requires it to end with "/".
         */
        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public RetrofitManager build() {
            return new RetrofitManager(this);
        }
    }
}
