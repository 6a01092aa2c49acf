/*
 * Splash screen built on Umeng's splash activity. onCustomPretreatment either shows the privacy
 * agreement or registers the main activity and starts the app. startMain runs the deferred
 * start-up tasks and then routes to one of two home screens. The routing in startMain and the
 * main-activity path in onCustomPretreatment use the same login and user-type-1 check, so the two
 * must change together.
 */
package com.nj.baijiayun;

import android.Manifest;
import android.annotation.SuppressLint;

import androidx.core.os.TraceCompat;

import com.nj.baijiayun.agree.AgreementDialog;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.StartupTracker;
import com.nj.baijiayun.module_public.ui.dy.DYMainActivity;
import com.nj.baijiayun.startup.AutoSizeInitTask;
import com.nj.baijiayun.startup.DownloadInitTask;
import com.nj.baijiayun.startup.UiInitTask;
import com.nj.baijiayun.startup.ThirdPartyInitTask;
import com.nj.baijiayun.startup.X5InitTask;
import com.umeng.message.PushAgent;
import com.umeng.message.inapp.InAppMessageManager;
import com.umeng.message.inapp.UmengSplashMessageActivity;

import thirdparty.permission.rx.PermissionRequester;

public class SplashActivity extends UmengSplashMessageActivity {
    @SuppressLint("ResourceType")
    private void startMain() {
        // The AppStart trace section spans only the init tasks below; MainPageStart then begins
        // for the navigation.
        TraceCompat.beginSection("AppStart");
        StartupTracker.mark("Main");
        new DownloadInitTask(getApplication()).start();
        thirdparty.app.init.AppInitializer.init(getApplication());
        new ThirdPartyInitTask(getApplication()).init();
        new X5InitTask().start();
        new AutoSizeInitTask().configure(getApplication());
        new UiInitTask().init(getApplication());

        TraceCompat.endSection();
        TraceCompat.beginSection("MainPageStart");
        // Logged-in users of type 1 go to /dy/main; everyone else, including logged-out users,
        // goes to /main/home.
        if (UserManager.getInstance().isLogin() && UserManager.getInstance().getUserType() == 1) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/dy/main").navigation();
        } else {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/home").navigation();
        }
    }

    @SuppressLint("CheckResult")
    private void requestPermissions() {
        // The request is posted to the UI thread and its result is only logged; nothing here waits
        // for it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new PermissionRequester(SplashActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                        .subscribe(granted -> Logger.log("Rxpermission " + granted));
            }
        });
    }

    @SuppressLint("ResourceType")
    private void checkAgreement() {
        if (AccountManager.getInstance().shouldShowAgreement()) {
            AgreementDialog agreementDialog = new AgreementDialog(this);
            agreementDialog.setListener(new AgreementDialog.Listener() {
                @Override
                public void onAgree() {
                    // Start-up continues only after acceptance; the decline path in the dialog
                    // finishes the activity instead.
                    requestPermissions();
                    startMain();
                }
            });
            agreementDialog.show();
        } else {
            startMain();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition when the splash closes.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onCustomPretreatment() {
        boolean mainStarted = false;
        try {
            if (AccountManager.getInstance().shouldShowAgreement()) {
                checkAgreement();
                // Returns true without calling the superclass version, leaving the dialog to
                // continue start-up.
                return true;
            }
            InAppMessageManager instance = InAppMessageManager.getInstance(this);
            instance.setInAppMsgDebugMode(false);
            if (UserManager.getInstance().isLogin() && UserManager.getInstance().getUserType() == 1) {
                instance.setMainActivityPath(DYMainActivity.class.getName());

            } else {
                instance.setMainActivityPath(MainActivity.class.getName());
            }
            PushAgent.getInstance(this).onAppStart();
            // Set before startMain, so if startMain or the superclass call throws, the catch block
            // does not start the main flow a second time.
            mainStarted = true;
            startMain();
            return super.onCustomPretreatment();
        } catch (Exception e) {
            Logger.log("onCustomPretreatment " + e);
            // If the failure came before startMain was reached, the app is still started here.
            if (!mainStarted) {
                startMain();
            }
            return true;
        }

    }
}
