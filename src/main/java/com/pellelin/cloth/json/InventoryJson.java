/*
 * Holds one product row of the stock list as plain fields with getters and setters and no logic of
 * its own. The numeric fields are primitives, so a value never set reads as 0 rather than null.
 */
package com.pellelin.cloth.json;

import java.io.Serializable;

/**
 * One product row of the stock list.
 */
public class InventoryJson implements Serializable {

    /**
     * Field names are capitalised, unlike the accessors. A field-name-based mapper such as the
     * plain Gson in JsonUtil reads and writes these exact names, so renaming a field changes its
     * JSON key.
     */
    private String ID;
    private String ProductName;
    private String FilePath;
    private String SupplierName;
    private String SuppliedName;
    private String Unit;
    /**
     * Num and StockNum are int, while TotalQty and StockTotalQty are float. Fractional values such
     * as 12.5 are kept, but float rounding applies.
     */
    private int Num;
    private float TotalQty;
    private int StockNum;
    private float StockTotalQty;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public float getTotalQty() {
        return TotalQty;
    }

    public void setTotalQty(float totalQty) {
        TotalQty = totalQty;
    }

    public int getStockNum() {
        return StockNum;
    }

    public void setStockNum(int stockNum) {
        StockNum = stockNum;
    }

    public float getStockTotalQty() {
        return StockTotalQty;
    }

    public void setStockTotalQty(float stockTotalQty) {
        StockTotalQty = stockTotalQty;
    }
}
