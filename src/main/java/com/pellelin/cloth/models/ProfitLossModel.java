/*
 * Turns a ProfitLossJson record into labelled display strings: product, original quantity, counted
 * quantity and storage location. The profit or loss amount and the unit are kept as separate
 * unlabelled values.
 */
package com.pellelin.cloth.models;

import com.pellelin.cloth.base.BaseModel;
import com.pellelin.cloth.json.ProfitLossJson;
import com.pellelin.cloth.util.AppUtils;

import java.io.Serializable;

public class ProfitLossModel extends BaseModel implements Serializable {
    public String iconUrl;
    public String productName;
    public String location;
    public String dueAmount;
    public String factualAmount;
    public String profitOrLoss;
    public String unit;

    public ProfitLossModel(ProfitLossJson json) {
        iconUrl = AppUtils.formatImgUrl(json.getFilePath(), 100);
        productName = "产品：" + json.getProductName();
        dueAmount = "原数量：" + AppUtils.formatFloat(json.getOldQty());
        factualAmount = "盘库数量：" + AppUtils.formatFloat(json.getNewQty());
        // Storage and cargo location names are joined with no separator after the label.
        location = "库房货位：" + json.getStorageName() + json.getCargoLocationName();
        // Formatted through AppUtils.formatFloat like the two quantities, but without a label so
        // the view can place the unit next to it.
        profitOrLoss = AppUtils.formatFloat(json.getQty());
        unit = json.getUnit();
    }
}
