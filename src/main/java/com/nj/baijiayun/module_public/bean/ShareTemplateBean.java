package com.nj.baijiayun.module_public.bean;

/**
 * A share template (api/app/shareTemplate/list): the picture a share poster is drawn on.
 */
public class ShareTemplateBean {
    private int id;
    private String img;

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }
}
