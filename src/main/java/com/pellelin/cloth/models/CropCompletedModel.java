/*
 * Holds one finished cutting order built from a CropJson, keeping the operator, creation, start
 * and end times alongside the sell and delivery codes. Besides copying fields, the constructor
 * derives usedTime from the start and end strings through AppUtils.timeStamp, and builds the same
 * sell-mode, delivery-mode and amount labels as the other cutting-order models.
 */
package com.pellelin.cloth.models;

import com.pellelin.cloth.base.BaseModel;
import com.pellelin.cloth.json.CropJson;
import com.pellelin.cloth.util.AppUtils;

import java.io.Serializable;

public class CropCompletedModel extends BaseModel implements Serializable {
    public String id;
    public String formCode; // 单号
    public String customer;
    public String worker;
    public Integer state;
    public String createTime;
    public String startTime;
    public String endTime;
    public String usedTime;
    public int sellMode;//销售方式 0=现销,1=挂账，2=先付，3=代收
    public int deliveryMode;//提货方式 ,0=送货,1=自取,2=物流
    public float totalAmount;//交易总额
    public String customerTelephone;
    public String logisticsInfo; // 物流信息

    public String sellModeStr;
    public String deliveryModeStr;
    public String totalAmountStr;
    public String creator;// 开单人

    public CropCompletedModel(CropJson json) {
        this.id = json.getID();
        this.customer = json.getCustomerName();
        this.formCode = json.getFormCode();
        this.worker = json.getOperator();
        this.state = json.getRequirement();
        this.createTime = json.getCreateDate();
        this.startTime = json.getStartDate();
        this.endTime = json.getEndDate();
        // usedTime depends on startTime and endTime being assigned on the two lines above, so this
        // call must stay after them.
        this.usedTime = AppUtils.timeStamp(startTime, endTime);
        this.sellMode = json.getSellMode();
        // Any sell mode other than 0, 1 or 2 is labelled 代收, and on the next lines any delivery
        // mode other than 0 or 1 is labelled 物流.
        this.sellModeStr = json.getSellMode() == 0 ? "现销" : (json.getSellMode() == 1 ? "挂账" : (json.getSellMode() == 2 ? "先付" : "代收"));
        this.deliveryMode = json.getDeliveryMode();
        this.deliveryModeStr = json.getDeliveryMode() == 0 ? "送货" : (json.getDeliveryMode() == 1 ? "自取" : "物流");
        this.totalAmount = json.getTotalAmount();
        // Built from sellModeStr, so it must follow that assignment; e.g. mode 0 and 88.0f give
        // 现销金额：88.0.
        this.totalAmountStr = sellModeStr + "金额：" + totalAmount;
        this.customerTelephone = json.getCustomerTelephone();
        this.logisticsInfo = json.getLogisticsInfo();
        this.creator = json.getCreateUserName();
    }
}
