package com.nj.baijiayun.module_main.bean;

import java.util.List;

/**
 * One home row holding the open courses of a channel, shown as a sideways list.
 */
public class PublicOpenListWrapperBean {
    private List<PublicOpenCourseBean> datas;

    public PublicOpenListWrapperBean(List<PublicOpenCourseBean> datas) {
        this.datas = datas;
    }

    public List<PublicOpenCourseBean> getDatas() {
        return datas;
    }
}
