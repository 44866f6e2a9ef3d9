/*
 * Retrofit converter factory that parses response bodies with one shared Gson. create builds it
 * with a default Gson. responseBodyConverter ignores the annotations and returns a
 * GsonResponseBodyConverter for any type, built on Gson's adapter for that type.
 */
package com.pellelin.cloth.http.convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads each answer through GsonResponseBodyConverter.
 */
public final class CustGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    public static CustGsonConverterFactory create() {
        return new CustGsonConverterFactory(new Gson());
    }

    private CustGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Accepts every type, so this factory handles all response bodies it is asked about.
        return new GsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }
}
