/*
 * Serializable holder for one product's inventory record as received. It has product fields, price
 * and unit, several quantity pairs each split into a float Qty and an int Num, and a list of
 * StockListBean rows. Each row names a storage, storage area, cargo location and batch with its
 * own float StockQty. The class only stores values: nothing is computed or checked, so TotalQty
 * need not match the sum of the rows.
 */
package com.pellelin.cloth.json;

import java.io.Serializable;
import java.util.List;

/**
 * Stock of one product with its stock per cargo location (StockList).
 */
public class InventoryDetailJson implements Serializable {

    /**
     * Field names are the JSON keys under a default Gson, capitals included. An absent key leaves
     * a String null and a number 0.
     */
    private String ProductId;
    private String ProductName;
    private String FilePath;
    private String SupplierName;
    private String SuppliedName;
    /**
     * Price and the Qty fields are float, so decimal amounts keep only about seven significant
     * digits.
     */
    private float Price;
    private String Unit;
    /**
     * An absent Num key reads as 0, which cannot be told apart from a real zero count. The same
     * holds for the other int and float fields.
     */
    private int Num;
    private float StockQty;
    private float TotalQty;
    private int TotalNum;
    private int StockNum;
    private float MarketQty;
    private int MarketNum;
    /**
     * Null when the reply has no StockList key, so callers must check before iterating.
     */
    private List<StockListBean> StockList;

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

    public String getSupplierName() {
        return SupplierName;
    }

    public void setSupplierName(String supplierName) {
        SupplierName = supplierName;
    }

    public String getSuppliedName() {
        return SuppliedName;
    }

    public void setSuppliedName(String suppliedName) {
        SuppliedName = suppliedName;
    }

    public float getPrice() {
        return Price;
    }

    public void setPrice(float price) {
        Price = price;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }

    public float getStockQty() {
        return StockQty;
    }

    public void setStockQty(float stockQty) {
        StockQty = stockQty;
    }

    public float getTotalQty() {
        return TotalQty;
    }

    public void setTotalQty(float totalQty) {
        TotalQty = totalQty;
    }

    public int getTotalNum() {
        return TotalNum;
    }

    public void setTotalNum(int totalNum) {
        TotalNum = totalNum;
    }

    public int getStockNum() {
        return StockNum;
    }

    public void setStockNum(int stockNum) {
        StockNum = stockNum;
    }

    public float getMarketQty() {
        return MarketQty;
    }

    public void setMarketQty(float marketQty) {
        MarketQty = marketQty;
    }

    public int getMarketNum() {
        return MarketNum;
    }

    public void setMarketNum(int marketNum) {
        MarketNum = marketNum;
    }

    /**
     * Returns the stored list itself, so changes through it alter this object.
     */
    public List<StockListBean> getStockList() {
        return StockList;
    }

    public void setStockList(List<StockListBean> stockList) {
        StockList = stockList;
    }

    /**
     * Static nested class, so it can be built and serialized without an outer instance.
     */
    public static class StockListBean implements Serializable {

        private String ID;
        private String StockDetailId;
        private String StorageId;
        private String StorageName;
        private String StorageAreaId;
        private String CargoLocationId;
        private String CargoLocationName;
        private String BatchNo;
        /**
         * Quantity of this row alone, kept apart from the outer StockQty, which is not derived
         * from it here.
         */
        private float StockQty;

        public String getID() {
            return ID;
        }

        /**
         * The parameter shares the field's name, so this. is needed here. The other setters avoid
         * that through lower-case parameter names.
         */
        public void setID(String ID) {
            this.ID = ID;
        }

        public String getStockDetailId() {
            return StockDetailId;
        }

        public void setStockDetailId(String stockDetailId) {
            StockDetailId = stockDetailId;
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

        public String getBatchNo() {
            return BatchNo;
        }

        public void setBatchNo(String batchNo) {
            BatchNo = batchNo;
        }

        /**
         * Returns the stored float unchanged, or 0 if the key was absent.
         */
        public float getStockQty() {
            return StockQty;
        }

        public void setStockQty(float stockQty) {
            StockQty = stockQty;
        }
    }
}
