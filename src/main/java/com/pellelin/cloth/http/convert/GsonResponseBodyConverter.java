/*
 * Retrofit converter that turns a response body into T. It reads the whole body as text, unescapes
 * it with JsonUtil, strips the outer characters, and parses the rest with the given TypeAdapter
 * through a JsonReader configured by the Gson instance. The body is closed whether parsing
 * succeeds or throws.
 */
package com.pellelin.cloth.http.convert;

import com.pellelin.cloth.util.JsonUtil;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String result = value.string();
            result = JsonUtil.unescapeJava(result);
            // Drops the first and last characters, such as quotes wrapping a JSON document. A
            // result shorter than two characters makes substring throw.
            result = result.substring(1, result.length() - 1);
            // The bytes and the reader both use the default charset, so the text round-trips
            // unchanged.
            ByteArrayInputStream bais = new ByteArrayInputStream(result.getBytes());
            InputStreamReader inputStreamReader = new InputStreamReader(bais);
            JsonReader jsonReader = gson.newJsonReader(inputStreamReader);
            T t = adapter.read(jsonReader);
            // Rejects trailing content after the first value, such as a second object.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return t;
        } finally {
            value.close();
        }
    }
}
