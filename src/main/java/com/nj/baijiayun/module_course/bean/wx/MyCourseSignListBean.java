/*
 * Mutable page holder for MyCourseSignBean records, keeping current_page, limit, the page's
 * records and total, with the same shape as CourseSignBean. The list stays null until setList is
 * called, and the setter stores the caller's list object itself.
 */
package com.nj.baijiayun.module_course.bean.wx;

import java.util.List;

public class MyCourseSignListBean {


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
