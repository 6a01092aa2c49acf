package com.nj.baijiayun.module_course.adapter.outline_holder.model;

import com.nj.baijiayun.module_course.R;

/**
 * Start label of a live lesson by its play type: 1 not started, 2 live now, 3 ended, 4 play-back
 * ready. The item carries the label as title, its colour resource as level and its icon resource
 * as position, as NewSectionHolder reads them. Other play types give an empty label.
 */
public class LiveStartPlayStrategy {
    public static final int PLAY_TYPE_UN_START = 1;
    public static final int PLAY_TYPE_LIVING = 2;
    public static final int PLAY_TYPE_END = 3;
    public static final int PLAY_TYPE_PLAYBACK = 4;

    public OutlineItem build(int playType) {
        switch (playType) {
            case PLAY_TYPE_UN_START:
                return create(R.color.design_main_live_un_start_start, "未开始", R.drawable.course_ic_status_unstart);
            case PLAY_TYPE_LIVING:
                return create(R.color.design_main_live_loading_start, "直播中", R.drawable.course_live_loading);
            case PLAY_TYPE_END:
                return create(R.color.design_main_live_end, "已结束", R.drawable.course_ic_status_end);
            case PLAY_TYPE_PLAYBACK:
                return create(R.color.common_main_color, "回放", R.drawable.course_ic_status_end);
            default:
                return create(R.color.design_main_live_end, "", 0);
        }
    }

    static OutlineItem create(int colorRes, String title, int iconRes) {
        OutlineItem item = new OutlineItem(colorRes, title);
        item.setPosition(iconRes);
        return item;
    }
}
