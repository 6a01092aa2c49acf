/*
 * Mutable page holder for MyCourseSignBean records, with current_page, limit, the records of that
 * page and total, and its fields and accessors match MyCourseSignListBean one for one. Until
 * setList is called, getList returns null, so callers must check before iterating.
 */
package com.nj.baijiayun.module_course.bean.wx;

import java.util.List;

public class CourseSignBean {


    private int current_page;
    private int limit;
    private List<MyCourseSignBean> list;
    private int total;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLimit() {
        return limit;
    }

    public List<MyCourseSignBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setList(List<MyCourseSignBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
