/*
 * Exercises the Study tab and the screens it leads to against a stub server. The server's exam
 * dates and lessons are placed relative to today, so day counts and calendar cells come out the
 * same on any run. Each test gets a freshly served copy of DATA with user 1 logged in, starts
 * MainActivity and reaches the tab through studyTab. The helpers wait for content instead of
 * idling a fixed time: list, row and text read views once they are filled. click and drainStarted
 * read and clear the queue of started activities, so each click's intent is checked on its own.
 */
package com.nj.baijiayun.module_main;

import static com.nj.baijiayun.TestApp.findHolding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.widget.MainTabView;
import com.nj.baijiayun.module_course.ui.wx.learnCalendar.LearnCalendarNewActivty;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseExpireActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseFragmentV1;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignActivity;
import com.nj.baijiayun.module_download.ui.MyDownloadedActivity2;
import com.nj.baijiayun.module_main.ui.SelectExamCountDownActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;

import backend.StubServer;

/**
 * The Study tab (days to the exam, the week, my courses, the day's live lessons and where they
 * lead), choosing the exam date, the learning calendar, my courses (hiding and restoring) and the
 * expired courses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class StudyTest {
    /**
     * Captured once when the class loads; DATA and every assertion take their dates from it.
     */
    private static final LocalDate TODAY = LocalDate.now();
    /**
     * The 15th of next month, a day every month has, so the calendar test can look for cell 15 and
     * cell 16, which has no lesson.
     */
    private static final LocalDate NEXT_MONTH = TODAY.plusMonths(1).withDayOfMonth(15);
    /**
     * User 1 has chosen exam date 1, ten days away. Dates 1, 2 and 4 have status 1, while date 3
     * has status 0. Course 101 has two periods and one of them learned. Course 102 has an unsigned
     * agreement, 103 has a small expire_at, and 104 is hidden for user 1. Only user 2 studies 105.
     */
    private static final String DATA = "{\"users\":[{\"id\":1,\"nickname\":\"小明\",\"cd_id\":1}],"
            + "\"exam_dates\":[{\"id\":1,\"cdname\":\"初试\",\"cd_endtime\":\"" + TODAY.plusDays(10) + "\",\"status\":1},"
            + "{\"id\":2,\"cdname\":\"复试\",\"cd_endtime\":\"" + TODAY.plusDays(40) + "\",\"status\":1},"
            + "{\"id\":3,\"cdname\":\"往年\",\"cd_endtime\":\"" + TODAY.minusDays(3) + "\",\"status\":0},"
            + "{\"id\":4,\"cdname\":\"今天\",\"cd_endtime\":\"" + TODAY + "\",\"status\":1}],"
            + "\"courses\":[{\"id\":101,\"title\":\"数学冲刺班\",\"course_type\":2,\"students\":[1],\"learned\":{\"1\":[1001]},"
            + "\"result\":[{\"id\":1,\"title\":\"函数\",\"child\":["
            + "{\"id\":1001,\"periods_id\":5001,\"periods_title\":\"函数的单调性\",\"play_type\":1,\"start_play\":\"" + TODAY + " 12:00\",\"periods_length\":90},"
            + "{\"id\":1002,\"periods_id\":5002,\"periods_title\":\"导数的应用\",\"play_type\":1,\"start_play\":\"" + NEXT_MONTH + " 19:00\",\"periods_length\":90}]}]},"
            + "{\"id\":102,\"title\":\"英语词汇\",\"course_type\":5,\"students\":[1],\"agreement_info\":{\"agreement_id\":7,\"company_id\":3,"
            + "\"relation_id\":102,\"relation_type\":1,\"sign_status\":0,\"overdue_status\":0,\"sign_status_msg\":\"未签署\"}},"
            + "{\"id\":103,\"title\":\"政治押题\",\"course_type\":5,\"students\":[1],\"expire_at\":1000},"
            + "{\"id\":104,\"title\":\"物理基础\",\"course_type\":5,\"students\":[1],\"hidden\":[1]},"
            + "{\"id\":105,\"title\":\"化学提高\",\"course_type\":5,\"students\":[2]}]}";
    /**
     * Reassigned by freshData before each test, so every test uses the server served last.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.serve(DATA);
    }

    @Before
    public void freshData() throws Exception {
        // the tests write (the exam chosen, courses hidden): each starts from the same data
        server = TestApp.serve(DATA);
        // Logs user 1 in against the server just served.
        TestApp.login(server, 1);
    }

    @Test
    public void studyTabShowsTheDaysToTheExamTheWeekMyCoursesAndTodaysLessons() {
        View tab = studyTab(TestApp.start());
        // Ten days come from cd_id 1, whose cd_endtime is TODAY plus 10; the text repeats that
        // date in brackets.
        TestApp.waitFor("the days to the exam", () -> text(tab, R.id.tv_daydown).equals("距考研还有10天（" + TODAY.plusDays(10) + "）"));
        LinearLayout week = tab.findViewById(R.id.ll_livesweek);
        // Seven children, one per day of the week shown, one of which holds 今天.
        assertEquals(7, week.getChildCount());
        assertNotNull(findHolding(week, "今天"));
        RecyclerView list = list(tab);
        TestApp.waitFor("today's lesson", () -> findHolding(list, "函数的单调性") != null);
        // Only lesson 1001 starts today, so the count is 1.
        assertTrue(findHolding(list, "共 1 节直播课").isShown());
        // my open courses: not the expired, the hidden or another's
        View math = row(list, "数学冲刺班");
        // Course 101 has one of two periods learned: 1/2, shown as 50%.
        assertNotNull(findHolding(math, "50%"));
        assertNotNull(findHolding(math, "1/2"));
        assertNotNull(row(list, "英语词汇"));
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void aCourseJoinedFromItsDetailIsListedAtOnce() {
        View tab = studyTab(TestApp.start());
        RecyclerView list = list(tab);
        TestApp.waitFor("the courses", () -> findHolding(list, "英语词汇") != null);
        // Course 105 is joined from its detail screen while the Study tab stays alive behind it.
        ARouter.getInstance().build("/course/detail").withInt("courseId", 105).navigation();
        Activity detail = TestApp.next();
        // tv_buy reads 立即学习 once the detail has loaded; clicking it joins the course.
        TestApp.waitFor("the detail", () -> "立即学习".equals(text(detail.getWindow().getDecorView(), com.nj.baijiayun.module_course.R.id.tv_buy)));
        detail.findViewById(com.nj.baijiayun.module_course.R.id.tv_buy).performClick();
        TestApp.waitFor("the joined course", () -> {
            // RecyclerView only has views for rows on screen, so each retry scrolls to the last
            // position before looking for the new course.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return findHolding(list, "化学提高") != null;
        });
    }

    @Test
    public void eachPartOfTheStudyTabOpensItsScreen() {
        View tab = studyTab(TestApp.start());
        RecyclerView list = list(tab);
        TestApp.waitFor("the courses", () -> findHolding(list, "英语词汇") != null);
        // The start may queue activities of its own; draining them leaves each click's intent as
        // the only one.
        drainStarted();

        assertEquals(SelectExamCountDownActivity.class.getName(), click(tab.findViewById(R.id.ll_countdown)).getComponent().getClassName());
        Intent calendar = click(tab.findViewById(R.id.iv_calendar));
        assertEquals(LearnCalendarNewActivty.class.getName(), calendar.getComponent().getClassName());
        // The calendar is opened on today, passed as ISO text in lastClickDate.
        assertEquals(TODAY.toString(), calendar.getStringExtra("lastClickDate"));
        assertEquals(MyDownloadedActivity2.class.getName(), click(tab.findViewById(R.id.fl_download)).getComponent().getClassName());

        // The three-dot button opens a popup whose tv2 entry leads to the expired courses.
        tab.findViewById(R.id.iv_threedot).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(MyCourseExpireActivity.class.getName(), click(popup.getContentView().findViewById(R.id.tv2)).getComponent().getClassName());

        Intent course = click(row(list, "数学冲刺班"));
        assertEquals(MyLearnedCourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(101, course.getIntExtra("courseId", 0));
        // learnRate carries the same 50 that the row shows for one of two learned periods.
        assertEquals(50, course.getIntExtra("learnRate", 0));

        // a course whose contract is not signed asks to sign it first
        assertNull(click(row(list, "英语词汇")));
        // click returned null, so no screen started for 102. The dialog shown instead starts
        // CourseSignActivity from its positive button, carrying agreement_id 7 and relation_id
        // 102.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Intent sign = click(dialog.findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive));
        assertEquals(CourseSignActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals(7, sign.getIntExtra("agreementid", 0));
        assertEquals(102, sign.getIntExtra("relateid", 0));
    }

    @Test
    public void choosingAnExamDateSavesItRemindsAndUpdatesTheStudyTab() {
        // Granting both calendar permissions ahead lets the reminder be written without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // the phone has the app's calendar (id 1)
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // moveToFirst succeeds and every getLong returns 1, so a query of the calendars table
        // finds one calendar with id 1. close does nothing because nothing is held open.
        resolver.setCursor(CalendarContract.Calendars.CONTENT_URI, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public long getLong(int column) {
                return 1;
            }

            @Override
            public void close() {
            }
        });
        View tab = studyTab(TestApp.start());
        TestApp.waitFor("the days to the exam", () -> text(tab, R.id.tv_daydown).contains("10天"));
        drainStarted();
        tab.findViewById(R.id.ll_countdown).performClick();
        Activity select = TestApp.next();
        RecyclerView dates = list(select.getWindow().getDecorView());
        // the dates offered (status 1), the chosen one marked
        assertEquals(3, dates.getAdapter().getItemCount());
        TextView chosen = (TextView) findHolding(dates, TODAY.plusDays(10).toString());
        // The user's current choice, cd_id 1, is drawn in red_E60012.
        assertEquals(select.getColor(R.color.red_E60012), chosen.getCurrentTextColor());
        assertNull(findHolding(dates, TODAY.minusDays(3).toString()));

        // Picking date 2, forty days away, must close the screen, store cd_id 2 for user 1 and
        // toast 设置成功.
        findHolding(dates, TODAY.plusDays(40).toString()).performClick();
        TestApp.waitFor("the screen to close", select::isFinishing);
        assertEquals(2, StubServer.intOf(server.byId("users", 1), "cd_id"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // the app's calendar holds one reminder: the old ones deleted, the new date added
        assertEquals(CalendarContract.Events.CONTENT_URI, resolver.getDeleteStatements().get(0).getUri());
        ShadowContentResolver.InsertStatement event = resolver.getInsertStatements().get(0);
        assertEquals(CalendarContract.Events.CONTENT_URI, event.getUri());
        assertEquals(TODAY.plusDays(40).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                event.getContentValues().getAsLong(CalendarContract.Events.DTSTART).longValue());
        // The Study tab behind updates to 40 days without being reopened.
        TestApp.waitFor("the new days to the exam", () -> text(tab, R.id.tv_daydown).contains("40天"));
    }

    @Test
    public void theDaysCountFromTodayAndAnExamDayReachedAsksForANewDate() {
        // the exam today, then none chosen: the prompt to set it, each time a date is chosen
        server.byId("users", 1).addProperty("cd_id", 4);
        // cd_id 4 falls on today, which counts as reached, so the tab shows the 设置考试时间 prompt
        // instead of a count of zero.
        View tab = studyTab(TestApp.start());
        TestApp.waitFor("the prompt", () -> text(tab, R.id.tv_daydown).equals("设置考试时间"));
        server.byId("users", 1).addProperty("cd_id", 1);
        // Posting exam_selected_success makes the tab read the user's exam again; with cd_id 1 it
        // shows ten days.
        LiveDataBus.get().with("exam_selected_success").postValue(true);
        TestApp.waitFor("ten days", () -> text(tab, R.id.tv_daydown).startsWith("距考研还有10天"));
        // With cd_id removed no date is chosen, which also falls back to the prompt.
        server.byId("users", 1).remove("cd_id");
        LiveDataBus.get().with("exam_selected_success").postValue(true);
        TestApp.waitFor("the prompt", () -> text(tab, R.id.tv_daydown).equals("设置考试时间"));
    }

    @Test
    public void theLearningCalendarShowsTheMonthsLessonsAndEachDaysLessons() {
        View tab = studyTab(TestApp.start());
        // The week strip holding 今天 shows the tab has loaded before the calendar is opened.
        TestApp.waitFor("the week", () -> findHolding(tab.findViewById(R.id.ll_livesweek), "今天") != null);
        drainStarted();
        tab.findViewById(R.id.iv_calendar).performClick();
        View calendar = TestApp.next().getWindow().getDecorView();
        // The calendar first shows today, with lesson 1001 as its only lesson.
        TestApp.waitFor("today's lessons", () -> text(calendar, com.nj.baijiayun.module_course.R.id.tv_day_title).equals(TODAY + " 共 1 节直播课"));
        assertNotNull(findHolding(list(calendar), "函数的单调性"));

        // next month: its lesson day stands out; that day, then another, shows its lessons
        calendar.findViewById(com.nj.baijiayun.module_course.R.id.iv_next).performClick();
        // iv_next has moved the grid to next month, whose only lesson, 1002, is on the 15th.
        GridLayout days = calendar.findViewById(com.nj.baijiayun.module_course.R.id.grid_days);
        // Lesson days are drawn bold. Waiting on the bold cell also waits for the month's lessons
        // to arrive.
        TestApp.waitFor("the lesson day marked", () -> day(days, "15").getTypeface() == Typeface.DEFAULT_BOLD);
        assertEquals(Typeface.DEFAULT, day(days, "16").getTypeface());
        day(days, "15").performClick();
        TestApp.waitFor("that day's lessons", () -> text(calendar, com.nj.baijiayun.module_course.R.id.tv_day_title).equals(NEXT_MONTH + " 共 1 节直播课"));
        assertNotNull(findHolding(list(calendar), "导数的应用"));
        day(days, "16").performClick();
        // The 16th has no lesson: the title counts 0 and tv_empty is shown.
        TestApp.waitFor("no lessons", () -> text(calendar, com.nj.baijiayun.module_course.R.id.tv_day_title).endsWith("共 0 节直播课"));
        assertTrue(calendar.findViewById(com.nj.baijiayun.module_course.R.id.tv_empty).isShown());
    }

    @Test
    public void aLateAnswerForADayNoLongerPickedLeavesThePickedDayAlone() throws Exception {
        View tab = studyTab(TestApp.start());
        TestApp.waitFor("the week", () -> findHolding(tab.findViewById(R.id.ll_livesweek), "今天") != null);
        drainStarted();
        tab.findViewById(R.id.iv_calendar).performClick();
        View calendar = TestApp.next().getWindow().getDecorView();
        calendar.findViewById(com.nj.baijiayun.module_course.R.id.iv_next).performClick();
        GridLayout days = calendar.findViewById(com.nj.baijiayun.module_course.R.id.grid_days);
        TestApp.waitFor("the lesson day marked", () -> day(days, "15").getTypeface() == Typeface.DEFAULT_BOLD);
        // the server answers nothing while the test holds its store: the 15th is asked for, then the 16th
        synchronized (server.store()) {
            day(days, "15").performClick();
            // A thread named HTTP-Dispatcher… in BLOCKED state is the server trying to answer the
            // 15th. This proves that request was sent before the 16th is clicked.
            TestApp.waitFor("the 15th asked", () -> Thread.getAllStackTraces().keySet().stream()
                    .anyMatch(t -> t.getState() == Thread.State.BLOCKED && t.getName().startsWith("HTTP-Dispatcher")));
            day(days, "16").performClick();
        }
        // the answers (in either order) handed on one at a time, up to a second past the 16th's: the
        // 16th's title never counts the 15th's lesson
        String sixteenth = NEXT_MONTH.plusDays(1) + " 共 ";
        // At most 3000 single main-looper tasks, each followed by 20 ms of sleep. after counts the
        // rounds that show the 16th with 0 lessons, so 50 of them give about a second of settling.
        // Running one task at a time lets every intermediate title be checked.
        for (int i = 0, after = 0; i < 3000 && after < 50; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            String title = text(calendar, com.nj.baijiayun.module_course.R.id.tv_day_title);
            // Had the 15th's late answer been applied to the picked 16th, this title would count 1
            // lesson.
            assertNotEquals(sixteenth + "1 节直播课", title);
            after += title.equals(sixteenth + "0 节直播课") ? 1 : 0;
            Thread.sleep(20);
        }
        assertEquals(sixteenth + "0 节直播课", text(calendar, com.nj.baijiayun.module_course.R.id.tv_day_title));
    }

    @Test
    public void myCoursesHideACourseToTheHiddenTabAndRestoreIt() {
        TestApp.start();
        Activity courses = TestApp.open("/course/my_course");
        // The open and hidden pages are told apart by each page's isExpire argument.
        RecyclerView open = list(tab(courses, false));
        RecyclerView hidden = list(tab(courses, true));
        // Open holds 101 and 102, and hidden holds 104. The expired 103 and user 2's 105 are in
        // neither.
        assertEquals(2, open.getAdapter().getItemCount());
        assertNotNull(row(open, "英语词汇"));
        assertEquals(1, hidden.getAdapter().getItemCount());
        assertNotNull(row(hidden, "物理基础"));

        // Hiding 101 asks for confirmation first. After it, 101 moves to the hidden page and the
        // server stores [1] as its hidden list.
        findHolding(row(open, "数学冲刺班"), "隐藏课程").performClick();
        confirm("隐藏后可在“已隐藏课程”中找到并恢复");
        TestApp.waitFor("the course in the hidden tab", () -> hidden.getAdapter().getItemCount() == 2 && open.getAdapter().getItemCount() == 1);
        assertEquals("[1]", server.byId("courses", 101).get("hidden").toString());

        TestApp.idle();
        findHolding(row(hidden, "数学冲刺班"), "恢复课程").performClick();
        confirm("确定要取消隐藏吗？");
        TestApp.waitFor("the course back", () -> open.getAdapter().getItemCount() == 2 && hidden.getAdapter().getItemCount() == 1);
        // Restoring empties 101's hidden list on the server.
        assertEquals("[]", server.byId("courses", 101).get("hidden").toString());
    }

    @Test
    public void expiredCoursesListAndRefuseToOpen() {
        View tab = studyTab(TestApp.start());
        // The popup opens before drainStarted, so activities queued at start-up are cleared before
        // tv2 is clicked.
        tab.findViewById(R.id.iv_threedot).performClick();
        drainStarted();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv2).performClick();
        Activity expired = TestApp.next();
        RecyclerView list = list(expired.getWindow().getDecorView());
        // Only 103 is expired. Its row shows iv_expire, and clicking it starts nothing but toasts
        // 课程已过期.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, "政治押题");
        assertTrue(row.findViewById(com.nj.baijiayun.module_course.R.id.iv_expire).isShown());
        assertNull(click(row));
        assertEquals("课程已过期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPullToRefreshWhileLoggedOutEnds() {
        TestApp.logout();
        SmartRefreshLayout refresh = TestApp.find(studyTab(TestApp.start()), SmartRefreshLayout.class);
        // Logged out, autoRefresh must still start a refresh that ends: after three seconds of
        // main-looper time the state is back to None.
        assertTrue(refresh.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(RefreshState.None, refresh.getState());
    }

    // ---- helpers ----

    private static View studyTab(MainActivity main) {
        // Clicks the third item of the bottom bar, then waits until fragment 2 of MainTabView has
        // a view that is shown. That root view is what the tests query by id.
        MainTabView tabs = main.findViewById(R.id.main_tab_view);
        tabs.getBottomNavigationBar().getChildAt(2).performClick();
        Fragment study = tabs.getmFragments().get(2);
        TestApp.waitFor("the study tab", () -> study.getView() != null && study.getView().isShown());
        return study.getView();
    }

    /** The page of my courses' open or hidden tab. */
    private static View tab(Activity courses, boolean hidden) {
        // The first MyCourseFragmentV1 whose isExpire argument equals hidden wins, and no match
        // fails the test. Each such page is expected to carry arguments.
        for (Fragment page : ((FragmentActivity) courses).getSupportFragmentManager().getFragments()) {
            if (page instanceof MyCourseFragmentV1 && page.getArguments().getBoolean("isExpire") == hidden) {
                return page.getView();
            }
        }
        throw new AssertionError("no tab");
    }

    /** The dialog shown says so; its positive button is clicked. */
    private static void confirm(String content) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The text must appear somewhere in the dialog's decor view before the positive button is
        // pressed.
        assertNotNull(findHolding(dialog.getWindow().getDecorView(), content));
        dialog.findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();
    }

    /** The calendar's cell of that day of the month. */
    private static TextView day(GridLayout days, String dayOfMonth) {
        // The cell text must equal dayOfMonth as a whole, so 15 never matches 5 or 25. Every child
        // of the grid is cast to TextView.
        for (int i = 0; i < days.getChildCount(); i++) {
            if (((TextView) days.getChildAt(i)).getText().toString().equals(dayOfMonth)) {
                return (TextView) days.getChildAt(i);
            }
        }
        throw new AssertionError("no day " + dayOfMonth);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void drainStarted() {
        // Idles first so that everything pending is queued. getNextStartedActivity then removes
        // one intent per call until it returns null.
        TestApp.idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the start opened (permission requests)
        }
    }

    /** Clicks the view; the screen it started, if any. */
    private static Intent click(View view) {
        // performClick returns true only when a click listener ran, so views with no listener fail
        // here. TestApp.started then gives the intent started, or null when none was, as the sign
        // and expired checks use.
        assertTrue(view.performClick());
        return TestApp.started();
    }

    private static RecyclerView list(View root) {
        // The one-element array carries the result out of the lambda, which can only capture
        // effectively final locals. The wait needs a RecyclerView with at least one attached
        // child, so an empty list keeps it waiting.
        RecyclerView[] list = new RecyclerView[1];
        TestApp.waitFor("a list's rows", () -> (list[0] = TestApp.find(root, RecyclerView.class)) != null && list[0].getChildCount() > 0);
        return list[0];
    }


    /** The course row of the list named so. */
    private static View row(RecyclerView list, String title) {
        // Only attached children are searched, so rows off screen are not found. tv_course_name
        // must equal the title exactly.
        View[] row = new View[1];
        TestApp.waitFor("the row of " + title, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(com.nj.baijiayun.module_course.R.id.tv_course_name);
                if (name != null && name.getText().toString().equals(title)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }
}
