/*
 * Maps each kind of home-page list item to the holder that draws it. registerHolders fills
 * holderMap with eleven bean-class-to-holder-class pairs covering banners, news, messages, the
 * study week, books, courses, teachers and open courses, and getHolderCount reports that number.
 * Wrapper beans such as AppointTeacherListWrapperBean and PublicOpenListWrapperBean are keys of
 * their own, so each wrapper object is drawn as one row.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_main.adapter.wx.AppointTeacherListItemHolder;
import com.nj.baijiayun.module_main.adapter.wx.ChannelHolder;
import com.nj.baijiayun.module_main.adapter.wx.HomeBookHolder;
import com.nj.baijiayun.module_main.adapter.wx.HomeBookHolderV2;
import com.nj.baijiayun.module_main.adapter.wx.HomeCourseHolderV2;
import com.nj.baijiayun.module_main.adapter.wx.MsgHolder;
import com.nj.baijiayun.module_main.adapter.wx.NewBannerWxHolder;
import com.nj.baijiayun.module_main.adapter.wx.NewWeekWxHolder;
import com.nj.baijiayun.module_main.adapter.wx.NewsHolderV1;
import com.nj.baijiayun.module_main.adapter.wx.PublicOpenCourseListHolder;
import com.nj.baijiayun.module_main.adapter.wx.PublicTeacherListHolder;
import com.nj.baijiayun.module_main.bean.AppointTeacherListWrapperBean;
import com.nj.baijiayun.module_main.bean.BookBean;
import com.nj.baijiayun.module_main.bean.MsgBean;
import com.nj.baijiayun.module_main.bean.NewsBean;
import com.nj.baijiayun.module_main.bean.PublicOpenListWrapperBean;
import com.nj.baijiayun.module_main.bean.WxBannerItemBean;
import com.nj.baijiayun.module_main.bean.res.StudyWeekResponse;
import com.nj.baijiayun.module_main.bean.wx.ChannelInfoBean;
import com.nj.baijiayun.module_public.bean.PublicBookBean;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.bean.PublicTeacherListBean;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * MainHomeHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class MainHomeHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(AppointTeacherListWrapperBean.class, AppointTeacherListItemHolder.class);
        holderMap.put(ChannelInfoBean.class, ChannelHolder.class);
        // BookBean and PublicBookBean are separate keys with separate holders. How a home book row
        // looks therefore depends on which bean type is placed in the list.
        holderMap.put(BookBean.class, HomeBookHolder.class);
        holderMap.put(PublicBookBean.class, HomeBookHolderV2.class);
        // The same bean class is paired with other holders in OutlineHolderMapping,
        // PublicCourseHolderMapping and DistributionHolderMapping, so the row drawn depends on
        // which mapping the adapter uses.
        holderMap.put(PublicCourseBean.class, HomeCourseHolderV2.class);
        holderMap.put(MsgBean.class, MsgHolder.class);
        holderMap.put(WxBannerItemBean.class, NewBannerWxHolder.class);
        holderMap.put(NewsBean.class, NewsHolderV1.class);
        // The StudyWeekResponse object as a whole is the key here, so one NewWeekWxHolder row is
        // drawn for each such response placed in the list.
        holderMap.put(StudyWeekResponse.class, NewWeekWxHolder.class);
        holderMap.put(PublicOpenListWrapperBean.class, PublicOpenCourseListHolder.class);
        holderMap.put(PublicTeacherListBean.class, PublicTeacherListHolder.class);
    }

    @Override
    public int getHolderCount() {
        // Eleven, one per put in registerHolders.
        return 11;
    }
}
