/*
 * Holds one library material's detail. setBrowseNum is the only setter, so browseNum is the one
 * value that can change after parsing while every other field stays as sent.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A library material's detail (api/app/library/detail). created_at is a timestamp; the shown
 * browse count is browse_base plus browse_num.
 */
public class PublicLibraryBean {
    private int id;
    private String name;
    private String author;
    @SerializedName("file_ext")
    private String fileExt;
    @SerializedName("classify_title")
    private String classify_title;
    private String instruction;
    /**
     * Key created_at maps to createAt; a missing key leaves 0.
     */
    @SerializedName("created_at")
    private long createAt;
    /**
     * This class keeps the two counts apart and sums nothing: base 100 and num 5 give a shown
     * count of 105 only when the caller adds them.
     */
    @SerializedName("browse_base")
    private int browseBase;
    @SerializedName("browse_num")
    private int browseNum;
    //是否已收藏, 1 为已收藏
    @SerializedName("is_collected")
    private int isCollected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getFileExt() {
        return fileExt;
    }

    public String getClassify_title() {
        return classify_title;
    }

    public String getInstruction() {
        return instruction;
    }

    public long getCreateAt() {
        return createAt;
    }

    public int getBrowseBase() {
        return browseBase;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    /**
     * There is no setter for isCollected, so a collect toggle made later is not reflected in this
     * object.
     */
    public boolean isCollect() {
        return 1 == isCollected;
    }
}
