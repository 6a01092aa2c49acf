/*
 * Robolectric tests drive the main screen's Home tab against a StubServer seeded once for the
 * class with users, messages, banners, entrances (navs), recommend channels, courses, teachers,
 * books and news. Each test starts logged out, logs in as user 1 where the unread badge matters,
 * starts the app through TestApp and waits for the Home list. It then clicks rows found by their
 * text and checks the Intent each click started, by target class and extras, or follows the
 * started activity for the teacher list, the teacher detail and the web page. `drainStarted` must
 * run before the first `click`, so that `click` returns only the Intent its own click started and
 * not one queued by the app's start.
 */
package com.nj.baijiayun.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.temple.BasePresenterFragment;
import com.nj.baijiayun.module_common.widget.MainTabView;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivity;
import com.nj.baijiayun.module_main.ui.BookActivity;
import com.nj.baijiayun.module_main.ui.BookDetailActivity;
import com.nj.baijiayun.module_main.ui.MsgActivity;
import com.nj.baijiayun.module_main.ui.NewsDetailActivity;
import com.nj.baijiayun.module_main.ui.TeacherDetailActivity;
import com.nj.baijiayun.module_main.ui.TeacherListActivity;
import com.nj.baijiayun.module_public.bean.PublicTeacherListBean;
import com.nj.baijiayun.module_public.temple.BaseAppWebViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StubServer;

/**
 * The Home tab (banners, entrances, channels, the unread badge) and where its rows lead; the
 * teacher list and the teacher detail.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Built once in `startServer` and shared by every test, so the tests here only read from it
     * and write nothing back.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // teachers 2 and 3 by name, and ten more, so the teacher list has a second page
        StringBuilder teachers = new StringBuilder("{\"id\":2,\"teacher_name\":\"王老师\",\"marketing_language\":\"十年高考数学\","
                + "\"introduction\":\"主讲高考数学\"},{\"id\":3,\"teacher_name\":\"李老师\"}");
        // Ids 4 to 13 add ten teachers to teachers 2 and 3, twelve in all, which is the total the
        // teacher-list test waits for after loading its second page.
        for (int id = 4; id <= 13; id++) {
            teachers.append(",{\"id\":").append(id).append(",\"teacher_name\":\"老师").append(id).append("\"}");
        }
        // User 1 has one message with is_read 0 and one with is_read 1, which gives the badge's
        // "1". Each recommend channel's `ids` point at the seeded courses, teachers, books or news
        // the other tests click.
        server = TestApp.serve("{\"users\":[{\"id\":1,\"nickname\":\"小明\"}],"
                + "\"messages\":[{\"id\":1,\"user_id\":1,\"is_read\":0},{\"id\":2,\"user_id\":1,\"is_read\":1}],"
                + "\"banners\":[{\"banner_img\":\"\",\"link_type\":2,\"link_content\":\"102\"},{\"banner_img\":\"\",\"link_type\":5,\"link_content\":\"2\"}],"
                + "\"navs\":[{\"name\":\"考研课程\",\"type\":1,\"course_type\":2,\"recommend_id\":7},"
                + "{\"name\":\"图书教材\",\"type\":2,\"course_type\":3,\"recommend_id\":0},{\"name\":\"名师\",\"type\":5},"
                + "{\"name\":\"活动\",\"type\":6,\"url\":\"http://127.0.0.1/activity\"}],"
                + "\"recommends\":[{\"channel_info\":{\"type\":2,\"title\":\"名师推荐\"},\"ids\":[2]},"
                + "{\"channel_info\":{\"type\":4,\"title\":\"精选图书\"},\"ids\":[1]},"
                + "{\"channel_info\":{\"type\":1,\"title\":\"精品课程\"},\"ids\":[101]},"
                + "{\"channel_info\":{\"type\":3,\"title\":\"热门资讯\"},\"ids\":[1]},"
                + "{\"channel_info\":{\"type\":5,\"title\":\"公开课\"},\"ids\":[103]}],"
                + "\"courses\":[{\"id\":101,\"title\":\"数学冲刺班\",\"course_type\":2,\"teachers_list\":[{\"id\":2,\"teacher_name\":\"王老师\"}]},"
                + "{\"id\":102,\"title\":\"词汇速记\",\"course_type\":3,\"teachers_list\":[{\"id\":3,\"teacher_name\":\"李老师\"}]},"
                + "{\"id\":103,\"title\":\"志愿公开课\",\"course_type\":5,\"start_play_date\":4102444800,\"end_play_date\":4102448400}],"
                + "\"teachers\":[" + teachers + "],"
                + "\"books\":[{\"id\":1,\"name\":\"数学真题\",\"author\":\"王老师\"},{\"id\":2,\"name\":\"词汇手册\",\"author\":\"李老师\"}],"
                + "\"news\":[{\"id\":1,\"title\":\"高考报名公布\",\"created_at\":\"1704067200\",\"click_rate\":3}]}");
    }

    @Before
    public void loggedOut() {
        // Logging out first keeps one test's login from leaking into the next; the tests that need
        // user 1 log in again before starting.
        TestApp.logout();
    }

    @Test
    public void homeTabShowsTheServersBannersEntrancesChannelsAndUnreadCount() {
        // The login comes before the start so that the main screen's first load can count user 1's
        // unread messages for the badge.
        TestApp.login(server, 1);
        Activity main = TestApp.start();
        RecyclerView list = list(main);
        // row 0 holds the entrances, row 1 the banners
        assertEquals(2, TestApp.find(list.findViewHolderForAdapterPosition(1).itemView, RecyclerView.class).getAdapter().getItemCount());
        assertNotNull(row(list, "考研课程"));
        assertNotNull(row(list, "名师推荐"));
        assertNotNull(row(list, "王老师"));
        assertNotNull(row(list, "精选图书"));
        assertNotNull(row(list, "数学真题"));
        TextView badge = main.findViewById(R.id.tv_message_unreadcount);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Of user 1's two messages only one has is_read 0, so the badge shows "1".
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void eachRowOpensItsTarget() throws Exception {
        TestApp.login(server, 1);
        Activity main = TestApp.start();
        RecyclerView list = list(main);
        // This empties the queue of started activities, so each `click` below sees only the Intent
        // its own click started.
        drainStarted();

        // the banner links to course 102
        RecyclerView bannerList = TestApp.find(list.findViewHolderForAdapterPosition(1).itemView, RecyclerView.class);
        // The banner list lays out its children later than the outer row, so the test waits for
        // one before clicking `getChildAt(0)`.
        TestApp.waitFor("the banner's picture", () -> bannerList.getChildCount() > 0);
        // The first banner has link_type 2 and link_content "102", so it opens the course detail
        // with courseId 102.
        Intent banner = click(bannerList.getChildAt(0));
        assertEquals(WxCourseDetailActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals(102, banner.getIntExtra("courseId", 0));
        // the second, teacher 2's page of the web site
        bannerList.scrollToPosition(1);
        TestApp.waitFor("the second banner", () -> bannerList.findViewHolderForAdapterPosition(1) != null);
        // The second banner has link_type 5 and link_content "2". It opens an activity whose url
        // ends in "/teacher?id=2", and that page's HTML carries teacher 2's name and introduction.
        bannerList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity teacher = TestApp.next();
        assertTrue(teacher.getIntent().getStringExtra("url").endsWith("/teacher?id=2"));
        String page = TestApp.page(teacher);
        assertTrue(page, page.contains("<h1>王老师</h1>") && page.contains("<p>主讲高考数学</p>"));

        Intent book = click(row(list, "数学真题"));
        assertEquals(BookDetailActivity.class.getName(), book.getComponent().getClassName());
        assertEquals(1, book.getIntExtra("libraryId", 0));

        Intent course = click(row(list, "数学冲刺班"));
        assertEquals(WxCourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(101, course.getIntExtra("courseId", 0));

        Intent news = click(row(list, "高考报名公布"));
        assertEquals(NewsDetailActivity.class.getName(), news.getComponent().getClassName());
        assertEquals(1, news.getIntExtra("newsid", 0));

        // an open course not yet started opens its detail
        Intent open = click(row(list, "志愿公开课"));
        assertEquals(WxCourseDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(103, open.getIntExtra("courseId", 0));

        // `tv_more` sits inside the teacher channel's row, so `row` first finds that channel by
        // its title.
        Intent more = click(row(list, "名师推荐").findViewById(R.id.tv_more));
        assertEquals(TeacherListActivity.class.getName(), more.getComponent().getClassName());

        // The message icon sits on the main screen rather than in the list, so it is clicked
        // directly.
        Intent messages = click(main.findViewById(R.id.iv_message));
        assertEquals(MsgActivity.class.getName(), messages.getComponent().getClassName());
    }

    @Test
    public void entrancesSwitchToTheListsWithTheirTypeOrOpenTheirPage() {
        // No login here: entrances are checked logged out.
        MainActivity main = TestApp.start();
        RecyclerView list = list(main);
        drainStarted();

        // A `null` Intent means the click started no activity. Instead the main tab pager moves to
        // page 1, and the bus carries the nav's course_type and recommend_id joined by ";": 2 and
        // 7 give "2;7".
        assertNull(click(row(list, "考研课程")));
        assertEquals(1, ((MainTabView) main.findViewById(R.id.main_tab_view)).getViewPager().getCurrentItem());
        assertEquals("2;7", LiveDataBus.get().with("select_course_type_tab").getValue());

        Intent books = click(row(list, "图书教材"));
        assertEquals(BookActivity.class.getName(), books.getComponent().getClassName());
        // course_type 3 and recommend_id 0 give "3;0".
        assertEquals("3;0", LiveDataBus.get().with("select_book_type_tab").getValue());

        Intent teachers = click(row(list, "名师"));
        assertEquals(TeacherListActivity.class.getName(), teachers.getComponent().getClassName());

        Intent web = click(row(list, "活动"));
        assertEquals(BaseAppWebViewActivity.class.getName(), web.getComponent().getClassName());
        // A type 6 nav passes its `url` field through unchanged as the web page's "url" extra.
        assertEquals("http://127.0.0.1/activity", web.getStringExtra("url"));
    }

    @Test
    public void teacherListShowsThePagesOfTeachersAndARowOpensItsDetail() {
        Activity main = TestApp.start();
        drainStarted();
        row(list(main), "名师").performClick();
        // `performClick` is used here in place of `click`, because the test needs the started
        // activity itself, which `TestApp.next()` returns.
        Activity teachers = TestApp.next();
        RecyclerView list = list(teachers);
        TestApp.waitFor("the first page", () -> list.getAdapter().getItemCount() >= 10);
        // After waiting for at least ten rows, exactly ten confirms that the first page stops at
        // ten of the twelve teachers.
        assertEquals(10, list.getAdapter().getItemCount());

        TestApp.find(teachers.getWindow().getDecorView(), SmartRefreshLayout.class).autoLoadMore();
        // Loading more fetches the remaining teachers, bringing the count to 12.
        TestApp.waitFor("the second page", () -> list.getAdapter().getItemCount() >= 12);

        Intent detail = click(row(list, "李老师"));
        assertEquals(TeacherDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail gets the clicked teacher as a Serializable "itemBean"; the row showing
        // teacher 3's name carries id 3.
        assertEquals(3, ((PublicTeacherListBean) detail.getSerializableExtra("itemBean")).getId());
    }

    @Test
    public void teacherDetailShowsTheIntroAndTheTeachersCoursesAndBooks() {
        Activity main = TestApp.start();
        drainStarted();
        // The text is found inside the teacher channel's nested list, so `row` returns that inner
        // row, which opens the teacher detail.
        row(list(main), "王老师").performClick();
        Activity detail = TestApp.next();
        assertEquals(TeacherDetailActivity.class, detail.getClass());
        assertEquals("王老师", ((TextView) detail.findViewById(R.id.tv_teacher_name)).getText().toString());
        // The `marketing_language` field ends up in a view whose id comes from module_course's R.
        assertEquals("十年高考数学", ((TextView) detail.findViewById(com.nj.baijiayun.module_course.R.id.tv_teacher_typename)).getText().toString());

        WebView intro = detail.findViewById(R.id.appWebView);
        // The introduction is loaded with `loadDataWithBaseURL`, and the shadow records the data
        // of its last call.
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("主讲高考数学"));

        View tabs = detail.findViewById(R.id.magic_indicator);
        TestApp.find(tabs, "课程").performClick();
        // The test takes entry 1 of the activity's `fragments` as the courses tab; only course 101
        // lists teacher 2 in teachers_list, so one row is expected.
        BasePresenterFragment<?> courses = (BasePresenterFragment<?>) ((TeacherDetailActivity) detail).fragments.get(1);
        assertNotNull(row(list(courses.getView()), "数学冲刺班"));
        assertEquals(1, courses.getAdapter().getItemCount());

        TestApp.find(tabs, "图书").performClick();
        // The test takes entry 2 as the books tab and expects exactly one of the two seeded books.
        BasePresenterFragment<?> books = (BasePresenterFragment<?>) ((TeacherDetailActivity) detail).fragments.get(2);
        assertNotNull(row(list(books.getView()), "数学真题"));
        assertEquals(1, books.getAdapter().getItemCount());
    }

    // ---- helpers ----

    private static void drainStarted() {
        // Running the main looper first lets the starts the app queued on launch reach the shadow
        // before they are drained.
        TestApp.idle();
        // The loop body is empty: each `getNextStartedActivity` call removes one queued Intent, so
        // the loop ends once the queue is empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the start opened (permission requests)
        }
    }

    /** Clicks the view; the screen it started, if any. */
    private static Intent click(View view) {
        // `performClick` returns true only when a click listener ran, so a row with no listener
        // fails here rather than later.
        assertTrue(view.performClick());
        // This is `null` when the click started no activity, which the entrance test relies on.
        return TestApp.started();
    }

    private static RecyclerView list(Activity activity) {
        return list(activity.getWindow().getDecorView());
    }

    private static RecyclerView list(View root) {
        // A one-element array lets the lambda below store the list it finds.
        RecyclerView[] list = new RecyclerView[1];
        // This waits both for a RecyclerView to exist and for it to have bound rows, since rows
        // come from asynchronous loads.
        TestApp.waitFor("a list's rows", () -> (list[0] = TestApp.find(root, RecyclerView.class)) != null && list[0].getChildCount() > 0);
        return list[0];
    }

    /** Scrolls the list down to the row showing the text; that row (of the innermost list). */
    private static View row(RecyclerView list, String text) {
        // Rows are searched one adapter position at a time, because only scrolled-in positions
        // have views that `TestApp.find` can see.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            int position = p;
            list.scrollToPosition(position);
            // `scrollToPosition` binds the row on a later layout pass, so the test waits for the
            // row's view holder.
            TestApp.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
            View found = TestApp.find(list, text);
            if (found != null) {
                // Climbing stops at the first ancestor whose parent is a RecyclerView. For text
                // inside a channel's nested list this is the inner row, not the outer channel row.
                while (!(found.getParent() instanceof RecyclerView)) {
                    found = (View) found.getParent();
                }
                return found;
            }
        }
        // `fail` throws, so the `return null` after it only satisfies the compiler.
        fail("no row shows " + text);
        return null;
    }
}
