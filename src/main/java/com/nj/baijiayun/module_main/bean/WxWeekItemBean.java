/*
 * Pairs two lists in one object: banner entries in data and study week entries in weeklist. Both
 * stay null until their setters are called.
 */
package com.nj.baijiayun.module_main.bean;

import java.util.List;

public class WxWeekItemBean {
    private List<NewBannerBean> data;
    private List<StudyWeekBean> weeklist;

    public List<NewBannerBean> getData() {
        return data;
    }

    public List<StudyWeekBean> getWeeklist() {
        return weeklist;
    }

    public void setData(List<NewBannerBean> data) {
        this.data = data;
    }

    public void setWeeklist(List<StudyWeekBean> weeklist) {
        this.weeklist = weeklist;
    }
}
