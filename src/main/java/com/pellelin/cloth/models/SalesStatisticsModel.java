/*
 * Holds one product row of sales statistics as strings, built empty or from a SaleStatisticsJson
 * row. The row constructor fills only the id, name, profit, amount and quantity.
 */
package com.pellelin.cloth.models;

import com.pellelin.cloth.base.BaseModel;
import com.pellelin.cloth.json.SaleStatisticsJson;

import java.io.Serializable;

public class SalesStatisticsModel extends BaseModel implements Serializable {
    public String iconUrl;
    public String id;
    public String productName;
    public String time;
    public String supplier;
    public String qty;
    public String unitPrice;
    public String totalPrice;

    public String amount;
    public String profit;

    public SalesStatisticsModel() {

    }

    /**
     * The name is fName placed directly in front of the row's name; iconUrl, time, supplier and
     * the price fields stay null.
     */
    public SalesStatisticsModel(SaleStatisticsJson.RowsBean data,String fName){
        this.id=data.getID();
        this.productName=fName+data.getName();
        this.profit=String.valueOf(data.getProfitAmount());
        this.amount=String.valueOf(data.getAmount());
        this.qty=String.valueOf(data.getQty());
    }
}
