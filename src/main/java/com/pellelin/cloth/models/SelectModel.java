package com.pellelin.cloth.models;

import com.pellelin.cloth.base.BaseModel;

import java.io.Serializable;

/**
 * One row of a pick list: the label shown and the item it stands for.
 */
public class SelectModel<T> extends BaseModel implements Serializable {
    private String name;
    private T t;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }
}
