package com.nj.baijiayun.module_public.bean;

/**
 * A quick-reply (refusal) reason in the answer detail. checked is the popup's own selection and is
 * not sent by the server.
 */
public class NoDataBean {
    private int id;
    private String replycontent;
    private boolean checked;

    public int getId() {
        return id;
    }

    public String getReplycontent() {
        return replycontent;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
