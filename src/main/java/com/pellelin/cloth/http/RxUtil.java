/*
 * Static helpers for RxJava and Retrofit networking. handleRESTResult unwraps a RESTResult or
 * turns a non-200 code into an ApiException, and normalSchedulers moves work to the io scheduler
 * and results to the Android main thread. createBody builds the signed JSON request body, using
 * generatedStr for its random UUID and MD5 for the Sign value, so changing either one changes what
 * is sent. click is a separate UI helper that runs a listener and keeps the view unclickable for a
 * timed window. Every method is static, and the class holds no state.
 */
package com.pellelin.cloth.http;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RxUtil {
    /**
     * Returns a Function for use with map: a result with code 200 yields its data, and any other
     * code throws an ApiException carrying that code and the info text, which RxJava delivers to
     * onError instead of onNext.
     */
    public static <T> Function<RESTResult<T>, T> handleRESTResult() {
        return result -> {
            if (result.getCode() == 200) {
                return result.getData();
            }
            throw new ApiException(result.getCode(), result.getInfo());
        };
    }

    /**
     * Transformer for compose. The upstream is subscribed on the io pool, which keeps network and
     * disk work off the UI thread, and emissions and terminal events are observed on the Android
     * main thread, where views may be touched.
     */
    public static <T> ObservableTransformer<T, T> normalSchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * A null map is replaced by an empty one, so Sign then covers only UUID and TimeStamp. Any
     * exception inside the block is only printed, and the body still returns with the fields set
     * before it.
     */
    public static RequestBody createBody(String userName, String token, Map<String, Object> data) {
        if (data == null) {
            data = new HashMap<>();
        }
        String appKey = "YOUR_SIGN_KEY";
        JSONObject jsonObject = new JSONObject();
        try {
            String uuid = generatedStr();
            jsonObject.put("UUID", uuid);
            jsonObject.put("account", userName);
            jsonObject.put("eqMark", "Mobile");
            jsonObject.put("token", token);
            String timeStamp = String.valueOf(System.currentTimeMillis());
            jsonObject.put("TimeStamp", timeStamp);
            // The data object is copied here, before the signing steps below add UUID and
            // TimeStamp and remove three keys. The body therefore keeps Paging, querymodel and
            // sortmodel, while the signature leaves them out.
            JSONObject json = new JSONObject();
            for (String key : data.keySet()) {
                json.put(key, data.get(key));
            }
            jsonObject.put("data", json);
            //sign校验
            data.put("UUID", uuid);
            data.put("TimeStamp", timeStamp);
            data.remove("Paging");
            data.remove("querymodel");
            data.remove("sortmodel");
            List<Map.Entry<String, Object>> list = new ArrayList<Map.Entry<String, Object>>(data.entrySet());
            // Keys are ordered case-insensitively and joined as key=value&, and then key= with the
            // app key is appended. For example, {b=2, A=1} plus UUID u and TimeStamp t gives
            // A=1&b=2&TimeStamp=t&UUID=u&key=... . Values use their toString form, so a null value
            // signs as the text null.
            Collections.sort(list, (o1, o2) -> o1.getKey().toLowerCase().compareTo(o2.getKey().toLowerCase()));
            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry<String, Object> stringObjectEntry : list) {
                stringBuilder.append(stringObjectEntry.getKey()).append("=").append(stringObjectEntry.getValue()).append("&");
            }
            // MD5 returns lower-case hex, which is upper-cased here, giving 32 characters from 0-9
            // and A-F.
            String sign = MD5(stringBuilder.append("key=").append(appKey).toString()).toUpperCase();
            jsonObject.put("Sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RequestBody.create(jsonObject.toString(), MediaType.parse("application/json"));
    }

    /**
     * Returns 10 random lowercase letters. nextFloat lies in [0, 1), so scaling by 26 and
     * truncating gives 0 to 25. For example, 0.5 gives 13, which is 'n'.
     */
    public static String generatedStr() {
        int length = 10;
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            int number = (int) (random.nextFloat() * 26);
            sb.append((char) ('a' + number));
        }
        return sb.toString();
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns lower-case hex with
     * two digits per byte, so a 16-byte digest gives 32 characters. Null or empty input throws
     * IllegalArgumentException. If MD5 is unavailable, the error is printed and an empty string is
     * returned.
     */
    public static String MD5(String string) {
        if (null == string || 0 == string.length()) {
            throw new IllegalArgumentException("String to encript cannot be null or zero length");
        }
        StringBuilder hexString = new StringBuilder();

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(string.getBytes());
            byte[] hash = md.digest();
            for (int i = 0; i < hash.length; i++) {
                // Masking with 0xff turns a negative byte such as -1 into 255 (ff). Values below
                // 0x10 get a leading zero because toHexString drops it, so 0x0a becomes 0a, not a.
                if ((0xff & hash[i]) < 0x10) {
                    hexString.append("0" + Integer.toHexString((0xFF & hash[i])));
                } else {
                    hexString.append(Integer.toHexString(0xFF & hash[i]));
                }
            }

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hexString.toString();
    }

    /**
     * onSubscribe runs synchronously inside subscribe, so the view turns unclickable and the
     * listener runs at once on the calling thread. Re-enabling arrives later through onComplete on
     * the main thread.
     */
    public static void click(final View view, final View.OnClickListener onClickListener) {
        // Disable the view for 3 seconds after a click, then enable it again on the main thread
        Observable.timer(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                view.setClickable(false);

                onClickListener.onClick(view);
            }

            // The single tick the timer emits is ignored; only completion matters.
            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                view.setClickable(true);
            }
        });
    }
}
