package com.nj.baijiayun.module_distribution.holder;

import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_distribution.bean.DtbCourseBean;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;

/**
 * Turns a distribution course into the PublicCourseBean that the course rows show. The two share
 * their JSON names, so the bean is written out and read back.
 */
public class DtbCourseConverter {

    public PublicCourseBean convert(DtbCourseBean bean) {
        return GsonHelper.getGson().fromJson(GsonHelper.getGson().toJsonTree(bean), PublicCourseBean.class);
    }
}
