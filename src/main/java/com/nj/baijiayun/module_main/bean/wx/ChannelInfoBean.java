package com.nj.baijiayun.module_main.bean.wx;

/**
 * The header of a home channel. type says what the channel's items are: 1 courses, 2 teachers,
 * 3 news, 4 books, 5 open courses. title is the name shown above the items.
 */
public class ChannelInfoBean {
    private static final int TYPE_COURSE = 1;
    private static final int TYPE_TEACHER = 2;
    private static final int TYPE_NEWS = 3;
    private static final int TYPE_BOOK = 4;
    private static final int TYPE_PUBLIC_OPEN_COURSE = 5;

    private int type;
    private String title;

    public String getTitle() {
        return title;
    }

    public boolean isCourseType() {
        return type == TYPE_COURSE;
    }

    public boolean isTeacherType() {
        return type == TYPE_TEACHER;
    }

    public boolean isNewsType() {
        return type == TYPE_NEWS;
    }

    public boolean isBookType() {
        return type == TYPE_BOOK;
    }

    public boolean isPublicOpenCourse() {
        return type == TYPE_PUBLIC_OPEN_COURSE;
    }
}
