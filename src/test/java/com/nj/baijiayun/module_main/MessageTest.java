/*
 * Robolectric tests open the message screen from the Home tab as user 1 and check its classify
 * tabs, the unread dot on each row, the marking of a message as read when it is opened, and
 * "全部已读". The seed gives user 1 three messages, unread ones 1 and 2 and read one 3, and gives user
 * 2 one unread message. `unreadOf` checks read states on the server side. Tests change is_read on
 * the server, so `restore` writes the seeded messages back after each test and logs out. Rows are
 * looked up by title inside the page fragments that `MessageTabFragment` holds, and they return
 * null until a page exists, so they can be polled in waits.
 */
package com.nj.baijiayun.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.module_main.fragment.MessageTabFragment;
import com.nj.baijiayun.module_main.ui.MsgActivity;
import com.nj.baijiayun.module_main.ui.MsgDetailActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.StubServer;

/**
 * Messages: the tabs by classify, a message opened and marked read, and "全部已读".
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    /**
     * The seed is kept as a constant so that `restore` can parse its messages array again after
     * each test.
     */
    private static final String DATA = "{\"users\": [{\"id\": 1, \"nickname\": \"小明\"}, {\"id\": 2, \"nickname\": \"小红\"}],"
            + " \"messageClassifies\": [{\"title\": \"系统消息\", \"message_classify\": \"system\"}, {\"title\": \"课程消息\", \"message_classify\": \"course\"}],"
            + " \"messages\": ["
            + "{\"id\": 1, \"user_id\": 1, \"message_classify\": \"system\", \"title\": \"欢迎加入\", \"content\": \"新人课程已发放\", \"created_at\": 1704153600, \"is_read\": 0},"
            + "{\"id\": 2, \"user_id\": 1, \"message_classify\": \"course\", \"title\": \"直播提醒\", \"content\": \"今晚开课\", \"created_at\": 1704067200, \"is_read\": 0},"
            + "{\"id\": 3, \"user_id\": 1, \"message_classify\": \"system\", \"title\": \"支付成功\", \"content\": \"课程已开通\", \"created_at\": 1704000000, \"is_read\": 1},"
            + "{\"id\": 4, \"user_id\": 2, \"message_classify\": \"system\", \"title\": \"别人的消息\", \"content\": \"\", \"created_at\": 1704000000, \"is_read\": 0}]}";
    private static StubServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = TestApp.serve(DATA);
    }


    @After
    public void restore() {
        // the tests write read states: each starts from the same messages
        server.store().add("messages", JsonParser.parseString(DATA).getAsJsonObject().get("messages"));
        TestApp.logout();
    }

    /** The app's start, logged in as user 1. */
    private static MainActivity start() {
        TestApp.login(server, 1);
        return TestApp.start();
    }

    /** From the Home tab's message icon. */
    private static MsgActivity openMessages(MainActivity main) {
        main.findViewById(R.id.iv_message).performClick();
        MsgActivity messages = TestApp.next();
        // This waits for message 1's row on the first tab, so callers get a loaded list.
        TestApp.waitFor("the first tab's rows", () -> row(messages, 0, "欢迎加入") != null);
        return messages;
    }

    private static MessageTabFragment tabs(MsgActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageTabFragment) {
                return (MessageTabFragment) f;
            }
        }
        throw new AssertionError("no MessageTabFragment");
    }

    /** The list row of the tab that shows the title; null when none. */
    private static View row(MsgActivity activity, int tab, String title) {
        MessageTabFragment tabs = tabs(activity);
        // This is null while the tab's fragments are not built, or the index is past them, or the
        // fragment has no view yet.
        View page = tabs.fragments == null || tabs.fragments.size() <= tab ? null : tabs.fragments.get(tab).getView();
        if (page == null) {
            return null;
        }
        ArrayList<View> found = new ArrayList<>();
        // `FIND_VIEWS_WITH_TEXT` matches views whose text contains the title, ignoring case, and
        // the first match is taken.
        page.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) {
            return null;
        }
        View row = found.get(0);
        // The loop climbs from the matched text to the row, whose parent is the RecyclerView.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static boolean dotShown(View row) {
        // A visible `tv_dot` marks an unread row.
        return row.findViewById(R.id.tv_dot).getVisibility() == View.VISIBLE;
    }

    private static TextView readAll(MsgActivity activity) {
        Toolbar toolbar = activity.getToolBar();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // `contentEquals` compares against the CharSequence that `getText` returns.
            if (child instanceof TextView && "全部已读".contentEquals(((TextView) child).getText())) {
                return (TextView) child;
            }
        }
        throw new AssertionError("no 全部已读");
    }

    /**
     * This counts one user's unread messages in the server's store. In the seed that is 2 for user
     * 1 and 1 for user 2.
     */
    private static int unreadOf(int userId) {
        int count = 0;
        for (JsonElement e : server.array("messages")) {
            if (e.getAsJsonObject().get("user_id").getAsInt() == userId && e.getAsJsonObject().get("is_read").getAsInt() == 0) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void theListShowsTheTabsAndDotsTheUnreadMessages() {
        MsgActivity messages = openMessages(start());
        MessageTabFragment tabs = tabs(messages);
        // Two seeded classifies give two pages, titled in seed order.
        assertEquals(2, tabs.viewPager.getAdapter().getCount());
        assertEquals("系统消息", tabs.viewPager.getAdapter().getPageTitle(0));
        assertEquals("课程消息", tabs.viewPager.getAdapter().getPageTitle(1));
        assertTrue(dotShown(row(messages, 0, "欢迎加入")));
        // Message 3 has is_read 1, so its row shows no dot.
        assertFalse(dotShown(row(messages, 0, "支付成功")));
        assertTrue(readAll(messages).isClickable());

        tabs.viewPager.setCurrentItem(1);
        TestApp.waitFor("the second tab's rows", () -> row(messages, 1, "直播提醒") != null);
        assertTrue(dotShown(row(messages, 1, "直播提醒")));
        // Message 1 is a system message, so the course tab does not list it.
        assertEquals(null, row(messages, 1, "欢迎加入"));
    }

    @Test
    public void openingAMessageShowsItAndMarksItRead() {
        MsgActivity messages = openMessages(start());
        View row = row(messages, 0, "欢迎加入");
        row.performClick();
        TestApp.idle();
        // `peek` leaves the Intent queued, so `TestApp.next()` can still take it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(MsgDetailActivity.class.getName(), intent.getComponent().getClassName());

        MsgDetailActivity detail = TestApp.next();
        assertEquals("欢迎加入", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("新人课程已发放", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        // The dot clears on the list behind the detail once the message is marked read.
        TestApp.waitFor("the dot cleared", () -> !dotShown(row(messages, 0, "欢迎加入")));
        assertEquals(1, server.byId("messages", 1).get("is_read").getAsInt());
        // With message 1 read, only message 2 is still unread for user 1.
        assertEquals(1, unreadOf(1));
    }

    @Test
    public void readAllMarksEveryMessageReadAndEmptiesTheBadge() {
        MainActivity main = start();
        TextView badge = main.findViewById(R.id.tv_message_unreadcount);
        // Messages 1 and 2 are unread for user 1, so the badge shows "2".
        TestApp.waitFor("the badge", () -> badge.getVisibility() == View.VISIBLE && "2".contentEquals(badge.getText()));
        MsgActivity messages = openMessages(main);
        TextView readAll = readAll(messages);
        readAll.performClick();
        TestApp.waitFor("every dot cleared", () -> row(messages, 0, "欢迎加入") != null && !dotShown(row(messages, 0, "欢迎加入")));
        assertEquals("消息全部已读", ShadowToast.getTextOfLatestToast());
        assertEquals(0, unreadOf(1));
        // Message 4 belongs to user 2 and stays unread.
        assertEquals(1, unreadOf(2));
        // Once everything is read the action is no longer clickable.
        assertFalse(readAll.isClickable());

        // the Home tab's badge, on the next start, has nothing to count
        TextView next = TestApp.<MainActivity>start().findViewById(R.id.tv_message_unreadcount);
        TestApp.idle();
        // With no unread messages the badge is hidden rather than showing zero.
        assertEquals(View.GONE, next.getVisibility());
    }
}
