/*
 * Checks the app's start-up under Robolectric against a StubServer whose data holds only the
 * config domain d1. startSplash sets up the splash through TestApp.setUp, so it is closed before a
 * later start, and returns the intent the splash started. The tests cover four paths: a fresh
 * install held at the agreement dialog, a config loaded over the network, an accepted agreement
 * going straight to MainActivity, and a stored teacher login going to DYMainActivity.
 */
package com.nj.baijiayun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.nj.baijiayun.agree.AgreementDialog;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_public.bean.LoginBean;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.ui.dy.DYMainActivity;

import backend.StubServer;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: BjyApp's start-up, the splash's agreement gate and the route to the first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // startUpLoadsTheAppConfigFromTheServer expects this domain back.
        server = TestApp.serve("{\"config\":{\"project_common_setting\":{\"domain\":\"d1\"}}}");
    }

    private static Intent startSplash() {
        TestApp.setUp(SplashActivity.class, null);
        // A single idle runs only the work already queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity takes the intent off the queue, so a second call gives a later
        // intent or null.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void freshInstallAsksForTheAgreementThenOpensTheTabs() {
        // While the agreement is pending, the splash starts nothing.
        assertEquals(null, startSplash());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_consent_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Accepting stores the consent, so a later start skips the dialog.
        assertFalse(AccountManager.getInstance().shouldShowAgreement());

        MainActivity main = TestApp.setUp(MainActivity.class, next).get();
        // Each tab is a ViewGroup whose child at index 1 is the title text view; the order must
        // match titles.
        ViewGroup tabBar = main.findViewById(com.nj.baijiayun.module_common.R.id.tabbar);
        String[] titles = {"首页", "选课", "学习", "我的"};
        assertEquals(titles.length, tabBar.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            ViewGroup tab = (ViewGroup) tabBar.getChildAt(i);
            assertEquals(titles[i], ((android.widget.TextView) tab.getChildAt(1)).getText().toString());
        }
    }

    @Test
    public void startUpLoadsTheAppConfigFromTheServer() {
        com.nj.baijiayun.module_public.helper.config.AccountManager config =
                com.nj.baijiayun.module_public.helper.config.AccountManager.getInstance();
        // The config arrives asynchronously after start-up, so this polls the looper until it is
        // present; it fails after a minute.
        TestApp.waitFor("the app config", config::hasAppConfig);
        assertEquals("d1", config.getAppConfig().getDomain());
    }

    @Test
    public void acceptedAgreementGoesStraightToTheMainScreen() {
        AccountManager.getInstance().setAgreementAccepted();
        Intent next = startSplash();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Passes when no dialog exists or the last one is not showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aTeacherLoginGoesToTheAnsweringDesk() {
        AccountManager.getInstance().setAgreementAccepted();
        // The login carries a teacher_token, which should send the splash to the answering desk
        // instead of MainActivity.
        LoginBean teacher = new Gson().fromJson("{\"id\":2,\"nickname\":\"王老师\",\"remember_token\":\"t2\",\"teacher_token\":\"t2\"}", LoginBean.class);
        UserManager.getInstance().saveLoginInfo(teacher, true);
        Intent next = startSplash();
        assertEquals(DYMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
