/*
 * Wraps a list of RowsBean entries together with three int counters, total, page and records,
 * which are each set and read on their own; nothing here checks that records matches the size of
 * rows or that page stays within total. Each RowsBean is a flat holder of strings plus a float
 * MaxPrice.
 */
package com.pellelin.cloth.json;

import java.util.List;

public class ProductPriceJson {

    private int total;
    private int page;
    private int records;
    /**
     * rows is null until setRows is called; getRows returns that same list object, so changes made
     * through it show up in this instance.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested, so a RowsBean needs no enclosing ProductPriceJson and can be built and filled
     * on its own; neither class implements Serializable.
     */
    public static class RowsBean {

        private String ID;
        /**
         * SupplierName and SuppliedName are distinct fields whose names differ by one letter.
         */
        private String SupplierName;
        private String SuppliedName;
        private String Name;
        private float MaxPrice;
        private String FilePath;
        private String CreateDate;
        private String CreateUserName;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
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

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public float getMaxPrice() {
            return MaxPrice;
        }

        public void setMaxPrice(float maxPrice) {
            MaxPrice = maxPrice;
        }

        public String getFilePath() {
            return FilePath;
        }

        public void setFilePath(String filePath) {
            FilePath = filePath;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }
    }
}
