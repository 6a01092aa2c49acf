/*
 * A banner entry read from JSON keys banner_img, link_type and link_content. It implements
 * BannerItem, so the banner widget can get its image through getBannerCover.
 */
package com.nj.baijiayun.module_main.bean;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.module_public.widget.banner.BannerItem;

public class NewBannerBean implements BannerItem {
    @SerializedName("banner_img")
    private String bannerImg;
    /**
     * Kept as the raw int; this bean does not check its value.
     */
    @SerializedName("link_type")
    private int linkType;
    @SerializedName("link_content")
    private String linkContent;

    public String getBannerImg() {
        return bannerImg;
    }

    /**
     * Returns the same bannerImg as getBannerImg. Both getters change together if that field is
     * renamed.
     */
    @Override
    public String getBannerCover() {
        return bannerImg;
    }

    public String getLinkContent() {
        return linkContent;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public void setLinkContent(String linkContent) {
        this.linkContent = linkContent;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }
}
