/*
 * Draws a month grid of day cells by hand into a GridLayout and lists the picked day's live
 * lessons below it. Both are fetched without a presenter, through the fragment's own Retrofit
 * service. Three pieces of state are shared: month decides which month is drawn and requested,
 * selected decides the highlighted day and the lesson request, and colorDates holds the lesson
 * days from the last accepted schedule answer. loadData, or setTargetDate once the views exist,
 * starts both requests; a day tap redraws the grid and reloads the day, while the arrows only
 * change the month. monthKey and dayTime remember the latest request of each kind, so a slower
 * answer to an older request is dropped.
 */
package com.nj.baijiayun.module_course.ui.wx.learnCalendar;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.base.BasePresenter;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.adapter.LearnCalendarAdapter;
import com.nj.baijiayun.module_course.api.CourseApiService;
import com.nj.baijiayun.module_course.bean.response.CalendarCourseResponse;
import com.nj.baijiayun.module_course.bean.response.CalendarResponse;
import com.nj.baijiayun.module_course.bean.wx.CalendarCourseBean;
import com.nj.baijiayun.module_course.widget.CourseUndercarriageDialog;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The learning calendar: a month of days, the days with live lessons marked (GET
 * api/app/study/schedule?date=, any day of the month, answered with the "yyyy-MM-dd" dates that
 * have lessons), and the live lessons of the picked day below (GET api/app/study/live/{seconds}).
 * It opens on today, or on the day given to setTargetDate. A lesson opens the learned course's
 * detail.
 * <p>
 * The calendar goes into the layout's frameLayout (or the layout itself when it has none).
 */
public class BaseLearnCalendarFragment extends BaseFragment<BasePresenter> implements LearnCalendarView {
    /**
     * Days are compared as strings in this pattern, so a server date must match it exactly, zero
     * padding included, to be marked.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Only its year and month matter for drawing and requests; changeMonth moves it and pins it to
     * day 1.
     */
    private final Calendar month = Calendar.getInstance();
    /**
     * The picked day. It can lie outside the shown month after arrow presses, and then no cell in
     * the grid is highlighted.
     */
    private final Calendar selected = Calendar.getInstance();
    /**
     * Replaced as a whole by each accepted schedule answer. Until the new month's answer arrives
     * it still holds the old month's full dates, which match no day of the new month.
     */
    private final List<String> colorDates = new ArrayList<>();

    private View rootLayout;
    private TextView monthView;
    private GridLayout dayGrid;
    private TextView dayTitleView;
    private TextView emptyView;
    private LearnCalendarAdapter adapter;
    private CourseApiService apiService;
    /**
     * First-day string of the most recent schedule request; answers to any other request are
     * ignored.
     */
    private String monthKey;
    /**
     * Seconds at local midnight of the most recent lesson request, used the same way for the
     * lesson list.
     */
    private long dayTime;

    @Override
    protected int getLayoutId() {
        return com.nj.baijiayun.module_common.R.layout.common_layout_fragment;
    }

    @Override
    protected boolean needAutoInject() {
        return false;
    }

    /**
     * Picks the day ("yyyy-MM-dd") to open on; a day that cannot be read is ignored.
     */
    public void setTargetDate(String date) {
        // Null or empty input keeps the current day.
        if (TextUtils.isEmpty(date)) {
            return;
        }
        try {
            selected.setTime(dayFormat.parse(date));
        } catch (ParseException e) {
            return;
        }
        // The shown month follows the picked day.
        month.setTime(selected.getTime());
        // Before initView has run the views are missing, so only the two calendars change and the
        // later loadData uses them; afterwards both requests are sent right away.
        if (monthView != null) {
            loadMonth();
            loadDay();
        }
    }

    /**
     * The calendar's own root view, inside the fragment's layout.
     */
    public View getRootLayout() {
        return rootLayout;
    }

    @Override
    protected void initView(View view) {
        ViewGroup container = view.findViewById(com.nj.baijiayun.module_common.R.id.frameLayout);
        if (container == null) {
            container = (ViewGroup) view;
        }
        // Inflated without attaching and then added, so rootLayout is the calendar view itself
        // rather than the container.
        rootLayout = LayoutInflater.from(view.getContext()).inflate(R.layout.course_layout_learn_calendar, container, false);
        container.addView(rootLayout);
        monthView = rootLayout.findViewById(R.id.tv_month);
        dayGrid = rootLayout.findViewById(R.id.grid_days);
        dayTitleView = rootLayout.findViewById(R.id.tv_day_title);
        emptyView = rootLayout.findViewById(R.id.tv_empty);
        RecyclerView recyclerView = rootLayout.findViewById(R.id.rv_live);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new LearnCalendarAdapter(view.getContext());
        recyclerView.setAdapter(adapter);
        // The arrows only move the month; the picked day and its lesson list stay as they are.
        rootLayout.findViewById(R.id.iv_prev).setOnClickListener(v -> changeMonth(-1));
        rootLayout.findViewById(R.id.iv_next).setOnClickListener(v -> changeMonth(1));
        adapter.setOnItemClickListener((holder, position, v, bean) -> openCourse(bean));
    }

    @Override
    public void loadData() {
        loadMonth();
        loadDay();
    }

    /**
     * Built lazily once from the shared HttpClient Retrofit and reused for every later request.
     */
    private CourseApiService api() {
        if (apiService == null) {
            apiService = HttpClient.getInstance().getRetrofit().create(CourseApiService.class);
        }
        return apiService;
    }

    private void changeMonth(int offset) {
        // Add first, then set day 1. Calendar.add clamps an overflowing day to the target month's
        // last day, and the set moves it to the 1st, so month stays in the intended month.
        month.add(Calendar.MONTH, offset);
        month.set(Calendar.DAY_OF_MONTH, 1);
        loadMonth();
    }

    private void loadMonth() {
        drawMonth();
        // A clone, so the request date can be pinned to day 1 without touching month.
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        final String requested = dayFormat.format(first.getTime());
        // Updated before subscribing, so whichever request was sent last wins, even when an
        // earlier answer arrives after it.
        monthKey = requested;
        api().getStudySchedule(requested)
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(this))
                .subscribe(new ResponseObserver<CalendarResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CalendarResponse response) {
                        // Drops answers for a month that is no longer the latest requested. After
                        // two quick arrow presses, for example, the first month's answer is
                        // ignored.
                        if (requested.equals(monthKey)) {
                            setCalendarData(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // On failure colorDates keeps its previous dates, so the grid drawn by
                        // drawMonth keeps the marks it had.
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void loadDay() {
        // Cloned so that selected keeps its own time of day; the request uses local midnight.
        Calendar day = (Calendar) selected.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // The API takes seconds, so the milliseconds are divided by 1000; for example,
        // 1,000,000,000 ms becomes 1,000,000 s.
        final long dateTime = day.getTimeInMillis() / 1000;
        dayTime = dateTime;
        api().getLiveCourses(dateTime)
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(this))
                .subscribe(new ResponseObserver<CalendarCourseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CalendarCourseResponse response) {
                        // Same stale check as for the month: only the latest day's answer fills
                        // the list.
                        if (dateTime == dayTime) {
                            setCurrentSelectCourse(dateTime, response.getData());
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // A failed current request clears the list and shows the empty text; the
                        // toast appears even for a stale failure.
                        if (dateTime == dayTime) {
                            setCurrentSelectCourse(dateTime, null);
                        }
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void setCalendarData(List<String> dates) {
        // A null list clears every mark.
        colorDates.clear();
        if (dates != null) {
            colorDates.addAll(dates);
        }
        drawMonth();
    }

    @Override
    public void setCurrentSelectCourse(long dateTime, List<CalendarCourseBean> courseList) {
        int count = courseList == null ? 0 : courseList.size();
        // dateTime is in seconds, so it is multiplied back into milliseconds for the title; the
        // count is 0 when the list is null.
        dayTitleView.setText(getString(R.string.course_fmt_learn_calendar_date, dayFormat.format(new Date(dateTime * 1000)), count));
        adapter.addAll(courseList == null ? new ArrayList<CalendarCourseBean>() : courseList, true);
        emptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Six rows of seven days, Sunday first; days outside the month stay blank.
     */
    private void drawMonth() {
        // Skips drawing when the grid is not built yet or the fragment has no context.
        if (dayGrid == null || getContext() == null) {
            return;
        }
        monthView.setText(new SimpleDateFormat("yyyy年M月", Locale.CHINA).format(month.getTime()));
        dayGrid.removeAllViews();
        Calendar day = (Calendar) month.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        // Leading blank cells equal DAY_OF_WEEK minus SUNDAY (1), so a month starting on a
        // Wednesday (4) gets 3 blanks.
        int blank = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        String today = dayFormat.format(Calendar.getInstance().getTime());
        String picked = dayFormat.format(selected.getTime());
        int cellHeight = DensityUtils.dp2px(getContext(), 40);
        // 42 cells make 6 weeks of 7 days, which is enough for any month: at most 6 blanks plus 31
        // days is 37.
        for (int i = 0; i < 42; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(i / 7), GridLayout.spec(i % 7, 1f));
            params.width = 0;
            params.height = cellHeight;
            // Maps a cell index to a day: with 3 blanks, cell 3 is day 1 and cell 33 is day 31.
            // Cells outside 1..days stay empty and have no click listener.
            int dayOfMonth = i - blank + 1;
            if (dayOfMonth >= 1 && dayOfMonth <= days) {
                // One calendar is reused for every cell and carries month's time of day. That only
                // affects the formatted string comparisons here, and loadDay resets the time to
                // midnight anyway.
                day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                final String date = dayFormat.format(day.getTime());
                cell.setText(String.valueOf(dayOfMonth));
                styleDay(cell, date.equals(picked), date.equals(today), colorDates.contains(date));
                // Captured per cell, so each click sets selected to that cell's own day.
                final long time = day.getTimeInMillis();
                cell.setOnClickListener(v -> {
                    selected.setTimeInMillis(time);
                    // Redrawing moves the picked mark; the month's schedule request is not
                    // repeated.
                    drawMonth();
                    loadDay();
                });
            }
            dayGrid.addView(cell, params);
        }
    }

    private void styleDay(TextView cell, boolean picked, boolean today, boolean hasLesson) {
        int mainColor = ContextCompat.getColor(getContext(), R.color.common_main_color);
        // Picked wins over today: a picked day gets a filled circle, today alone gets a 1dp
        // outline, and other cells get no background. Cells are created fresh on each draw, so
        // there is no old background to clear.
        if (picked || today) {
            GradientDrawable mark = new GradientDrawable();
            mark.setShape(GradientDrawable.OVAL);
            if (picked) {
                mark.setColor(mainColor);
            } else {
                mark.setStroke(DensityUtils.dp2px(getContext(), 1), mainColor);
            }
            cell.setBackground(mark);
        }
        if (picked) {
            cell.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            // A lesson day that is not picked shows in the main color, while a picked day is white
            // on its filled mark. Bold marks every lesson day, picked or not.
            cell.setTextColor(hasLesson ? mainColor : ContextCompat.getColor(getContext(), R.color.black_333333));
        }
        cell.setTypeface(hasLesson ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    private void openCourse(CalendarCourseBean bean) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The checks run in order. An invalid course shows a toast, a course that cannot be
        // studied shows CourseUndercarriageDialog, and only then does the learned-course page
        // open.
        if (bean.isNotValid()) {
            ToastUtils.show(getString(R.string.course_not_valid));
            return;
        }
        if (!bean.isCanStudy()) {
            new CourseUndercarriageDialog(getContext()).show();
            return;
        }
        ARouter.getInstance().build("/course/my_learned_detail")
                .withInt("courseId", bean.getCourseId())
                .withInt("courseType", bean.getCourseType())
                .navigation();
    }
}
