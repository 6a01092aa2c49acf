package com.nj.baijiayun.module_public.bean;

/**
 * One uploaded image: the path the server stored it under.
 */
public class PublicUploadBean {
    private String path;

    public String getPath() {
        return path;
    }
}
