/*
 * Represents a knowledge-point node of the question tree, nested under TKChapterBean and possibly
 * under other sections through ChildNodes. Gson fills the counts, name, status and ids from
 * capitalised keys, while index and parentIndex are not mapped and stay 0 until set. The
 * constructor gives each node its own TreeItemAttr, which getTreeItemAttr and
 * getAbstractTreeItemAttr both return and setAbstractTreeItemAttr can replace.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.refresh.recycleview.TreeItem;
import com.nj.baijiayun.refresh.recycleview.TreeItemAttr;

import java.util.List;

/**
 * 知识点实体类
 */

public class TKSectionBean implements TreeItem {
    /**
     * ChildNodes$描述: 子结点 %Array%$type
     */
    @SerializedName(value = "ChildNodes")
    private List<TKSectionBean> ChildNodes;
    /**
     * DoneCount$描述: 完成题目数 %int%$type
     */
    @SerializedName(value = "DoneCount")
    private int DoneCount;
    /**
     * Name$描述: 知识点名称 %string%$type
     */
    @SerializedName(value = "Name")
    private String Name;
    /**
     * ParentId$描述: 父id %int%$type
     */
    @SerializedName(value = "ParentId")
    private int ParentId;
    /**
     * Status$描述: 状态 %int%$type
     */
    @SerializedName(value = "Status")
    private int Status;
    /**
     * StemCount$描述: 题目数 %int%$type
     */
    @SerializedName(value = "StemCount")
    private int StemCount;
    /**
     * SubjectId$描述: 知识点id %int%$type
     */
    @SerializedName(value = "SubjectId")
    private int id;

    private int index;

    private int parentIndex;

    private TreeItemAttr abstractTreeItemAttr;

    public TreeItemAttr getAbstractTreeItemAttr() {
        return abstractTreeItemAttr;
    }

    /**
     * Returns the parsed sub-sections, or null when the key was missing; getChilds, which the tree
     * interface reads, does not return this list.
     */
    public List<TKSectionBean> getChildNodes() {
        return ChildNodes;
    }

    public int getDoneCount() {
        return DoneCount;
    }

    /**
     * Returns the same text on every call, because String.format receives no arguments and the
     * literal has no format specifiers.
     */
    public String getExtraInfo() {
        return String.format("{\"is_min_class\":}");
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return Name;
    }

    /**
     * ParentId comes from the JSON, while parentIndex is a separate unmapped int; neither is
     * derived from the other.
     */
    public int getParentId() {
        return ParentId;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public int getStatus() {
        return Status;
    }

    public int getStemCount() {
        return StemCount;
    }

    @Override
    public TreeItemAttr getTreeItemAttr() {
        return abstractTreeItemAttr;
    }

    /**
     * Gson uses this no-arg constructor, so every parsed section gets its own TreeItemAttr and the hide() call
     * before the fields are filled. Without it Gson would skip both.
     */
    public TKSectionBean() {
        abstractTreeItemAttr = new TreeItemAttr(this);
        abstractTreeItemAttr.hide();
    }

    /**
     * After this call the node uses whatever state the given object carries, in place of the
     * attribute made and hidden in the constructor.
     */
    public void setAbstractTreeItemAttr(TreeItemAttr abstractTreeItemAttr) {
        this.abstractTreeItemAttr = abstractTreeItemAttr;
    }

    public void setChildNodes(List<TKSectionBean> childNodes) {
        ChildNodes = childNodes;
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

    public void setName(String name) {
        Name = name;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setStemCount(int stemCount) {
        StemCount = stemCount;
    }

    /**
     * Returns null in every case, so the tree interface sees no children here even when ChildNodes
     * holds sections; getChildNodes reaches those sections.
     */
    @Override
    public List<? extends TreeItem> getChilds() {
        return null;
    }
}
