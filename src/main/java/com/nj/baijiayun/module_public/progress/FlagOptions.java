/*
 * Holds a single enabled flag; the setter returns this so calls chain, e.g. new
 * FlagOptions().setEnabled(true).
 */
package com.nj.baijiayun.module_public.progress;

/**
 * 用来作为bean传递条件的工具类
 */
public class FlagOptions {
    public boolean isEnabled() {
        return enabled;
    }

    public FlagOptions setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    private boolean enabled;

}
