/*
 * Holds one message entry for display: an int icon value plus title, summary and time strings, all
 * set from the constructor.
 */
package com.pellelin.cloth.models;

import com.pellelin.cloth.base.BaseModel;

import java.io.Serializable;

public class MessageModel extends BaseModel implements Serializable {
    public int icon;
    public String title;
    public String summary;
    public String time;

    public MessageModel(int icon, String title, String summary, String time) {
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.time = time;
    }
}
