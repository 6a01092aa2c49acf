/*
 * Registers three activity lifecycle callbacks, the last being the foreground tracker. Its
 * listener refetches the unread count each time the app comes to the foreground, and going to the
 * background does nothing. It then initialises unread counts, floating windows, the image
 * selector, eye protection and the image loader.
 */
package com.nj.baijiayun.startup;

import android.app.Application;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.R;
import com.bumptech.glide.Glide;
import com.lzf.easyfloat.EasyFloat;
import com.nj.baijiayun.BjyApp;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.module_common.decoration.EyeProtector;
import com.nj.baijiayun.module_public.helper.config.AccountManager;
import com.nj.baijiayun.module_public.helper.config.ThemeHelper;
import com.nj.baijiayun.module_public.manager.AppForegroundTracker;
import com.nj.baijiayun.module_public.manager.AppLifecycleCallbacks;
import com.nj.baijiayun.module_public.manager.UnReadManager;
import com.nj.baijiayun.module_public.manager.VideoProxyActivityTracker;
import com.yuyh.library.imgsel.ISNav;

public class UiInitTask {
    public void init(Application application){
        application.registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());
        application.registerActivityLifecycleCallbacks(new VideoProxyActivityTracker());
        AppForegroundTracker tracker = AppForegroundTracker.getInstance();
        tracker.setListener(new AppForegroundTracker.Listener() {
            @Override
            public void onForeground() {
                UnReadManager.getInstance().fetchUnreadCount();
            }

            @Override
            public void onBackground() {

            }
        });
        application.registerActivityLifecycleCallbacks(tracker);
        UnReadManager.getInstance().init(AccountManager.getInstance().getAppConfig());
        EasyFloat.init(application, BjyApp.isDebug());
        // The image selector loads each path string into its view through Glide, bound to the
        // context the selector passes in.
        ISNav.getInstance().init((context, s, view) -> Glide.with(context).load(s).into(view));

        EyeProtector protector = EyeProtector.getInstance();
        // The eye-protection switch comes from the saved theme setting and the mask colour from
        // resources; both are set before init receives the application.
        protector.setOpen(ThemeHelper.isEyeProtectOn());
        protector.setMaskColor(ContextCompat.getColor(application, R.color.mask_protect_eyes));
        protector.init(application);
        ImageLoaderHelper.init(application);
    }

}
