/*
 * Holds one record that links a bill ID and a stock-detail ID to a product, a quantity, a state
 * code, current and Old location names, and creator name and date strings. Every field is private
 * and reached through accessors that store or return it unchanged; no method computes anything.
 * StorageId and BatchNo have getters but no setters, so nothing in this class gives them a value.
 */
package com.pellelin.cloth.json;

import java.io.Serializable;

/**
 * Holds both the current and the Old storage, area and cargo-location values as names. Of the IDs
 * only the current StorageId is kept.
 */
public class TransferJson implements Serializable {

    /**
     * ID, BillId, StockDetailId and ProductId are independent Strings; nothing here checks that
     * they refer to existing records or differ from each other.
     */
    private String ID;
    private String BillId;
    private String StockDetailId;
    private String ProductId;
    private String ProductName;
    private String StorageName;
    private String StorageAreaName;
    private String CargoLocationName;
    /**
     * Each Old name is its own field: setting StorageName leaves OldStorageName as it was, so a
     * previous location is kept only if the caller sets it explicitly.
     */
    private String OldStorageName;
    private String OldStorageAreaName;
    private String OldCargoLocationName;
    private String Dates;
    /**
     * Qty is a float and State an int, both reading 0 until set, so an unset value cannot be told
     * apart from an explicit zero.
     */
    private float Qty;
    private String Colour;
    private String Spec;
    private String Unit;
    private int State;
    private String FilePath;
    private String CreateUserName;
    /**
     * CreateDate and Dates are plain Strings with no parsing; their format is whatever the caller
     * stores.
     */
    private String CreateDate;
    /**
     * BatchNo and StorageId have no setter and no assignment in this class, so their getters
     * return null unless the private fields are written directly, for example by reflection.
     */
    private String BatchNo;
    private String StorageId;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getStorageId() {
        return StorageId;
    }

    public String getBatchNo() {
        return BatchNo;
    }

    public String getBillId() {
        return BillId;
    }

    public void setBillId(String billId) {
        BillId = billId;
    }

    public String getStockDetailId() {
        return StockDetailId;
    }

    public void setStockDetailId(String stockDetailId) {
        StockDetailId = stockDetailId;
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

    public String getStorageName() {
        return StorageName;
    }

    public void setStorageName(String storageName) {
        StorageName = storageName;
    }

    public String getStorageAreaName() {
        return StorageAreaName;
    }

    public void setStorageAreaName(String storageAreaName) {
        StorageAreaName = storageAreaName;
    }

    public String getCargoLocationName() {
        return CargoLocationName;
    }

    public void setCargoLocationName(String cargoLocationName) {
        CargoLocationName = cargoLocationName;
    }

    public String getOldStorageName() {
        return OldStorageName;
    }

    public void setOldStorageName(String oldStorageName) {
        OldStorageName = oldStorageName;
    }

    public String getOldStorageAreaName() {
        return OldStorageAreaName;
    }

    public void setOldStorageAreaName(String oldStorageAreaName) {
        OldStorageAreaName = oldStorageAreaName;
    }

    public String getOldCargoLocationName() {
        return OldCargoLocationName;
    }

    public void setOldCargoLocationName(String oldCargoLocationName) {
        OldCargoLocationName = oldCargoLocationName;
    }

    public String getDates() {
        return Dates;
    }

    public void setDates(String dates) {
        Dates = dates;
    }

    public float getQty() {
        return Qty;
    }

    public void setQty(float qty) {
        Qty = qty;
    }

    public String getColour() {
        return Colour;
    }

    public void setColour(String colour) {
        Colour = colour;
    }

    public String getSpec() {
        return Spec;
    }

    public void setSpec(String spec) {
        Spec = spec;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }
}
