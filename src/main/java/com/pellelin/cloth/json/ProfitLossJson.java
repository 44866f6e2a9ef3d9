/*
 * Holds one record naming a storage, area and cargo location by both ID and name, a product, a
 * date string and three float quantities. Every field has a plain getter and setter and no method
 * computes anything, so the object is only as consistent as the code that fills it. Unlike
 * ProductJson it is not Serializable and has no BaseModel parent.
 */
package com.pellelin.cloth.json;

public class ProfitLossJson {

    private String ID;
    /**
     * Each location ID has a matching name field; setting one does not update the other.
     */
    private String StorageId;
    private String StorageName;
    private String StorageAreaId;
    private String StorageAreaName;
    private String CargoLocationId;
    private String CargoLocationName;
    /**
     * Dates is kept as a String; no parsing or format check happens here, so any text the caller
     * supplies comes back as is.
     */
    private String Dates;
    private String ProductId;
    private String ProductName;
    private String FilePath;
    private String Unit;
    /**
     * OldQty, NewQty and Qty are stored independently: with OldQty 10 and NewQty 7, Qty stays
     * whatever was set, or 0 if never set, not 3 or -3, because no method derives it.
     */
    private float OldQty;
    private float NewQty;
    private float Qty;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getStorageId() {
        return StorageId;
    }

    public void setStorageId(String storageId) {
        StorageId = storageId;
    }

    public String getStorageName() {
        return StorageName;
    }

    public void setStorageName(String storageName) {
        StorageName = storageName;
    }

    public String getStorageAreaId() {
        return StorageAreaId;
    }

    public void setStorageAreaId(String storageAreaId) {
        StorageAreaId = storageAreaId;
    }

    public String getStorageAreaName() {
        return StorageAreaName;
    }

    public void setStorageAreaName(String storageAreaName) {
        StorageAreaName = storageAreaName;
    }

    public String getCargoLocationId() {
        return CargoLocationId;
    }

    public void setCargoLocationId(String cargoLocationId) {
        CargoLocationId = cargoLocationId;
    }

    public String getCargoLocationName() {
        return CargoLocationName;
    }

    public void setCargoLocationName(String cargoLocationName) {
        CargoLocationName = cargoLocationName;
    }

    public String getDates() {
        return Dates;
    }

    public void setDates(String dates) {
        Dates = dates;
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

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public float getOldQty() {
        return OldQty;
    }

    public void setOldQty(float oldQty) {
        OldQty = oldQty;
    }

    public float getNewQty() {
        return NewQty;
    }

    public void setNewQty(float newQty) {
        NewQty = newQty;
    }

    public float getQty() {
        return Qty;
    }

    public void setQty(float qty) {
        Qty = qty;
    }
}
