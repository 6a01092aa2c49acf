/*
 * Covers submitting feedback, the feedback list and detail, and the coupon tabs and rules, all
 * under Robolectric against one stub server seeded once for the class. Because the server is never
 * reset, a feedback stored by one test stays for later tests, and the assertions hold in either
 * order. Before each test, user 1 is logged in and the app is started. The rows helper searches
 * every RecyclerView in the window for rows holding a given view, and clickText taps a touchable
 * view by its label.
 */
package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_main.ui.BookActivity;
import com.nj.baijiayun.module_public.ui.feedback.FeedBackCommitActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.StubServer;

/**
 * Feedback (commit with an image, my list, the detail with its reply) and my coupons (the tabs, a
 * tap on an unused coupon, the rules).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackCouponTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // User 1 has coupons 1 and 2 unused (status 0) and a second copy of coupon 2 with status
        // 2. User 2's coupon is not theirs. Feedback 1 is already replied to and has no images.
        server = TestApp.serve("{\"users\":[{\"id\":1,\"mobile\":\"13800000001\"}],"
                + "\"config\":{\"coupon_use_contract\":\"<p>每笔订单限用一张</p>\"},"
                + "\"feedbacks\":[{\"id\":1,\"user_id\":1,\"type\":2,\"content\":\"播放卡顿\",\"feedback_img\":\"\","
                + "\"isreply\":1,\"reply\":\"已优化线路\",\"reply_img\":[],\"reply_time\":1700086400}],"
                + "\"coupons\":[{\"id\":1,\"dis_type\":1,\"scope_type\":1,\"full_reduction\":100,\"discounted_price\":20},"
                + "{\"id\":2,\"dis_type\":2,\"scope_type\":1,\"full_reduction\":50,\"discounted_price\":10}],"
                + "\"user_coupons\":[{\"user_id\":1,\"coupon_id\":1,\"status\":0},{\"user_id\":1,\"coupon_id\":2,\"status\":0},"
                + "{\"user_id\":1,\"coupon_id\":2,\"status\":2},{\"user_id\":2,\"coupon_id\":1,\"status\":1}]}");
    }

    @Before
    public void logIn() {
        TestApp.login(server, 1);
        TestApp.start();
    }

    /** The rows of the RecyclerViews on screen that hold a view with the id. */
    private static List<View> rows(Activity activity, int id) {
        List<View> rows = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, rows);
        return rows;
    }

    private static void collect(View view, int id, List<View> rows) {
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                if (((RecyclerView) view).getChildAt(i).findViewById(id) != null) {
                    rows.add(((RecyclerView) view).getChildAt(i));
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, rows);
            }
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void clickText(Activity activity, String text) {
        // Only touchable views are candidates; the first whose text matches exactly is clicked. If
        // none matches, the test fails naming the text.
        for (View v : activity.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void submitAFeedbackWithAnImageThenSeeItInMyList() {
        Activity settings = TestApp.open("/public/settings");
        settings.findViewById(R.id.tv_feedback).performClick();
        FeedBackCommitActivity commit = TestApp.next();
        // Selects a feedback type; this one is stored as type 1 and listed as 功能异常.
        commit.findViewById(R.id.ll0).performClick();
        ((EditText) commit.findViewById(R.id.et_content)).setText("登录后闪退");
        // the camera's picture, a thumbnail under "data"
        TestApp.pickImages(commit, commit.findViewById(R.id.rv_img), "拍照",
                new Intent().putExtra("data", Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
        commit.findViewById(R.id.tv_commit).performClick();
        // The commit screen finishes once the server accepts the submission, so waiting for that
        // means the record exists.
        TestApp.waitFor("the submit", commit::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The seed holds one feedback, so the new one gets id 2.
        JsonObject stored = server.byId("feedbacks", 2);
        assertEquals(1, stored.get("type").getAsInt());
        assertEquals("登录后闪退", stored.get("content").getAsString());
        // The picture is uploaded first, and the stored value is its address under the server's
        // uploads path.
        assertTrue(stored.get("feedback_img").getAsString().startsWith(server.getBaseUrl() + "uploads/"));

        settings.findViewById(R.id.tv_feedback_my).performClick();
        Activity list = TestApp.next();
        // Two rows: the new feedback first, then the seeded one.
        TestApp.waitFor("my feedback", () -> rows(list, R.id.tv_status).size() == 2);
        View newest = rows(list, R.id.tv_status).get(0);
        assertEquals("登录后闪退", text(newest, R.id.tv_content));
        assertEquals("功能异常", text(newest, R.id.tv_type));
        assertEquals("未回复", text(newest, R.id.tv_status));
    }

    @Test
    public void aFeedbackWithoutATypeIsRefused() {
        Activity commit = TestApp.open("/setting/feedback/commit");
        ((EditText) commit.findViewById(R.id.et_content)).setText("登录后闪退");
        // Content alone is not enough: without a type the submit is refused with a toast and the
        // screen stays open.
        commit.findViewById(R.id.tv_commit).performClick();
        TestApp.idle();
        assertEquals("请选择反馈问题类型", ShadowToast.getTextOfLatestToast());
        assertFalse(commit.isFinishing());
    }

    @Test
    public void theDetailShowsTheReplyAndNoImageCellForAFeedbackWithoutImages() {
        Activity commit = TestApp.open("/setting/feedback/commit");
        clickText(commit, "我的反馈");
        Activity list = TestApp.next();
        TestApp.waitFor("my feedback", () -> !rows(list, R.id.tv_status).isEmpty());
        // The last row is the seeded, replied feedback, whether or not the submit test ran first
        // and put its row on top.
        View replied = rows(list, R.id.tv_status).get(rows(list, R.id.tv_status).size() - 1);
        assertEquals("已回复", text(replied, R.id.tv_status));
        replied.performClick();
        Activity detail = TestApp.next();
        TestApp.waitFor("the detail", () -> "播放卡顿".equals(text(detail.getWindow().getDecorView(), R.id.tv_content)));
        assertEquals("体验问题", text(detail.getWindow().getDecorView(), R.id.tv_type));
        assertEquals("已优化线路", text(detail.getWindow().getDecorView(), R.id.tv_reply_content));
        assertTrue(detail.findViewById(R.id.ll_teacher).isShown());
        // An empty feedback_img yields no image cells at all.
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.rv_img)).getAdapter().getItemCount());
    }

    @Test
    public void theCouponTabsShowTheServersCouponsAndAnUnusedOneLeadsToItsGoods() {
        Activity coupons = TestApp.open("/coupon/my/list");
        // Only user 1's two status 0 coupons show on the unused tab; status 2 and the other user's
        // coupon are left out.
        TestApp.waitFor("the unused coupons", () -> rows(coupons, R.id.tv_get).size() == 2);
        assertEquals("立即使用", text(rows(coupons, R.id.tv_get).get(0), R.id.tv_get));
        // Scope type 1 is labelled as valid for all courses.
        assertEquals("全部课程", text(rows(coupons, R.id.tv_get).get(0), R.id.tv_type_limitation));

        // Tapping the second unused coupon starts BookActivity.
        rows(coupons, R.id.tv_get).get(1).performClick();
        Intent next = TestApp.started();
        assertEquals(BookActivity.class.getName(), next.getComponent().getClassName());

        ((ViewPager) coupons.findViewById(R.id.vp)).setCurrentItem(2);
        TestApp.waitFor("the expired coupon", () -> rows(coupons, R.id.tv_get).stream()
                .anyMatch(row -> text(row, R.id.tv_get).equals("已过期")));

        ((ViewPager) coupons.findViewById(R.id.vp)).setCurrentItem(0);
        TestApp.waitFor("the unused tab", () -> rows(coupons, R.id.tv_get).stream()
                .anyMatch(row -> text(row, R.id.tv_get).equals("立即使用")));
        // Tapping the first unused coupon posts "Course" to the main tab-switch bus and closes the
        // coupon screen.
        rows(coupons, R.id.tv_get).get(0).performClick();
        TestApp.idle();
        assertEquals("Course", LiveDataBus.get().with("main_tab_switch_exist_tab").getValue());
        assertTrue(coupons.isFinishing());
    }

    @Test
    public void theRulesShowTheServersText() {
        Activity coupons = TestApp.open("/coupon/my/list");
        clickText(coupons, "使用说明");
        Activity rules = TestApp.next();
        WebView web = rules.findViewById(R.id.wv);
        // The rules screen loads its HTML from the server's coupon_use_contract config into the
        // WebView, so this waits for that load.
        TestApp.waitFor("the rules", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>每笔订单限用一张</p>"));
    }
}
