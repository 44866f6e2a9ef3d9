/*
 * OkHttp interceptor with a two-level switch. At NONE it only passes the request on, and at BASIC
 * it also times the call.
 */
package com.pellelin.cloth.http;

import com.pellelin.cloth.util.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call through Logger: at BASIC, one line for the request and one for the answer.
 */
public class MyHttpLoggingInterceptor implements Interceptor {
    public enum Level {
        NONE, BASIC
    }

    /**
     * Starts at NONE, so nothing is logged until setLevel(BASIC).
     */
    private Level level = Level.NONE;

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Logger.d("--> " + request.method() + " " + request.url());
        // If proceed throws, the exception propagates and only the request line has been logged.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Elapsed nanoseconds divided by 1000000 with integer division, so 2,500,000 ns prints as
        // 2ms.
        Logger.d("<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        return response;
    }
}
