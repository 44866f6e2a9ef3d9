/*
 * Lazily built, process-wide holder of the Retrofit ApiServer proxy. The first getInstance call
 * builds an OkHttp client with 10-second connect, read and write timeouts, connection retry and a
 * BASIC logging interceptor. It then builds a Retrofit instance that decodes with
 * CustGsonConverterFactory and returns RxJava 2 Observables. request() hands out the resulting
 * proxy.
 */
package com.pellelin.cloth.http;

import com.pellelin.cloth.http.convert.CustGsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RxRetrofitClient {
    private static final long DEFAULT_CONNECT_TIMEOUT = 10;
    private static final long DEFAULT_READ_TIMEOUT = 10;
    private static final long DEFAULT_WRITE_TIMEOUT = 10;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile RxRetrofitClient client;
    private ApiServer apiServer;

    public static RxRetrofitClient getInstance() {
        if (client == null) {
            synchronized (RxRetrofitClient.class) {
                if (client == null) {
                    client = new RxRetrofitClient();
                    return client;
                }
            }
        }
        return client;
    }

    public ApiServer request() {
        return this.apiServer;
    }

    private RxRetrofitClient() {
        initClient();
    }

    private void initClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        addInterceptor(builder);

        // The base URL comes from the cloth.api.url system property, with a built-in default when
        // that property is unset.
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(CustGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("cloth.api.url", "http://api.example"))
                .build();

        apiServer = retrofit.create(ApiServer.class);
    }

    private void addInterceptor(OkHttpClient.Builder builder) {
        MyHttpLoggingInterceptor interceptor = new MyHttpLoggingInterceptor();
        interceptor.setLevel(MyHttpLoggingInterceptor.Level.BASIC);

        builder.addInterceptor(interceptor);
    }
}
