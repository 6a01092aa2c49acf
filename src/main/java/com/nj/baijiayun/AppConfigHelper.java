package com.nj.baijiayun;

import com.nj.baijiayun.module_public.helper.task.AppConfigTask;
import com.nj.baijiayun.module_public.helper.task.CommonSettingTask;
import com.nj.baijiayun.module_public.helper.task.OtherSettingTask;
import com.nj.baijiayun.module_public.helper.task.PublicOauthTask;

/**
 * Loads the app's configuration and settings from the server at start; each task keeps what it
 * gets in the config AccountManager.
 */
public class AppConfigHelper {

    public static void init() {
        new AppConfigTask().execute();
        new CommonSettingTask().execute();
        new OtherSettingTask().execute();
        new PublicOauthTask().execute();
    }
}
