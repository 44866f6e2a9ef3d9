package com.pellelin.cloth.models;

import com.pellelin.cloth.base.BaseModel;

/**
 * One transfer record of the history tab.
 */
public class TransferHistory extends BaseModel {
    public String batchNo;
    public String iconUrl;
    public String productName;
    public float qty;
    public String operator;
    public String time;
    public String outStock; // 移出库房-库区-货位
    public String inStock; // 移入库房-库区-货位
}
