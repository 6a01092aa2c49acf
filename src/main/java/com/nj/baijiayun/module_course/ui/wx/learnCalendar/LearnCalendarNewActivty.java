/*
 * Hosts the learn-calendar fragment as the screen's root, passes it the optional lastClickDate
 * intent extra as the target date, and finishes when a true value is posted on the
 * watch_status_change LiveDataBus channel.
 */
package com.nj.baijiayun.module_course.ui.wx.learnCalendar;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.base.BasePresenter;
import com.nj.baijiayun.module_course.R;

public class LearnCalendarNewActivty extends BaseAppFragmentActivity<BasePresenter> {

    /**
     * Kept so that onCreateContent can reach the fragment that getRootFragment created.
     */
    private LearnCalendarPresenter calendarFragment;

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setPageTitle(R.string.course_activity_title_learn_calendar);
        String targetDate = getIntent().getStringExtra("lastClickDate");//目标日期
        // Without a lastClickDate extra, no target date reaches calendarFragment.
        if (targetDate == null) {
            return;
        }
        // calendarFragment is assigned only in getRootFragment, which must run before this line or this
        // throws.
        calendarFragment.setTargetDate(targetDate);
    }

    @Override
    protected void registerListener() {
        // The observer is bound to this activity's lifecycle; null and false values leave the
        // screen open.
        LiveDataBus.get().with("watch_status_change", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    finish();
                }
            }
        });
    }

    @Override
    protected BaseFragment getRootFragment() {
        // Despite its type name, the instance serves as the root fragment.
        calendarFragment = new LearnCalendarPresenter();
        return calendarFragment;
    }
}
