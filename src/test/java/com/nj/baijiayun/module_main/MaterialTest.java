/*
 * Robolectric tests reach the material list through the Home tab's type 3 entrance and check its
 * order, its hot and time sorts, its classify filter, a download started from a row, and the
 * detail's browse count, preview and download. The seeded server holds two root classifies, one of
 * them with a child, and three materials. Downloads and detail views raise the server's counts, so
 * each test reseeds the server and logs out first. The helpers read material names from the list's
 * laid-out rows, and they wait rather than assert at once because every reload answers
 * asynchronously.
 */
package com.nj.baijiayun.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.DownloadManager2;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_main.ui.MaterialActivity;
import com.nj.baijiayun.module_main.ui.MaterialDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.StubServer;

/**
 * Materials: the list from the Home tab's entrance (classify, hot and time sort), a download from
 * a row, the detail with its preview and download.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialTest {
    private static StubServer server;

    @BeforeClass
    public static void serve() throws Exception {
        // A row's browse label adds browse_base and browse_num: material 1 shows 100 + 12 = 112
        // views and 5 downloads.
        server = TestApp.serve("{\"users\":[{\"id\":1,\"nickname\":\"小明\"}],"
                + "\"navs\":[{\"name\":\"学习资料\",\"type\":3}],"
                + "\"libraryClassifies\":[{\"id\":1,\"name\":\"考研资料\",\"child\":[{\"id\":3,\"name\":\"数学\"}]},{\"id\":2,\"name\":\"高考资料\"}],"
                + "\"materials\":[{\"id\":1,\"classify_id\":3,\"name\":\"高数公式\",\"author\":\"王老师\",\"file_ext\":\"pdf\","
                + "\"instruction\":\"常用公式\",\"created_at\":1704067200,\"browse_base\":100,\"browse_num\":12,\"count\":5,\"content\":\"导数与积分\"},"
                + "{\"id\":2,\"classify_id\":2,\"name\":\"英语词汇\",\"author\":\"李老师\",\"file_ext\":\"xls\","
                + "\"created_at\":1704153600,\"browse_base\":50,\"browse_num\":3,\"count\":2,\"content\":\"abandon\"},"
                + "{\"id\":3,\"classify_id\":2,\"name\":\"政治大纲\",\"file_ext\":\"doc\",\"browse_base\":0,\"browse_num\":80,\"count\":0}]}");
    }

    @Before
    public void fresh() throws Exception {
        // Seeding again before each test restores the counts that an earlier test's download or
        // detail view raised.
        serve();
        TestApp.logout();
        // Write permission is granted before any download, so that the download tests need no
        // permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** From the start, the Home tab's 学习资料 entrance opens the material list. */
    private static MaterialActivity openList() {
        Activity main = TestApp.start();
        View[] entrance = new View[1];
        // A one-element array lets the wait's lambda keep the entrance view it finds.
        TestApp.waitFor("the entrances", () -> (entrance[0] = TestApp.find(main.getWindow().getDecorView(), "学习资料")) != null);
        // The loop body is empty: each `TestApp.started()` call takes one queued start, so queued
        // starts are dropped until none is left.
        while (TestApp.started() != null) {
            // drop what the start opened (permission requests)
        }
        // The loop climbs from the label to the entrance row, whose parent is the RecyclerView
        // that handles its click.
        while (!(entrance[0].getParent() instanceof RecyclerView)) {
            entrance[0] = (View) entrance[0].getParent();
        }
        entrance[0].performClick();
        MaterialActivity list = TestApp.next();
        // `rows` blocks until the list has shown some material, so callers get a loaded list.
        rows(list);
        return list;
    }

    @Test
    public void theHomeEntranceListsTheServersMaterialsNewestFirst() {
        MaterialActivity list = openList();
        // The default order lists materials 3, 2, 1.
        assertEquals("[政治大纲, 英语词汇, 高数公式]", rows(list).toString());
        assertNotNull(TestApp.find(list.getWindow().getDecorView(), "112次浏览"));
        assertNotNull(TestApp.find(list.getWindow().getDecorView(), "5次下载"));
    }

    @Test
    public void theSortsAndTheClassifyFilterReloadTheList() {
        MaterialActivity list = openList();
        View page = list.getWindow().getDecorView();
        // The hot sort orders by browse totals: 112 for material 1, 80 for material 3 and 53 for
        // material 2, which gives 1, 3, 2.
        list.findViewById(R.id.ll_sort_hot).performClick();
        assertRows(list, "[高数公式, 政治大纲, 英语词汇]");
        // The first time click orders 1, 2, 3, and a second click on the same control reverses it
        // back to 3, 2, 1.
        list.findViewById(R.id.ll_sort_time).performClick();
        assertRows(list, "[高数公式, 英语词汇, 政治大纲]");
        list.findViewById(R.id.ll_sort_time).performClick();
        assertRows(list, "[政治大纲, 英语词汇, 高数公式]");

        // a first level with children lists theirs too; one without is chosen at once
        ((View) TestApp.find(page, "分类").getParent()).performClick();
        // Classify 1 has child 3, so choosing it opens the sub list. Its "全部" entry takes the
        // whole classify, and only material 1 (classify_id 3) falls under it.
        TestApp.find(page, "考研资料").performClick();
        TestApp.find(list.findViewById(com.nj.baijiayun.module_public.R.id.ll_filter_sub), "全部").performClick();
        assertRows(list, "[高数公式]");
        // The chosen classify's name now stands where the filter label was, and its parent reopens
        // the filter.
        assertNotNull(TestApp.find(page, "考研资料"));
        ((View) TestApp.find(page, "考研资料").getParent()).performClick();
        // Classify 2 has no children, so choosing it filters at once to materials 2 and 3, which
        // both have classify_id 2.
        TestApp.find(list.findViewById(com.nj.baijiayun.module_public.R.id.ll_filter_root), "高考资料").performClick();
        assertRows(list, "[政治大纲, 英语词汇]");
    }

    @Test
    public void aRowsDownloadLandsInStorageAndTheCountRises() throws Exception {
        // This test logs in before downloading.
        TestApp.login(server, 1);
        MaterialActivity list = openList();
        View row = row(list, "高数公式");
        row.findViewById(R.id.ll_download).performClick();
        // The download raises material 1's count from 5 to 6, both in the row and on the server.
        TestApp.waitFor("the download count", () -> TestApp.find(row, "6次下载") != null);
        assertEquals(6, server.byId("materials", 1).get("count").getAsInt());
        // The Realm download record is looked up by the item id as a string. The stored file must
        // hold the material's seeded `content`.
        DownloadItem item = DownloadManager2.getRealm().where(DownloadItem.class).equalTo("itemId", "1").findFirst();
        assertEquals(DownloadManager.DownloadStatus.STATUS_COMPLETE.value(), item.getDownloadStatus());
        assertEquals("导数与积分", new String(Files.readAllBytes(new File(item.getPath()).toPath()), StandardCharsets.UTF_8));
        TestApp.waitFor("the row's state", () -> TestApp.find(row, "已下载") != null);
    }

    @Test
    public void aRowOpensItsDetailWhichCountsTheBrowsePreviewsTheFileAndDownloadsIt() {
        TestApp.login(server, 1);
        MaterialActivity list = openList();
        row(list, "英语词汇").performClick();
        MaterialDetailActivity detail = TestApp.next();
        View page = detail.getWindow().getDecorView();
        // Opening the detail raises browse_num from 3 to 4, so the detail shows 50 + 4 = 54.
        TestApp.waitFor("the detail", () -> TestApp.find(page, "54浏览") != null);
        assertEquals(4, server.byId("materials", 2).get("browse_num").getAsInt());
        assertNotNull(TestApp.find(page, "英语词汇"));
        assertNotNull(TestApp.find(page, "2次下载"));
        AppWebView preview = TestApp.find(detail.findViewById(R.id.frameLayout), AppWebView.class);
        // The preview URL is built from the server's base URL, the material id and its file_ext.
        assertEquals(server.getBaseUrl() + "api/app/library/file/2.xls", shadowOf(preview).getLastLoadedUrl());
        // The list behind the detail shows the new browse total as well.
        TestApp.waitFor("the list's browse count", () -> TestApp.find(row(list, "英语词汇"), "54次浏览") != null);

        Toolbar toolbar = detail.getToolBar();
        // The test takes the toolbar's last child as the download action, which raises the count
        // from 2 to 3.
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        TestApp.waitFor("the download count", () -> TestApp.find(page, "3次下载") != null);
        assertEquals(3, server.byId("materials", 2).get("count").getAsInt());
        assertEquals("已下载，请到下载-资料进行查看", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** The names of the rows shown, top to bottom, once there are some. */
    private static List<String> rows(Activity activity) {
        // Names are read again after the wait, since the list can change between calls.
        TestApp.waitFor("the list's rows", () -> !names(activity).isEmpty());
        return names(activity);
    }

    private static void assertRows(Activity activity, String expected) {
        // The test waits rather than asserting at once, because each sort or filter reloads the
        // list asynchronously.
        TestApp.waitFor("the rows " + expected, () -> names(activity).toString().equals(expected));
    }

    private static List<String> names(Activity activity) {
        List<String> names = new ArrayList<>();
        RecyclerView list = TestApp.find(activity.getWindow().getDecorView(), RecyclerView.class);
        // A missing list yields an empty result, and children without `tv_material_name` are
        // skipped.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_material_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static View row(Activity activity, String name) {
        RecyclerView list = TestApp.find(activity.getWindow().getDecorView(), RecyclerView.class);
        // Only laid-out children are searched, so the row must already be on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestApp.find(list.getChildAt(i), name) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }
}
