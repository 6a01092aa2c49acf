package com.nj.baijiayun.module_main.bean.wx;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One channel of the home page (api/app/recommend/appIndex): its header and its items, left as
 * parsed (maps) until the channel type says which bean they are.
 */
public class HomeDataWrapperBean {
    @SerializedName("channel_info")
    private ChannelInfoBean channelInfo;
    private List<Object> list;

    public ChannelInfoBean getChannelInfo() {
        return channelInfo;
    }

    public List<Object> getList() {
        return list;
    }
}
