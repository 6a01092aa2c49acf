package com.nj.baijiayun.module_download.bean;

/**
 * A list item with the checked state of the download lists' edit mode.
 */
public class CheckableWrapper<T> {
    private T item;
    private boolean checked;

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
