/*
 * Holds one cutting order that is in progress, built from a CropJson or created empty or with only
 * an id. The CropJson constructor copies the order, customer, operator and time fields and derives
 * usedTime from the start time alone through AppUtils.timeStamp. It also derives the same
 * sell-mode, delivery-mode and amount labels as the claimed and completed models. The cancel click
 * listener is only held here and is not set by any constructor.
 */
package com.pellelin.cloth.models;

import android.view.View;

import com.pellelin.cloth.base.BaseModel;
import com.pellelin.cloth.json.CropJson;
import com.pellelin.cloth.util.AppUtils;

import java.io.Serializable;

public class CroppingModel extends BaseModel implements Serializable {

    public String id;
    public String customer;
    public String formCode; // 剪刀单
    public Integer state;
    public String worker;
    public String startTime;
    public String createTime;
    public String usedTime;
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

    public View.OnClickListener clickCancleListener;

    /**
     * Leaves every field at its Java default (null strings, 0 codes).
     */
    public CroppingModel() {

    }

    /**
     * Sets only the id; every other field, including the label strings, stays null or 0.
     */
    public CroppingModel(String id) {
        this.id = id;
    }

    public CroppingModel(CropJson json) {
        this.id = json.getID();
        this.customer = json.getCustomerName();
        this.formCode = json.getFormCode();
        this.state = json.getRequirement();
        this.worker = json.getOperator();
        this.startTime = json.getStartDate();
        this.createTime = json.getCreateDate();
        // Takes only the start time, unlike the completed model which also passes an end time, and
        // must follow the startTime assignment above.
        this.usedTime = AppUtils.timeStamp(startTime);
        this.type = json.getType();
        this.sellMode = json.getSellMode();
        this.sellModeStr = json.getSellMode() == 0 ? "现销" : (json.getSellMode() == 1 ? "挂账" : (json.getSellMode() == 2 ? "先付" : "代收"));
        this.deliveryMode = json.getDeliveryMode();
        this.deliveryModeStr = json.getDeliveryMode() == 0 ? "送货" : (json.getDeliveryMode() == 1 ? "自取" : "物流");
        this.totalAmount = json.getTotalAmount();
        // E.g. sellMode 2 with totalAmount 50.0f gives 先付金额：50.0.
        this.totalAmountStr = sellModeStr + "金额：" + totalAmount;
        this.customerTelephone = json.getCustomerTelephone();
        this.logisticsInfo = json.getLogisticsInfo();
        this.creator = json.getCreateUserName();
    }
}
