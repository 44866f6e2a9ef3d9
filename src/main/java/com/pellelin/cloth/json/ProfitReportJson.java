package com.pellelin.cloth.json;

import java.io.Serializable;

/**
 * One line of the monthly profit report: a name and its amount.
 */
public class ProfitReportJson implements Serializable {

    private String Name;
    private float Amount;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public float getAmount() {
        return Amount;
    }

    public void setAmount(float amount) {
        Amount = amount;
    }
}
