/*
 * Robolectric tests check work the app does away from direct taps. They cover the periodic account
 * refresh, a notification tap, the unread count on returning to the foreground, a learning record
 * kept while offline, and the config retries at the main screen. Before each test the server is
 * re-seeded and user 1 is logged in. Time is moved by idling the main looper for a set duration.
 * The network is switched with online(), which sets the connectivity shadow to connected Wi-Fi or
 * to disconnected. Some app state is static across tests, so tests first clear the foreground
 * tracker or release the player.
 */
package com.nj.baijiayun.startup;

import static com.nj.baijiayun.TestApp.findHolding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nj.baijiayun.R;
import com.nj.baijiayun.SplashActivity;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.basic.manager.ActivityManager;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailActivity;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_main.ui.MsgActivity;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.config.AccountManager;
import com.nj.baijiayun.module_public.manager.AppForegroundTracker;
import com.nj.baijiayun.module_public.manager.FloatVideoPlayerManager;
import com.nj.baijiayun.module_public.manager.LearnRecordManager;
import com.nj.baijiayun.module_public.manager.UnReadManager;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Set;

import backend.StubServer;

/**
 * The work behind the screens: the hourly account refresh, the push set-up and a notification's
 * tap, the unread count on coming back, the offline learning records sent when the network
 * returns, the config loaded with retries at the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class BackgroundTest {
    /**
     * One user with one unread message and one course they are enrolled in. The course's single
     * chapter holds one video lesson with periods_id 5001, which the offline record test plays.
     */
    private static final String DATA = "{\"users\":[{\"id\":1,\"nickname\":\"小明\"}],"
            + "\"messages\":[{\"id\":1,\"user_id\":1,\"title\":\"开课提醒\",\"is_read\":0}],"
            + "\"courses\":[{\"id\":101,\"title\":\"数学冲刺班\",\"course_type\":5,\"company_code\":\"CN2001\",\"students\":[1],"
            + "\"result\":[{\"id\":1,\"title\":\"函数\",\"child\":[{\"id\":1001,\"periods_id\":5001,\"periods_title\":\"函数的单调性\","
            + "\"course_type\":5,\"play_type\":1,\"video_id\":\"7001\",\"total_time\":600}]}]}]}";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.serve(DATA);
    }

    @Before
    public void freshData() throws Exception {
        server = TestApp.serve(DATA);
        TestApp.login(server, 1);
    }

    @Test
    public void theAccountIsRefreshedFromTheServerEachHourWhileOnline() {
        TestApp.start();
        // The nickname is changed on the server after start, so only a refresh can bring the new
        // value into the app.
        server.byId("users", 1).addProperty("nickname", "小明同学");
        // the hour comes round offline: no refresh
        online(false);
        // Moving the main looper clock by one hour reaches the hourly refresh time. TestApp.idle
        // then lets any posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        TestApp.idle();
        assertEquals("小明", UserManager.getInstance().getUserInfo().getNickname());
        online(true);
        // A second hour, this time online, triggers the refresh, and the new nickname arrives
        // asynchronously.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        TestApp.waitFor("the refreshed user", () -> "小明同学".equals(UserManager.getInstance().getUserInfo().getNickname()));
    }

    @Test
    public void aTappedNotificationOpensTheMainScreenThenThePageOfItsExtras() {
        TestApp.start();
        // the user left the app
        for (Activity screen : new ArrayList<>(ActivityManager.getActivityStack())) {
            // The stack is copied before the loop, so destroying screens does not touch the list
            // being iterated.
            if (screen instanceof MainActivity) {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen);
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        UMessage message = new UMessage();
        message.extra.put("path", "/main/message/list");
        // The message's extra path names the page to open, and launchApp handles it as a
        // notification tap would.
        PushAgent.getInstance(app).getNotificationClickHandler().launchApp(app, message);
        // the last started first
        assertEquals(MsgActivity.class.getName(), TestApp.started().getComponent().getClassName());
        // One tap starts both screens, the message list on top of the main screen.
        assertEquals(MainActivity.class.getName(), TestApp.started().getComponent().getClassName());
    }

    @Test
    public void comingBackToTheForegroundAfterTheFirstLaunchRefreshesTheUnreadCount() {
        // one tracker for the whole run, which other tests' screens left started
        ReflectionHelpers.<Set<?>>getField(AppForegroundTracker.getInstance(), "started").clear();
        // The splash screen shows a consent dialog. Accepting it leads to the main screen, and the
        // splash is then paused, stopped and destroyed.
        ActivityController<SplashActivity> splash = TestApp.setUp(SplashActivity.class, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_consent_yes).performClick();
        MainActivity main = TestApp.next();
        splash.pause().stop().destroy();
        // The first launch fetches the count of the one seeded unread message.
        TestApp.waitFor("the unread count", () -> UnReadManager.getInstance().getUnreadCount() == 1);
        // Stopping and restarting the main screen, with a second unread message added in between,
        // takes the app to the background and back. The return fetches the count again, which now
        // reads 2.
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
        server.array("messages").add(JsonParser.parseString("{\"id\":2,\"user_id\":1,\"title\":\"作业提醒\",\"is_read\":0}"));
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(main);
        TestApp.waitFor("the new unread count", () -> UnReadManager.getInstance().getUnreadCount() == 2);
    }

    @Test
    public void aRecordKeptOfflineReachesTheServerWhenTheNetworkReturns() {
        // the page player and its recording are static: this test plays on a new one
        LearnRecordManager.getInstance().release();
        FloatVideoPlayerManager.releasePlayer();
        TestApp.start();
        // Opens course 101's learned-course detail through its route. The chapter row and then the
        // lesson row must be tapped before the player starts.
        ARouter.getInstance().build("/course/my_learned_detail").withInt("courseType", 5).withInt("courseId", 101).navigation();
        MyLearnedCourseDetailActivity detail = TestApp.next();
        View page = detail.getWindow().getDecorView();
        TestApp.waitFor("the chapter", () -> findHolding(page, "函数") != null);
        row(findHolding(page, "函数")).performClick();
        TestApp.waitFor("the lesson", () -> findHolding(page, "函数的单调性") != null);
        row(findHolding(page, "函数的单调性")).performClick();
        // The player is a static field of FloatVideoPlayerManager. The test waits until the player
        // exists and is playing.
        TestApp.waitFor("the player", () -> FloatVideoPlayerManager.player != null && FloatVideoPlayerManager.player.isPlaying());

        // twelve seconds watched offline, then the page is left
        online(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        detail.finish();
        // Leaving the screen ends the watch, but while offline nothing reaches the server's
        // lesson_records.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(detail);
        TestApp.idle();
        assertNull(record(5001));

        online(true);
        // Turning the network back on sends the kept record for lesson 5001 with no screen open,
        // and it carries the 12 seconds as last_time.
        TestApp.waitFor("the record", () -> record(5001) != null);
        assertEquals(12, record(5001).get("last_time").getAsInt());
    }

    @Test
    public void theMainScreenRetriesTheConfigAndTurnsWhiteOnceItIsThere() {
        // a broken answer first
        server.object("config").addProperty("project_common_setting", "维护中");
        // A string in place of the config object makes the first load fail with an error toast.
        MainActivity main = TestApp.start();
        TestApp.waitFor("the error", () -> "加载配置错误".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject config = new JsonObject();
        config.addProperty("domain", "d1");
        // Replacing it with an object that holds a domain lets the retry three seconds later
        // succeed.
        server.object("config").add("project_common_setting", config);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        int white = main.getColor(com.nj.baijiayun.module_main.R.color.white);
        // The window background turns white once the config has loaded, and the config's domain is
        // kept in AccountManager.
        TestApp.waitFor("the white window", () -> main.getWindow().getDecorView().getBackground() instanceof ColorDrawable
                && ((ColorDrawable) main.getWindow().getDecorView().getBackground()).getColor() == white);
        assertEquals("d1", AccountManager.getInstance().getAppConfig().getDomain());
        assertFalse(main.isFinishing());
    }

    @Test
    public void withoutAnyConfigAfterFiveTriesTheMainScreenCloses() {
        server.object("config").addProperty("project_common_setting", "维护中");
        MainActivity main = TestApp.start();
        // tries 3, 4, 5 and 6 seconds apart
        for (int i = 0; i < 4 && !main.isFinishing(); i++) {
            // Each round runs pending work and then six seconds of looper time, which covers any
            // of the gaps. The loop stops early once the screen is finishing.
            TestApp.idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        }
        TestApp.waitFor("the main screen closed", main::isFinishing);
        // After the last failed try the screen closes with no config stored.
        assertFalse(AccountManager.getInstance().hasAppConfig());
    }

    // ---- helpers ----

    /** The phone's network as the app sees it: connected Wi-Fi, or none. */
    private static void online(boolean connected) {
        // Both the active network info and the default-network flag are set, so the two can never
        // disagree.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(manager).setActiveNetworkInfo(info);
        shadowOf(manager).setDefaultNetworkActive(connected);
    }

    private static JsonObject record(int periodsId) {
        // Returns the server's lesson record for the lesson id, or null when none has arrived.
        for (JsonElement e : server.array("lesson_records")) {
            if (e.getAsJsonObject().get("periods_id").getAsInt() == periodsId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The row of the list that holds the view. */
    private static View row(View view) {
        // Climbs the parents until it reaches the direct child of a RecyclerView. The view must
        // lie inside a list.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

}
