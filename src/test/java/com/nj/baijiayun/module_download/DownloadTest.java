package com.nj.baijiayun.module_download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.DownloadManager2;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.ui.wx.downentrance.MyDownEntranceActivity;
import com.nj.baijiayun.module_download.ui.MyDownloadedActivity2;
import com.nj.baijiayun.module_download.ui.course.DownloadedCourseSectionListActivity2;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_public.helper.videoplay.VideoProxyActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.StubServer;

/**
 * Downloads: the picker of a learned course, the download centre (courses, materials,
 * agreements; downloading), a downloaded course's lessons and their offline play, the old centre.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private static final String DATA = "{\"users\":[{\"id\":7,\"nickname\":\"小红\"}],"
            + "\"courses\":[{\"id\":301,\"title\":\"高数精讲\",\"course_type\":5,\"company_code\":\"CN1002\",\"students\":[7],"
            + "\"result\":[{\"id\":31,\"title\":\"第一章 极限\",\"child\":["
            + "{\"id\":311,\"periods_id\":3101,\"periods_title\":\"1.1 数列极限\",\"course_type\":5,\"is_download\":1,\"video_id\":\"9311\",\"video_content\":\"VIDEO-311\"},"
            + "{\"id\":312,\"periods_id\":3102,\"periods_title\":\"1.2 函数极限\",\"course_type\":5,\"is_download\":1,\"video_id\":\"9312\",\"video_content\":\"VIDEO-312\"}]},"
            + "{\"id\":32,\"title\":\"第二章 导数\",\"child\":["
            + "{\"id\":321,\"periods_id\":3201,\"periods_title\":\"2.1 导数定义\",\"course_type\":5,\"is_download\":1,\"video_id\":\"9321\",\"video_content\":\"VIDEO-321\"}]}]}]}";

    private static StubServer server;
    private MainActivity main;

    @BeforeClass
    public static void serve() throws Exception {
        server = TestApp.serve(DATA);
    }

    @Before
    public void fresh() throws Exception {
        serve();
        // the phone has its storage mounted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        TestApp.login(server, 7);
        main = TestApp.start();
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
        MyDownEntranceActivity picker = openPicker(301, 5);
        View page = picker.getWindow().getDecorView();
        TestApp.waitFor("the first chapter open", () -> find(page, "1.2 函数极限") != null);
        // a lesson of the open chapter, and the whole second chapter
        row(page, "1.1 数列极限").findViewById(R.id.ll_root_section).performClick();
        later();
        row(page, "第二章 导数").findViewById(R.id.ll_pick_chapter).performClick();
        later();
        picker.findViewById(R.id.tv_download).performClick();
        // on mobile data the user confirms first
        confirm();
        TestApp.waitFor("both downloads", () -> completed().size() == 2);
        assertTrue(ShadowToast.showedToast("已添加任务到我的下载中"));
        List<DownloadItem> items = completed();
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
        TestApp.waitFor("the course row", () -> find(centrePage, "高数精讲") != null);
        assertNotNull(find(centrePage, "已下载2个视频 | 共18B"));
        assertNotNull(find(centrePage, "已下载18B, 可用空间0B"));
        row(centrePage, "高数精讲").performClick();
        DownloadedCourseSectionListActivity2 lessons = TestApp.next();
        View lessonPage = lessons.getWindow().getDecorView();
        // the chapters of the cached course, with the downloaded lessons only
        TestApp.waitFor("the chapters", () -> find(lessonPage, "第二章 导数") != null);
        row(lessonPage, "第一章 极限").performClick();
        TestApp.waitFor("the lessons", () -> find(lessonPage, "1.1 数列极限") != null);
        assertNull(find(lessonPage, "1.2 函数极限"));
        row(lessonPage, "1.1 数列极限").findViewById(R.id.ll_root_section).performClick();
        Intent play = TestApp.started();
        assertEquals(VideoProxyActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("video", play.getStringExtra("type"));
        assertTrue(play.getBooleanExtra("isOffline", false));
        assertEquals(item(items, "311").getPath(), play.getStringExtra("videoPath"));
        assertEquals("311", play.getStringExtra("itemId"));
        assertEquals("7", play.getStringExtra("user_number"));
        lessons.finish();

        File first = new File(item(items, "311").getPath());
        centre.findViewById(R.id.tv_edit).performClick();
        TestApp.waitFor("the check boxes", () -> row(centrePage, "高数精讲").findViewById(R.id.cb_delete).isShown());
        row(centrePage, "高数精讲").performClick();
        TestApp.waitFor("one checked", () -> find(centrePage, "删除 (1) ") != null);
        find(centrePage, "删除 (1) ").performClick();
        confirm();
        TestApp.waitFor("the empty list", () -> find(centrePage, "高数精讲") == null);
        assertFalse(first.exists());
        assertEquals(0, DownloadManager2.getRealm().where(DownloadItem.class).findAll().size());
    }

    // ---- helpers ----

    private static MyDownEntranceActivity openPicker(int courseId, int courseType) {
        ARouter.getInstance().build("/mydown/entrance").withInt("courseId", courseId).withInt("courseType", courseType).navigation();
        return TestApp.next();
    }

    /** From the app's start, the Mine tab's 我的下载. */
    private MyDownloadedActivity2 openCentre() {
        ViewGroup tabBar = main.findViewById(com.nj.baijiayun.module_common.R.id.tabbar);
        tabBar.getChildAt(3).performClick();
        TestApp.idle();
        while (TestApp.started() != null) {
            TestApp.idle();
        }
        main.findViewById(com.nj.baijiayun.module_main.R.id.ll_user_download).performClick();
        return TestApp.next();
    }

    /** Lets a second pass, past the guards against fast repeated taps. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Taps the positive button of the dialog shown. */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();
    }

    private static List<DownloadItem> completed() {
        return DownloadManager2.getRealm().where(DownloadItem.class)
                .equalTo("status", DownloadManager.DownloadStatus.STATUS_COMPLETE.value()).findAll();
    }

    private static DownloadItem item(List<DownloadItem> items, String itemId) {
        return items.stream().filter(i -> itemId.equals(i.getItemId())).findFirst().orElseThrow(AssertionError::new);
    }

    private static String content(DownloadItem item) throws Exception {
        return new String(Files.readAllBytes(new File(item.getPath()).toPath()), StandardCharsets.UTF_8);
    }

    /** The row (a child of the list) that shows this text. */
    private static View row(View page, String text) {
        View view = find(page, text);
        assertNotNull("no row " + text, view);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static String dump(View view) {
        if (view instanceof TextView) return "[" + ((TextView) view).getText() + (view.isShown() ? "" : "(hidden)") + "]";
        StringBuilder b = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) b.append(dump(((ViewGroup) view).getChildAt(i)));
        return b.toString();
    }

    /** The shown text view with this text, or null. */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
