/*
 * Combines one StatisticsBean of float totals with a list of per-entry RowsBean records and three
 * int counters. The totals and the rows are set separately and nothing here sums the rows into the
 * totals, so they agree only if the code that fills them makes them agree. Both nested classes are
 * static, so each can be created and filled without an outer instance, and all three classes are
 * plain accessor holders.
 */
package com.pellelin.cloth.json;

import java.util.List;

public class SaleStatisticsJson {

    /**
     * statistics is null until setStatistics is called; its getter returns the stored object
     * itself, so edits through it change this instance.
     */
    private StatisticsBean statistics;
    /**
     * total, page and records are independent ints; none is checked against the size of rows.
     */
    private int total;
    private int page;
    private int records;
    /**
     * rows starts null, not empty, so iterating getRows() before setRows has run throws a
     * NullPointerException.
     */
    private List<RowsBean> rows;

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public void setStatistics(StatisticsBean statistics) {
        this.statistics = statistics;
    }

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
     * Name is the only String; the seven totals are floats that read 0 when never set.
     */
    public static class StatisticsBean {

        private String Name;
        private float TotalQty;
        /**
         * TotalProfitAmount is not derived from the other totals: TotalInAmount 100 and
         * TotalOutAmount 60 leave it at whatever was set.
         */
        private float TotalAmount;
        private float TotalProfitAmount;
        private float TotalInAmount;
        private float TotalOutAmount;
        private float TotalSaleAmount;
        private float TotalReceivedAmount;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public float getTotalQty() {
            return TotalQty;
        }

        public void setTotalQty(float totalQty) {
            TotalQty = totalQty;
        }

        public float getTotalAmount() {
            return TotalAmount;
        }

        public void setTotalAmount(float totalAmount) {
            TotalAmount = totalAmount;
        }

        public float getTotalProfitAmount() {
            return TotalProfitAmount;
        }

        public void setTotalProfitAmount(float totalProfitAmount) {
            TotalProfitAmount = totalProfitAmount;
        }

        public float getTotalInAmount() {
            return TotalInAmount;
        }

        public void setTotalInAmount(float totalInAmount) {
            TotalInAmount = totalInAmount;
        }

        public float getTotalOutAmount() {
            return TotalOutAmount;
        }

        public void setTotalOutAmount(float totalOutAmount) {
            TotalOutAmount = totalOutAmount;
        }

        public float getTotalSaleAmount() {
            return TotalSaleAmount;
        }

        public void setTotalSaleAmount(float totalSaleAmount) {
            TotalSaleAmount = totalSaleAmount;
        }

        public float getTotalReceivedAmount() {
            return TotalReceivedAmount;
        }

        public void setTotalReceivedAmount(float totalReceivedAmount) {
            TotalReceivedAmount = totalReceivedAmount;
        }
    }

    /**
     * Its fields parallel StatisticsBean's without the Total prefix, with ID and InOutAmount added
     * and no sale or received amounts.
     */
    public static class RowsBean {

        private String ID;
        private String Name;
        private float Qty;
        private float Amount;
        private float InAmount;
        private float OutAmount;
        /**
         * InOutAmount is its own stored value; setting InAmount or OutAmount leaves it unchanged.
         */
        private float InOutAmount;
        private float ProfitAmount;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public float getQty() {
            return Qty;
        }

        public void setQty(float qty) {
            Qty = qty;
        }

        public float getAmount() {
            return Amount;
        }

        public void setAmount(float amount) {
            Amount = amount;
        }

        public float getInAmount() {
            return InAmount;
        }

        public void setInAmount(float inAmount) {
            InAmount = inAmount;
        }

        public float getOutAmount() {
            return OutAmount;
        }

        public void setOutAmount(float outAmount) {
            OutAmount = outAmount;
        }

        public float getInOutAmount() {
            return InOutAmount;
        }

        public void setInOutAmount(float inOutAmount) {
            InOutAmount = inOutAmount;
        }

        public float getProfitAmount() {
            return ProfitAmount;
        }

        public void setProfitAmount(float profitAmount) {
            ProfitAmount = profitAmount;
        }
    }
}
