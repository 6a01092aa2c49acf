/*
 * Drives the app's login and account screens under Robolectric against a stub server seeded once
 * with two users, one of them a teacher, and checks both screen state and what the server stored.
 * Each test starts logged out, in login mode 0, with storage and phone-state permissions granted.
 * It then fills fields, ticks the agreement box and taps buttons through small helpers.
 * Server-side effects are read back from the stub server's JSON store: issued SMS codes, tokens,
 * passwords and third-party bindings. Asynchronous steps are awaited with TestApp.waitFor
 * conditions, and screens the app starts are taken with TestApp.next once their intent is seen.
 */
package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.ui.dy.DYMainActivity;
import com.nj.baijiayun.module_public.ui.login.BindMobileActivity;
import com.nj.baijiayun.module_public.ui.login.LoginEntranceActivity;
import com.nj.baijiayun.module_public.ui.login.LoginSetPwdActivity;
import com.nj.baijiayun.module_public.ui.login.LoginThirdActivity;
import com.nj.baijiayun.module_public.ui.login.PwdFindActivity;
import com.nj.baijiayun.module_public.ui.login.PwdResetActivity;
import com.nj.baijiayun.module_public.ui.login.SetPwdActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;

/**
 * Login and the account: SMS code, password, teacher and third-party login, the first-login
 * password, the forgotten password, the password and logout from the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Seeded only once per class, so a password changed by one test stays changed for later ones;
     * the helpers read the current password from the store instead of hard-coding it.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // User 1 is the one carrying a wx_unionid, and the WeChat test expects to log in as user
        // 1. User 2, with login_id 1 and a teacher_account, is the account the teacher test signs
        // in with.
        server = TestApp.serve("{\"users\":["
                + "{\"id\":1,\"mobile\":\"13800000001\",\"password\":\"abc123\",\"nickname\":\"小明\",\"login_id\":0,"
                + "\"logged_in\":true,\"wx_unionid\":\"Wechat-unionid\"},"
                + "{\"id\":2,\"mobile\":\"13800000002\",\"password\":\"t12345\",\"nickname\":\"王老师\",\"login_id\":1,"
                + "\"teacher_account\":\"13800000002\",\"logged_in\":true}]}");
    }

    @Before
    public void setUp() throws Exception {
        // Logging out first keeps a session left by an earlier test from satisfying this test's
        // login waits at once.
        TestApp.logout();
        // loginMode is static state that outlives a test, so it is put back to 0 before each one.
        ApiConstants.loginMode = 0;
        // Granted on the shadow application before every test, so no test depends on answering a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * The enable assertions made right after typing rely on the screen reacting to this text
     * change.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** A tap, after the tap guard's half second. */
    private static void tap(Activity screen, int id) {
        TestApp.idle();
        // performClick runs the click listener synchronously on the test thread; any work it posts
        // or sends to the server still has to be awaited.
        screen.findViewById(id).performClick();
    }

    /**
     * setChecked notifies listeners only when the state actually changes, so unticking an already
     * unticked box does nothing.
     */
    private static void agree(Activity screen, boolean agreed) {
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(agreed);
    }

    /** The code the server sent to the mobile for the use. */
    private static String code(String mobile, String use) {
        // Keys have the form mobile/use, for example 13800000001/login; these tests use the uses
        // login, bindMobile and getPassword.
        String key = mobile + "/" + use;
        // The code arrives only after the get-code request reaches the server, so the helper polls
        // until smsCodes holds the key, re-reading the object on each poll.
        TestApp.waitFor("the SMS code", () -> server.object("smsCodes").has(key));
        return server.object("smsCodes").get(key).getAsString();
    }

    private static JsonObject user(String mobile) {
        // Linear scan over the server's users, read afresh on each call, so a check made after a
        // screen action sees the stored values at that moment.
        for (JsonElement e : server.array("users")) {
            if (mobile.equals(e.getAsJsonObject().get("mobile").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        // Failing with an AssertionError that names the mobile, instead of returning null, makes a
        // missing user fail the test with a clear message.
        throw new AssertionError("no user " + mobile);
    }

    private static void waitForStart(Class<? extends Activity> type) {
        TestApp.waitFor(type.getSimpleName(), () -> {
            // peekNextStartedActivity looks at the next started intent without removing it, so
            // TestApp.next can still take it afterwards.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            // Only the head of the queue is compared, by fully qualified class name; if another
            // screen's intent sits ahead of it, this wait does not pass.
            return intent != null && intent.getComponent().getClassName().equals(type.getName());
        });
    }

    /** Sets up the screen of the type once the app has started it. */
    private static <T extends Activity> T nextOf(Class<T> type) {
        // The screen is started only after a server reply, so waiting for its intent first keeps
        // TestApp.next from running before the intent exists.
        waitForStart(type);
        return TestApp.next();
    }

    private static void waitForToast(String text) {
        // Only the most recent toast is compared, so a later toast with different text would hide
        // this one from the check.
        TestApp.waitFor(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void waitForLogin(int userId) {
        TestApp.waitFor("the login", () -> UserManager.getInstance().isLogin());
        // The user id tells which account the server accepted, for example 1 for the student and 2
        // for the teacher.
        assertEquals(userId, UserManager.getInstance().getUserInfo().getId());
    }

    /** Logs the user in with the password the server holds, on the login screen opened by its route. */
    private static void passwordLogin(String mobile) {
        LoginEntranceActivity login = TestApp.open("/login/entrance");
        // tv_login_way switches the entrance from SMS login to password login before the account
        // fields are filled.
        tap(login, R.id.tv_login_way);
        type(login, R.id.et_account, mobile);
        type(login, R.id.et_password, user(mobile).get("password").getAsString());
        agree(login, true);
        tap(login, R.id.tv_login);
        // Unlike waitForLogin, this waits only for the login flag and does not check which user id
        // logged in.
        TestApp.waitFor("the login", () -> UserManager.getInstance().isLogin());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theMineTabOpensTheLoginWhereAnSmsCodeLogsInForGood() {
        MainActivity main = TestApp.start();
        ViewGroup tabBar = main.findViewById(com.nj.baijiayun.module_common.R.id.tabbar);
        // Child 3 of the tab bar is the Mine tab; idling lets its page appear before the login
        // entry on it is clicked.
        tabBar.getChildAt(3).performClick();
        TestApp.idle();
        main.findViewById(com.nj.baijiayun.module_main.R.id.view_login).performClick();
        LoginEntranceActivity login = TestApp.next();

        type(login, R.id.et_phone, "13800000001");
        tap(login, R.id.tv_get_code);
        type(login, R.id.et_code, code("13800000001", "login"));
        agree(login, true);
        tap(login, R.id.tv_login);
        waitForLogin(1);
        // A successful login finishes the login screen instead of leaving it behind the main
        // screen.
        assertTrue(login.isFinishing());

        // Starting the app again checks that the login survives a restart: the saved token must
        // map to user 1 in the server's tokens store.
        TestApp.start();
        String token = UserManager.getInstance().getToken();
        assertEquals(1, server.store().getAsJsonObject("tokens").get(token).getAsInt());
        assertEquals("小明", UserManager.getInstance().getUserInfo().getNickname());
    }

    @Test
    public void aFirstSmsLoginWithoutPasswordAsksForOne() {
        TestApp.start();
        LoginEntranceActivity login = TestApp.open("/login/entrance");
        // 13900000003 is not among the seeded users; the server creates it without a password, so
        // the app asks for one after the SMS login.
        type(login, R.id.et_phone, "13900000003");
        tap(login, R.id.tv_get_code);
        type(login, R.id.et_code, code("13900000003", "login"));
        agree(login, true);
        tap(login, R.id.tv_login);

        LoginSetPwdActivity setPwd = nextOf(LoginSetPwdActivity.class);
        // A five-character password leaves the button disabled, while abc123! enables it.
        type(setPwd, R.id.et_password, "abc12");
        assertFalse(setPwd.findViewById(R.id.tv_login).isEnabled());
        type(setPwd, R.id.et_password, "abc123!");
        assertTrue(setPwd.findViewById(R.id.tv_login).isEnabled());
        tap(setPwd, R.id.tv_login);
        TestApp.waitFor("the password set", setPwd::isFinishing);
        assertEquals("abc123!", user("13900000003").get("password").getAsString());

        // The screen is opened directly by its route a second time to check that skipping only
        // closes it.
        LoginSetPwdActivity skipped = TestApp.open("/login/setpwd");
        tap(skipped, R.id.tv_jumpover);
        assertTrue(skipped.isFinishing());
    }

    @Test
    public void aPasswordLoginKeepsTheAccountMaskedForTheNextOne() {
        TestApp.start();
        passwordLogin("13800000001");
        waitForLogin(1);

        TestApp.logout();
        LoginEntranceActivity login = TestApp.open("/login/entrance");
        tap(login, R.id.tv_login_way);
        // The saved account survives logout and is prefilled masked, keeping the first three and
        // last four digits: 13800000001 becomes 138****0001.
        assertEquals("138****0001", text(login, R.id.et_account));
        // Only the password is typed; the masked account text is left in place and still logs in
        // user 1.
        type(login, R.id.et_password, user("13800000001").get("password").getAsString());
        agree(login, true);
        tap(login, R.id.tv_login);
        waitForLogin(1);
    }

    @Test
    public void aTeacherReachesTheAnsweringDesk() {
        TestApp.start();
        LoginEntranceActivity login = TestApp.open("/login/entrance");
        tap(login, R.id.tv_login_way);
        // iv_switch turns the password login into the teacher login, which has its own account and
        // password fields and its own tip text.
        tap(login, R.id.iv_switch);
        assertEquals("欢迎老师登录", text(login, R.id.tv_login_tip));
        type(login, R.id.et_account_teacher, "13800000002");
        type(login, R.id.et_password_teacher, user("13800000002").get("password").getAsString());
        agree(login, true);
        tap(login, R.id.tv_login);

        // A teacher login leads to DYMainActivity; the user type 1 and the saved teacher account
        // are checked after that start.
        waitForStart(DYMainActivity.class);
        assertEquals(1, UserManager.getInstance().getUserType());
        assertEquals("13800000002", AccountManager.getSavedTeacherAccount());
    }

    @Test
    public void leavingTheTeacherLoginForThePhoneLoginLogsInWithAnSmsCode() {
        TestApp.start();
        LoginEntranceActivity login = TestApp.open("/login/entrance");
        tap(login, R.id.tv_login_way);
        tap(login, R.id.iv_switch);
        // From the teacher login, tv_login_way goes to the phone SMS login, as the title check
        // shows, and that form logs in with a code.
        tap(login, R.id.tv_login_way);
        assertEquals("手机快捷登录", text(login, R.id.tv_login_title));
        type(login, R.id.et_phone, "13800000001");
        tap(login, R.id.tv_get_code);
        type(login, R.id.et_code, code("13800000001", "login"));
        agree(login, true);
        assertTrue(login.findViewById(R.id.tv_login).isEnabled());
        tap(login, R.id.tv_login);
        waitForLogin(1);
    }

    @Test
    public void aWechatAccountBoundToAUserLogsIn() {
        TestApp.start();
        LoginEntranceActivity login = TestApp.open("/login/entrance");
        // The agreement must be ticked before a third-party icon is tapped; unticked, a toast
        // refuses the login, as the button-rules test shows.
        agree(login, true);
        tap(login, R.id.iv_weixin_login);
        waitForLogin(1);
    }

    @Test
    public void anUnboundQqAccountBindsAPhoneAndLogsIn() {
        TestApp.start();
        LoginEntranceActivity login = TestApp.open("/login/entrance");
        agree(login, true);
        tap(login, R.id.iv_qq_login);

        // The QQ account matches no user, so a third-party screen appears first, and its login
        // button leads on to binding a phone.
        LoginThirdActivity third = nextOf(LoginThirdActivity.class);
        assertEquals("QQ用户", text(third, R.id.tv_name));
        assertEquals("QQ账号已通过验证", text(third, R.id.tv_description));
        tap(third, R.id.tv_login);
        BindMobileActivity bind = TestApp.next();
        type(bind, R.id.et_phone, "13800000001");
        tap(bind, R.id.tv_get_code);
        // The bind screen requests its code for the bindMobile use, not login, so the code is
        // looked up under that key.
        type(bind, R.id.et_code, code("13800000001", "bindMobile"));
        agree(bind, true);
        tap(bind, R.id.tv_login);
        waitForLogin(1);
        // Binding stores the QQ openid on user 1, and both the bind and third-party screens close.
        assertEquals("QQ-openid", user("13800000001").get("qq_openid").getAsString());
        assertTrue(bind.isFinishing());
        assertTrue(third.isFinishing());
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCode() {
        TestApp.start();
        LoginEntranceActivity login = TestApp.open("/login/entrance");
        tap(login, R.id.tv_login_way);
        // The forgotten-password entry is reached from password mode.
        tap(login, R.id.tv_pwdfind);
        PwdFindActivity find = TestApp.next();
        type(find, R.id.et_phone, "13800000001");
        tap(find, R.id.tv_get_code);
        // Codes for a reset are issued under the getPassword use.
        type(find, R.id.et_code, code("13800000001", "getPassword"));
        tap(find, R.id.tv_login);

        PwdResetActivity reset = nextOf(PwdResetActivity.class);
        type(reset, R.id.et_password, "new456");
        tap(reset, R.id.tv_login);
        TestApp.waitFor("the reset", reset::isFinishing);
        assertEquals("new456", user("13800000001").get("password").getAsString());
        // The reset screen finishing also closes the find screen it came from.
        assertTrue(find.isFinishing());
    }

    @Test
    public void theSettingsChangeThePassword() {
        TestApp.start();
        // Logs in through the screens first, since the settings change the password of the
        // logged-in user.
        passwordLogin("13800000001");
        Activity settings = TestApp.open("/public/settings");
        tap(settings, R.id.tv_set_pwd);
        SetPwdActivity setPwd = TestApp.next();
        assertEquals("修改密码", text(setPwd, R.id.tv_login_title));
        type(setPwd, R.id.et_password, "pass789");
        type(setPwd, R.id.et_newpassword, "pass789");
        tap(setPwd, R.id.tv_login);
        // The success toast marks the server's reply; the stored password and the screen closing
        // are checked after it.
        waitForToast("设置密码成功");
        assertEquals("pass789", user("13800000001").get("password").getAsString());
        assertTrue(setPwd.isFinishing());
    }

    @Test
    public void logoutFromTheSettingsForgetsTheLogin() {
        // Starts logged in as user 1 without going through the login screens.
        TestApp.login(server, 1);
        TestApp.start();
        Activity settings = TestApp.open("/public/settings");
        tap(settings, R.id.tv_logout);
        // Logout asks for confirmation in the common dialog; its positive button logs out, and the
        // check right after shows the logout takes effect before any wait.
        ShadowDialog.getLatestDialog().findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();
        assertFalse(UserManager.getInstance().isLogin());

        MainActivity main = TestApp.start();
        ViewGroup tabBar = main.findViewById(com.nj.baijiayun.module_common.R.id.tabbar);
        tabBar.getChildAt(3).performClick();
        TestApp.idle();
        // After a restart, the Mine tab shows the logged-out name text again.
        assertEquals("登录/注册", text(main, com.nj.baijiayun.module_main.R.id.tv_user_name));
    }

    @Test
    public void theLoginButtonNeedsTheAgreementAndFullEntries() {
        TestApp.start();
        LoginEntranceActivity login = TestApp.open("/login/entrance");
        // Ten digits keep the get-code button disabled and eleven enable it.
        type(login, R.id.et_phone, "1380000000");
        assertFalse(login.findViewById(R.id.tv_get_code).isEnabled());
        type(login, R.id.et_phone, "13800000001");
        assertTrue(login.findViewById(R.id.tv_get_code).isEnabled());
        agree(login, true);
        // A three-digit code keeps login disabled and four digits enable it; unticking the
        // agreement disables it again.
        type(login, R.id.et_code, "123");
        assertFalse(login.findViewById(R.id.tv_login).isEnabled());
        type(login, R.id.et_code, "1234");
        assertTrue(login.findViewById(R.id.tv_login).isEnabled());
        agree(login, false);
        assertFalse(login.findViewById(R.id.tv_login).isEnabled());

        // In password mode, login needs a non-empty password; one character is enough to enable
        // the button.
        tap(login, R.id.tv_login_way);
        agree(login, true);
        type(login, R.id.et_account, "13800000001");
        assertFalse(login.findViewById(R.id.tv_login).isEnabled());
        type(login, R.id.et_password, "x");
        assertTrue(login.findViewById(R.id.tv_login).isEnabled());

        agree(login, false);
        // With the agreement unticked, a third-party tap is refused with a toast instead of
        // starting the login.
        tap(login, R.id.iv_qq_login);
        waitForToast("你需要同意用户注册协议和隐私协议");
    }

    @Test
    public void anEmptyPhoneAWrongCodeAndAWrongPasswordAreRefused() {
        TestApp.start();
        LoginEntranceActivity login = TestApp.open("/login/entrance");
        // the get-code button stays disabled without a phone; its action checks again
        login.getPresenter().sendSmsCode();
        // The expected text comes from the app's string resource instead of being written out.
        waitForToast(login.getString(R.string.public_check_phone));

        type(login, R.id.et_phone, "13800000001");
        // 0000 is not the code the server issued, so the server rejects the login with an error
        // toast.
        type(login, R.id.et_code, "0000");
        agree(login, true);
        tap(login, R.id.tv_login);
        waitForToast("短信验证码输入错误");

        tap(login, R.id.tv_login_way);
        type(login, R.id.et_account, "13800000001");
        // wrong1 differs from user 1's stored password, and the final check shows that neither
        // refusal logged the app in.
        type(login, R.id.et_password, "wrong1");
        tap(login, R.id.tv_login);
        waitForToast("账号或密码错误");
        assertFalse(UserManager.getInstance().isLogin());
    }
}
