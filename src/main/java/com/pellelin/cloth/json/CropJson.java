/*
 * Serializable holder for customer, operator and creator names, logistics and description text,
 * date strings, int codes and a total amount, each behind a plain getter and setter. No value is
 * parsed, checked or derived here. As in CropDetailJson, a reflection mapper with default naming
 * uses the capitalized field names as JSON keys.
 */
package com.pellelin.cloth.json;

import java.io.Serializable;

public class CropJson implements Serializable{
    private String ID;
    private String CustomerId;
    private String CustomerName;
    private String CustomerTelephone;
    private String LogisticsInfo;
    /**
     * Requirement is a bare int, and a missing value reads as 0.
     */
    private int Requirement;
    /**
     * Dates stay as strings in whatever format was set or received. Comparing or sorting them
     * needs parsing first, since text order matches date order only for fixed-width, year-first
     * formats.
     */
    private String StartDate;
    private String EndDate;
    private String CreateDate;
    private String FormCode;
    private String Operator;
    private String CreateUserName;
    private String OperatorId;
    /**
     * Type, OperateType, SellMode and DeliveryMode are bare int codes with no constants or range
     * checks here. A missing value reads as 0, which cannot be told apart from an explicit 0.
     */
    private int Type;
    private int OperateType;
    private int SellMode;
    private int DeliveryMode;
    /**
     * TotalAmount is a float that holds only what was set or received; it is not computed from any
     * quantities here.
     */
    private float TotalAmount;
    private String Description;

    /**
     * The CreateUserName accessors sit apart from the field order but behave like the others.
     */
    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String value) { this.CreateUserName = value; }

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String value) {
        this.CustomerId = value;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String value) {
        this.CustomerName = value;
    }

    public int getRequirement() {
        return Requirement;
    }

    public void setRequirement(int value) {
        this.Requirement = value;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String value) {
        this.StartDate = value;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String value) {
        this.EndDate = value;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String value) {
        this.CreateDate = value;
    }

    public String getFormCode() {
        return FormCode;
    }

    public void setFormCode(String value) {
        this.FormCode = value;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String value) {
        this.Operator = value;
    }

    public String getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(String value) {
        this.OperatorId = value;
    }

    public int getType() {
        return Type;
    }

    public void setType(int value) {
        this.Type = value;
    }

    public int getOperateType() {
        return OperateType;
    }

    public void setOperateType(int value) {
        this.OperateType = value;
    }

    public int getSellMode() {
        return SellMode;
    }

    public void setSellMode(int value) {
        this.SellMode = value;
    }

    public int getDeliveryMode() {
        return DeliveryMode;
    }

    public void setDeliveryMode(int value) {
        this.DeliveryMode = value;
    }

    public float getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(float value) {
        this.TotalAmount = value;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String value) {
        this.Description = value;
    }

    /**
     * CustomerTelephone and LogisticsInfo are free text with no format check, and their setters
     * accept null.
     */
    public String getCustomerTelephone() { return CustomerTelephone; }

    public void setCustomerTelephone(String value) { this.CustomerTelephone = value; }

    public String getLogisticsInfo() { return LogisticsInfo; }

    public void setLogisticsInfo(String value) { this.LogisticsInfo = value; }
}
