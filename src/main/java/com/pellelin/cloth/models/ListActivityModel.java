/*
 * Carries a list screen's kind, id and title; the Type enum currently has the single value
 * CROP_COMPLETED.
 */
package com.pellelin.cloth.models;

import com.pellelin.cloth.base.BaseModel;

import java.io.Serializable;

public class ListActivityModel extends BaseModel implements Serializable {
    public enum Type {
        CROP_COMPLETED
    }

    public Type type;
    public String id;
    public String title;
}
