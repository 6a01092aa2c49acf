/*
 * Models a chapter node of the outline tree. Gson fills id, title and child from the JSON; callers
 * set index, pick and checkAble afterwards. getChild and getChilds return the same section list,
 * so the tree adapter and the outline code work on the same objects.
 */
package com.nj.baijiayun.module_course.bean.wx;

import com.nj.baijiayun.refresh.recycleview.TreeItem;
import com.nj.baijiayun.refresh.recycleview.TreeItemAttr;

import java.util.List;

/**
 * A chapter of a course outline: its sections are its children in the tree. index, pick and
 * checkAble are set on the device.
 */
public class ChapterBean implements TreeItem {
    private int id;
    private String title;
    private List<SectionBean> child;
    private int index;
    private boolean pick;
    private boolean checkAble;
    /**
     * Transient, so Gson neither fills nor writes it. It is made on first request and then reused,
     * so tree state kept in it stays with this chapter for as long as the bean lives.
     */
    private transient TreeItemAttr treeItemAttr;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<SectionBean> getChild() {
        return child;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isPick() {
        return pick;
    }

    public void setPick(boolean pick) {
        this.pick = pick;
    }

    public boolean isCheckAble() {
        return checkAble;
    }

    public void setCheckAble(boolean checkAble) {
        this.checkAble = checkAble;
    }

    /**
     * Returns the same list object as getChild, so the tree shows the sections in the order the
     * server sent them.
     */
    @Override
    public List<? extends TreeItem> getChilds() {
        return child;
    }

    @Override
    public TreeItemAttr getTreeItemAttr() {
        if (treeItemAttr == null) {
            treeItemAttr = new TreeItemAttr(this);
        }
        return treeItemAttr;
    }
}
