package com.nj.baijiayun.module_public.progress;

/**
 * Exposes a title string through a getter only.
 */
public class NameHolder {
    private String title;
    public String getTitle() {
        return title;
    }
}
