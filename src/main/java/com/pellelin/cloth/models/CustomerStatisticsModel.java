/*
 * Stores one product row of a customer sales statistic as display-ready strings: name, price,
 * amount, profit percent and profit, all passed in by the caller.
 */
package com.pellelin.cloth.models;

import com.pellelin.cloth.base.BaseModel;

import java.io.Serializable;

public class CustomerStatisticsModel extends BaseModel implements Serializable {
    public String productName;
    public String salesPrice;
    public String salesAmount;
    public String profitPercent;
    public String salseProfit;

    /**
     * Stores each argument as given, in the same order as the fields; no parsing or formatting is
     * done.
     */
    public CustomerStatisticsModel(String productName, String salesPrice, String salesAmount, String profitPercent, String salseProfit) {
        this.productName = productName;
        this.salesPrice = salesPrice;
        this.salesAmount = salesAmount;
        this.profitPercent = profitPercent;
        this.salseProfit = salseProfit;
    }
}
