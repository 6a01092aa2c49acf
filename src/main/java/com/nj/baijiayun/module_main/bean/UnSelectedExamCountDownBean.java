/*
 * Holds one exam countdown choice with id, status, name and end time text. It also carries a local
 * checked flag, so a list can mark which entries the user picked.
 */
package com.nj.baijiayun.module_main.bean;

public class UnSelectedExamCountDownBean {

    private int id;

    private int status;
    private String cdname;
    private String cd_endtime;

    /**
     * Starts false and changes only through setChecked. It is kept apart from the server fields
     * id, status, cdname and cd_endtime.
     */
    private boolean isChecked = false;

    public String getCd_endtime() {
        return cd_endtime;
    }

    public String getCdname() {
        return cdname;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setCd_endtime(String cd_endtime) {
        this.cd_endtime = cd_endtime;
    }

    public void setCdname(String cdname) {
        this.cdname = cdname;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
