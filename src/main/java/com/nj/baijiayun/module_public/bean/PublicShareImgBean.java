package com.nj.baijiayun.module_public.bean;

/**
 * A share image (PublicApi.getShareImage). No caller reads its fields.
 */
public class PublicShareImgBean {
}
