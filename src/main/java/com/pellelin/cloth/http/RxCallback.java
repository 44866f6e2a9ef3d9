/*
 * Base RxJava Observer for API calls. Each emitted value goes to onSuccess, and the end of the
 * stream becomes a single onFinished call: null on completion, or a user-facing message on error.
 */
package com.pellelin.cloth.http;

import android.text.TextUtils;

import com.pellelin.cloth.ClothApplication;
import com.pellelin.cloth.util.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.HttpException;

public abstract class RxCallback<T> implements Observer<T> {
    /**
     * The Disposable is not kept, so this observer cannot cancel its own subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        String errorMsg;
        String finishedMsg;

        if (e instanceof IOException) {
            errorMsg = "Please check your network state";
            finishedMsg = "没有网络";
        } else if (e instanceof HttpException) {
            errorMsg = ((HttpException) e).response().message();
            finishedMsg = "网络异常";
        } else if (e instanceof ApiException) {
            ApiException apiException = (ApiException)e;
            errorMsg = e.getMessage();
            // Code 500 shows a fixed server-error text; any other code shows the exception's own
            // message, and code 600 also calls ClothApplication.SignOut(true).
            if (apiException.getErrorCode() == 500) {
                finishedMsg = "服务器异常";
            } else {
                finishedMsg = errorMsg;
                if (apiException.getErrorCode() == 600) {
                    //退出登录
                    ClothApplication.SignOut(true);
                }
            }

        } else {
            errorMsg = !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "unknown error";
            finishedMsg = "未知错误";
        }

        Logger.d("onError: " + errorMsg);
        onFinished(finishedMsg);
    }

    @Override
    public void onComplete() {
        // A null message tells subclasses the request ended without error.
        onFinished(null);
    }

    //请求成功
    public abstract void onSuccess(T data);

    //请求完成
    public abstract void onFinished(String errorMessage);
}
