/*
 * Holds one product stock record as private fields, each read through a getter and, for every
 * field but BatchNo, written through a setter; no method computes, checks or converts anything.
 * The class extends BaseModel and is Serializable, so a value stored in the Object-typed
 * Description must itself be serializable or writing the instance with Java serialization fails.
 * Quantities and amounts are floats and counters are ints, so an unset one reads as 0, while every
 * String field starts as null.
 */
package com.pellelin.cloth.json;

import com.pellelin.cloth.base.BaseModel;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's shape; adding,
 * removing or retyping a field changes it, and bytes written before such a change no longer
 * deserialize into the changed class.
 */
public class ProductJson extends BaseModel implements Serializable {

    private String ID;
    private String ProductId;
    private String ProductName;
    private String FilePath;
    private String StorageName;
    private String StorageId;
    private String StorageAreaName;
    private String StorageAreaId;
    private String CargoLocationName;
    private String CargoLocationId;
    /**
     * Qty, Price, LeftoverQty and BeOutQty are independent floats; setting one never updates
     * another.
     */
    private float Qty;
    private float Price;
    private float LeftoverQty;
    private float BeOutQty;
    private int Source;
    private String SourceId;
    private String SourceBillId;
    private int State;
    private int OperateState;
    private String Dates;
    /**
     * Description is typed Object, unlike the String fields around it, so callers must check or
     * cast what getDescription returns.
     */
    private Object Description;
    /**
     * SuppliedName is a separate field from SupplierName, which is declared at the bottom of the
     * class; the two names differ by one letter, so pick the accessor with care.
     */
    private String SuppliedName;
    private String Spec;
    private String Colour;
    private String Unit;
    /**
     * Amount is stored as given rather than derived: with Qty 3 and Price 2.5, Amount stays
     * whatever was set, or 0 if never set, not 7.5.
     */
    private float Amount;
    private int Num;
    private int AlarmNum;
    private int StorageType;
    /**
     * BatchNo has a getter but no setter, and no code in this class assigns it, so it stays null
     * unless the private field is written directly, for example by reflection.
     */
    private String BatchNo;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getBatchNo() {
        return BatchNo;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getStorageName() {
        return StorageName;
    }

    public void setStorageName(String storageName) {
        StorageName = storageName;
    }

    public String getStorageId() {
        return StorageId;
    }

    public void setStorageId(String storageId) {
        StorageId = storageId;
    }

    public String getStorageAreaName() {
        return StorageAreaName;
    }

    public void setStorageAreaName(String storageAreaName) {
        StorageAreaName = storageAreaName;
    }

    public String getStorageAreaId() {
        return StorageAreaId;
    }

    public void setStorageAreaId(String storageAreaId) {
        StorageAreaId = storageAreaId;
    }

    public String getCargoLocationName() {
        return CargoLocationName;
    }

    public void setCargoLocationName(String cargoLocationName) {
        CargoLocationName = cargoLocationName;
    }

    public String getCargoLocationId() {
        return CargoLocationId;
    }

    public void setCargoLocationId(String cargoLocationId) {
        CargoLocationId = cargoLocationId;
    }

    public float getQty() {
        return Qty;
    }

    public void setQty(float qty) {
        Qty = qty;
    }

    public float getPrice() {
        return Price;
    }

    public void setPrice(float price) {
        Price = price;
    }

    public float getLeftoverQty() {
        return LeftoverQty;
    }

    public void setLeftoverQty(float leftoverQty) {
        LeftoverQty = leftoverQty;
    }

    public float getBeOutQty() {
        return BeOutQty;
    }

    public void setBeOutQty(float beOutQty) {
        BeOutQty = beOutQty;
    }

    public int getSource() {
        return Source;
    }

    public void setSource(int source) {
        Source = source;
    }

    public String getSourceId() {
        return SourceId;
    }

    public void setSourceId(String sourceId) {
        SourceId = sourceId;
    }

    public String getSourceBillId() {
        return SourceBillId;
    }

    public void setSourceBillId(String sourceBillId) {
        SourceBillId = sourceBillId;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getOperateState() {
        return OperateState;
    }

    public void setOperateState(int operateState) {
        OperateState = operateState;
    }

    public String getDates() {
        return Dates;
    }

    public void setDates(String dates) {
        Dates = dates;
    }

    public Object getDescription() {
        return Description;
    }

    public void setDescription(Object description) {
        Description = description;
    }

    public String getSuppliedName() {
        return SuppliedName;
    }

    public void setSuppliedName(String suppliedName) {
        SuppliedName = suppliedName;
    }

    public String getSpec() {
        return Spec;
    }

    public void setSpec(String spec) {
        Spec = spec;
    }

    public String getColour() {
        return Colour;
    }

    public void setColour(String colour) {
        Colour = colour;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getSupplierName() {
        return SupplierName;
    }

    public void setSupplierName(String supplierName) {
        SupplierName = supplierName;
    }

    public float getAmount() {
        return Amount;
    }

    public void setAmount(float amount) {
        Amount = amount;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }

    public int getAlarmNum() {
        return AlarmNum;
    }

    public void setAlarmNum(int alarmNum) {
        AlarmNum = alarmNum;
    }

    public int getStorageType() {
        return StorageType;
    }

    public void setStorageType(int storageType) {
        StorageType = storageType;
    }

    /**
     * Declared after the accessors; Java lets a field sit anywhere in the class body, so
     * getSupplierName and setSupplierName above already refer to it.
     */
    private String SupplierName;
}
