/*
 * Wraps a list of TKExamBean with a count; both fields are matched by name, so the JSON keys must
 * be spelled list and tatalcount.
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

public class TKResponseExamBean {
    private List<TKExamBean> list;

    private int tatalcount;

    public List<TKExamBean> getList() {
        return list;
    }

    public int getTatalcount() {
        return tatalcount;
    }

    public void setList(List<TKExamBean> list) {
        this.list = list;
    }

    public void setTatalcount(int tatalcount) {
        this.tatalcount = tatalcount;
    }
}
