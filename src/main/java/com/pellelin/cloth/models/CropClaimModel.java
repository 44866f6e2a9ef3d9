/*
 * Holds one cutting order waiting to be claimed, built from a CropJson or from customer, state and
 * time alone, for list display. The CropJson constructor copies the raw codes and also derives the
 * label strings shown beside them: sell mode, delivery mode, and the amount line that joins the
 * two. The listener field is only held here and is not set by either constructor.
 */
package com.pellelin.cloth.models;

import android.view.View;

import com.pellelin.cloth.base.BaseModel;
import com.pellelin.cloth.json.CropJson;

import java.io.Serializable;

public class CropClaimModel extends BaseModel implements Serializable {
    public String id;
    public String formCode; // 单号
    public String customer;

    public Integer state;
    public String time;
    public boolean isCrop;
    public int type;
    public int sellMode;//销售方式 0=现销,1=挂账，2=先付，3=代收
    public int deliveryMode;//提货方式 ,0=送货,1=自取,2=物流
    public float totalAmount;//交易总额
    public String customerTelephone;
    public String logisticsInfo; // 物流信息

    public String sellModeStr;
    public String deliveryModeStr;
    public String totalAmountStr;
    public String creator;// 开单人

    /**
     * Click handler held for the bound view; neither constructor assigns it, so it stays null
     * until set on the instance.
     */
    public View.OnClickListener listener;

    /**
     * Fills only customer, state and time; id, formCode, the modes and all label strings keep
     * their Java defaults (null, 0, false).
     */
    public CropClaimModel(String customer, Integer state, String time) {
        this.customer = customer;
        this.state = state;
        this.time = time;
    }

    public CropClaimModel(CropJson cropJson) {
        this.id = cropJson.getID();
        this.customer = cropJson.getCustomerName();
        this.state = cropJson.getRequirement();
        this.time = cropJson.getCreateDate();
        this.formCode = cropJson.getFormCode();
        this.type = cropJson.getType();
        this.sellMode = cropJson.getSellMode();
        // Codes 0, 1 and 2 map to their own labels, and any other value, including 3, falls
        // through to 代收.
        this.sellModeStr = cropJson.getSellMode() == 0 ? "现销" : (cropJson.getSellMode() == 1 ? "挂账" : (cropJson.getSellMode() == 2 ? "先付" : "代收"));
        this.deliveryMode = cropJson.getDeliveryMode();
        this.deliveryModeStr = cropJson.getDeliveryMode() == 0 ? "送货" : (cropJson.getDeliveryMode() == 1 ? "自取" : "物流");
        this.totalAmount = cropJson.getTotalAmount();
        // Example: sellMode 1 and totalAmount 120.5f give 挂账金额：120.5, because the float is
        // appended with its default string form.
        this.totalAmountStr = sellModeStr + "金额：" + totalAmount;
        this.customerTelephone = cropJson.getCustomerTelephone();
        this.logisticsInfo = cropJson.getLogisticsInfo();
        this.creator = cropJson.getCreateUserName();
    }
}
