/*
 * Represents one chapter node of a question tree used by TreeItem lists. Gson fills the id, name,
 * counts and child sections from capitalised JSON keys, while index, parentid and proId are not
 * mapped and stay 0 until a setter runs. Each instance owns one TreeItemAttr built with itself,
 * and getTreeItemAttr returns it.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.refresh.recycleview.TreeItem;
import com.nj.baijiayun.refresh.recycleview.TreeItemAttr;

import java.util.ArrayList;
import java.util.List;

/**
 * 章节实体类
 */

public class TKChapterBean implements TreeItem {
    /**
     * SubjectId$描述: 章节id %int%$type
     */
    @SerializedName(value = "SubjectId")
    private int id;
    /**
     * ChildNodes$描述: 子节点 %array%$type
     */

    @SerializedName(value = "ChildNodes")
    private List<TKSectionBean> child;
    /**
     * DoneCount$描述: 完成题目数量 %int%$type
     */

    @SerializedName(value = "DoneCount")
    private int DoneCount;
    /**
     * Name$描述: 名称 %str%$type
     */

    @SerializedName(value = "Name")
    private String title;

    private int index;
    /**
     * 父id
     */
    private int parentid;
    /**
     * 专业id
     */
    private int proId;

    @SerializedName(value = "StemCount")
    private int StemCount;

    /**
     * Built in the field initializer, so it exists whenever the implicit no-arg constructor runs;
     * unlike TKSectionBean, no hide() call is made here.
     */
    private TreeItemAttr abstractTreeItemAttr = new TreeItemAttr(this);

    /**
     * Replaces a null list with a new empty ArrayList and stores it, so getChilds then returns
     * this same list instead of null.
     */
    public List<TKSectionBean> getChild() {
        if (child == null) child = new ArrayList<>();
        return child;
    }

    /**
     * Returns the raw field without the null check done in getChild, so the result is null when
     * ChildNodes was missing and neither getChild nor setChild has run.
     */
    @Override
    public List<? extends TreeItem> getChilds() {
        return child;
    }

    public int getDoneCount() {
        return DoneCount;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public int getParentid() {
        return parentid;
    }

    public int getProId() {
        return proId;
    }

    /**
     * StemCount is read from its own key and is not summed from the child sections.
     */
    public int getStemCount() {
        return StemCount;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public TreeItemAttr getTreeItemAttr() {
        return abstractTreeItemAttr;
    }

    public void setChild(List<TKSectionBean> child) {
        this.child = child;
    }

    public void setDoneCount(int doneCount) {
        DoneCount = doneCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public void setProId(int proId) {
        this.proId = proId;
    }

    public void setStemCount(int stemCount) {
        StemCount = stemCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
