package com.nj.baijiayun.module_main.bean;

import java.util.List;

/**
 * A banner row of the home list (its holder is NewBannerWxHolder): the banners of api/app/banner,
 * shown as one carousel.
 */
public class WxBannerItemBean {
    private final List<NewBannerBean> banners;

    public WxBannerItemBean(List<NewBannerBean> banners) {
        this.banners = banners;
    }

    public List<NewBannerBean> getBanners() {
        return banners;
    }
}
