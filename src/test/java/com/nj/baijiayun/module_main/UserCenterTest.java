/*
 * Checks the Mine tab against a stub server with one user, 120 points and one unread message.
 * Every test starts logged out and logs in itself when it needs to. mineTab starts MainActivity,
 * clicks the fourth tab and idles until no activity start is pending, so each later tap reads only
 * its own intent. Entries are judged by the intents they start: the component name for native
 * screens and the url extra for web pages.
 */
package com.nj.baijiayun.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_course.ui.wx.sign.MySignListActivity;
import com.nj.baijiayun.module_download.ui.MyDownloadedActivity2;
import com.nj.baijiayun.module_main.ui.MsgActivity;
import com.nj.baijiayun.module_public.temple.BaseAppWebViewActivity;
import com.nj.baijiayun.module_public.ui.MyCouponActivity;
import com.nj.baijiayun.module_public.ui.SettingsActivity;
import com.nj.baijiayun.module_public.ui.address.AddressListActivity;
import com.nj.baijiayun.module_public.ui.faq.FAQActivity;
import com.nj.baijiayun.module_public.ui.listenclasscode.ListenClassCodePreActivity;
import com.nj.baijiayun.module_public.ui.login.LoginEntranceActivity;
import com.nj.baijiayun.module_public.ui.order.MyOrderActivity;
import com.nj.baijiayun.module_public.ui.tk.TKRecordActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import backend.StubServer;

/**
 * The Mine tab: the user, the unread badge, the points and the sign-in; where its entries lead,
 * behind the login; the distribution entry.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
    /**
     * Served once for the class; the distribution test adds distribute_status to user 1 on it
     * directly.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // is_show_integral is 1, user 1 holds 120 points, and one message with is_read 0 belongs
        // to user 1.
        server = TestApp.serve("{\"config\":{\"project_common_setting\":{\"is_show_integral\":1}},"
                + "\"users\":[{\"id\":1,\"mobile\":\"13800000001\",\"nickname\":\"小明\",\"avatar\":\"\",\"integral\":120}],"
                + "\"messages\":[{\"id\":1,\"user_id\":1,\"is_read\":0}]}");
    }

    @Before
    public void loggedOut() {
        TestApp.logout();
    }

    /** The app started, on the Mine tab. */
    private static MainActivity mineTab() {
        MainActivity main = TestApp.start();
        ViewGroup tabBar = main.findViewById(com.nj.baijiayun.module_common.R.id.tabbar);
        // Child 3 of the tab bar is taken as the Mine tab.
        tabBar.getChildAt(3).performClick();
        TestApp.idle();
        // Idling repeats as long as TestApp.started returns an intent. This clears what the start
        // opened and leaves nothing queued for the first tap.
        while (TestApp.started() != null) {
            TestApp.idle();
        }
        return main;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The screen the tap on the view started. */
    private static Intent tap(Activity screen, int id) {
        // Nothing checks that the click was handled. A tap that starts nothing yields whatever
        // TestApp.started returns.
        screen.findViewById(id).performClick();
        return TestApp.started();
    }

    @Test
    public void theMineTabShowsTheUserAndPointsAndTheSignPageSignsInOnceADay() throws Exception {
        TestApp.login(server, 1);
        MainActivity main = mineTab();
        TestApp.waitFor("the user", () -> "小明".equals(text(main, R.id.tv_user_name)));
        TestApp.waitFor("the points", () -> "120积分".equals(text(main, R.id.tv_integral_number)));
        assertEquals("签到", text(main, R.id.tv_sign_status));
        // The one unread message makes the badge visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_message_unreadcount).getVisibility());

        main.findViewById(R.id.ll_sign_group).performClick();
        BaseAppWebViewActivity page = TestApp.next();
        assertTrue(page.getIntent().getStringExtra("url").endsWith("/m/sign"));
        // The sign page comes from /m/sign, and its content shows 125 points, five more than the
        // 120 shown on the tab.
        assertTrue(TestApp.page(page).contains("125积分"));
        assertTrue(TestApp.page(page).contains("125积分"));

        // Starting the tab again must show the sign-in as 已签到, with 125 points.
        MainActivity again = mineTab();
        TestApp.waitFor("the sign-in", () -> "已签到".equals(text(again, R.id.tv_sign_status)));
        assertEquals("125积分", text(again, R.id.tv_integral_number));
    }

    @Test
    public void eachEntryOpensItsScreenMostBehindTheLogin() {
        MainActivity out = mineTab();
        // Logged out, the order entry leads to the login screen while settings opens directly.
        assertEquals(LoginEntranceActivity.class.getName(), tap(out, R.id.ll_user_order).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), tap(out, R.id.iv_setting).getComponent().getClassName());

        TestApp.login(server, 1);
        MainActivity main = mineTab();
        // Pairs each entry id with the screen its tap must start. ll_tab_1 leads back to
        // MainActivity. ll_record and ll_cuoti share TKRecordActivity, and ll_tab_faq and ll_tab_3
        // share FAQActivity.
        Object[][] screens = {{R.id.iv_message, MsgActivity.class}, {R.id.ll_user_order, MyOrderActivity.class},
                {R.id.ll_user_coupon, MyCouponActivity.class}, {R.id.ll_user_exchange, ListenClassCodePreActivity.class},
                {R.id.ll_user_download, MyDownloadedActivity2.class}, {R.id.ll_user_address, AddressListActivity.class},
                {R.id.ll_course_sign, MySignListActivity.class}, {R.id.ll_tab_1, MainActivity.class},
                {R.id.ll_record, TKRecordActivity.class}, {R.id.ll_cuoti, TKRecordActivity.class},
                {R.id.ll_tab_faq, FAQActivity.class}, {R.id.ll_tab_3, FAQActivity.class}};
        for (Object[] screen : screens) {
            Intent intent = tap(main, (Integer) screen[0]);
            assertEquals(((Class<?>) screen[1]).getName(), intent.getComponent().getClassName());
        }
        // The shared screens are told apart by uiFlag: 2 for ll_cuoti and ll_tab_3, 1 for
        // ll_tab_faq.
        assertEquals(2, tap(main, R.id.ll_cuoti).getIntExtra("uiFlag", 0));
        assertEquals(2, tap(main, R.id.ll_tab_3).getIntExtra("uiFlag", 0));
        assertEquals(1, tap(main, R.id.ll_tab_faq).getIntExtra("uiFlag", 0));
        tap(main, R.id.ll_tab_5);
        // ll_tab_5 is checked by the value Record it posts on main_tab_switch, not by an intent.
        assertEquals("Record", LiveDataBus.get().with("main_tab_switch").getValue());

        // These entries open web pages, identified by how the url extra ends.
        Object[][] pages = {{R.id.ll_user_card, "/card"}, {R.id.ll_user_homework, "/homework"},
                {R.id.tv_integral_number, "/m/integral"}, {R.id.ll_tab_4, "/m/tab4"}, {R.id.view_login, "/m/userinfo"}};
        for (Object[] page : pages) {
            assertTrue(tap(main, (Integer) page[0]).getStringExtra("url").endsWith((String) page[1]));
        }
    }

    @Test
    public void theDistributionEntryOpensTheApplyPageUntilTheApplicationIsApproved() {
        TestApp.login(server, 1);
        MainActivity main = mineTab();
        main.findViewById(R.id.ll_user_distribution).performClick();
        // Waits until a start is pending before reading it. Without distribute_status the url ends
        // with /m/distribution/apply.
        TestApp.waitFor("the apply page", () -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        assertTrue(TestApp.started().getStringExtra("url").endsWith("/m/distribution/apply"));

        // With distribute_status 1 on the server, the same tap leads to /m/distribution/center.
        server.byId("users", 1).addProperty("distribute_status", 1);
        main.findViewById(R.id.ll_user_distribution).performClick();
        TestApp.waitFor("the centre page", () -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        assertTrue(TestApp.started().getStringExtra("url").endsWith("/m/distribution/center"));
    }
}
