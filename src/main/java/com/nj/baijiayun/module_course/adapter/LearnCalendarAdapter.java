package com.nj.baijiayun.module_course.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.CalendarCourseBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The live lessons of a day in the learning calendar: course, lesson, time ("19:00-20:30") and
 * live state. A tap reaches the OnItemClickListener with the lesson.
 */
public class LearnCalendarAdapter extends BaseRecyclerAdapter<CalendarCourseBean> {
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);

    public LearnCalendarAdapter(Context context) {
        super(context);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.course_item_learn_calendar;
    }

    @Override
    protected void bindViewAndData(RecyclerItemHolder holder, CalendarCourseBean item, int position) {
        holder.setText(R.id.tv_course_title, item.getCourseTitle());
        holder.setText(R.id.tv_chapter_title, item.getChapterTitle());
        // start and end are in seconds
        holder.setText(R.id.tv_live_time, formatTime(item.getStartTime()) + "-" + formatTime(item.getEndTime()));
        TextView statusView = (TextView) holder.getView(R.id.tv_live_status);
        statusView.setText(getStatusText(item.getLiveStatus()));
        // only a lesson that is live now stands out
        statusView.setTextColor(ContextCompat.getColor(getContext(),
                item.getLiveStatus() == 1 ? R.color.common_main_color : R.color.grey_999999));
    }

    private String formatTime(long seconds) {
        return timeFormat.format(new Date(seconds * 1000L));
    }

    /**
     * 0 not started, 1 live, 2 ended, 3 play-back, 4 ended without play-back.
     */
    private static String getStatusText(int liveStatus) {
        switch (liveStatus) {
            case 0:
                return "未开始";
            case 1:
                return "直播中";
            case 3:
                return "看回放";
            default:
                return "已结束";
        }
    }
}
