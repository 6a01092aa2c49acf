/*
 * Drives the contract screens of the course module end to end under Robolectric, against a stub
 * backend seeded from DATA. Before each test the server is reseeded and user 1 is logged in. Tests
 * open screens through the list or by route, tap views, and use TestApp helpers to wait for
 * asynchronous loads and to take the activity or intent each step launched. They assert both what
 * the screens show and what the server or the download store holds afterwards. The helpers at the
 * end find list rows by their title text and poll the download store until an item is complete.
 */
package com.nj.baijiayun.module_course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.DownloadManager2;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignContractActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignFourActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignSecondActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignThirdActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.MySignListActivity;
import com.nj.baijiayun.module_public.helper.account.AccountManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.StubServer;

/**
 * Course contracts: my contracts (open, sign, the overdue toast, the PDF), signing in four steps,
 * the signed contract and the agreement text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class SignTest {
    /**
     * Party-B JSON fragment shared by every agreement. Its id 3 is the value the list passes on as
     * the companyid extra.
     */
    private static final String COMPANY = "\"company\":{\"id\":3,\"name\":\"百家教育\",\"phone\":\"025-1234\",\"address\":\"南京市中山路\",\"postcode\":\"210000\",\"seal\":\"\"}";
    /**
     * User 1 studies course 102 only, so agreements 31, 32, 33 and 35 reach the list and 34
     * (course 105) does not. Sign 5 covers 32 and sign 6 covers 35, which leaves 31 and 33
     * unsigned. The window of 33 (epoch seconds 1000 to 2000) is long past, and an end_valid_time
     * of 0 reads as open-ended. The party_a flags choose which fields step two asks for: 31 asks
     * for name, phone and ID, and 34 asks for none.
     */
    private static final String DATA = "{\"users\":[{\"id\":1,\"nickname\":\"小明\",\"mobile\":\"13800000001\"}],"
            + "\"courses\":[{\"id\":102,\"title\":\"英语词汇\",\"course_type\":3,\"students\":[1]},{\"id\":105,\"title\":\"化学提高\",\"students\":[2]}],"
            + "\"agreements\":[{\"id\":31,\"course_id\":102,\"title\":\"课程服务协议\",\"details\":\"<p>不得传播课程内容</p>\",\"start_valid_time\":1704067200,"
            + "\"end_valid_time\":1893456000,\"party_a\":{\"isName\":1,\"isPhone\":1,\"isCertificate\":1}," + COMPANY + "},"
            + "{\"id\":32,\"course_id\":102,\"title\":\"资料邮寄协议\",\"details\":\"<p>讲义邮寄</p>\",\"start_valid_time\":1704067200,"
            + "\"end_valid_time\":0,\"party_a\":{\"isName\":1,\"isAddress\":1}," + COMPANY + "},"
            + "{\"id\":33,\"course_id\":102,\"title\":\"旧版协议\",\"details\":\"<p>旧</p>\",\"start_valid_time\":1000,\"end_valid_time\":2000,"
            + "\"party_a\":{\"isName\":1}," + COMPANY + "},"
            + "{\"id\":34,\"course_id\":105,\"title\":\"化学协议\",\"details\":\"\",\"start_valid_time\":0,\"end_valid_time\":0,\"party_a\":{}," + COMPANY + "},"
            + "{\"id\":35,\"course_id\":102,\"title\":\"学员守则\",\"details\":\"<p>守时</p>\",\"start_valid_time\":0,\"end_valid_time\":0,"
            + "\"party_a\":{\"isName\":1}," + COMPANY + "}],"
            + "\"signs\":[{\"id\":5,\"agreement_id\":32,\"user_id\":1,\"status\":1,\"name\":\"张三\",\"phone\":\"\",\"cert_no\":\"\","
            + "\"address\":\"中山路1号\",\"postcode\":\"\",\"hand_sign\":\"\",\"certs\":[],\"sign_time\":\"2024-03-01 10:00:00\"},"
            + "{\"id\":6,\"agreement_id\":35,\"user_id\":1,\"status\":1,\"name\":\"张三\",\"phone\":\"\",\"cert_no\":\"\","
            + "\"address\":\"\",\"postcode\":\"\",\"hand_sign\":\"\",\"certs\":[],\"sign_time\":\"2024-03-02 10:00:00\"}]}";
    /**
     * Reassigned before every test, so a sign row written by one test is gone in the next.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.serve(DATA);
    }

    @Before
    public void freshData() throws Exception {
        // A fresh server seeded from DATA for every test, so the next sign id is predictably 7,
        // after the seeded 5 and 6.
        server = TestApp.serve(DATA);
        TestApp.login(server, 1);
        // The PDF downloads write to external storage, so the permission is granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void myContractsListTheAgreementsOfMyCoursesAndEachRowLeadsOnOrDownloads() throws Exception {
        // openList returns only once at least one row is laid out.
        MySignListActivity list = openList();
        // Course 102's agreements, in seed order. Agreement 34 belongs to course 105, which user 1
        // does not hold.
        assertEquals(List.of("课程服务协议", "资料邮寄协议", "旧版协议", "学员守则"), titles(list));
        View signed = row(list, "资料邮寄协议");
        assertEquals("已签署", text(signed, R.id.tv_signtype));
        assertEquals("查看协议", text(signed, R.id.tv_sign));
        // An end_valid_time of 0 (agreement 32) is shown as long-term validity.
        assertEquals("协议有效期：长期有效", text(signed, R.id.tv_limit_time));
        assertEquals("去签署", text(row(list, "课程服务协议"), R.id.tv_sign));
        // An unsigned row keeps its download control hidden.
        assertFalse(row(list, "课程服务协议").findViewById(R.id.tv_download).isShown());

        // an unsigned one whose time is over only says so
        row(list, "旧版协议").performClick();
        assertEquals("协议已过期", ShadowToast.getTextOfLatestToast());
        // A null from started() means the tap launched no activity.
        assertNull(TestApp.started());

        row(list, "课程服务协议").performClick();
        Intent sign = TestApp.started();
        assertEquals(CourseSignActivity.class.getName(), sign.getComponent().getClassName());
        // The extras carry the agreement id, the course id as relateid, and the company id from
        // COMPANY.
        assertEquals(31, sign.getIntExtra("agreementid", 0));
        assertEquals(102, sign.getIntExtra("relateid", 0));
        assertEquals(3, sign.getIntExtra("companyid", 0));

        signed.performClick();
        Intent contract = TestApp.started();
        assertEquals(CourseSignContractActivity.class.getName(), contract.getComponent().getClassName());
        // The signed row passes the id of its sign (5), not of the agreement, and passes it as a
        // string.
        assertEquals("5", contract.getStringExtra("signid"));

        row(list, "学员守则").findViewById(R.id.tv_download).performClick();
        // The download item id is the agreement id (35); downloaded polls the store until that
        // item is complete.
        DownloadItem pdf = downloaded("35");
        // ISO-8859-1 maps each byte to one char, so this checks the exact leading bytes of a PDF
        // file.
        assertTrue(new String(Files.readAllBytes(new File(pdf.getPath()).toPath()), "ISO-8859-1").startsWith("%PDF"));
        row(list, "学员守则").findViewById(R.id.tv_download).performClick();
        // A second tap on an agreement already downloaded only shows a toast.
        assertEquals("已下载，请到下载-协议进行查看", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSecondDownloadTappedBeforeTheFirstAnswerIsSavedWithItsOwnPdf() throws Exception {
        MySignListActivity list = openList();
        // Two downloads tapped back to back, before the first answer arrives.
        row(list, "资料邮寄协议").findViewById(R.id.tv_download).performClick();
        row(list, "学员守则").findViewById(R.id.tv_download).performClick();
        // Item 35 must carry the URL of its own sign's PDF (sign 6), not the URL answered for
        // agreement 32's sign 5.
        assertTrue(downloaded("35").getUrl(), downloaded("35").getUrl().endsWith("/6.pdf"));
    }

    @Test
    public void signingInFourStepsMarksTheAgreementSignedAndItsContractOpens() {
        MySignListActivity list = openList();
        row(list, "课程服务协议").performClick();
        // next() hands back the activity the previous tap started.
        CourseSignActivity contract = TestApp.next();
        TestApp.waitFor("the contract", () -> "课程服务协议".equals(text(contract, R.id.tv_contract_title)));
        // Agreement 31's start and end epoch seconds, shown as calendar days.
        assertEquals("协议有效期：2024-01-01至2030-01-01", text(contract, R.id.tv_limit_time));
        assertTrue(shadowOf((AppWebView) contract.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("不得传播课程内容"));
        contract.findViewById(R.id.tv_sign).performClick();
        // Tapping sign with the box unticked only shows a toast and stays on step one.
        assertEquals("请阅读协议内容并同意签署", ShadowToast.getTextOfLatestToast());
        ((CheckBox) contract.findViewById(R.id.cb_agreement)).setChecked(true);
        contract.findViewById(R.id.tv_sign).performClick();

        CourseSignSecondActivity form = TestApp.next();
        // Agreement 31 flags neither address nor postcode, so both rows stay hidden.
        assertFalse(form.findViewById(R.id.ll_addr).isShown());
        assertFalse(form.findViewById(R.id.ll_postcode).isShown());
        // A well-formed phone number and an 18-character ID number ending in the X check
        // character.
        fill(form, "张三", "13912345678", "11010519491231002X");
        form.findViewById(R.id.tv_sign).performClick();

        CourseSignThirdActivity photos = TestApp.next();
        // Two pictures chosen through the gallery option of the image grid.
        TestApp.pickImages(photos, photos.findViewById(R.id.rv_img), "从手机相册选择", TestApp.pictures("front", "back"));
        photos.findViewById(R.id.tv_sign).performClick();

        CourseSignFourActivity hand = TestApp.next();
        View pad = hand.findViewById(R.id.lpv_mysign_edit);
        // The sign button stays disabled until the pad holds a stroke.
        assertFalse(hand.findViewById(R.id.tv_sign).isEnabled());
        long now = SystemClock.uptimeMillis();
        // Down, move, then up, all sharing one downTime with rising event times, so the pad sees a
        // single stroke.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 120, 40, 0));
        hand.findViewById(R.id.tv_sign).performClick();
        // Polls until a showing dialog contains the success text.
        TestApp.waitFor("the success dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "签署成功") != null);

        // The new sign takes id 7, the first id after the seeded 5 and 6.
        JsonObject stored = server.byId("signs", 7);
        assertEquals(1, stored.get("status").getAsInt());
        assertEquals(31, stored.get("agreement_id").getAsInt());
        assertEquals("张三", stored.get("name").getAsString());
        assertEquals("11010519491231002X", stored.get("cert_no").getAsString());
        assertEquals(2, stored.getAsJsonArray("certs").size());
        // The handwritten signature is uploaded first, and its address under the server's uploads
        // path is what gets stored.
        assertTrue(stored.get("hand_sign").getAsString().startsWith(server.getBaseUrl() + "uploads/"));
        assertTrue(AccountManager.hasSignedAgreement(102, 31));
        // On success the three earlier steps are finished. Step four stays open until the dialog's
        // positive button is tapped.
        assertTrue(contract.isFinishing() && form.isFinishing() && photos.isFinishing());
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();
        assertTrue(hand.isFinishing());

        // the list reloads: the agreement reads as signed, and its contract opens
        TestApp.waitFor("the signed row", () -> "已签署".equals(text(row(list, "课程服务协议"), R.id.tv_signtype)));
        row(list, "课程服务协议").performClick();
        CourseSignContractActivity signed = TestApp.next();
        TestApp.waitFor("the contract", () -> "张三".equals(text(signed, R.id.tv_user_name)));
        // The contract shows the ID number entered in step two.
        assertEquals("11010519491231002X", text(signed, R.id.tv_certificate));
    }

    @Test
    public void stepTwoAsksForTheFlaggedFieldsAndRefusesABadPhoneOrIdNumber() {
        // Starts the app and opens step one by route, with the same extras the list passes on.
        TestApp.start();
        ARouter.getInstance().build("/sign/coursesign").withInt("agreementid", 31).withInt("companyid", 3)
                .withInt("relateid", 102).withInt("relatetype", 1).navigation();
        CourseSignActivity contract = TestApp.next();
        TestApp.waitFor("the contract", () -> "课程服务协议".equals(text(contract, R.id.tv_contract_title)));
        ((CheckBox) contract.findViewById(R.id.cb_agreement)).setChecked(true);
        contract.findViewById(R.id.tv_sign).performClick();
        CourseSignSecondActivity form = TestApp.next();

        // An empty ID number keeps the button disabled, so no toast is expected here.
        fill(form, "张三", "13912345678", "");
        assertFalse(form.findViewById(R.id.tv_sign).isEnabled());
        // A seven-digit phone number.
        fill(form, "张三", "1391234", "11010519491231002X");
        form.findViewById(R.id.tv_sign).performClick();
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast());
        // This ID number differs from the accepted one only in its last, check character, so it is
        // refused.
        fill(form, "张三", "13912345678", "110105194912310021");
        form.findViewById(R.id.tv_sign).performClick();
        assertEquals("请输入正确身份证号", ShadowToast.getTextOfLatestToast());
        // Neither refusal moves on to step three.
        assertNull(TestApp.started());
    }

    @Test
    public void stepTwoOfAnAgreementAskingForNoFieldLetsTheSignerGoOnToTheSignature() {
        // the signer holds 化学提高 too, whose agreement asks party A for nothing
        server.byId("courses", 105).getAsJsonArray("students").add(1);
        TestApp.start();
        ARouter.getInstance().build("/sign/coursesign").withInt("agreementid", 34).withInt("companyid", 3)
                .withInt("relateid", 105).withInt("relatetype", 1).navigation();
        CourseSignActivity contract = TestApp.next();
        TestApp.waitFor("the contract", () -> "化学协议".equals(text(contract, R.id.tv_contract_title)));
        ((CheckBox) contract.findViewById(R.id.cb_agreement)).setChecked(true);
        contract.findViewById(R.id.tv_sign).performClick();
        CourseSignSecondActivity form = TestApp.next();

        // Agreement 34 has an empty party_a, so the form shows no field and the button is enabled
        // at once.
        assertFalse(form.findViewById(R.id.ll_name).isShown());
        assertTrue(form.findViewById(R.id.tv_sign).isEnabled());
        form.findViewById(R.id.tv_sign).performClick();
        // With nothing to collect, step two skips the photo step and goes straight to the
        // signature.
        assertEquals(CourseSignFourActivity.class.getName(), TestApp.started().getComponent().getClassName());
    }

    @Test
    public void theSignedContractShowsThePartiesAndDownloadsItsPdf() throws Exception {
        MySignListActivity list = openList();
        row(list, "资料邮寄协议").performClick();
        CourseSignContractActivity contract = TestApp.next();
        TestApp.waitFor("the contract", () -> "资料邮寄协议".equals(text(contract, R.id.tv_contract_title)));
        assertEquals("张三", text(contract, R.id.tv_user_name));
        // Sign 5 has an address but an empty phone, so the phone row is hidden.
        assertEquals("中山路1号", text(contract, R.id.tv_address));
        assertFalse(contract.findViewById(R.id.ll_phone).isShown());
        assertEquals("百家教育", text(contract, R.id.tv_company_name));
        // The sign code is the prefix followed by the sign_time digits with their separators
        // removed.
        assertEquals("XWDHT: 20240301100000", text(contract, R.id.tv_sign_code));
        assertEquals("签署时间：2024-03-01 10:00:00", text(contract, R.id.tv_sign_time));

        Toolbar toolbar = contract.getToolBar();
        // The toolbar's last child is taken as the download action.
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        // The PDF is stored under the agreement id 32.
        DownloadItem pdf = downloaded("32");
        assertTrue(new String(Files.readAllBytes(new File(pdf.getPath()).toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void theAgreementTextShowsItOrThatItIsBeingWritten() {
        TestApp.start();
        ARouter.getInstance().build("/sign/coursesigndetail").withInt("agreementid", 31).navigation();
        CourseSignDetailActivity detail = TestApp.next();
        TestApp.waitFor("the text", () -> "课程服务协议".equals(text(detail, R.id.tv_contract_title)));
        assertEquals("协议有效期：2024-01-01至2030-01-01", text(detail, R.id.tv_limit_time));
        assertTrue(shadowOf((AppWebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("不得传播课程内容"));
        // The read-only text screen hides the signing bar.
        assertFalse(detail.findViewById(R.id.ll_subsign).isShown());

        // Agreement 34 has empty details, so the screen shows the being-maintained message instead
        // of text.
        ARouter.getInstance().build("/sign/coursesigndetail").withInt("agreementid", 34).navigation();
        CourseSignDetailActivity empty = TestApp.next();
        TestApp.waitFor("the empty view", () -> TestApp.find(empty.getWindow().getDecorView(), "协议维护中，请联系客服人员。") != null);
    }

    // ---- helpers ----

    /** My contracts (Mine's 课程协议), by its route, once its rows show. */
    private static MySignListActivity openList() {
        TestApp.start();
        MySignListActivity list = TestApp.open("/sign/mysignlist");
        // Polls until at least one title is laid out.
        TestApp.waitFor("the rows", () -> !titles(list).isEmpty());
        return list;
    }

    /**
     * Collects the titles of the rows currently laid out in the first RecyclerView found. A
     * missing list yields an empty list, so callers can poll before the screen is built. Rows laid
     * out off-screen are not counted, which is why the screen height set in the class config
     * matters.
     */
    private static List<String> titles(Activity activity) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = TestApp.find(activity.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.tv_sign_title));
        }
        return titles;
    }

    /**
     * Returns the first laid-out row whose title matches. It fails with an AssertionError naming
     * the title when no row matches, and it expects the list to exist.
     */
    private static View row(Activity activity, String title) {
        RecyclerView list = TestApp.find(activity.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(text(list.getChildAt(i), R.id.tv_sign_title))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * The one-element array lets the polling lambda keep the item it found. The wait ends only
     * once the item exists and its status is complete.
     */
    private static DownloadItem downloaded(String itemId) {
        DownloadItem[] item = new DownloadItem[1];
        TestApp.waitFor("the download", () -> (item[0] = DownloadManager2.getRealm().where(DownloadItem.class)
                .equalTo("itemId", itemId).findFirst()) != null
                && item[0].getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_COMPLETE.value());
        return item[0];
    }

    /**
     * Overwrites all three fields on every call, so each case starts from exactly the values
     * given.
     */
    private static void fill(Activity form, String name, String phone, String idCard) {
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.et_idcard)).setText(idCard);
    }

    /**
     * Text of a TextView found in the whole activity.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Text of a TextView found inside one row.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
