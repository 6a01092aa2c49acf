/*
 * Sets up push and analytics at app start through the Umeng SDK and PushHelper, reading the app
 * key, channel and push secret from manifest meta-data. initPush configures the SDK, registers the
 * device and installs two handlers. Incoming messages trigger an unread-count fetch. Clicks on
 * custom-action or launch-app notifications make sure MainActivity exists, then pass the message
 * extras to PushExtraHandler. The Application passed to the constructor is used for every SDK call
 * and for starting MainActivity.
 */
package com.nj.baijiayun.module_main.startup;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.baijiayun.lib_push.PushHelper;
import com.nj.baijiayun.basic.manager.ActivityManager;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_public.helper.push.PushExtraHandler;
import com.nj.baijiayun.module_public.manager.UnReadManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

public class UmengPushTask extends org.jay.launchstarter.Task {

    private Application application;

    public UmengPushTask(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Reads a string from the meta-data entries of this package's manifest application element.
     * Bundle.getString returns null when the key is absent or holds another type.
     */
    private String getMetaDataString(Context context, String key) {
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return applicationInfo.metaData.getString(key);
    }


    public void initPush() {
        PushHelper.getInstance().initJGShare(getApplication(), true);
        UMConfigure.setLogEnabled(false);
        // Three meta-data lookups supply the key, the channel and the push secret, and
        // DEVICE_TYPE_PHONE sets the device type.
        UMConfigure.init(getApplication(), getMetaDataString(getApplication(), "UMENG_APPKEY"), getMetaDataString(getApplication(), "UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, getMetaDataString(getApplication(), "UMENG_SECRET"));
        // AUTO mode lets MobclickAgent record page views by itself, without per-screen calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        PushAgent mPushAgent = PushAgent.getInstance(getApplication());
        mPushAgent.onAppStart();
        PushAgent pushAgent = PushAgent.getInstance(getApplication());
        pushAgent.setDisplayNotificationNumber(10);
        pushAgent.setResourcePackageName("com.nj.baijiayun");
        //注册推送服务
        pushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String s/*deviceToken*/) {
                Logger.log("umengSdk 注册成功：deviceToken：-------->  " + s);
            }

            @Override
            public void onFailure(String s, String s1) {
                Logger.log("umengSdk 注册失败：" + "-------->  " + "s:" + s + ",s1:" + s1);
            }
        });

        pushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void handleMessage(Context context, UMessage uMessage) {
                Logger.log("umengSdk  handleMessage");
                // The unread count is refetched for every incoming message, before the SDK's
                // default handling runs.
                UnReadManager.getInstance().fetchUnreadCount();
                super.handleMessage(context, uMessage);
            }
        });

        pushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                // Custom-action clicks and launch-app clicks share one path: start MainActivity if
                // it is absent, then route the extras map to PushExtraHandler.
                launchMainIfNotRunning(context);
                PushExtraHandler.handle(uMessage.extra);
                Logger.log("umengSdk  notificationClickHandler： dealWithCustomAction-------->  " + uMessage.custom);

            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                launchMainIfNotRunning(context);
                PushExtraHandler.handle(uMessage.extra);
                Logger.log("umengSdk  notificationClickHandler：--------> launchApp " + GsonHelper.getGson().toJson(uMessage.extra));
            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                // Activity and URL clicks keep the SDK's default behaviour and are only logged.
                // They skip PushExtraHandler.
                super.openActivity(context, uMessage);
                Logger.log("umengSdk  notificationClickHandler：-------->  openActivity");
            }

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                super.openUrl(context, uMessage);
                Logger.log("umengSdk  notificationClickHandler：--------> openUrl ");
            }


        });


    }

    private void launchMainIfNotRunning(Context context) {
        // Nothing is started when ActivityManager already tracks a MainActivity.
        if (!ActivityManager.getInstance().hasActivity(MainActivity.class)) {
            Intent launchIntent = new Intent(context, MainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the Application,
            // which is not an Activity context. Android throws on such a start without this flag.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(launchIntent);
        }

    }

}
