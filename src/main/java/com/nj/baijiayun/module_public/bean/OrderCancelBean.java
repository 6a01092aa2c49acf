/*
 * Pairs one cancel-reason text, read from the cancel_content JSON key, with an isSelected flag
 * that is false on a new instance and is changed through setSelected.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

public class OrderCancelBean {

    /**
     * cancel_content : 收货时间成功的说
     */
    @SerializedName("cancel_content")
    private String cancel_content;
    private boolean isSelected;

    public String getCancel_content() {
        return cancel_content;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCancel_content(String cancel_content) {
        this.cancel_content = cancel_content;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
