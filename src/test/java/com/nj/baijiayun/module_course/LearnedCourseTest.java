/*
 * Exercises a learned course from the Study tab: the detail's outline and progress, pop-ups,
 * hiding, lesson playback with its learning records, the three-minute watch check, course files, a
 * live lesson, and offline playback through the video proxy. DATA is shared with
 * LearnedCommentTest. Before each test it is served afresh, user 1 is logged in, and the static
 * player and recorder are released, since tests write records, hidden flags and play tokens.
 * Assertions read the StubServer store directly, for example a lesson_records entry by periods_id
 * after a page is destroyed.
 */
package com.nj.baijiayun.module_course;

import static com.nj.baijiayun.TestApp.findHolding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baijiayun.download.DownloadModel;
import com.baijiayun.live.ui.LiveRoomTripleActivity;
import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.google.gson.JsonObject;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.DownloadManager2;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.widget.MainTabView;
import com.nj.baijiayun.module_course.ui.wx.downentrance.MyDownEntranceActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailActivity;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_public.api.PublicApiProvider;
import com.nj.baijiayun.module_public.helper.videoplay.RBRoomWrapperActivity;
import com.nj.baijiayun.module_public.helper.videoplay.VideoProxyActivity;
import com.nj.baijiayun.module_public.manager.FloatVideoPlayerManager;
import com.nj.baijiayun.module_public.manager.LearnRecordManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import backend.StubServer;

/**
 * The learned course: its detail (chapters, progress, pop-ups, hiding), playing a lesson with its
 * learning record and the watch check, its files, and the video proxy. Comments: LearnedCommentTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class LearnedCourseTest {
    /**
     * Course 101 has two 600 s lessons: lesson 1001 (periods 5001), which user 1 has learned, and
     * lesson 1002 (periods 5002), with a record at 300 s. Course 102 has one live lesson in room
     * 9001. Comment 2 has a reply.
     */
    static final String DATA = "{\"users\":[{\"id\":1,\"nickname\":\"小明\"},{\"id\":2,\"nickname\":\"小红\"},{\"id\":3,\"nickname\":\"小刚\"}],"
            + "\"courses\":[{\"id\":101,\"title\":\"数学冲刺班\",\"course_type\":5,\"company_code\":\"CN2001\",\"students\":[1,2,3],"
            + "\"qrcode\":{\"title\":\"课程群\",\"img\":\"http://127.0.0.1/qr.png\"},"
            + "\"group_info\":{\"sgtype\":1,\"info\":[{\"grouptitle\":\"数学1群\",\"groupnum\":\"123456\",\"group_ankey\":\"k1\"}]},"
            + "\"learned\":{\"1\":[1001]},"
            + "\"result\":[{\"id\":1,\"title\":\"函数\",\"child\":["
            + "{\"id\":1001,\"periods_id\":5001,\"periods_title\":\"函数的单调性\",\"course_type\":5,\"play_type\":1,\"video_id\":\"7001\",\"total_time\":600,"
            + "\"datum\":[{\"datum_id\":1,\"file_name\":\"函数讲义.pdf\",\"content\":\"讲义\",\"is_open\":1},{\"datum_id\":2,\"file_name\":\"习题.pdf\",\"is_open\":0}]},"
            + "{\"id\":1002,\"periods_id\":5002,\"periods_title\":\"导数的应用\",\"course_type\":5,\"play_type\":1,\"video_id\":\"7002\",\"total_time\":600}]}]},"
            + "{\"id\":102,\"title\":\"英语直播班\",\"course_type\":2,\"students\":[1],\"result\":["
            + "{\"id\":1101,\"periods_id\":5101,\"periods_title\":\"阅读直播\",\"course_type\":2,\"play_type\":2,\"room_id\":9001,"
            + "\"start_play\":\"2024-01-06 19:00\",\"periods_length\":120}]}],"
            + "\"lesson_records\":[{\"user_id\":1,\"course_id\":101,\"periods_id\":5002,\"last_time\":300,\"client_time\":1700000000}],"
            + "\"course_comments\":[{\"id\":1,\"course_id\":101,\"uid\":2,\"grade\":3,\"content\":\"一般般\",\"created_at\":\"1700000100\",\"replyuid\":0},"
            + "{\"id\":2,\"course_id\":101,\"uid\":3,\"grade\":5,\"content\":\"讲得很清楚\",\"created_at\":\"1700000000\","
            + "\"replyuid\":9,\"replaytitle\":\"王老师\",\"reply\":\"谢谢支持\"}]}";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.serve(DATA);
    }

    @Before
    public void freshData() throws Exception {
        // the app's page player and its recording are static: a test plays on a new one, and the
        // last one records no more
        LearnRecordManager.getInstance().release();
        FloatVideoPlayerManager.releasePlayer();
        // the tests write (records, hiding, tokens): each starts from the same data
        server = TestApp.serve(DATA);
        TestApp.login(server, 1);
    }

    @Test
    public void aCourseOfTheStudyTabOpensItsDetailWithItsChaptersProgressAndPopUps() {
        MyLearnedCourseDetailActivity detail = openDetail(TestApp.start(), "数学冲刺班");
        View page = detail.getWindow().getDecorView();
        // the chapter of the lesson last studied opens, that lesson marked; progress from the record
        View lesson = lessonRow(detail, "导数的应用");
        // 300 of 600 seconds gives 50%. This row is also colored as the lesson last studied.
        assertEquals("50%", text(lesson, R.id.tv_learned));
        assertEquals(detail.getColor(R.color.red_E60012), ((TextView) lesson.findViewById(R.id.tv_course_name)).getCurrentTextColor());
        // Lesson 1001 is in user 1's learned list, so it shows full.
        assertEquals("100%", text(lessonRow(detail, "函数的单调性"), R.id.tv_learned));
        assertNotNull(findHolding(page, "函数"));
        // One of the two lessons learned gives the 50% learning progress.
        assertEquals("学习进度 50% | 播放进度 0%", text(page, R.id.tv_learn_rate));

        // the course's groups invite on the first load
        PopupWindow groups = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(groups.isShowing());
        assertNotNull(findHolding(groups.getContentView(), "数学1群"));
        assertNotNull(findHolding(groups.getContentView(), "(123456)"));
        // The group pop-up is closed, so the later pop-ups are the latest ones.
        groups.getContentView().findViewById(R.id.iv_close).performClick();

        detail.findViewById(R.id.tv_learn_rate).performClick();
        assertNotNull(findHolding(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "学习进度："));
        detail.findViewById(R.id.tv_qr_code).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // the download picker is the download centre's: the button only opens its route
        detail.findViewById(R.id.tv_download).performClick();
        assertEquals(MyDownEntranceActivity.class.getName(), TestApp.started().getComponent().getClassName());
    }

    @Test
    public void theDetailHidesTheCourseAndRestoresIt() {
        MyLearnedCourseDetailActivity detail = openDetail(TestApp.start(), "数学冲刺班");
        lessonRow(detail, "导数的应用");
        TextView hide = detail.findViewById(R.id.tv_hide_course);
        assertEquals("隐藏课程", hide.getText().toString());
        hide.performClick();
        // Hiding asks for a confirmation first.
        ShadowDialog.getLatestDialog().findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();
        TestApp.waitFor("the course hidden", () -> hide.getText().toString().equals("恢复课程"));
        // The store's hidden list now holds user 1.
        assertTrue(hidden());

        // Restoring happens on one click, with no confirmation dialog.
        hide.performClick();
        TestApp.waitFor("the course restored", () -> hide.getText().toString().equals("隐藏课程"));
        assertFalse(hidden());
        assertEquals(detail.getString(R.string.course_cancel_hide_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLessonPlaysInThePagePlayerItsRecordIsUploadedAndResumed() {
        MyLearnedCourseDetailActivity detail = openDetail(TestApp.start(), "数学冲刺班");
        lessonRow(detail, "函数的单调性").performClick();
        TestApp.waitFor("the player", () -> FloatVideoPlayerManager.player != null && FloatVideoPlayerManager.player.isPlaying());
        assertTrue(detail.findViewById(R.id.ll_player).isShown());
        IBJYVideoPlayer player = FloatVideoPlayerManager.player;
        // Lesson 1001 plays video 7001 from 0, since it has no record.
        assertEquals(7001, player.getVideoInfo().getVideoId());
        assertEquals(0, player.getCurrentPosition());

        // twelve seconds watched, then the page is left: the record goes to the server
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        detail.finish();
        destroy(detail);
        // The upload happens after the page is destroyed, so it is polled for.
        TestApp.waitFor("the record", () -> record(5001) != null);
        JsonObject record = record(5001);
        assertEquals(12, record.get("last_time").getAsInt());
        // The record carries the course's company code and the video id as a string.
        assertEquals("CN2001", record.get("company_code").getAsString());
        assertEquals("7001", record.get("video_id").getAsString());

        // played again, it goes on from there; at its end the next lesson plays from its own record
        MyLearnedCourseDetailActivity again = openDetail(TestApp.start(), "数学冲刺班");
        lessonRow(again, "函数的单调性").performClick();
        // The player captured earlier is checked again, so the reopened page uses the same player.
        // It resumes at the recorded 12 s.
        TestApp.waitFor("the player at 12 s", () -> player.isPlaying() && player.getCurrentPosition() == 12);
        // Runs to 600 s, the lesson's end, which starts lesson 1002 at its own recorded 300 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600 - 12));
        TestApp.waitFor("the next lesson at 300 s", () -> player.getVideoInfo().getVideoId() == 7002 && player.getCurrentPosition() == 300);
    }

    @Test
    public void theLessonAfterOneThatEndsStartsFromItsOwnPositionThoughTheOldVideoBeatsUntilItsRecordIsIn() throws Exception {
        // the first lesson has a record, the next one none
        server.array("lesson_records").get(0).getAsJsonObject().addProperty("periods_id", 5001);
        MyLearnedCourseDetailActivity detail = openDetail(TestApp.start(), "数学冲刺班");
        lessonRow(detail, "函数的单调性").performClick();
        TestApp.waitFor("the player", () -> FloatVideoPlayerManager.player != null && FloatVideoPlayerManager.player.isPlaying());
        IBJYVideoPlayer player = FloatVideoPlayerManager.player;

        TestApp.waitFor("the player at 300 s", () -> player.isPlaying() && player.getCurrentPosition() == 300);
        // the lesson ends: the next one's play token is issued, the looper not yet run to hand it on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        // Polls for up to 3000 × 20 ms, about 60 s, until the next lesson's play token is in the
        // store. It reads under the store's lock, like the server does.
        for (int i = 0; i < 3000; i++) {
            synchronized (server.store()) {
                if (server.object("play_tokens").toString().contains("\"periods_id\":5002")) {
                    break;
                }
            }
            Thread.sleep(20);
        }
        // the server answers nothing while the test holds its store: the next lesson's record is
        // asked for and held while the ended video's heartbeat runs
        synchronized (server.store()) {
            // A BLOCKED dispatcher thread means a request is waiting for the store. While the lock
            // is held, six more seconds of the ended video's heartbeat pass.
            TestApp.waitFor("the lesson record asked", () -> Thread.getAllStackTraces().keySet().stream()
                    .anyMatch(t -> t.getState() == Thread.State.BLOCKED && t.getName().startsWith("HTTP-Dispatcher")));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        }
        TestApp.waitFor("the next lesson", () -> player.getVideoInfo().getVideoId() == 7002 && player.isPlaying());
        // Position 0, not the ended lesson's 300 or 600: the old heartbeat did not set where the
        // next lesson starts.
        assertEquals(0, player.getCurrentPosition());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        detail.finish();
        destroy(detail);
        TestApp.waitFor("the next lesson's record", () -> record(5002) != null);
        // The new lesson's record holds only its own 12 s.
        assertEquals(12, record(5002).get("last_time").getAsInt());
    }

    @Test
    public void anotherDeviceTakingOverStopsPlaybackAtTheWatchCheck() {
        MyLearnedCourseDetailActivity detail = openDetail(TestApp.start(), "数学冲刺班");
        lessonRow(detail, "函数的单调性").performClick();
        TestApp.waitFor("the player", () -> FloatVideoPlayerManager.player != null && FloatVideoPlayerManager.player.isPlaying());

        // the check every three minutes lets it go on while this device holds the latest token
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        TestApp.idle();
        // At the first check this device still holds the latest token, so playback goes on.
        assertTrue(FloatVideoPlayerManager.player.isPlaying());

        // the same account plays on another device: the next check stops this one
        PublicApiProvider.getPublicApi().getVideoPlayToken("1002", 5002, 1).blockingFirst();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        TestApp.waitFor("the stop dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findHolding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "其他设备") != null);
        // The check stops playback and uploads the record for lesson 1001 (periods 5001) so far.
        assertFalse(FloatVideoPlayerManager.player.isPlaying());
        TestApp.waitFor("the record of the stopped play", () -> record(5001) != null);
        ShadowDialog.getLatestDialog().findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();
        // Confirming the dialog closes the detail page.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aLiveLessonShowsItsTimeAndOpensItsLiveRoom() {
        MyLearnedCourseDetailActivity detail = openDetail(TestApp.start(), "英语直播班");
        // the end: the start and the length the data gives
        assertEquals("2024-01-06 19:00 - 2024-01-06 21:00", text(lessonRow(detail, "阅读直播"), R.id.tv_time));
        lessonRow(detail, "阅读直播").performClick();
        // A one-slot array, since the lambda can only assign through an effectively final holder.
        Intent[] room = new Intent[1];
        TestApp.waitFor("the live room", () -> (room[0] = TestApp.started()) != null);
        assertEquals(LiveRoomTripleActivity.class.getName(), room[0].getComponent().getClassName());
        // The room id goes as a long extra.
        assertEquals(9001, room[0].getLongExtra("roomId", 0));
    }

    @Test
    public void aCourseFileOpensAndIsKeptAndOneNotOpenYetSaysSo() throws Exception {
        // Keeping the file needs external storage, so the permission is granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyLearnedCourseDetailActivity detail = openDetail(TestApp.start(), "数学冲刺班");
        View lesson = lessonRow(detail, "函数的单调性");
        TestApp.waitFor("the files", () -> findHolding(lesson, "函数讲义.pdf") != null);
        row(findHolding(lesson, "函数讲义.pdf")).performClick();
        Intent[] preview = new Intent[1];
        TestApp.waitFor("the preview", () -> (preview[0] = TestApp.started()) != null);
        // The preview gets the file's URL on the stub server, under the datum's id.
        assertEquals(server.getBaseUrl() + "api/app/datum/1.pdf", preview[0].getStringExtra("fileUrl"));
        TestApp.waitFor("the copy", () -> {
            // The kept copy's name has no extension. Its file must hold the datum's content, "讲义".
            DownloadItem item = DownloadManager2.getRealm().where(DownloadItem.class).equalTo("fileName", "函数讲义").findFirst();
            return item != null && item.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_COMPLETE.value();
        });
        DownloadItem item = DownloadManager2.getRealm().where(DownloadItem.class).equalTo("fileName", "函数讲义").findFirst();
        assertEquals("讲义", new String(Files.readAllBytes(new File(item.getPath()).toPath()), StandardCharsets.UTF_8));

        // Datum 2 has is_open 0, so it only toasts.
        row(findHolding(lesson, "习题.pdf")).performClick();
        TestApp.waitFor("the message", () -> "该资料暂未开放".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aDownloadedPlayBackPlaysThroughTheVideoProxyFromItsPosition() throws Exception {
        TestApp.start();
        File folder = Files.createTempDirectory("playback").toFile();
        Files.write(new File(folder, "5101.mp4").toPath(), new byte[]{1, 2, 3});
        DownloadModel model = new DownloadModel();
        model.targetFolder = folder.getPath();
        model.targetName = "5101.mp4";
        model.roomId = 9001;
        ARouter.getInstance().build("/public/video_proxy")
                .withSerializable("videoDownloadModel", model)
                .withSerializable("signalDownloadModel", null)
                .withBoolean("isOffline", true)
                .withString("type", "backplay")
                .withString("user_number", "1")
                .withInt("lastTime", 120)
                .navigation();
        VideoProxyActivity proxy = TestApp.next();
        Intent intent = TestApp.started();
        assertEquals(RBRoomWrapperActivity.class.getName(), intent.getComponent().getClassName());
        // The wrapper is set up by hand from the started intent, so its player can be inspected.
        ActivityController<RBRoomWrapperActivity> room = TestApp.setUp(RBRoomWrapperActivity.class, intent);
        TestApp.idle();
        IBJYVideoPlayer player = room.get().getPlayer(room.get().getPlayerView());
        // The source is the local file's path, not a URL.
        assertEquals(new File(folder, "5101.mp4").getPath(), player.getVideoInfo().getSource());
        assertTrue(player.isPlaying());
        assertEquals(120, player.getCurrentPosition());

        // the player goes: the proxy below it closes
        room.pause().stop();
        TestApp.idle();
        assertTrue(proxy.isFinishing());
    }

    // ---- helpers ----

    /** From the Study tab, the detail of the course of that title. */
    static MyLearnedCourseDetailActivity openDetail(MainActivity main, String title) {
        MainTabView tabs = main.findViewById(com.nj.baijiayun.module_main.R.id.main_tab_view);
        // Child 2 of the bottom bar and fragment 2 are the Study tab.
        tabs.getBottomNavigationBar().getChildAt(2).performClick();
        Fragment study = tabs.getmFragments().get(2);
        TestApp.waitFor("the course in the study tab", () -> study.getView() != null && findHolding(study.getView(), title) != null);
        // TestApp.started returns null when none is left, so the empty loop drains every intent
        // opened so far. The next call then gets only the detail.
        while (TestApp.started() != null) {
            // what the start opened (permission requests)
        }
        // Clicks the course's row, not its text, since the listener sits on the row.
        row(findHolding(study.getView(), title)).performClick();
        return TestApp.next();
    }

    /** The row of the lesson of that title, once the outline shows it. */
    static View lessonRow(MyLearnedCourseDetailActivity detail, String title) {
        View[] found = new View[1];
        // Polls until the title is found, since the outline loads after the page.
        TestApp.waitFor("the lesson " + title, () -> (found[0] = findHolding(detail.getWindow().getDecorView(), title)) != null);
        return row(found[0]);
    }

    private static JsonObject record(int periodsId) {
        for (com.google.gson.JsonElement e : server.array("lesson_records")) {
            // The first record with that periods_id, or null while none is stored.
            if (e.getAsJsonObject().get("periods_id").getAsInt() == periodsId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether user 1 hid course 101. */
    private static boolean hidden() {
        JsonObject course = server.byId("courses", 101);
        // Tests the hidden list's JSON text for "1", user 1's id.
        return course.has("hidden") && course.getAsJsonArray("hidden").toString().contains("1");
    }

    private static void destroy(MyLearnedCourseDetailActivity detail) {
        // Calls onDestroy directly, then idles, so the work onDestroy starts, such as the record
        // upload, gets to run.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(detail);
        TestApp.idle();
    }

    /** The row of the list that holds the view. */
    static View row(View view) {
        // The view must sit inside a RecyclerView: the climb goes up to the child whose parent is
        // the list, and without one the cast fails at the top.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static String text(View root, int id) {
        // The view with that id must be a TextView under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

}
