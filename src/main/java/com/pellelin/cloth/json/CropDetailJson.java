/*
 * Serializable holders of the fields below, each private field behind a plain getter and setter
 * with no checks or conversions. The field names keep their capitalized spelling, so a
 * reflection-based mapper such as Gson with default naming reads and writes JSON keys that match
 * them exactly, and renaming a field changes its key. Values absent from the input leave String
 * fields null and float fields 0.
 */
package com.pellelin.cloth.json;

import java.io.Serializable;

/**
 * Carries product fields, a storage, area and cargo location triple (each given as an id and a
 * name), plus batch, two quantities and unit.
 */
public class CropDetailJson implements Serializable {
    private String ID;
    private String DetailId;
    private String StockDetailId;
    private String ProductId;
    private String ProductName;
    private String FilePath;
    private String StorageId;
    private String StorageName;
    private String StorageAreaId;
    private String StorageAreaName;
    private String CargoLocationId;
    private String CargoLocationName;
    private String BatchNo;
    /**
     * Quantities are floats, so fractional amounts are kept, but values round to about seven
     * significant digits. TotalQty and Qty are set independently, and no relation between them is
     * enforced here.
     */
    private float TotalQty;
    private float Qty;
    private String Unit;
    /**
     * Getters return the stored references, and setters accept any value, including null strings
     * and negative floats.
     */
    public String getID() { return ID; }

    public void setID(String value) { this.ID = value; }

    public String getDetailId() { return DetailId; }

    public void setDetailId(String value) { this.DetailId = value; }

    public String getStockDetailId() { return StockDetailId; }

    public void setStockDetailId(String value) { this.StockDetailId = value; }

    public String getProductId() { return ProductId; }

    public void setProductId(String value) { this.ProductId = value; }

    public String getProductName() { return ProductName; }

    public void setProductName(String value) { this.ProductName = value; }

    public String getFilePath() { return FilePath; }

    public void setFilePath(String value) { this.FilePath = value; }

    public String getStorageId() { return StorageId; }

    public void setStorageId(String value) { this.StorageId = value; }

    public String getStorageName() { return StorageName; }

    public void setStorageName(String value) { this.StorageName = value; }

    public String getStorageAreaId() { return StorageAreaId; }

    public void setStorageAreaId(String value) { this.StorageAreaId = value; }

    public String getStorageAreaName() { return StorageAreaName; }

    public void setStorageAreaName(String value) { this.StorageAreaName = value; }

    public String getCargoLocationId() { return CargoLocationId; }

    public void setCargoLocationId(String value) { this.CargoLocationId = value; }

    public String getCargoLocationName() { return CargoLocationName; }

    public void setCargoLocationName(String value) { this.CargoLocationName = value; }

    public String getBatchNo() { return BatchNo; }

    public void setBatchNo(String value) { this.BatchNo = value; }

    public float getTotalQty() { return TotalQty; }

    public void setTotalQty(float value) { this.TotalQty = value; }

    public float getQty() { return Qty; }

    public void setQty(float value) { this.Qty = value; }

    public String getUnit() { return Unit; }

    public void setUnit(String value) { this.Unit = value; }

    /**
     * Being a static nested class, it needs no outer CropDetailJson instance and serializes on its
     * own. It repeats the outer ID, StockDetailId, storage, area, cargo location and batch fields.
     * It lacks the detail, product, file, total and unit fields and adds StockQty, Price and
     * Checked.
     */
    public static class StockRoom implements Serializable {
        private String ID;
        private String StockDetailId;
        private String StorageId;
        private String StorageName;
        private String StorageAreaId;
        private String StorageAreaName;
        private String CargoLocationId;
        private String CargoLocationName;
        private String BatchNo;
        /**
         * StockQty and Qty are separate floats that both default to 0, so an absent value reads as
         * zero.
         */
        private float StockQty;
        private float Qty;
        /**
         * Price is a float, so amounts derived from it, such as Qty times Price, carry float
         * rounding.
         */
        private float Price;
        /**
         * Checked is kept as text rather than a boolean, so callers must compare its string value,
         * and a missing value is null.
         */
        private String Checked;

        public String getID() { return ID; }

        public void setID(String value) { this.ID = value; }

        public String getStockDetailId() { return StockDetailId; }

        public void setStockDetailId(String value) { this.StockDetailId = value; }

        public String getStorageId() { return StorageId; }

        public void setStorageId(String value) { this.StorageId = value; }

        public String getStorageName() { return StorageName; }

        public void setStorageName(String value) { this.StorageName = value; }

        public String getStorageAreaId() { return StorageAreaId; }

        public void setStorageAreaId(String value) { this.StorageAreaId = value; }

        public String getStorageAreaName() { return StorageAreaName; }

        public void setStorageAreaName(String value) { this.StorageAreaName = value; }

        public String getCargoLocationId() { return CargoLocationId; }

        public void setCargoLocationId(String value) { this.CargoLocationId = value; }

        public String getCargoLocationName() { return CargoLocationName; }

        public void setCargoLocationName(String value) { this.CargoLocationName = value; }

        public String getBatchNo() { return BatchNo; }

        public void setBatchNo(String value) { this.BatchNo = value; }

        public float getStockQty() { return StockQty; }

        public void setStockQty(float value) { this.StockQty = value; }

        public float getQty() { return Qty; }

        public void setQty(float value) { this.Qty = value; }

        public float getPrice() { return Price; }

        public void setPrice(float value) { this.Price = value; }

        /**
         * Returns the raw text as stored, which may be null.
         */
        public String getChecked() { return Checked; }

        public void setChecked(String value) { this.Checked = value; }
    }
}
