/*
 * Pairs four kinds of course-outline entries with their holders so a single list can mix them:
 * chapters, sections, datum items and a PublicCourseBean. registerHolders fills holderMap with
 * these pairs, and getHolderCount reports four.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.outline_holder.NewChapterHolder;
import com.nj.baijiayun.module_course.adapter.outline_holder.NewDatumHolder;
import com.nj.baijiayun.module_course.adapter.outline_holder.NewSectionHolder;
import com.nj.baijiayun.module_course.adapter.outline_holder.SystemOutLineholder;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.DatumBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * 课程目录的适配器
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class OutlineHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(ChapterBean.class, NewChapterHolder.class);
        holderMap.put(DatumBean.class, NewDatumHolder.class);
        holderMap.put(SectionBean.class, NewSectionHolder.class);
        // Inside the outline list a PublicCourseBean is drawn by SystemOutLineholder, not by the
        // course holders other mappings pair it with.
        holderMap.put(PublicCourseBean.class, SystemOutLineholder.class);
    }

    @Override
    public int getHolderCount() {
        // Four, one per put above.
        return 4;
    }
}
