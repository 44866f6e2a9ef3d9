package com.pellelin.cloth.http;

/**
 * The envelope of every API answer: code 200 on success, info the message, data the payload.
 */
public class RESTResult<T> {
    private int code;
    private String info;
    private T data;

    public int getCode() {
        return code;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }
}
