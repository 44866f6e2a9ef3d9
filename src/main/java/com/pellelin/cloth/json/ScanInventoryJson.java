/*
 * Holds one stock record with the same field names as ProductJson except BatchNo, as private
 * fields behind plain getters and setters; every field has both, and no method computes or
 * validates anything. It implements Serializable directly instead of extending BaseModel, and its
 * Description is a String where ProductJson's is an Object, so copying that field from ProductJson
 * needs a cast or conversion.
 */
package com.pellelin.cloth.json;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure; changing
 * fields or methods makes earlier serialized instances unreadable by the changed class.
 */
public class ScanInventoryJson implements Serializable {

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
     * The quantity and price floats are independent: LeftoverQty is not reduced when BeOutQty is
     * set, and each reads 0 until assigned.
     */
    private float Qty;
    private float Price;
    private float LeftoverQty;
    private float BeOutQty;
    /**
     * Source, State and OperateState are raw int codes without range checks; 0 is both the default
     * and a value a caller may set, so an unset code cannot be told from a set 0.
     */
    private int Source;
    private String SourceId;
    private String SourceBillId;
    private int State;
    private int OperateState;
    private String Dates;
    private String Description;
    /**
     * SuppliedName and SupplierName are separate fields; the latter is declared at the end of the
     * class.
     */
    private String SuppliedName;
    private String Spec;
    private String Colour;
    private String Unit;
    /**
     * Amount is stored as given: Qty 4 and Price 1.5 leave Amount at its set value, or 0, not 6.
     */
    private float Amount;
    /**
     * Num, AlarmNum and StorageType are ints, and nothing relates Num to AlarmNum.
     */
    private int Num;
    private int AlarmNum;
    private int StorageType;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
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
     * Declared after the accessors; Java allows a field anywhere in the class body, so
     * getSupplierName and setSupplierName above still refer to it.
     */
    private String SupplierName;
}
