package com.nj.baijiayun.module_common.bean;

/**
 * Base of the list item beans. shadow is set on the device (the home page marks the items it
 * shows) and read by the holders; the server does not send it.
 */
public class BaseBean {
    private boolean shadow;

    public boolean isShadow() {
        return shadow;
    }

    public void setShadow(boolean shadow) {
        this.shadow = shadow;
    }
}
