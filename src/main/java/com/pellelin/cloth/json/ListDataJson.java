package com.pellelin.cloth.json;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list: total is the number of pages, page the current page, records the number of rows.
 */
public class ListDataJson<T> {

    private int total;
    private int page;
    private int records;
    private List<T> rows;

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

    /**
     * Never null: a reply without rows gives an empty list.
     */
    public List<T> getRows() {
        if (rows == null) rows = new ArrayList<>();
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
