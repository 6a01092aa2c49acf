/*
 * One day entry with a number and a week label, plus a selection flag. The flag starts false, so a
 * new entry is unchecked until setChecked(true).
 */
package com.nj.baijiayun.module_main.bean;

public class LiveSevenBean {
    private String num;
    private String week;
    private boolean isChecked=false;

    public String getNum() {
        return num;
    }

    public String getWeek() {
        return week;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
