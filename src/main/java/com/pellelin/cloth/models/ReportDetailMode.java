/*
 * Holds one bank account row of a report as strings: the account plus previous, income, expense
 * and remaining amounts.
 */
package com.pellelin.cloth.models;

import com.pellelin.cloth.base.BaseModel;

import java.io.Serializable;

public class ReportDetailMode extends BaseModel implements Serializable {
    public String bankAccount;
    public String income;
    public String expenses;
    public String overAmount;
    public String previousAmount;

    /**
     * Parameter order differs from field order: previousAmount comes second, before income, so
     * callers must pass arguments in this order.
     */
    public ReportDetailMode(String bankAccount, String previousAmount, String income, String expenses, String overAmount) {
        this.bankAccount = bankAccount;
        this.previousAmount = previousAmount;
        this.income = income;
        this.expenses = expenses;
        this.overAmount = overAmount;
    }
}
