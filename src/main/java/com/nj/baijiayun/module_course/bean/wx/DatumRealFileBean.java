package com.nj.baijiayun.module_course.bean.wx;

import com.google.gson.annotations.SerializedName;

/**
 * Where a course file can be fetched (api/app/chapterDatum/{datum_id}/{num}). The server sends
 * show_msg only when the file is not open yet; the message is then shown instead.
 */
public class DatumRealFileBean {
    @SerializedName("datum_id")
    private int datumId;
    @SerializedName("file_name")
    private String fileName;
    @SerializedName("file_url")
    private String fileUrl;
    @SerializedName("show_msg")
    private String showMsg;

    public int getDatumId() {
        return datumId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getShowMag() {
        return showMsg;
    }

    public boolean needShowUnOpenToast() {
        return showMsg != null && showMsg.length() > 0;
    }
}
