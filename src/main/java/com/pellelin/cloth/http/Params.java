/*
 * Fluent map builder: put returns this for chaining, and build returns the same live HashMap
 * rather than a copy.
 */
package com.pellelin.cloth.http;

import java.util.HashMap;
import java.util.Map;

//Params put帮助类
public class Params {
    private Map<String, Object> params = new HashMap<>();

    public Params put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Map<String, Object> build() {
        return params;
    }
}
