/*
 * Holds one outline entry's level and title, plus a list position that stays 0 until setPosition
 * is called after construction.
 */
package com.nj.baijiayun.module_course.adapter.outline_holder.model;

import com.nj.baijiayun.basic.utils.StringUtils;

import java.text.MessageFormat;

public class OutlineItem {

    private int level;

    private String title;
    private int position;


    public OutlineItem(int level, String title) {
        this.level = level;
        this.title = title;
    }

    public int getPosition() {
        return position;
    }

    public int getLevel() {
        return level;
    }

    public String getDisplayTitle() {
        if (!isTitleEmpty()) {
            // A "{0}" pattern with a single String argument yields the title text itself; an empty
            // title gives "" instead of null.
            return MessageFormat.format("{0}", title);
        }
        return "";
    }

    public boolean isTitleEmpty() {
        return StringUtils.isEmpty(title);
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
