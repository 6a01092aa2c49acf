/*
 * Holds a single ValuableCount value, kept as a String, through a getter and setter pair.
 */
package com.nj.baijiayun.module_public.bean.response;

public class FAQUpdateCountBean {
    private String ValuableCount;

    public String getValuableCount() {
        return ValuableCount;
    }

    public void setValuableCount(String valuableCount) {
        ValuableCount = valuableCount;
    }
}
