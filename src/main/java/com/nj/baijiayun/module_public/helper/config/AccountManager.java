/*
 * Keeps the app's configuration from the server in the "app_config" preferences as Gson JSON,
 * along with the customer service links, the service phone, other settings and the user's video
 * definition. The app config is also held in memory: saveAppConfig fills both, and getAppConfig
 * reads the preferences only while the memory copy is empty. WebHelper.openCustomerService reads
 * this same file under the link keys written here, and the account AccountManager reads mobile and
 * QQ numbers through getAppConfig.
 */
package com.nj.baijiayun.module_public.helper.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.nj.baijiayun.basic.utils.AppUtilsInit;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.api.PublicApiProvider;
import com.nj.baijiayun.module_public.bean.AppConfigBean;
import com.nj.baijiayun.module_public.bean.PublicOauthBean;
import com.nj.baijiayun.module_public.bean.PublicOtherSettingBean;
import com.nj.baijiayun.module_public.bean.PublicShareAvaiableBean;
import com.nj.baijiayun.module_public.helper.task.AppConfigTask;

/**
 * The app's configuration and settings as the config tasks load them from the server, kept in
 * preferences so that the last ones known hold until the next load; and the user's choice of video
 * definition.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();
    private static final String KEY_APP_CONFIG = "app_config";
    /**
     * Memory copy of the last config. It stays null until it is saved or first read from
     * preferences, and only saveAppConfig replaces it.
     */
    private AppConfigBean appConfig;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return AppUtilsInit.getApp().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    private void putJson(String key, Object value) {
        prefs().edit().putString(key, GsonHelper.getGson().toJson(value)).apply();
    }

    public void saveAppConfig(AppConfigBean config) {
        appConfig = config;
        putJson(KEY_APP_CONFIG, config);
    }

    /**
     * Asks the preferences, not the memory copy, so it also reports a config saved in an earlier
     * run.
     */
    public boolean hasAppConfig() {
        return prefs().contains(KEY_APP_CONFIG);
    }

    /**
     * The last config loaded; an empty one before any load.
     */
    public AppConfigBean getAppConfig() {
        if (appConfig == null) {
            String json = prefs().getString(KEY_APP_CONFIG, null);
            // If nothing is stored, the field stays null. Each call before a load then reads the
            // preferences again and hands out a new empty bean that is not kept.
            appConfig = json == null ? null : GsonHelper.getGson().fromJson(json, AppConfigBean.class);
        }
        return appConfig != null ? appConfig : new AppConfigBean();
    }

    /**
     * Loads the config from the server again; the callback hears how it goes, and a config loaded
     * is kept.
     */
    public void getAppConfig(BaseHttpCallback<AppConfigBean> callback) {
        // Each call builds a new task, and the wrapper only forwards the task's three events to
        // the caller's callback.
        AppConfigTask task = new AppConfigTask();
        task.setCallback(new TaskCallback<AppConfigBean>() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onSuccess(AppConfigBean data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e);
            }
        });
        task.execute();
    }

    public void saveCommonSettingJson(String json) {
        prefs().edit().putString("common_setting", json).apply();
    }

    /**
     * WebHelper.openCustomerService opens this link for type 0 and the after-sales one below for
     * type 1. An empty value there shows a notice instead.
     */
    public void setCustomerServiceLink(String link) {
        prefs().edit().putString("customer_service_link", link).apply();
    }

    public void setAfterSalesKf(String afterSalesKf) {
        prefs().edit().putString("after_sales_kf", afterSalesKf).apply();
    }

    public void setServiceTel(String serviceTel) {
        prefs().edit().putString("service_tel", serviceTel).apply();
    }

    public void saveOtherSetting(PublicOtherSettingBean setting) {
        putJson("other_setting", setting);
    }

    public void saveOauth(PublicOauthBean oauth) {
        putJson("oauth", oauth);
    }

    private PublicOtherSettingBean getOtherSetting() {
        String json = prefs().getString("other_setting", null);
        // Read fresh on each call, with no memory copy. Before any save, the share title and text
        // come from an empty bean.
        PublicOtherSettingBean setting = json == null ? null : GsonHelper.getGson().fromJson(json, PublicOtherSettingBean.class);
        return setting != null ? setting : new PublicOtherSettingBean();
    }

    public String getShareTitle() {
        return getOtherSetting().getShareTitle();
    }

    public String getShareContent() {
        return getOtherSetting().getShareContent();
    }

    public PublicApi getShareApi() {
        return PublicApiProvider.getPublicApi();
    }

    public void saveShareAvailable(PublicShareAvaiableBean available) {
        putJson("share_available", available);
    }

    /**
     * The video definition the user picked: 1 standard, 2 high, 3 super.
     */
    public static int getDefinition() {
        return prefs().getInt("definition", 1);
    }

    public static void setDefinition(int definition) {
        prefs().edit().putInt("definition", definition).apply();
    }

    public static String getDefinitionText() {
        // Any stored value other than 2 or 3 reads as standard, including the default 1.
        switch (getDefinition()) {
            case 2:
                return "高清";
            case 3:
                return "超清";
            default:
                return "标清";
        }
    }
}
