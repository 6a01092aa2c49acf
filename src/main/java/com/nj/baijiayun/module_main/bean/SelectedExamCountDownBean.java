/*
 * Holds one exam countdown entry: an integer id, a name, an end time kept as a long, and an
 * integer time value. Each field has a plain getter and setter with no checks.
 */
package com.nj.baijiayun.module_main.bean;

public class SelectedExamCountDownBean {

    private int cd_id;
    private String cdname;
    /**
     * A long here, while UnSelectedExamCountDownBean keeps its cd_endtime as a String.
     */
    private long cd_endtime;
    private int cdtime;

    public long getCd_endtime() {
        return cd_endtime;
    }

    public int getCd_id() {
        return cd_id;
    }

    public String getCdname() {
        return cdname;
    }

    public int getCdtime() {
        return cdtime;
    }

    public void setCd_endtime(long cd_endtime) {
        this.cd_endtime = cd_endtime;
    }

    public void setCd_id(int cd_id) {
        this.cd_id = cd_id;
    }

    public void setCdname(String cdname) {
        this.cdname = cdname;
    }

    public void setCdtime(int cdtime) {
        this.cdtime = cdtime;
    }
}
