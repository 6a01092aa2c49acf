package com.nj.baijiayun.module_course.adapter.outline_holder.model;

import com.nj.baijiayun.module_course.R;

/**
 * Lessons without a live state (video, audio, image-text ...) have no start label: the item's
 * title is empty, so the label and its icon stay hidden, whatever the play type.
 */
public class DefaultStartPlayStrategy {

    public OutlineItem build(int playType) {
        return LiveStartPlayStrategy.create(R.color.design_main_live_end, "", 0);
    }
}
