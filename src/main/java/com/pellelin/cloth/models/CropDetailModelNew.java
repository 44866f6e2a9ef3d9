/*
 * Carries a cutting-order detail response: an int Type, an EditQtyState string, and a list of Data
 * rows, each reachable through plain getters and setters. The setters store their arguments as
 * given and perform no checks. Each Data row describes one product on the order: identifiers,
 * product and storage names, a storage type, several quantities, a unit, a batch number and a
 * description. CropDetailModel's constructor takes one Data row and reads its id, file path,
 * product, storage, quantity, unit and description values.
 */
package com.pellelin.cloth.models;

import com.pellelin.cloth.base.BaseModel;

import java.io.Serializable;
import java.util.List;

public class CropDetailModelNew extends BaseModel implements Serializable {
    /**
     * The capitalised field names are matched by the getters and setters below, which expose them
     * as getType/setType and getEditQtyState/setEditQtyState.
     */
    private int Type;
    private String EditQtyState;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getEditQtyState() {
        return EditQtyState;
    }

    public void setEditQtyState(String editQtyState) {
        EditQtyState = editQtyState;
    }

    /**
     * Stays null until setData is called; getData returns the stored list itself, not a copy.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Static nested class, so a row can be created without an enclosing CropDetailModelNew
     * instance.
     */
    public static class Data {
        private String ID;
        private String BillId;// 剪刀单ID
        private String ProductId;
        private String ProductName;// 产品名称
        private String FilePath;
        private String StorageId; // 仓库ID
        private String StorageName; // 仓库名
        private int StorageType; // 仓库类型
        private float MarketQty; // 在途数量
        private float StockQty; // 库存数量
        private float FreeQty; // 可用数量
        /**
         * The only boxed quantity in the row: it can be null when no value was set, while the
         * float quantities default to 0. CropDetailModel treats a null here as 0.
         */
        private Float Qty;
        private String Unit;
        private float BeOutQty;
        /**
         * Declared with no getter or setter among the accessors here.
         */
        private String BatchNum;
        private String Description;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getBillId() {
            return BillId;
        }

        public void setBillId(String billId) {
            BillId = billId;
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

        public int getStorageType() {
            return StorageType;
        }

        public void setStorageType(int storageType) {
            StorageType = storageType;
        }

        public float getMarketQty() {
            return MarketQty;
        }

        public void setMarketQty(float marketQty) {
            MarketQty = marketQty;
        }

        public float getStockQty() {
            return StockQty;
        }

        public void setStockQty(float stockQty) {
            StockQty = stockQty;
        }

        public float getFreeQty() {
            return FreeQty;
        }

        public void setFreeQty(float freeQty) {
            FreeQty = freeQty;
        }

        /**
         * Returns the boxed value as stored, possibly null, so callers must check before unboxing.
         */
        public Float getQty() {
            return Qty;
        }

        public void setQty(Float qty) {
            Qty = qty;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String unit) {
            Unit = unit;
        }

        public float getBeOutQty() {
            return BeOutQty;
        }

        public void setBeOutQty(float beOutQty) {
            BeOutQty = beOutQty;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }
    }
}
