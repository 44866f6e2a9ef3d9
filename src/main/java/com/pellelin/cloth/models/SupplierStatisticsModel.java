package com.pellelin.cloth.models;

import com.pellelin.cloth.base.BaseModel;

import java.io.Serializable;

/**
 * One supplier row: the texts are shown as passed in.
 */
public class SupplierStatisticsModel extends BaseModel implements Serializable {
    public String name;
    public String amount;
    public String qty;

    public SupplierStatisticsModel(String name, String amount, String qty) {
        this.name = name;
        this.amount = amount;
        this.qty = qty;
    }
}
