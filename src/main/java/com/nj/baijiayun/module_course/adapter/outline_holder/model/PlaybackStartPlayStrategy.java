package com.nj.baijiayun.module_course.adapter.outline_holder.model;

import com.nj.baijiayun.module_course.R;

/**
 * Start label of a play-back lesson: "回放" once its play-back is ready (play type 4), "暂无回放"
 * before. Same item layout as LiveStartPlayStrategy (title, colour resource as level, icon
 * resource as position).
 */
public class PlaybackStartPlayStrategy {

    public OutlineItem build(int playType) {
        if (playType == LiveStartPlayStrategy.PLAY_TYPE_PLAYBACK) {
            return LiveStartPlayStrategy.create(R.color.common_main_color, "回放", R.drawable.course_ic_status_end);
        }
        return LiveStartPlayStrategy.create(R.color.design_main_live_end, "暂无回放", R.drawable.course_ic_status_end);
    }
}
