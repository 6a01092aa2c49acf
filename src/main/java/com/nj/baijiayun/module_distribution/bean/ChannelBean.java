package com.nj.baijiayun.module_distribution.bean;

/**
 * A channel row of the distribution page (its holder is DtbChannelHolder): the title shown above
 * the channel's items.
 */
public class ChannelBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
