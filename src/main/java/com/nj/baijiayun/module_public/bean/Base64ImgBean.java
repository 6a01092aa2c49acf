package com.nj.baijiayun.module_public.bean;

/**
 * A QR code image as base64 (api/app/getBase64), with or without a "data:image/png;base64,"
 * prefix.
 */
public class Base64ImgBean {
    private String base64;

    public String getBase64() {
        return base64;
    }
}
