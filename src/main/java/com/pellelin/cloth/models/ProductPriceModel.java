/*
 * Plain holder of product price row strings with no constructor, so every field starts null and is
 * assigned directly.
 */
package com.pellelin.cloth.models;

import com.pellelin.cloth.base.BaseModel;

import java.io.Serializable;

public class ProductPriceModel extends BaseModel implements Serializable {
    public String iconUrl;
    public String productName;
    public String price;
    public String qty;
    public String amount;
    public String supplier;
    public String profit;
    public String creater;
    public String time;
}
