/*
 * Drives the book screens under Robolectric against one stub server whose JSON fixture is loaded
 * once for the whole class. Each test starts logged out and logs in as a fixture user where it
 * needs one. It then opens the list by its route, or the detail by ARouter or a deep link. It
 * waits on the main looper for loaded views before checking texts, shown state and the URL of the
 * page a click started. Tests that change the fixture (a group's members, a spell's end, a book's
 * underlined price) restore it in a finally block so later tests see the original data.
 */
package com.nj.baijiayun.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_main.bean.BookCommentBean;
import com.nj.baijiayun.module_main.detail.BookDetailTabs;
import com.nj.baijiayun.module_main.fragment.BookCommentFragment;
import com.nj.baijiayun.module_main.fragment.BookListFragment;
import com.nj.baijiayun.module_main.ui.BookActivity;
import com.nj.baijiayun.module_main.ui.BookDetailActivity;
import com.nj.baijiayun.module_public.bean.PublicBookBean;
import com.nj.baijiayun.module_public.helper.PlaybackTimeHelper;
import com.nj.baijiayun.module_public.ui.login.LoginEntranceActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.StubServer;

/**
 * The book list (classify filter, hot and price sorts), a book's detail (info, coupons, intro,
 * comments, purchase notice, buying) and its group buy (open groups, joining, the end).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class BookTest {
    /**
     * Shared by every test; any test that edits its JSON must put the edit back.
     */
    private static StubServer server;

    /**
     * Runs once for the class. The fixture prices (2900, 3900, 4900) and sales counts (50, 30, 10)
     * fix the expected sort orders, and only book 1 has a spell.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // spell 1 of book 1: groups of two; group 1 (王老师) waits for one more, 赵同学's join in it
        // waits for payment
        server = TestApp.serve("{\"users\":[{\"id\":1,\"nickname\":\"小明同学\"},{\"id\":2,\"nickname\":\"王老师\"},"
                + "{\"id\":3,\"nickname\":\"李同学\"},{\"id\":4,\"nickname\":\"赵同学\"}],"
                + "\"news\":[{\"id\":986,\"title\":\"购买须知\",\"content\":\"<p>下单后48小时内发货</p>\"}],"
                + "\"coupons\":[{\"id\":1,\"dis_type\":2,\"full_reduction\":5000,\"discounted_price\":1000,"
                + "\"valid_start\":\"2024-01-01\",\"valid_end\":\"\"},{\"id\":2,\"dis_type\":1,\"full_reduction\":9000}],"
                + "\"bookClassifies\":[{\"id\":1,\"name\":\"高考\",\"child\":[{\"id\":11,\"name\":\"数学\"},{\"id\":12,\"name\":\"英语\"}]}],"
                + "\"books\":[{\"id\":1,\"name\":\"数学真题\",\"course_classify_id\":11,\"price\":4900,\"underlined_price\":0,"
                + "\"sales_num\":30,\"details\":\"<p>逐题详解</p>\"},"
                + "{\"id\":2,\"name\":\"词汇手册\",\"course_classify_id\":12,\"price\":2900,\"underlined_price\":0,\"sales_num\":10},"
                + "{\"id\":3,\"name\":\"作文范文\",\"course_classify_id\":12,\"price\":3900,\"underlined_price\":0,\"sales_num\":50}],"
                + "\"book_comments\":[{\"id\":1,\"book_id\":1,\"uid\":3,\"grade\":5,\"content\":\"解析详细\",\"created_at\":\"1704153600\",\"istop\":1},"
                + "{\"id\":2,\"book_id\":1,\"uid\":2,\"grade\":4,\"content\":\"印刷清楚\",\"created_at\":\"1704240000\",\"istop\":0},"
                + "{\"id\":3,\"book_id\":2,\"uid\":2,\"grade\":4,\"content\":\"词很全\",\"created_at\":\"1704240000\"}],"
                + "\"spells\":[{\"id\":1,\"book_id\":1,\"spell_price\":3900,\"user_num\":2,\"end_time\":4102444800,\"is_show_group\":1,"
                + "\"groups\":[{\"id\":1,\"users\":[2],\"end_time\":4102444800,\"unpaid\":[{\"user_id\":4,\"order_id\":\"B1001\"}]}]}]}");
    }

    @Before
    public void loggedOut() {
        // Runs before every test so login state never leaks between tests; tests that need a user
        // log in after this.
        TestApp.logout();
    }

    @Test
    public void theBookListShowsTheServersBooksSortedByPriceOnRequest() {
        TestApp.start();
        BookListFragment page = bookList();
        View root = page.getView();
        // The first price-sort click is expected to order by ascending price: 2900, 3900, 4900
        // gives 词汇手册, 作文范文, 数学真题. The second click reverses that order.
        root.findViewById(R.id.ll_sort_time).performClick();
        waitForNames(page, "词汇手册", "作文范文", "数学真题");
        root.findViewById(R.id.ll_sort_time).performClick();
        waitForNames(page, "数学真题", "作文范文", "词汇手册");
        // The hot sort orders by sales_num descending: 50, 30, 10 gives 作文范文, 数学真题, 词汇手册.
        root.findViewById(R.id.ll_sort_hot).performClick();
        waitForNames(page, "作文范文", "数学真题", "词汇手册");

        // a book in a group buy opens its detail with the group buy
        Intent detail = click(row(root, "数学真题"));
        // Book 1 is the only book with a spell in the fixture, so its intent carries isCanSpell
        // true beside libraryId 1.
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("libraryId", 0));
        assertTrue(detail.getBooleanExtra("isCanSpell", false));
    }

    @Test
    public void theClassifyFilterNarrowsTheList() {
        TestApp.start();
        BookListFragment page = bookList();
        View root = page.getView();
        // Choosing 高考 and then its child 英语 (id 12) keeps only books 2 and 3, whose
        // course_classify_id is 12.
        click(root, "分类", 0);
        click(root, "高考", 0);
        click(root, "英语", 0);
        waitForNames(page, "词汇手册", "作文范文");
        click(root, "英语", 0);
        // Takes the second shown 全部, since an earlier shown view carries the same text.
        click(root, "全部", 1);
        waitForNames(page, "数学真题", "词汇手册", "作文范文");
    }

    @Test
    public void aBooksDetailShowsItsCouponsIntroCommentsAndNotice() {
        TestApp.start();
        BookDetailActivity detail = openDetail(1, false);
        assertEquals("数学真题", ((TextView) detail.findViewById(R.id.tv_book_name)).getText().toString());
        // The coupon with full_reduction 5000 and discounted_price 1000 is expected to read
        // 满50减10, so fixture amounts are a hundred times the shown yuan.
        assertNotNull(find(detail.getWindow().getDecorView(), "满50减10", 0));

        View tabs = detail.findViewById(R.id.magic_indicator);
        // The pages are taken by index below: 0 is the intro, 1 the comments, 2 the purchase
        // notice.
        List<?> pages = BookDetailTabs.getInstance(detail).fragments;
        WebView intro = ((androidx.fragment.app.Fragment) pages.get(0)).getView().findViewById(R.id.webView);
        // Robolectric does not render WebView content, so this checks the HTML its shadow recorded
        // from loadDataWithBaseURL.
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("逐题详解"));

        // Book 1 has two comments in the fixture, hence the count in the tab label.
        click(tabs, "评价(2)", 0);
        BookCommentFragment comments = (BookCommentFragment) pages.get(1);
        // The default order puts comment 1 (istop 1) first. tv_new switches to newest first, and
        // comment 2's created_at 1704240000 is larger than comment 1's 1704153600, so the order
        // flips.
        waitForComments(comments, "解析详细", "印刷清楚");
        comments.getView().findViewById(R.id.tv_new).performClick();
        waitForComments(comments, "印刷清楚", "解析详细");

        click(tabs, "购买须知", 0);
        // Here the notice page's webView id is read as a TextView, and the test waits until it
        // holds news 986's body text.
        TextView notice = ((androidx.fragment.app.Fragment) pages.get(2)).getView().findViewById(R.id.webView);
        TestApp.waitFor("the notice", () -> notice.getText().toString().contains("下单后48小时内发货"));
    }

    @Test
    public void buyingABookAsksForALoginThenOpensItsOrderPage() {
        TestApp.start();
        BookDetailActivity detail = openDetail(2, false);
        View buy = detail.findViewById(R.id.tv_simple_buy);
        // Book 2 has no spell, so only the plain buy button is expected.
        assertTrue(buy.isShown());
        // While logged out, the buy click starts the login entrance instead of an order page.
        assertEquals(LoginEntranceActivity.class.getName(), click(buy).getComponent().getClassName());

        TestApp.login(server, 1);
        // After logging in as user 1, the same button opens the order confirm page for shop_id 2.
        assertTrue(url(click(buy)).endsWith("/m/order/confirm?shop_id=2&shop_type=12"));
    }

    @Test
    public void aLoggedInUserJoinsAnOpenGroup() {
        TestApp.login(server, 1);
        TestApp.start();
        BookDetailActivity detail = openDetail(1, true);
        View screen = detail.getWindow().getDecorView();
        // The spell's user_num of 2 gives the 2人拼团 label.
        assertTrue(((TextView) detail.findViewById(R.id.tv_buy_together_text)).getText().toString().startsWith("2人拼团"));
        TestApp.waitFor("the open groups", () -> find(screen, "去拼团", 0) != null);
        assertNotNull(find(screen, "王老师", 0));
        // Group 1 holds one member out of user_num 2, which leaves one place.
        assertNotNull(find(screen, "还差1人成团", 0));

        String url = url(click(find(screen, "去拼团", 0)));
        assertTrue(url, url.endsWith("/m/order/confirm?shop_id=1&shop_type=12&spell_id=1&group_id=1"));
    }

    @Test
    public void aJoinIsRefusedWhenTheGroupFilledAndAnUnpaidJoinGoesToItsPayPage() {
        TestApp.login(server, 1);
        TestApp.start();
        View screen = openDetail(1, true).getWindow().getDecorView();
        TestApp.waitFor("the open groups", () -> find(screen, "去拼团", 0) != null);
        // Adds user 3 after the screen has loaded. The screen still offers 去拼团, but the server now
        // holds two of two members.
        JsonArray users = server.byId("spells", 1).getAsJsonArray("groups").get(0).getAsJsonObject().getAsJsonArray("users");
        users.add(3);
        try {
            find(screen, "去拼团", 0).performClick();
            TestApp.waitFor("the refusal", () -> ShadowDialog.getLatestDialog() instanceof CommonMDDialog);
            TextView content = ShadowDialog.getLatestDialog().findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_content);
            assertEquals("该团已满员，请选择其他团", content.getText().toString());
        } finally {
            // Removes the member added at index 1, restoring users [2] even when an assertion
            // failed.
            users.remove(1);
        }

        // User 4 holds the unpaid join B1001 in group 1, so joining again shows a toast instead of
        // starting a new order.
        TestApp.login(server, 4);
        View again = openDetail(1, true).getWindow().getDecorView();
        TestApp.waitFor("the open groups", () -> find(again, "去拼团", 0) != null);
        find(again, "去拼团", 0).performClick();
        TestApp.waitFor("the notice of the unpaid join", () -> "您有待支付的拼团订单".equals(ShadowToast.getTextOfLatestToast()));
        // The pay page is expected only after the main looper advances one second past the toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(url(TestApp.started()).endsWith("/m/order/pay?order_id=B1001&shop_type=12"));
    }

    @Test
    public void aMemberSeesTheirGroupAndTheInvite() {
        TestApp.login(server, 2);
        TestApp.start();
        BookDetailActivity detail = openDetail(1, true);
        View screen = detail.getWindow().getDecorView();
        // User 2 is already in group 1, so the screen shows that group with an empty 待邀请 place and
        // the invite button.
        TestApp.waitFor("the group", () -> find(screen, "待邀请", 0) != null);
        assertNotNull(find(screen, "还差1人成团", 0));
        assertTrue(detail.findViewById(R.id.tv_assemble_invite).isShown());
    }

    @Test
    public void aDeepLinkOpensTheBookWithItsGroupAndABadOneLoadsNothing() {
        TestApp.login(server, 1);
        TestApp.start();
        // A non-numeric groupId is expected to end in a toast with no detail layout inflated, so
        // tv_book_name is not found.
        BookDetailActivity bad = deepLink("bookId=1&groupId=x");
        assertEquals("id值为null", ShadowToast.getTextOfLatestToast());
        assertNull(bad.findViewById(R.id.tv_book_name));

        BookDetailActivity detail = deepLink("bookId=1&groupId=1");
        // With a valid groupId, the join button shows, and the URL it opens must end with spell 1
        // and group 1.
        TestApp.waitFor("the join", () -> detail.findViewById(R.id.tv_assemble_join).isShown());
        String url = url(click(detail.findViewById(R.id.tv_assemble_join)));
        assertTrue(url, url.endsWith("spell_id=1&group_id=1"));
    }

    @Test
    public void theEndOfTheGroupBuyClosesAMembersScreenAndClearsTheListsMark() {
        TestApp.login(server, 2);
        TestApp.start();
        BookListFragment page = bookList();
        JsonObject spell = server.byId("spells", 1);
        // Keeps the original end_time element so the finally block can put it back.
        JsonElement end = spell.get("end_time");
        // Moves the spell's end to ten seconds after the helper's current time, so idling twelve
        // seconds below crosses it.
        spell.addProperty("end_time", PlaybackTimeHelper.getInstance().getCurrentTime() + 10);
        try {
            row(page.getView(), "数学真题").performClick();
            BookDetailActivity detail = TestApp.next();
            TestApp.waitFor("the group buy", () -> detail.findViewById(R.id.ll_assemble_basic_time).isShown());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof CommonMDDialog);
            TextView content = dialog.findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_content);
            assertEquals("拼团已结束", content.getText().toString());
            dialog.findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();
            assertTrue(detail.isFinishing());
            // Item 0 is 数学真题 in the default order, and its join mark must clear once the group buy
            // has ended.
            TestApp.waitFor("the list's mark", () -> !((PublicBookBean) page.getAdapter().getItem(0)).isJoinSpell());
        } finally {
            spell.add("end_time", end);
        }
    }

    @Test
    public void aBookWithAnOriginalPriceShowsItAndOneWithoutHidesIt() {
        JsonObject book = server.byId("books", 2);
        // Book 2 gets an underlined price of 3900, which is expected to show as ¥39 beside its
        // 2900 price.
        book.addProperty("underlined_price", 3900);
        try {
            TestApp.start();
            View root = bookList().getView();
            TextView original = row(root, "词汇手册").findViewById(R.id.tv_price_unline);
            assertTrue(original.isShown());
            assertEquals("¥39", original.getText().toString());
            // Book 1 keeps underlined_price 0, and for that value the original-price view is
            // hidden.
            assertFalse(row(root, "数学真题").findViewById(R.id.tv_price_unline).isShown());
        } finally {
            book.addProperty("underlined_price", 0);
        }
    }

    // ---- helpers ----

    /** The book list, as the Home tab's entrance opens it, once it shows the three books. */
    private static BookListFragment bookList() {
        BookActivity books = TestApp.open("/main/router/booklist");
        BookListFragment page = null;
        // Keeps the last BookListFragment the manager lists; the assert fails if there is none.
        for (androidx.fragment.app.Fragment f : books.getSupportFragmentManager().getFragments()) {
            page = f instanceof BookListFragment ? (BookListFragment) f : page;
        }
        assertNotNull(page);
        BookListFragment list = page;
        // Waits twice: first for the adapter items in the default order, then for a rendered row,
        // so that row() and find() can see the views.
        waitForNames(list, "数学真题", "词汇手册", "作文范文");
        TestApp.waitFor("the rows", () -> find(list.getView(), "作文范文", 0) != null);
        return list;
    }

    private static BookDetailActivity openDetail(int bookId, boolean canSpell) {
        ARouter.getInstance().build("/book/bookdetail").withInt("libraryId", bookId).withBoolean("isCanSpell", canSpell).navigation();
        BookDetailActivity detail = TestApp.next();
        // Waits until the name text is non-empty, since the book loads after the activity starts.
        TestApp.waitFor("the detail", () -> ((TextView) detail.findViewById(R.id.tv_book_name)).length() > 0);
        return detail;
    }

    private static BookDetailActivity deepLink(String query) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("bjy://book/detail?" + query));
        BookDetailActivity detail = TestApp.setUp(BookDetailActivity.class, intent).get();
        TestApp.idle();
        return detail;
    }

    private static List<String> names(BookListFragment page) {
        List<String> names = new ArrayList<>();
        // Reads the adapter items, not the views, so the order reflects the data even before rows
        // render.
        for (Object item : page.getAdapter().getAllItems()) {
            names.add(((PublicBookBean) item).getName());
        }
        return names;
    }

    private static void waitForNames(BookListFragment page, String... expected) {
        // Compares whole lists, so an extra, missing or reordered book keeps the wait going.
        TestApp.waitFor(List.of(expected) + " (shown " + names(page) + ")", () -> names(page).equals(List.of(expected)));
    }

    private static void waitForComments(BookCommentFragment page, String... expected) {
        List<String> contents = new ArrayList<>();
        TestApp.waitFor(List.of(expected) + " (shown " + contents + ")", () -> {
            // Rebuilds the list on every poll, so each check sees the adapter's current items.
            contents.clear();
            for (Object item : page.getAdapter().getAllItems()) {
                contents.add(((BookCommentBean) item).getContent());
            }
            return contents.equals(List.of(expected));
        });
    }

    private static String url(Intent intent) {
        // Fails with a clear message when no page was started; otherwise returns the intent's url
        // extra.
        assertNotNull("no page was opened", intent);
        return intent.getStringExtra("url");
    }

    /** Clicks the view; the screen it started, if any. */
    private static Intent click(View view) {
        // Asserts that a listener handled the click, then returns the started intent, which url()
        // requires to be non-null.
        assertTrue(view.performClick());
        return TestApp.started();
    }

    /** Clicks the index-th shown view with the text (or the row holding it). */
    private static void click(View root, String text, int index) {
        View view = find(root, text, index);
        assertNotNull("no " + text + " shown", view);
        // Climbs from the matched text to its nearest ancestor with a click listener, stopping at
        // the top of the tree. The idle afterwards lets the click's effects land.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestApp.idle();
    }

    /** The row (the view taking clicks) that shows the text. */
    private static View row(View root, String text) {
        View view = find(root, text, 0);
        assertNotNull("no " + text + " shown", view);
        // The row is the first ancestor, or the view itself, that has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View root, String text, int index) {
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        // Matches are collected depth-first, so index 0 is the first shown match; an index past
        // the last match gives null.
        return found.size() > index ? found.get(index) : null;
    }

    private static void collect(View view, String text, List<View> found) {
        // A hidden view prunes its whole subtree, so text on hidden pages or closed menus never
        // matches.
        if (!view.isShown()) {
            return;
        }
        // Uses trimmed whole-text equality, so a view whose text only contains the wanted string
        // does not match.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
