package com.nj.baijiayun.module_main.bean;

import com.nj.baijiayun.module_public.bean.PublicTeacherBean;

import java.util.List;

/**
 * One home row holding the teachers that can be booked, shown as a sideways list.
 */
public class AppointTeacherListWrapperBean {
    private List<PublicTeacherBean> datas;

    public List<PublicTeacherBean> getDatas() {
        return datas;
    }
}
