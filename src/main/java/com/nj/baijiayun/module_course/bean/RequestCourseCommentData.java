/*
 * Request parameters for loading course comments: course id, the ismy flag, page size (limit),
 * page number and sort_by, all ints defaulting to 0 and passed through without any checks.
 */
package com.nj.baijiayun.module_course.bean;

public class RequestCourseCommentData {
    private int id;
    private int ismy;
    private int limit;
    private int page;
    private int sort_by;

    public int getId() {
        return this.id;
    }

    public int getIsmy() {
        return this.ismy;
    }

    public int getLimit() {
        return this.limit;
    }

    public int getPage() {
        return this.page;
    }

    public int getSort_by() {
        return this.sort_by;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsmy(int ismy) {
        this.ismy = ismy;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSort_by(int sort_by) {
        this.sort_by = sort_by;
    }
}
