package com.nj.baijiayun.module_course.bean.wx;

import com.google.gson.annotations.SerializedName;

/**
 * A course file (datum) listed under a section.
 */
public class DatumBean {
    @SerializedName("datum_id")
    private int datumId;
    @SerializedName("file_name")
    private String fileName;

    public int getDatumId() {
        return datumId;
    }

    public String getFileName() {
        return fileName;
    }
}
