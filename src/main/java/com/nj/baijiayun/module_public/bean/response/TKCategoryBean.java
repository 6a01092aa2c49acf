/*
 * Describes a category with an id, image URL, name and exam type number, and implements
 * Serializable; accessors for ID are named getId and setId.
 */
package com.nj.baijiayun.module_public.bean.response;

import java.io.Serializable;

public class TKCategoryBean implements Serializable {


    private int ID; // 分类ID
    private String ImageUrl; // 图片url
    private String Name; // 分类名称
    private int ExamTypeNo; // 考试类型

    /**
     * The only constructor takes just a name and sets ExamTypeNo to 0, leaving ID at 0 and
     * ImageUrl null until setters run.
     */
    public TKCategoryBean(String name) {
        Name = name;
        ExamTypeNo = 0;
    }

    public int getExamTypeNo() {
        return ExamTypeNo;
    }

    public void setExamTypeNo(int examTypeNo) {
        ExamTypeNo = examTypeNo;
    }

    public int getId() {
        return ID;
    }

    public void setId(int id) {
        this.ID = id;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.ImageUrl = imageUrl;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }



}
