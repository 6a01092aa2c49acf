/*
 * Pairs a number with a selection flag that starts false; nothing here keeps other instances'
 * flags in step.
 */
package com.nj.baijiayun.module_public.bean;

public class DYDaNumBean {
    private int num;
    private boolean isSelected = false;

    public int getNum() {
        return num;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
