/*
 * Opens the app's preview screens under Robolectric through WebHelper, ARouter routes and library
 * rows, and checks what each one loads or starts. The stub server is seeded once with two library
 * materials; the other tests use local files or fixed local addresses. Web content is checked
 * through the shadow WebView's last loaded URL, and the floating player through the views held by
 * the shadow window manager.
 */
package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerImpl;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_main.ui.BaseAppReactActivity;
import com.nj.baijiayun.module_main.ui.MaterialDetailActivity;
import com.nj.baijiayun.module_public.coursetype.AgreementUrls;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.manager.FloatVideoPlayerManager;
import com.nj.baijiayun.module_public.ui.FilePreViewActivity;
import com.nj.baijiayun.module_public.ui.ImgPreviewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The previews: a file, images, the library, a web page and the web container.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    @BeforeClass
    public static void serve() throws Exception {
        // Material 2 has the later created_at and is listed first; material 1's count of 5 is what
        // the library test expects in the detail intent.
        TestApp.serve("{\"materials\":[{\"id\":1,\"name\":\"高数公式\",\"file_ext\":\"pdf\",\"created_at\":1704067200,\"count\":5},"
                + "{\"id\":2,\"name\":\"英语词汇\",\"file_ext\":\"xls\",\"created_at\":1704153600,\"count\":2}]}");
    }

    @Test
    public void aFileIsPreviewedWithTheFloatingPlayerWhenAsked() {
        TestApp.start();
        // Overlay drawing is allowed through ShadowSettings, so float mode can add its player
        // window.
        ShadowSettings.setCanDrawOverlays(true);
        WebHelper.openFileInFloatMode("http://127.0.0.1/files/notes.pdf", "讲义");
        FilePreViewActivity<?> preview = TestApp.next();
        assertEquals("讲义", ((TextView) preview.findViewById(com.nj.baijiayun.module_common.R.id.common_toolbar_title)).getText().toString());
        assertEquals("http://127.0.0.1/files/notes.pdf", shadowOf(TestApp.find(preview.getWindow().getDecorView(), AppWebView.class)).getLastLoadedUrl());
        WindowManagerImpl windows = (WindowManagerImpl) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // The floating player is a view added to the window manager, found among the shadow window
        // manager's views by its plv_video id.
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().stream().anyMatch(v -> v.findViewById(com.nj.baijiayun.module_course.R.id.plv_video) != null));
        // Dismissed before the next step, so the floating view does not carry over.
        FloatVideoPlayerManager.dismissFloat();

        // a local path that holds no file
        WebHelper.openFile(new File(RuntimeEnvironment.getApplication().getFilesDir(), "none.pdf").getPath(), "无");
        TestApp.next();
        // The preview screen still starts for a missing local file, and reports the absence with a
        // toast.
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imagesArePagedFromThePositionAndALongPressSavesOne() throws Exception {
        TestApp.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File first = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.png");
        File second = new File(RuntimeEnvironment.getApplication().getCacheDir(), "b.png");
        // Each file holds one byte, a or b, so the saved copy can be matched to the image it came
        // from.
        Files.write(first.toPath(), "a".getBytes(StandardCharsets.UTF_8));
        Files.write(second.toPath(), "b".getBytes(StandardCharsets.UTF_8));
        // Position 1 opens the second image, so the index reads 2/2, and moving to page 0 reads
        // 1/2.
        WebHelper.previewImages(1, Arrays.asList(first.getPath(), second.getPath()));
        ImgPreviewActivity preview = TestApp.next();
        TextView index = preview.findViewById(R.id.tv_index);
        assertEquals("2/2", index.getText().toString());
        ViewPager pager = preview.findViewById(R.id.vp_img);
        pager.setCurrentItem(0, false);
        assertEquals("1/2", index.getText().toString());

        TestApp.idle();
        View page = pager.getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The pager keeps neighbouring pages as children, so the current page is the one whose
            // left edge equals the pager's scroll offset; child 0 is only the fallback.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        page.performLongClick();
        View save = TestApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存图片");
        save.performClick();
        TestApp.waitFor("the saved image", () -> "保存成功, 可到手机相册查看! ".equals(ShadowToast.getTextOfLatestToast()));
        // The save sends a broadcast whose data is the saved file's path, and reading back a shows
        // the first image was saved.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("a", new String(Files.readAllBytes(new File(scan.getData().getPath()).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void theLibraryListsTheFilesAndARowOpensItsDetail() {
        TestApp.start();
        Activity library = TestApp.open("/public/library");
        // A one-element array lets the lambda keep the recycler it finds, for use after the wait.
        RecyclerView[] list = new RecyclerView[1];
        TestApp.waitFor("the library's rows", () -> (list[0] = TestApp.find(library.getWindow().getDecorView(), RecyclerView.class)) != null
                && list[0].getChildCount() > 1);
        assertNotNull(TestApp.find(list[0].getChildAt(0), "英语词汇"));
        // Row 1 is material 1, whose id and count 5 travel as extras in the intent that starts the
        // material detail.
        list[0].getChildAt(1).performClick();
        Intent detail = TestApp.started();
        assertEquals(MaterialDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("libraryId", 0));
        assertEquals(5, detail.getIntExtra("count", 0));
    }

    @Test
    public void theWebPageAndTheWebContainerShowTheAddressTheyAreGiven() {
        TestApp.start();
        WebHelper.openUrl("http://127.0.0.1/activity");
        Activity web = TestApp.next();
        // openUrl loads the given address unchanged.
        assertEquals("http://127.0.0.1/activity", shadowOf(TestApp.find(web.getWindow().getDecorView(), AppWebView.class)).getLastLoadedUrl());

        ARouter.getInstance().build("/main/react_view").withString("path", "/m/book/1").withString("params", "a=1").navigation();
        BaseAppReactActivity<?> container = TestApp.next();
        // The react_view container builds its address from the path through AgreementUrls.getUrl
        // and hides its toolbar.
        assertEquals(AgreementUrls.getUrl("/m/book/1"), shadowOf(TestApp.find(container.getWindow().getDecorView(), AppWebView.class)).getLastLoadedUrl());
        assertEquals(View.GONE, container.getToolBar().getVisibility());
        // Posting true on watch_status_change makes the container finish, which is checked once
        // the main looper has run the observer.
        LiveDataBus.get().with("watch_status_change").postValue(true);
        TestApp.idle();
        assertTrue(container.isFinishing());
    }

    // ---- helpers ----
}
