/*
 * Binds one open course card in a recycler list: cover image, title, formatted start time, the
 * teacher names joined by spaces, and a status label. The label and the tap action both compare
 * the playback clock's current milliseconds with the course's start and end dates, which are in
 * seconds. A tap before the start opens the course detail by id. Any later tap plays the lesson
 * through PublicCourseHolderV2. Taps that come too fast after another are dropped.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.PublicOpenCourseBean;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;
import com.nj.baijiayun.module_public.helper.PlaybackTimeHelper;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.holder.PublicCourseHolderV2;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.util.List;

/**
 * 首页公开课卡片：封面、状态、标题、开课时间和老师
 */
public class PublicOpenCourseHolder extends BaseRecyclerHolder<PublicOpenCourseBean> {
    public PublicOpenCourseHolder(ViewGroup parent) {
        super(parent);
        // A course that has not started opens its detail page; a live or finished one is played
        // the way PublicCourseHolderV2 plays open courses (the context must be a LifecycleOwner).
        getConvertView().setOnClickListener(v -> {
            // Drops a second tap in quick succession, so one gesture does not open two pages.
            if (WebHelper.isFastClick()) {
                return;
            }
            // The course is read at tap time rather than in the constructor, because no data is
            // bound when the listener is set.
            PublicOpenCourseBean course = getClickModel();
            if (isNotStarted(course)) {
                WebHelper.openCourseDetail(course.getId());
            } else {
                // Plays by getPlayId (periods_id), not by the course id that the detail page uses.
                PublicCourseHolderV2.playPublicOpenCourse(getContext(), course.getPlayId(), course.getCourseType());
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_public_open_course;
    }

    @Override
    public void bindData(PublicOpenCourseBean model, int position, BaseRecyclerAdapter adapter) {
        ImageLoaderHelper.with(getContext())
                .url(model.getCover())
                .placeHolder(R.drawable.icon_default_banner)
                .into((ImageView) getView(R.id.iv_cover));
        setText(R.id.tv_title, model.getTitle());
        setText(R.id.tv_time, TimeUtils.formatTime(model.getStartPlayDate()));
        setText(R.id.tv_teacher, getTeacherNames(model.getTeachers()));

        // Not started is tested first and ended second, and anything left counts as live. For
        // example, with start 1000 s, end 4600 s and the clock at 2000000 ms, neither test is
        // true, so the card shows 直播中.
        if (isNotStarted(model)) {
            setText(R.id.tv_status, "未开始");
        } else if (isEnded(model)) {
            setText(R.id.tv_status, "已结束");
        } else {
            setText(R.id.tv_status, "直播中");
        }
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }

    /**
     * The play dates are in seconds.
     */
    private static boolean isNotStarted(PublicOpenCourseBean course) {
        // Multiplies the seconds by 1000 to match the millisecond clock, and the long operand
        // keeps the product in long. A course starting at 1000 s stays not started while the clock
        // reads below 1000000 ms.
        return PlaybackTimeHelper.getInstance().currentTimeMillis() < course.getStartPlayDate() * 1000;
    }

    private static boolean isEnded(PublicOpenCourseBean course) {
        // The end is inclusive: at exactly endPlayDate * 1000 ms the course already counts as
        // ended.
        return PlaybackTimeHelper.getInstance().currentTimeMillis() >= course.getEndPlayDate() * 1000;
    }

    /**
     * Names joined by spaces, e.g. "张老师 李老师"; empty when there are none.
     */
    private static String getTeacherNames(List<PublicTeacherBean> teachers) {
        StringBuilder names = new StringBuilder();
        if (teachers != null) {
            for (PublicTeacherBean teacher : teachers) {
                // Puts a space before every name except the first, so there is no leading or
                // trailing space. A null or empty list gives "".
                if (names.length() > 0) {
                    names.append(' ');
                }
                names.append(teacher.getName());
            }
        }
        return names.toString();
    }
}
