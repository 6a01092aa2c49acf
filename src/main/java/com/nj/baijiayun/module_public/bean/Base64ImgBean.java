package com.nj.baijiayun.module_public.bean;

/**
 * A QR code image as base64 (api/app/getBase64). No caller reads its fields.
 */
public class Base64ImgBean {
}
