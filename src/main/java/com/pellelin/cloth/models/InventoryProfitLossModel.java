/*
 * Holds one stock-count line for entering counted quantities. It keeps the icon, name, location
 * and stored quantity as plain strings. It keeps the counted quantity and the profit or loss as
 * observable strings, so bound views update as they change.
 */
package com.pellelin.cloth.models;

import androidx.databinding.ObservableField;

import com.pellelin.cloth.base.BaseModel;

import java.io.Serializable;

public class InventoryProfitLossModel extends BaseModel implements Serializable {
    public String iconUrl;
    public String productName;
    public String location;

    /**
     * 库存
     */
    public String storageQty;
    /**
     * 单张产品的盘点总数量
     */
    public ObservableField<String> qty = new ObservableField<>();
    /**
     *  盈亏数量
     */
    public ObservableField<String> profitLossQty = new ObservableField<>();

    /**
     * Boxed, so it is null until assigned.
     */
    public Float oldQty;

    /**
     * The qty argument goes into storageQty; the observable qty and profitLossQty start empty.
     */
    public InventoryProfitLossModel(String iconUrl, String productName, String location, String qty) {
        this.iconUrl = iconUrl;
        this.productName = productName;
        this.location = location;
        this.storageQty = qty;
    }
}
