package com.nj.baijiayun.module_main.adapter.wx;

import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.wx.ChannelInfoBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * 首页栏目标题：栏目名和"更多"
 */
public class ChannelHolder extends BaseRecyclerHolder<ChannelInfoBean> {
    public ChannelHolder(ViewGroup parent) {
        super(parent);
        // "更多" opens the full list of the channel's kind; the channel bound at click time decides
        // which.
        setOnClickListener(R.id.tv_more, v -> {
            if (WebHelper.isFastClick()) {
                return;
            }
            openMore(getClickModel());
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_home_channel;
    }

    @Override
    public void bindData(ChannelInfoBean model, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.tv_title, model.getTitle());
    }

    /**
     * Open courses go to the course list filtered to that course type. A channel of another type
     * has no list and does nothing.
     */
    private void openMore(ChannelInfoBean channel) {
        if (channel.isCourseType()) {
            ARouter.getInstance().build("/main/select_course").navigation();
        } else if (channel.isPublicOpenCourse()) {
            ARouter.getInstance()
                    .build("/main/select_course")
                    .withInt("courseType", CourseTypes.TYPE_PUBLIC_COURSE)
                    .navigation();
        } else if (channel.isTeacherType()) {
            ARouter.getInstance().build("/teacher/teacherlist").navigation();
        } else if (channel.isNewsType()) {
            ARouter.getInstance().build("/main/news").navigation();
        } else if (channel.isBookType()) {
            ARouter.getInstance().build("/main/router/booklist").navigation();
        }
    }
}
