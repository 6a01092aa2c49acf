/*
 * Robolectric tests drive the settings screen and the screens next to it against a stub server
 * that is seeded once for the class with two users, one news item, two contract texts and two
 * share templates. Before each test the user is logged out and storage write permission is
 * granted. Tests that need a user then log in. Screens are opened through TestApp, and views are
 * tapped by id. Helpers read a TextView's text, tap a view and report which screen it started,
 * wait for a toast, and press the latest dialog's positive button. The server is built only once,
 * so changes a test makes to it, such as deleting user 2 or storing user 1's ID number, stay for
 * later tests.
 */
package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.module_common.config.AppConstants;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.temple.BaseAppWebViewActivity;
import com.nj.baijiayun.module_public.temple.BaseWebFragment;
import com.nj.baijiayun.module_public.ui.VersionExplainActivity;
import com.nj.baijiayun.module_public.ui.address.AddressListActivity;
import com.nj.baijiayun.module_public.ui.feedback.FeedBackCommitActivity;
import com.nj.baijiayun.module_public.ui.feedback.MyFeedBackListActivity;
import com.nj.baijiayun.module_public.ui.login.LoginEntranceActivity;
import com.nj.baijiayun.module_public.ui.logoff.LogOffProtocolActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import backend.StubServer;

/**
 * The settings: the cache, the agreements and the version notes, real name and parental
 * supervision, the entries behind the login; deleting the account; the collect-info page; the
 * share poster.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Shared by every test in the class and never re-seeded, so server-side changes carry over
     * from one test to the next.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // User 1 carries the supervision text that the supervision test expects word for word.
        // News id 9 matches the informationId set before the version notes are opened. The
        // register contract holds a newline and angle brackets, so the agreement page's paragraph
        // split and escaping can be checked.
        server = TestApp.serve("{\"users\":[{\"id\":1,\"mobile\":\"13800000001\",\"nickname\":\"小明\","
                + "\"parental_supervision\":\"家长监护已开启，每日学习不超过2小时\"},"
                + "{\"id\":2,\"mobile\":\"13800000002\",\"nickname\":\"小红\"}],"
                + "\"news\":[{\"id\":9,\"title\":\"版本说明\",\"content\":\"<p>V2.0 新增签到</p>\"}],"
                + "\"contracts\":{\"user_register_contract\":\"注册协议\\n注册即同意<服务条款>\",\"user_protect_contract\":\"隐私政策\"},"
                + "\"shareTemplates\":[{\"id\":1,\"img\":\"\"},{\"id\":2,\"img\":\"\"}]}");
    }

    @Before
    public void loggedOut() {
        TestApp.logout();
        // Granted before every test, so screens that write to external storage, such as the share
        // poster's save, find the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The class of the screen a tap on the view started. */
    private static String tap(Activity screen, int id) {
        // Pending work is run first, so the click lands on a settled screen. Null is returned when
        // the tap started no screen.
        TestApp.idle();
        screen.findViewById(id).performClick();
        Intent started = TestApp.started();
        return started == null ? null : started.getComponent().getClassName();
    }

    private static void waitForToast(String text) {
        // Only the most recent toast is compared, so a matching toast that a later one has
        // replaced does not count.
        TestApp.waitFor(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void confirm() {
        // Presses the positive button of whichever dialog was shown last, found by the common
        // dialog's id. A dialog must be open at this point.
        ShadowDialog.getLatestDialog().findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();
    }

    @Test
    public void theMineTabsSettingsClearTheCache() throws Exception {
        // Child 3 of the tab bar is tapped to reach the tab that holds the settings icon.
        MainActivity main = TestApp.start();
        ((ViewGroup) main.findViewById(com.nj.baijiayun.module_common.R.id.tabbar)).getChildAt(3).performClick();
        TestApp.idle();
        File cached = new File(main.getCacheDir(), "page.html");
        // A 2048-byte file in the cache directory makes the size read 2048 / 1024 = 2.0KB. After
        // clearing, the size is shown in MB as 0.0MB.
        Files.write(cached.toPath(), new byte[2048]);
        main.findViewById(com.nj.baijiayun.module_main.R.id.iv_setting).performClick();
        Activity settings = TestApp.next();
        assertEquals("2.0KB", text(settings, R.id.tv_cache_size));

        settings.findViewById(R.id.ll_cache_size).performClick();
        // Clearing asks for confirmation first. The file is gone only after the positive button is
        // pressed and the success toast appears.
        confirm();
        waitForToast("清除成功");
        assertFalse(cached.exists());
        assertEquals("0.0MB", text(settings, R.id.tv_cache_size));
    }

    @Test
    public void theAgreementsShowTheirTextAndTheVersionNotesOpen() throws Exception {
        // Set to the seeded news id 9 before the app starts, so the version notes screen loads
        // that item's content.
        AppConstants.informationId = 9;
        TestApp.start();
        Activity settings = TestApp.open("/public/settings");
        settings.findViewById(R.id.tv_register_protocol).performClick();
        Activity register = TestApp.next();
        assertTrue(register.getIntent().getStringExtra("url").endsWith("/m/agreement?type=user_register_contract"));
        // The contract's newline becomes two paragraphs, and its angle brackets are escaped rather
        // than left as tags.
        assertTrue(TestApp.page(register).contains("<p>注册协议</p><p>注册即同意&lt;服务条款&gt;</p>"));
        settings.findViewById(R.id.tv_protect_protocol).performClick();
        Activity privacy = TestApp.next();
        assertTrue(privacy.getIntent().getStringExtra("url").endsWith("/m/agreement?type=user_protect_contract"));
        assertTrue(TestApp.page(privacy).contains("<p>隐私政策</p>"));

        settings.findViewById(R.id.tv_version_explain).performClick();
        VersionExplainActivity notes = TestApp.next();
        WebView web = notes.findViewById(R.id.webView);
        // The notes arrive asynchronously through loadDataWithBaseURL, so the test polls the
        // WebView's shadow until a call is recorded before reading its data.
        TestApp.waitFor("the notes", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>V2.0 新增签到</p>"));
    }

    @Test
    public void theUsersOwnEntriesAskForTheLoginFirst() {
        TestApp.start();
        Activity settings = TestApp.open("/public/settings");
        // While logged out, the logout entry is hidden and each of the six personal entries leads
        // to the login entrance instead of its own screen.
        assertEquals(View.GONE, settings.findViewById(R.id.tv_logout).getVisibility());
        for (int id : new int[]{R.id.tv_address, R.id.tv_feedback, R.id.tv_feedback_my, R.id.tv_certify,
                R.id.tv_supervision, R.id.tv_logoff}) {
            assertEquals(LoginEntranceActivity.class.getName(), tap(settings, id));
        }

        // After logging in as user 1, the same taps reach their own screens. Certify and
        // supervision are checked in the next test, where they show dialogs.
        TestApp.login(server, 1);
        assertEquals(AddressListActivity.class.getName(), tap(settings, R.id.tv_address));
        assertEquals(FeedBackCommitActivity.class.getName(), tap(settings, R.id.tv_feedback));
        assertEquals(MyFeedBackListActivity.class.getName(), tap(settings, R.id.tv_feedback_my));
        assertEquals(LogOffProtocolActivity.class.getName(), tap(settings, R.id.tv_logoff));
    }

    @Test
    public void realNameIsSentAndParentalSupervisionShown() {
        TestApp.login(server, 1);
        TestApp.start();
        Activity settings = TestApp.open("/public/settings");
        settings.findViewById(R.id.tv_certify).performClick();
        TestApp.idle();
        AlertDialog certify = (AlertDialog) ShadowDialog.getLatestDialog();
        // The certify dialog's form is found by searching its decor view for the first EditText
        // and taking that view's parent. Child 0 is the name and child 1 is the ID number.
        ViewGroup form = (ViewGroup) firstEdit(certify.getWindow().getDecorView()).getParent();
        ((EditText) form.getChildAt(0)).setText("王小明");
        ((EditText) form.getChildAt(1)).setText("11010120000101123");
        // A 17-digit number is refused with a toast. The same dialog is then reused with an
        // 18-digit number, which the server stores as auth_num.
        certify.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("请输入正确的身份证号");
        ((EditText) form.getChildAt(1)).setText("110101200001011234");
        certify.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("认证成功");
        assertEquals("110101200001011234", server.byId("users", 1).get("auth_num").getAsString());

        settings.findViewById(R.id.tv_supervision).performClick();
        // The supervision text reaches the common dialog asynchronously, so the test polls until
        // the latest dialog's content equals user 1's seeded text.
        TestApp.waitFor("the supervision", () -> {
            TextView content = ShadowDialog.getLatestDialog().findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_content);
            return content != null && "家长监护已开启，每日学习不超过2小时".equals(content.getText().toString());
        });
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    private static EditText firstEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void logOffWithTheSmsCodeCancelsTheAccountAndARightCodeOnly() {
        // User 2 is used, so the account deletion leaves user 1 in place for the other tests that
        // share the server.
        TestApp.login(server, 2);
        TestApp.start();
        LogOffProtocolActivity logoff = TestApp.open("/public/logoff");
        // Confirming without ticking the agreement only shows a toast. After ticking, the verify
        // section appears with the user's masked mobile.
        logoff.findViewById(R.id.tv_confirm).performClick();
        waitForToast("请先阅读并同意注销须知");
        logoff.findViewById(R.id.cb_agree).performClick();
        logoff.findViewById(R.id.tv_confirm).performClick();
        assertEquals(View.VISIBLE, logoff.findViewById(R.id.ll_verify).getVisibility());
        assertEquals("验证码将发送至 138****0002", text(logoff, R.id.tv_mobile));

        logoff.findViewById(R.id.tv_get_code).performClick();
        // The stub server keeps sent codes in smsCodes, keyed by mobile and purpose, and the real
        // code is read from there.
        TestApp.waitFor("the code", () -> server.object("smsCodes").has("13800000002/cancel_account"));
        String code = server.object("smsCodes").get("13800000002/cancel_account").getAsString();
        ((EditText) logoff.findViewById(R.id.et_code)).setText(code.equals("0000") ? "1111" : "0000");
        // The wrong code is 1111 when the real one is 0000, and 0000 otherwise, so it can never
        // match. Submitting it must leave the user logged in.
        logoff.findViewById(R.id.tv_submit).performClick();
        waitForToast("短信验证码输入错误");
        assertTrue(UserManager.getInstance().isLogin());

        ((EditText) logoff.findViewById(R.id.et_code)).setText(code);
        logoff.findViewById(R.id.tv_submit).performClick();
        waitForToast("账号已注销");
        assertFalse(UserManager.getInstance().isLogin());
        // After the correct code, the user is logged out, the main screen is started, and no user
        // with id 2 remains on the server.
        assertEquals(MainActivity.class.getName(), TestApp.started().getComponent().getClassName());
        for (JsonElement user : server.array("users")) {
            assertTrue(user.getAsJsonObject().get("id").getAsInt() != 2);
        }
    }

    @Test
    public void theCollectInfoPageGetsTheTokenAndItsSuccessForgetsTheUser() {
        TestApp.login(server, 1);
        TestApp.start();
        Activity collect = TestApp.open("/public/collect_info");
        // The WebView is found by type in the decor view. It must load the collect-info page and
        // send the current token as a Bearer Authorization header.
        WebView web = TestApp.find(collect.getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/m/collect-info"));
        assertEquals("Bearer " + UserManager.getInstance().getToken(), shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization"));

        ((BaseWebFragment.JsBridge) shadowOf(web).getJavascriptInterface("bjy")).postMessage("{\"name\":\"collectInfoSuccess\"}");
        // The page reports success by posting a collectInfoSuccess message through the JavaScript
        // interface named bjy. Once the posted work runs, the user is logged out and the screen is
        // finishing.
        TestApp.idle();
        assertFalse(UserManager.getInstance().isLogin());
        assertTrue(collect.isFinishing());
    }

    @Test
    public void theSharePosterIsSavedToTheGallery() {
        TestApp.start();
        Activity share = TestApp.open("/public/share_img");
        // The share link's QR code is drawn asynchronously, so saving waits until its ImageView
        // has a drawable.
        TestApp.waitFor("the link's QR code", () -> ((ImageView) share.findViewById(R.id.iv_qr_code)).getDrawable() != null);
        // Switches to the other seeded template before saving.
        share.findViewById(R.id.tv_change).performClick();
        share.findViewById(R.id.tv_save).performClick();
        waitForToast("保存成功, 可到手机相册查看! ");
        File images = new File(Environment.getExternalStorageDirectory(), share.getPackageName() + "/images");
        // Exactly one image must appear in the images folder under the package-named directory on
        // external storage.
        assertEquals(1, images.listFiles().length);
    }
}
