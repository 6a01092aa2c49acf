package com.nj.baijiayun.module_main.bean;

/**
 * A news classify tab. checked is set on the device (the tab shown in the classify popup); the
 * server does not send it.
 */
public class NewsClassifyBean {
    private int id;
    private String name;
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
