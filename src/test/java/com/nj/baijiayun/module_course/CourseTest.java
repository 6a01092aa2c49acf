/*
 * Runs the Course tab, the course search and the course detail against a StubServer. The server is
 * filled once per class, so every test shares one store. The data holds three courses: 201, priced
 * 19900, type 2, classify 11, with a two-lesson outline; 202, free, type 5, classify 12, 900
 * sales; and 203, priced 9900, type 5, classify 2, 100 sales. The helpers find views by their
 * shown text, click the nearest ancestor that has a listener, and poll with TestApp.waitFor until
 * the adapter's titles match.
 */
package com.nj.baijiayun.module_course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.widget.MainTabView;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.search.CourseSearchActivity;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_main.fragment.SelectCourseFragment;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.StubServer;

/**
 * The Course tab (list, filters, sorts), the course search and the course detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class CourseTest {
    /**
     * Static and filled in startServer, so a test that adds data must take it out again, as the
     * home-entrance test does in its finally block.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The classify tree gives the filter two levels: 考研 with children 11 and 12, and 四六级 with
        // none. The nav entry carries course_type 5 for the home entrance test.
        server = TestApp.serve("{"
                + "\"users\":[{\"id\":1,\"mobile\":\"13800000001\",\"nickname\":\"小明\"}],"
                + "\"navs\":[{\"name\":\"点播好课\",\"type\":1,\"course_type\":5,\"recommend_id\":0}],"
                + "\"hot_words\":[\"考研数学\",\"四级\"],"
                + "\"courseClassify\":{\"classify\":[{\"id\":1,\"name\":\"考研\",\"child\":[{\"id\":11,\"name\":\"数学\"},{\"id\":12,\"name\":\"英语\"}]},"
                + "{\"id\":2,\"name\":\"四六级\",\"child\":[]}],"
                + "\"app_course_type\":[{\"id\":0,\"name\":\"全部课程\",\"vip\":0},{\"id\":2,\"name\":\"大班课\",\"vip\":0},{\"id\":5,\"name\":\"点播课\",\"vip\":0}]},"
                + "\"courses\":["
                + "{\"id\":201,\"title\":\"考研数学全程班\",\"course_type\":2,\"price\":19900,\"sales_num\":500,\"classify_id\":11,"
                + "\"teachers_list\":[{\"id\":2,\"teacher_name\":\"王老师\",\"real_name\":\"王老师\"}],"
                + "\"result\":[{\"id\":1,\"title\":\"函数与极限\",\"child\":["
                + "{\"id\":301,\"periods_title\":\"极限的定义\",\"course_type\":2,\"is_try_see\":1,\"datum\":[{\"datum_id\":1,\"file_name\":\"讲义.pdf\"}]},"
                + "{\"id\":302,\"periods_title\":\"连续与间断\",\"course_type\":2,\"is_try_see\":0}]}]},"
                + "{\"id\":202,\"title\":\"考研英语词汇\",\"course_type\":5,\"price\":0,\"sales_num\":900,\"classify_id\":12},"
                + "{\"id\":203,\"title\":\"四级听力突破\",\"course_type\":5,\"price\":9900,\"sales_num\":100,\"classify_id\":2}]}");
    }

    @Test
    public void theCourseTabListsTheServersCourses() {
        SelectCourseFragment page = courseTab(TestApp.start());
        assertEquals(List.of("考研数学全程班", "考研英语词汇", "四级听力突破"), titles(page));
        // The first row must show the first title, so the list is both loaded and drawn.
        View row = page.getRefreshView().getRecyclerView().getChildAt(0);
        assertNotNull(find(row, "考研数学全程班", 0));
    }

    @Test
    public void eachFilterAndSortNarrowsOrReordersTheList() {
        SelectCourseFragment page = courseTab(TestApp.start());
        View root = page.getView();

        click(root, "分类");
        click(root, "数学");
        // Picking child 11 leaves only course 201.
        waitForTitles(page, "考研数学全程班");
        click(root, "数学");
        // The second shown "全部" widens to the 考研 group: 201 (classify 11) and 202 (classify 12).
        click(root, "全部", 1);
        waitForTitles(page, "考研数学全程班", "考研英语词汇");
        click(root, "考研");
        click(root, "全部", 0);
        // The first "全部" drops the classify filter, so all three courses show again.
        waitForTitles(page, "考研数学全程班", "考研英语词汇", "四级听力突破");

        click(root, "类型");
        click(root, "点播课");
        // Type 5 keeps 202 and 203.
        waitForTitles(page, "考研英语词汇", "四级听力突破");

        click(root, "排序");
        click(root, "价格从高到低");
        // Price from high to low puts 203 (9900) before 202 (0).
        waitForTitles(page, "四级听力突破", "考研英语词汇");
        click(root, "价格从高到低");
        click(root, "最新");
        // Newest gives the same order here, 203 before 202.
        waitForTitles(page, "四级听力突破", "考研英语词汇");
        click(root, "最新");
        click(root, "最热");
        // Hottest goes by sales: 202 (900) before 203 (100).
        waitForTitles(page, "考研英语词汇", "四级听力突破");
        click(root, "点播课");
        click(root, "全部课程");
        click(root, "最热");
        click(root, "价格从低到高");
        // With all types and price from low to high: 202 (0), 203 (9900), 201 (19900).
        waitForTitles(page, "考研英语词汇", "四级听力突破", "考研数学全程班");
    }

    @Test
    public void aHomeCourseEntranceOpensTheCourseTabWithItsType() {
        MainActivity main = TestApp.start();
        SelectCourseFragment page = coursePage(main);
        View home = main.getWindow().getDecorView();
        TestApp.waitFor("the home navs", () -> find(home, "点播好课", 0) != null);
        click(home, "点播好课");
        // The pager's item 1 is the Course tab. The nav's course_type 5 filters it to the two
        // type-5 courses.
        assertEquals(1, pager(main).getCurrentItem());
        waitForTitles(page, "考研英语词汇", "四级听力突破");

        // a coupon's "use" goes back to the Course tab, which loads its list again
        ((ViewGroup) main.findViewById(com.nj.baijiayun.module_common.R.id.tabbar)).getChildAt(0).performClick();
        // Type 5 and free, so the new course passes the type filter the tab still has on.
        JsonObject added = JsonParser.parseString("{\"id\":204,\"title\":\"六级写作模板\",\"course_type\":5,\"price\":0}").getAsJsonObject();
        server.array("courses").add(added);
        try {
            // The tab-switch message goes through LiveDataBus. The list must load again, since 204
            // only appears after a new request.
            LiveDataBus.get().with("main_tab_switch_exist_tab").postValue("Course");
            waitForTitles(page, "考研英语词汇", "四级听力突破", "六级写作模板");
            assertEquals(1, pager(main).getCurrentItem());
        } finally {
            // Takes 204 out of the shared store, so later tests see the original three courses.
            server.array("courses").remove(added);
        }
    }

    @Test
    public void theSearchShowsHotWordsAndFindsACourseByKeyword() {
        SelectCourseFragment page = courseTab(TestApp.start());
        page.getView().findViewById(com.nj.baijiayun.module_main.R.id.view_search).performClick();
        CourseSearchActivity search = TestApp.next();
        LinearLayout hot = search.findViewById(com.nj.baijiayun.module_common.R.id.common_search_hot_list);
        // Both server hot words are shown, in the server's order.
        TestApp.waitFor("the hot words", () -> hot.getChildCount() == 2);
        assertEquals("考研数学", ((TextView) hot.getChildAt(0)).getText().toString());

        // an empty keyword searches nothing
        View results = search.findViewById(com.nj.baijiayun.module_common.R.id.common_search_refresh);
        search.findViewById(com.nj.baijiayun.module_common.R.id.common_search_action).performClick();
        TestApp.idle();
        // With an empty keyword the results panel stays hidden and the adapter stays empty.
        assertTrue(results.getVisibility() != View.VISIBLE);
        assertEquals(0, search.getAdapter().getItemCount());

        ((EditText) search.findViewById(com.nj.baijiayun.module_common.R.id.common_search_edit)).setText("听力");
        search.findViewById(com.nj.baijiayun.module_common.R.id.common_search_action).performClick();
        TestApp.waitFor("the results", () -> search.getAdapter().getItemCount() == 1);
        // Only 203's title contains the keyword.
        assertEquals("四级听力突破", ((PublicCourseBean) search.getAdapter().getItem(0)).getTitle());

        TestApp.waitFor("the result row", () -> find(results, "四级听力突破", 0) != null);
        click(results, "四级听力突破");
        Intent detail = TestApp.started();
        assertEquals(WxCourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The result opens the detail with the course id as an int extra.
        assertEquals(203, detail.getIntExtra("courseId", 0));
    }

    @Test
    public void theDetailShowsTheCourseAndItsOutlineAndRefusesALockedLesson() {
        // Logged out, so the priced course shows the buy label and buying leads to the login
        // entrance.
        TestApp.logout();
        TestApp.start();
        WxCourseDetailActivity detail = openDetail(201);
        View root = detail.getWindow().getDecorView();
        assertEquals("考研数学全程班", ((TextView) detail.findViewById(R.id.tv_course_title)).getText().toString());
        assertEquals("授课讲师：王老师", ((TextView) detail.findViewById(R.id.tv_teacher)).getText().toString());
        assertEquals("立即购买", ((TextView) detail.findViewById(R.id.tv_buy)).getText().toString());
        TestApp.waitFor("the outline", () -> find(root, "函数与极限", 0) != null);
        click(root, "函数与极限");
        // The chapter opens to show its lessons. The trial lesson's file name appearing is the
        // sign.
        TestApp.waitFor("the chapter's lessons", () -> find(root, "讲义.pdf", 0) != null);

        click(root, "连续与间断");
        // Lesson 302 has is_try_see 0, so a click without the course bought only shows a toast.
        assertEquals("请先购买课程", ShadowToast.getTextOfLatestToast());

        // buying needs a login first
        detail.findViewById(R.id.tv_buy).performClick();
        assertTrue(TestApp.started().getComponent().getClassName().endsWith("LoginEntranceActivity"));
    }

    @Test
    public void aFreeCourseIsJoinedAndAPricedOneGoesToItsOrderPage() {
        // Logs in as user 1, whose id is what the join writes into the course's students.
        TestApp.login(server, 1);
        TestApp.start();
        WxCourseDetailActivity free = openDetail(202);
        assertEquals("立即学习", ((TextView) free.findViewById(R.id.tv_buy)).getText().toString());
        free.findViewById(R.id.tv_buy).performClick();
        TestApp.waitFor("the join", () -> ShadowToast.showedToast("加入学习成功"));
        // The join is checked on the server side: course 202's students now hold user 1.
        assertEquals("[1]", server.byId("courses", 202).get("students").toString());
        Intent learned = TestApp.started();
        assertEquals(202, learned.getIntExtra("courseId", 0));
        TestApp.waitFor("the bought state", () -> "去学习".equals(((TextView) free.findViewById(R.id.tv_buy)).getText().toString()));

        WxCourseDetailActivity priced = openDetail(203);
        TestApp.idle();
        priced.findViewById(R.id.tv_buy).performClick();
        Intent order = TestApp.started();
        // The priced course does not join. It starts a route whose extras carry the order confirm
        // path with the shop id. The extras are printed as the failure message.
        assertTrue(String.valueOf(order.getExtras()), String.valueOf(order.getExtras()).contains("order/confirm?shop_id=203"));
        // 203 never had students, so a join by mistake would show here.
        assertNull(server.byId("courses", 203).get("students"));
    }

    // ---- helpers ----

    private static WxCourseDetailActivity openDetail(int courseId) {
        // Opens the detail by its ARouter route. Waiting for a non-empty buy label marks the
        // course's data as loaded.
        ARouter.getInstance().build("/course/detail").withInt("courseId", courseId).navigation();
        WxCourseDetailActivity detail = TestApp.next();
        TestApp.waitFor("the detail", () -> ((TextView) detail.findViewById(R.id.tv_buy)).length() > 0);
        return detail;
    }

    /** The Course tab, picked in the tab bar, once its list is shown. */
    private static SelectCourseFragment courseTab(Activity main) {
        ViewGroup tabBar = main.findViewById(com.nj.baijiayun.module_common.R.id.tabbar);
        // Child 1 of the tab bar is the Course tab.
        tabBar.getChildAt(1).performClick();
        SelectCourseFragment page = coursePage(main);
        // Both the adapter and the RecyclerView are checked: items can be in the adapter before
        // any row is laid out, and find only sees laid-out views.
        TestApp.waitFor("the course list", () -> page.getAdapter().getItemCount() > 0
                && page.getRefreshView().getRecyclerView().getChildCount() > 0);
        return page;
    }

    private static SelectCourseFragment coursePage(Activity main) {
        for (Fragment f : ((MainActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof SelectCourseFragment) {
                return (SelectCourseFragment) f;
            }
        }
        // A missing fragment fails the test at once instead of returning null.
        throw new AssertionError("no Course tab");
    }

    private static ViewPager pager(Activity main) {
        return ((MainTabView) main.findViewById(com.nj.baijiayun.module_main.R.id.main_tab_view)).getViewPager();
    }

    /**
     * Reads the adapter's items, not the screen, so rows scrolled off still count.
     */
    private static List<String> titles(SelectCourseFragment page) {
        List<String> titles = new ArrayList<>();
        for (Object item : page.getAdapter().getAllItems()) {
            titles.add(((PublicCourseBean) item).getTitle());
        }
        return titles;
    }

    private static void waitForTitles(SelectCourseFragment page, String... expected) {
        // The message is built once, before waiting, so it shows the titles at the start of the
        // wait, not at the timeout.
        TestApp.waitFor(List.of(expected) + " (shown " + titles(page) + ")", () -> titles(page).equals(List.of(expected)));
    }

    private static void click(View root, String text) {
        click(root, text, 0);
    }

    /** Clicks the index-th shown view with the text. */
    private static void click(View root, String text, int index) {
        // The index-th match in depth-first order, which is the order on screen for the filter
        // panels.
        View view = find(root, text, index);
        assertNotNull("no " + text + " shown", view);
        // A row's text is often not clickable itself: climb to the nearest ancestor with a
        // listener, or to the top view if none has one.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted, so the next step sees its result.
        TestApp.idle();
    }

    private static View find(View root, String text, int index) {
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        // An index past the matches gives null, which callers use both for waiting and for a
        // failing assertion.
        return found.size() > index ? found.get(index) : null;
    }

    private static void collect(View view, String text, List<View> found) {
        // isShown is false for a gone view or one under a hidden ancestor, so closed panels' texts
        // are never matched.
        if (!view.isShown()) {
            return;
        }
        // a lesson's title follows its number and labels, each closed by a "$"
        String shown = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        // "1$连续与间断" would match "连续与间断" through the "$" suffix, while a plain label must equal the
        // text after trimming.
        if (shown != null && (shown.trim().equals(text) || shown.endsWith("$" + text))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
