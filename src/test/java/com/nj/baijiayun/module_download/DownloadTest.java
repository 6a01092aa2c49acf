/*
 * Exercises the download features under Robolectric, against a stub server seeded by data(). It
 * covers the lesson picker of a course, the download centre reached from the Mine tab (courses,
 * materials, agreements and the downloading tab), a downloaded course's lessons with offline play,
 * and the older centre. Before each test the server is reseeded, storage is reported mounted, user
 * 7 logs in, the app starts, and every DownloadItem left in the shared Realm store is deleted.
 * Tests tap through screens, answer confirmation dialogs with confirm, and step past fast-tap
 * guards with later. They then check the stored items, the files on disk and the intents launched.
 * Helpers find rows by visible text, pick pages out of the centre's tabs, and issue requests
 * straight to the download layer.
 */
package com.nj.baijiayun.module_download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baijiayun.download.DownloadTask;
import com.baijiayun.download.TaskStatus;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.downloader.DownloadManager2;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.downloader.request.DownloadRequest;
import com.nj.baijiayun.module_common.base.MultiTabFragment;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.ui.wx.downentrance.MyDownEntranceActivity;
import com.nj.baijiayun.module_download.ui.MyDownloadedActivity2;
import com.nj.baijiayun.module_download.ui.MyDownloadedActivity;
import com.nj.baijiayun.module_download.ui.course.DownloadPagerFragment;
import com.nj.baijiayun.module_download.ui.course.DownloadedCourseSectionListActivity2;
import com.nj.baijiayun.module_download.ui.course.DownloadedCourseSectionListActivity;
import com.nj.baijiayun.module_download.ui.download.DownloadTabFragment;
import com.nj.baijiayun.module_download.ui.material.DownloadedMaterialPagerFragment;
import com.nj.baijiayun.module_download.ui.material.DownloadedMaterialSectionListActivity;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_public.bean.DownloadExtraInfoBean;
import com.nj.baijiayun.module_public.helper.PlaybackTimeHelper;
import com.nj.baijiayun.module_public.helper.config.AccountManager;
import com.nj.baijiayun.module_public.helper.videoplay.VideoProxyActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import backend.StubServer;

/**
 * Downloads: the picker of a learned course, the download centre (courses, materials,
 * agreements; downloading), a downloaded course's lessons and their offline play, the old centre.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * User 7 holds course 301 (two chapters, three lessons), course 302 (six lessons without
     * chapters, valid ten more days) and course 303 (expired yesterday); material 1 is a file of
     * the library.
     */
    private static String data() {
        // Builds the six chapterless lessons of course 302. For example, i = 3 gives id 403,
        // periods_id 4103, title 第3讲 and content VIDEO-403.
        StringBuilder flat = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            // Prepends a comma to every entry except the first, so the joined list is valid JSON.
            flat.append(i > 1 ? "," : "").append(String.format("{\"id\":40%d,\"periods_id\":410%d,\"periods_title\":\"第%d讲\","
                    + "\"course_type\":5,\"is_download\":1,\"video_id\":\"940%d\",\"video_content\":\"VIDEO-40%d\"}", i, i, i, i, i));
        }
        // Course 302 expires ten days (864000 s) after the moment of seeding and course 303 one
        // day before it. Reseeding therefore keeps both relative to the current clock.
        return "{\"users\":[{\"id\":7,\"nickname\":\"小红\"}],"
                + "\"courses\":[{\"id\":301,\"title\":\"高数精讲\",\"course_type\":5,\"company_code\":\"CN1002\",\"students\":[7],"
                + "\"result\":[{\"id\":31,\"title\":\"第一章 极限\",\"child\":["
                + "{\"id\":311,\"periods_id\":3101,\"periods_title\":\"1.1 数列极限\",\"course_type\":5,\"is_download\":1,\"video_id\":\"9311\",\"video_content\":\"VIDEO-311\"},"
                + "{\"id\":312,\"periods_id\":3102,\"periods_title\":\"1.2 函数极限\",\"course_type\":5,\"is_download\":1,\"video_id\":\"9312\",\"video_content\":\"VIDEO-312\"}]},"
                + "{\"id\":32,\"title\":\"第二章 导数\",\"child\":["
                + "{\"id\":321,\"periods_id\":3201,\"periods_title\":\"2.1 导数定义\",\"course_type\":5,\"is_download\":1,\"video_id\":\"9321\",\"video_content\":\"VIDEO-321\"}]}]},"
                + "{\"id\":302,\"title\":\"线代入门\",\"course_type\":5,\"students\":[7],\"expire_at\":" + (Instant.now().getEpochSecond() + 10 * 86400)
                + ",\"result\":[" + flat + "]},"
                + "{\"id\":303,\"title\":\"往年真题\",\"course_type\":5,\"students\":[7],\"expire_at\":" + (Instant.now().getEpochSecond() - 86400)
                + ",\"result\":[{\"id\":501,\"periods_id\":5101,\"periods_title\":\"真题一\",\"course_type\":5,\"is_download\":1,\"video_id\":\"9501\"}]}],"
                + "\"materials\":[{\"id\":1,\"name\":\"高数公式\",\"file_ext\":\"pdf\",\"content\":\"FORMULAS\"}]}";
    }

    private static StubServer server;
    /**
     * The MainActivity started before each test; openCentre reaches the centre through its tab
     * bar.
     */
    private MainActivity main;

    @BeforeClass
    public static void serve() throws Exception {
        server = TestApp.serve(data());
    }

    @Before
    public void fresh() throws Exception {
        // Reseeds, which also recomputes the expiry times from the current clock.
        serve();
        // the phone has its storage mounted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Logs in user 7, the only student of the seeded courses.
        TestApp.login(server, 7);
        main = TestApp.start();
        // Each started() call takes one launched intent. Draining them leaves later checks of
        // started() seeing only what the test itself triggers.
        while (TestApp.started() != null) {
            // drop what the start opened (permission requests)
        }
        // the downloads of an earlier test (the store outlives a test)
        DownloadManager.deleteItems(new ArrayList<>(DownloadManager2.getRealm().where(DownloadItem.class).findAll()));
    }

    /**
     * From the picker two lessons download into storage, one token each; the centre lists the
     * course, its lessons play offline through the video proxy, and deleting the course in edit
     * mode removes its files.
     */
    @Test
    public void lessonsPickedDownloadPlayOfflineAndAreDeletedInTheCentre() throws Exception {
        // Course 301, type 5; its first chapter opens expanded.
        MyDownEntranceActivity picker = openPicker(301, 5);
        View page = picker.getWindow().getDecorView();
        TestApp.waitFor("the first chapter open", () -> TestApp.find(page, "1.2 函数极限") != null);
        // a lesson of the open chapter, and the whole second chapter
        row(page, "1.1 数列极限").findViewById(R.id.ll_root_section).performClick();
        // later() runs between taps so the fast-tap guard does not swallow the next one.
        later();
        // Picks every lesson of chapter two, which is only lesson 321.
        row(page, "第二章 导数").findViewById(R.id.ll_pick_chapter).performClick();
        later();
        picker.findViewById(R.id.tv_download).performClick();
        // on mobile data the user confirms first
        confirm();
        // Both lessons must reach complete status.
        TestApp.waitFor("both downloads", () -> completed().size() == 2);
        assertTrue(ShadowToast.showedToast("已添加任务到我的下载中"));
        // The materials toast belongs to course files, not to lessons.
        assertFalse(ShadowToast.showedToast("已下载，请到下载-资料进行查看"));
        List<DownloadItem> items = completed();
        // Each file holds the video_content the stub serves for that lesson.
        assertEquals("VIDEO-311", content(item(items, "311")));
        assertEquals("VIDEO-321", content(item(items, "321")));
        // one play token a lesson, in the file address of its download
        assertEquals(2, server.object("play_tokens").size());
        for (String token : server.object("play_tokens").keySet()) {
            assertEquals(1, items.stream().filter(i -> i.getUrl().endsWith("token=" + token)).count());
        }
        picker.finish();

        // Mine → 我的下载: the course with its two lessons
        MyDownloadedActivity2 centre = openCentre();
        View centrePage = centre.getWindow().getDecorView();
        TestApp.waitFor("the course row", () -> TestApp.find(centrePage, "高数精讲") != null);
        // 18B comes from two 9-byte files ("VIDEO-311", "VIDEO-321"). The free space reads 0B in
        // this test environment.
        assertNotNull(TestApp.find(centrePage, "已下载2个视频 | 共18B"));
        assertNotNull(TestApp.find(centrePage, "已下载18B, 可用空间0B"));
        row(centrePage, "高数精讲").performClick();
        // Course 301's detail is cached, so the centre opens the chapter-based lesson list.
        DownloadedCourseSectionListActivity2 lessons = TestApp.next();
        View lessonPage = lessons.getWindow().getDecorView();
        // the chapters of the cached course, with the downloaded lessons only
        TestApp.waitFor("the chapters", () -> TestApp.find(lessonPage, "第二章 导数") != null);
        row(lessonPage, "第一章 极限").performClick();
        TestApp.waitFor("the lessons", () -> TestApp.find(lessonPage, "1.1 数列极限") != null);
        // Lesson 1.2 was not downloaded, so it is not listed.
        assertNull(TestApp.find(lessonPage, "1.2 函数极限"));
        row(lessonPage, "1.1 数列极限").findViewById(R.id.ll_root_section).performClick();
        Intent play = TestApp.started();
        assertEquals(VideoProxyActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("video", play.getStringExtra("type"));
        assertTrue(play.getBooleanExtra("isOffline", false));
        // Offline play passes the local file path of the download.
        assertEquals(item(items, "311").getPath(), play.getStringExtra("videoPath"));
        assertEquals("311", play.getStringExtra("itemId"));
        // user_number is the logged-in user id, passed as a string.
        assertEquals("7", play.getStringExtra("user_number"));
        lessons.finish();

        // The path is kept now so that removal of the file can be checked after the delete.
        File first = new File(item(items, "311").getPath());
        centre.findViewById(R.id.tv_edit).performClick();
        // Edit mode shows a check box on each course row; a tap on the row checks it.
        TestApp.waitFor("the check boxes", () -> row(centrePage, "高数精讲").findViewById(R.id.cb_delete).isShown());
        row(centrePage, "高数精讲").performClick();
        // The delete label carries the checked count, including its trailing space.
        TestApp.waitFor("one checked", () -> TestApp.find(centrePage, "删除 (1) ") != null);
        TestApp.find(centrePage, "删除 (1) ").performClick();
        confirm();
        TestApp.waitFor("the empty list", () -> TestApp.find(centrePage, "高数精讲") == null);
        assertFalse(first.exists());
        // Deleting the course also removes its items from the store.
        assertEquals(0, DownloadManager2.getRealm().where(DownloadItem.class).findAll().size());
    }

    /**
     * The centre's downloading tab: of six lessons asked for at once four run and two wait; pause
     * all; a stopped one started again after the mobile-data confirm; one deleted in edit mode;
     * start all.
     */
    @Test
    public void theDownloadingTabPausesStartsDeletesAndRunsNoMoreThanFour() throws Exception {
        MyDownloadedActivity2 centre = openCentre();
        View centrePage = centre.getWindow().getDecorView();
        TestApp.waitFor("the tabs", () -> TestApp.find(centrePage, "正在下载") != null);
        TestApp.find(centrePage, "正在下载").performClick();
        // Page 1 of the DownloadPagerFragment tab is the list of unfinished downloads.
        View downloading = page(centre, DownloadPagerFragment.class, 1);
        TestApp.waitFor("no download yet", () -> TestApp.find(downloading, "暂无下载") != null);

        MyDownEntranceActivity picker = openPicker(302, 5);
        View page = picker.getWindow().getDecorView();
        TestApp.waitFor("the lessons", () -> TestApp.find(page, "第6讲") != null);
        // 全选 picks all six lessons of course 302.
        picker.findViewById(R.id.ll_pickall).performClick();
        later();
        picker.findViewById(R.id.tv_download).performClick();
        confirm();
        // the answer with the six tokens, and nothing after it (up to a minute)
        for (int i = 0; i < 6000 && DownloadManager2.getRealm().where(DownloadItem.class).findAll().size() < 6; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(10);
        }
        // Task keys of this batch start with 7_4_40 followed by the lesson's last digit, such as
        // 7_4_405.
        List<DownloadTask> tasks = DownloadManager.getDownloader().getAllTasks().stream()
                .filter(t -> t.getVideoDownloadInfo().key.startsWith("7_4_40")).collect(Collectors.toList());
        assertEquals(6, tasks.size());
        // Only the last two of the six are still New, because four run at once.
        assertEquals("[7_4_405, 7_4_406]", tasks.stream().filter(t -> t.getTaskStatus() == TaskStatus.New)
                .map(t -> t.getVideoDownloadInfo().key).sorted().collect(Collectors.toList()).toString());

        // 全部暂停 at once: the two waiting never start
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", -1L);
        downloading.findViewById(R.id.tv_pause_all).performClick();
        picker.finish();
        // Waits until no stored item has status 2 or 3.
        TestApp.waitFor("the downloads stopped or done", () -> DownloadManager2.getRealm().where(DownloadItem.class)
                .in("status", new Integer[]{2, 3}).findAll().isEmpty());
        // Lesson 406 never left New, since it was paused while waiting.
        assertEquals(TaskStatus.New, DownloadManager.getDownloader().getTask("7_4_406").getTaskStatus());
        // The paused row shows its paused label.
        TestApp.waitFor("the stopped rows", () -> TestApp.find(row(downloading, "第5讲"), "已暂停") != null);

        later();
        // Tapping a paused row asks for the mobile-data confirm, then resumes it. The row leaves
        // the tab once it finishes.
        row(downloading, "第5讲").performClick();
        confirm();
        TestApp.waitFor("lesson 5 downloaded", () -> TestApp.find(downloading, "第5讲") == null);
        assertEquals("VIDEO-405", content(item(completed(), "405")));

        // A long press enters edit mode with that row already checked.
        row(downloading, "第6讲").performLongClick();
        TestApp.waitFor("one checked", () -> TestApp.find(downloading, "删除 (1) ") != null);
        TestApp.find(downloading, "删除 (1) ").performClick();
        confirm();
        TestApp.waitFor("lesson 6 deleted", () -> DownloadManager2.getRealm().where(DownloadItem.class).equalTo("itemId", "406").findFirst() == null);
        // Deleting removes the downloader's task as well as the stored item.
        assertNull(DownloadManager.getDownloader().getTask("7_4_406"));

        later();
        // Start all resumes lessons 401 to 404. With 405 done and 406 deleted, five complete items
        // are expected.
        downloading.findViewById(R.id.tv_start_all).performClick();
        later();
        // The confirm dialog is taken only after later() has let it show.
        confirm();
        TestApp.waitFor("all downloaded", () -> completed().size() == 5);
        TestApp.waitFor("the empty tab", () -> TestApp.find(downloading, "暂无下载") != null);
    }

    /**
     * The picker's 全选 picks every lesson and lights the download button; the definition chosen
     * is kept; a course whose valid-until has passed is refused.
     */
    @Test
    public void thePickerPicksAllKeepsTheDefinitionAndRefusesAnExpiredCourse() {
        MyDownEntranceActivity picker = openPicker(301, 5);
        View page = picker.getWindow().getDecorView();
        TestApp.waitFor("the first chapter open", () -> TestApp.find(page, "1.2 函数极限") != null);
        picker.findViewById(R.id.ll_pickall).performClick();
        // With everything picked, the control offers to cancel the selection.
        assertNotNull(TestApp.find(page, "取消全选"));
        // The download button takes the red text colour once something is picked.
        assertEquals(picker.getResources().getColor(R.color.red_E60012), ((TextView) picker.findViewById(R.id.tv_download)).getCurrentTextColor());

        picker.findViewById(R.id.ll_definition).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The second option of the definition popup, shown as 高清 and saved as definition 2.
        popup.getContentView().findViewById(R.id.tv2).performClick();
        assertEquals("高清", ((TextView) picker.findViewById(R.id.tv_definition)).getText().toString());
        assertEquals(2, AccountManager.getDefinition());

        later();
        picker.findViewById(R.id.tv_download).performClick();
        confirm();
        // All three lessons of course 301.
        TestApp.waitFor("the three lessons", () -> completed().size() == 3);
        picker.finish();

        // Course 303 expired a day before seeding.
        MyDownEntranceActivity expired = openPicker(303, 5);
        TestApp.waitFor("the lesson", () -> TestApp.find(expired.getWindow().getDecorView(), "真题一") != null);
        later();
        expired.findViewById(R.id.tv_download).performClick();
        assertEquals("课程已过期，无法下载", ShadowToast.getTextOfLatestToast());
        // The refusal adds nothing: the store still holds the three items of course 301.
        assertEquals(3, DownloadManager2.getRealm().where(DownloadItem.class).findAll().size());
    }

    /**
     * After 全选 and a download the pick-all control reads 全选 again, and one tap on it picks all.
     */
    @Test
    public void afterDownloadingAllOneTapOnPickAllPicksAllAgain() {
        MyDownEntranceActivity picker = openPicker(301, 5);
        View page = picker.getWindow().getDecorView();
        TestApp.waitFor("the first chapter open", () -> TestApp.find(page, "1.2 函数极限") != null);
        picker.findViewById(R.id.ll_pickall).performClick();
        later();
        picker.findViewById(R.id.tv_download).performClick();
        confirm();
        TestApp.waitFor("the three lessons", () -> completed().size() == 3);
        // After the download the control reads 全选 again rather than its cancel label.
        assertNotNull(TestApp.find(page, "全选"));

        later();
        // One tap after the reset picks all again, not two.
        picker.findViewById(R.id.ll_pickall).performClick();
        assertNotNull(TestApp.find(page, "取消全选"));
    }

    /**
     * Without the course's cached detail its downloaded lessons are listed flat; a lesson plays
     * offline through the video proxy until the course's valid-until passes on the server's
     * clock, then the lesson and its course are refused.
     */
    @Test
    public void aFlatListPlaysItsLessonsUntilTheyExpireOnTheServersClock() throws Exception {
        MyDownEntranceActivity picker = openPicker(302, 5);
        View page = picker.getWindow().getDecorView();
        TestApp.waitFor("the lessons", () -> TestApp.find(page, "第1讲") != null);
        row(page, "第1讲").findViewById(R.id.ll_root_section).performClick();
        later();
        picker.findViewById(R.id.tv_download).performClick();
        confirm();
        TestApp.waitFor("the download", () -> completed().size() == 1);
        picker.finish();
        // valid to the end of the course's last day
        long validEnd = GsonHelper.getGson().fromJson(completed().get(0).getExtraInfo(), DownloadExtraInfoBean.class).getValidEndTime();
        // The valid-until is 23:59:59 local time on the tenth day from today, the last second of
        // the course's last day.
        assertEquals(LocalDate.now().plusDays(10).atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toEpochSecond(), validEnd);
        // Clears the cached detail of course 302 (this is the account helper, not the imported
        // config one). The centre then falls back to the flat lesson list.
        com.nj.baijiayun.module_public.helper.account.AccountManager.saveCourseDetail("302", null);

        MyDownloadedActivity2 centre = openCentre();
        View centrePage = centre.getWindow().getDecorView();
        TestApp.waitFor("the course row", () -> TestApp.find(centrePage, "线代入门") != null);
        row(centrePage, "线代入门").performClick();
        // Without the cached detail the centre opens the flat list activity rather than the
        // chapter one.
        DownloadedCourseSectionListActivity lessons = TestApp.next();
        View lessonPage = lessons.getWindow().getDecorView();
        TestApp.waitFor("the lesson", () -> TestApp.find(lessonPage, "第1讲") != null);
        row(lessonPage, "第1讲").performClick();
        Intent play = TestApp.started();
        assertEquals(VideoProxyActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("video", play.getStringExtra("type"));
        assertEquals(completed().get(0).getPath(), play.getStringExtra("videoPath"));
        assertTrue(play.getBooleanExtra("isOffline", false));

        // a day past the valid-until on the server's clock
        PlaybackTimeHelper.getInstance().setServerTime((validEnd + 86400) * 1000);
        row(lessonPage, "第1讲").performClick();
        // The expired lesson launches nothing.
        assertNull(TestApp.started());
        assertEquals("课程已过期", ShadowToast.getTextOfLatestToast());
        lessons.finish();
        // Clears the toast record so the next assertion sees a toast from the course row alone.
        ShadowToast.reset();
        row(centrePage, "线代入门").performClick();
        assertNull(TestApp.started());
        assertEquals("课程已过期", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The centre's material tab lists a course's downloaded files and the library's, each opening
     * in the file preview; the agreement tab lists a signed agreement with its valid-until date.
     */
    @Test
    public void theMaterialAndAgreementTabsListAndOpenTheirFiles() {
        // One stub file serves all three downloads. Its 8-byte content gives the 8B totals below.
        String file = server.getBaseUrl() + "api/app/library/file/1.pdf";
        ShadowToast.reset();
        // A course handout, item 11 of course 301, with no expiry.
        download(DownloadManager.DownloadType.TYPE_COURSE_WAVE, "11", "301", "高数精讲", "讲义", file, "{\"validEndTime\":0}");
        download(DownloadManager.DownloadType.TYPE_LIBRARY, null, "1", "考研资料", "高数公式", file, null);
        // A signed agreement with a valid-until in epoch seconds and the title of its course.
        download(DownloadManager.DownloadType.TYPE_COURSE_SIGN, null, "21", null, "高数精讲协议", file,
                "{\"validEndTime\":1767268800,\"signCourseTitle\":\"高数精讲\"}");
        TestApp.waitFor("the downloads", () -> completed().size() == 3);
        // only the finished course file tells where to find it
        TestApp.idle();
        assertTrue(ShadowToast.showedToast("已下载，请到下载-资料进行查看"));
        assertEquals(1, ShadowToast.shownToastCount());

        MyDownloadedActivity2 centre = openCentre();
        View centrePage = centre.getWindow().getDecorView();
        // tv1 switches to the materials tab. Page 0 holds course files and page 1 the library's.
        centre.findViewById(R.id.tv1).performClick();
        View courseFiles = page(centre, DownloadedMaterialPagerFragment.class, 0);
        TestApp.waitFor("the course's files", () -> TestApp.find(courseFiles, "已下载1个资料 | 共8B") != null);
        row(courseFiles, "高数精讲").performClick();
        DownloadedMaterialSectionListActivity files = TestApp.next();
        TestApp.waitFor("the file", () -> TestApp.find(files.getWindow().getDecorView(), "讲义") != null);
        row(files.getWindow().getDecorView(), "讲义").performClick();
        Intent preview = TestApp.started();
        assertEquals("讲义", preview.getStringExtra("fileName"));
        // The preview opens the local path of the downloaded file.
        assertEquals(item(completed(), "11").getPath(), preview.getStringExtra("fileUrl"));
        files.finish();

        TestApp.find(centrePage, "其他资料").performClick();
        View library = page(centre, DownloadedMaterialPagerFragment.class, 1);
        TestApp.waitFor("the library's file", () -> TestApp.find(library, "高数公式") != null);
        // Passes the fast-tap guard left by the tab tap.
        later();
        row(library, "高数公式").performClick();
        assertEquals(item(completed(), "1").getPath(), TestApp.started().getStringExtra("fileUrl"));

        centre.findViewById(R.id.tv_agreement).performClick();
        // Page 0 of the DownloadTabFragment tab lists agreements.
        View agreements = page(centre, DownloadTabFragment.class, 0);
        TestApp.waitFor("the agreement", () -> TestApp.find(agreements, "高数精讲协议") != null);
        // The row shows the valid-until as a day, from validEndTime.
        assertNotNull(TestApp.find(row(agreements, "高数精讲协议"), "协议有效期: 2026-01-01"));
        assertNotNull(TestApp.find(row(agreements, "高数精讲协议"), "高数精讲"));
    }

    /**
     * The old centre (/download/my_downloaded): its finished tab groups the downloads by course
     * and opens a course's lessons, its unfinished tab is empty.
     */
    @Test
    public void theOldCentreListsFinishedDownloadsByCourse() {
        String file = server.getBaseUrl() + "api/app/library/file/1.pdf";
        ShadowToast.reset();
        // A video item for lesson 311 of course 301, using the 8-byte stub file.
        download(DownloadManager.DownloadType.TYPE_VIDEO, "311", "301", "高数精讲", "1.1 数列极限", file, "{\"validEndTime\":0}");
        TestApp.waitFor("the download", () -> completed().size() == 1);

        MyDownloadedActivity old = TestApp.open("/download/my_downloaded");
        View page = old.getWindow().getDecorView();
        TestApp.waitFor("the course", () -> TestApp.find(page, "高数精讲") != null);
        assertNotNull(TestApp.find(page, "已下载1个视频 | 共8B"));
        row(page, "高数精讲").performClick();
        Intent lessons = TestApp.started();
        assertEquals(DownloadedCourseSectionListActivity.class.getName(), lessons.getComponent().getClassName());
        // The old centre passes the course id as folder_id.
        assertEquals("301", lessons.getStringExtra("folder_id"));

        // tv1 here switches to the unfinished tab, which is empty because the one download is
        // complete.
        old.findViewById(R.id.tv1).performClick();
        TestApp.waitFor("no unfinished download", () -> TestApp.find(page, "暂无下载") != null);
        assertNotNull(TestApp.find(page, "已下载8B, 可用空间0B"));
    }

    // ---- helpers ----

    private static MyDownEntranceActivity openPicker(int courseId, int courseType) {
        // Opens the picker by route with the course id and type.
        ARouter.getInstance().build("/mydown/entrance").withInt("courseId", courseId).withInt("courseType", courseType).navigation();
        return TestApp.next();
    }

    /** From the app's start, the Mine tab's 我的下载. */
    private MyDownloadedActivity2 openCentre() {
        // The child at index 3 of the tab bar is the Mine tab.
        ViewGroup tabBar = main.findViewById(com.nj.baijiayun.module_common.R.id.tabbar);
        tabBar.getChildAt(3).performClick();
        TestApp.idle();
        // Switching tabs may launch activities. They are drained, idling between takes, until none
        // are left.
        while (TestApp.started() != null) {
            TestApp.idle();
        }
        main.findViewById(com.nj.baijiayun.module_main.R.id.ll_user_download).performClick();
        return TestApp.next();
    }

    /** A download the app's download layer asks for (as the materials and agreements screens do). */
    private static void download(DownloadManager.DownloadType type, String itemId, String courseId, String courseTitle,
                                 String name, String url, String extraInfo) {
        // Builds a request of the given type the same way the app's download layer does, then
        // starts it.
        DownloadRequest request = DownloadManager.createRequest(type);
        request.setUrl(url);
        request.setItemId(itemId);
        request.setCourseId(courseId);
        request.setCourseTitle(courseTitle);
        request.setFileName(name);
        request.setExtension("pdf");
        request.setExtraInfo(extraInfo);
        request.startDownload();
    }

    /** The view of the pager's page in the centre's tab of that type. */
    private static View page(MyDownloadedActivity2 centre, Class<? extends MultiTabFragment> tab, int index) {
        // Idles first so the centre's tab fragments and their pages are attached.
        TestApp.idle();
        for (Fragment fragment : centre.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                // The first fragment of the given tab type holds its pages in fragments. The view
                // of the page at index is returned.
                return ((Fragment) ((MultiTabFragment) fragment).fragments.get(index)).getView();
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /** Lets a second pass, past the guards against fast repeated taps. */
    private static void later() {
        // Advances the main looper's clock by 1100 ms, past the tap guards, running whatever falls
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Taps the positive button of the dialog shown. */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails when the latest dialog is not showing, so a missing confirm shows up here.
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();
    }

    /**
     * Only items whose status is complete.
     */
    private static List<DownloadItem> completed() {
        return DownloadManager2.getRealm().where(DownloadItem.class)
                .equalTo("status", DownloadManager.DownloadStatus.STATUS_COMPLETE.value()).findAll();
    }

    private static DownloadItem item(List<DownloadItem> items, String itemId) {
        // Fails with an AssertionError when no item has that id.
        return items.stream().filter(i -> itemId.equals(i.getItemId())).findFirst().orElseThrow(AssertionError::new);
    }

    private static String content(DownloadItem item) throws Exception {
        // Reads the whole downloaded file as UTF-8 text.
        return new String(Files.readAllBytes(new File(item.getPath()).toPath()), StandardCharsets.UTF_8);
    }

    /** The row (a child of the list) that shows this text. */
    private static View row(View page, String text) {
        View view = TestApp.find(page, text);
        // Fails with the text in its message when nothing shows it.
        assertNotNull("no row " + text, view);
        // Walks up from the matching view until its parent is a RecyclerView, which makes the view
        // a row of that list.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
