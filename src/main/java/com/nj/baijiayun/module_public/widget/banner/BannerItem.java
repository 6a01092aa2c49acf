package com.nj.baijiayun.module_public.widget.banner;

/**
 * 轮播图的一项：轮播控件只通过它读取图片地址
 */
public interface BannerItem {

    /**
     * 轮播图片的地址
     */
    String getBannerCover();
}
