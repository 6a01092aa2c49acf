/*
 * Holds the details of one downloadable document: names, file extension and size, description
 * text, view counters, creation time, download link, author and a collected flag. It implements
 * Serializable, so an instance can go into a Bundle or Intent or be written with Java
 * serialization; this works because every field is a primitive or a String. The accessors only
 * copy values, and no field is derived or checked.
 */
package com.nj.baijiayun.module_public.bean;

import java.io.Serializable;

/**
 * 描述 :资料实体类
 */
public class MaterialDetail implements Serializable {
    /**
     * id : 1
     * filename : oss-106-5957f0d05be49.doc
     * name : 2017年全国研究生考试时间及考试科目
     * file_ext : doc
     * file_size : 10293880
     * details :
     * instruction : 2017年全国研究生考试时间及考试科目2017年全国研究生考试时间及考试科目2017年全国研究生考试时间及考试科目
     * browse_num : 752
     * created_at : 1515489210
     * download_url : https://files.example/attachment/oss-106-5957f0d05be49.doc
     */

    private int id;
    private String filename;
    private String name;
    private String file_ext;
    /**
     * file_size is an int, so the largest size it can hold is 2147483647 bytes; the sample
     * 10293880 is about 9.8 MiB.
     */
    private int file_size;
    private String details;
    private String instruction;
    /**
     * This class never combines browse_num with browse_base; any sum of the two must be formed by
     * the caller.
     */
    private int browse_num;
    /**
     * created_at is a long; the ten-digit sample has the length of a Unix time in seconds.
     */
    private long created_at;
    private String download_url;
    private String author;
    private int browse_base;
    /**
     * is_collected is an int flag rather than a boolean, so callers test it against a number.
     */
    private int is_collected;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getBrowse_base() {
        return browse_base;
    }

    public void setBrowse_base(int browse_base) {
        this.browse_base = browse_base;
    }

    public int getIs_collected() {
        return is_collected;
    }

    public void setIs_collected(int is_collected) {
        this.is_collected = is_collected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFile_ext() {
        return file_ext;
    }

    public void setFile_ext(String file_ext) {
        this.file_ext = file_ext;
    }

    public int getFile_size() {
        return file_size;
    }

    public void setFile_size(int file_size) {
        this.file_size = file_size;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public int getBrowse_num() {
        return browse_num;
    }

    public void setBrowse_num(int browse_num) {
        this.browse_num = browse_num;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_ur(String download_url) {
        this.download_url = download_url;
    }
}
