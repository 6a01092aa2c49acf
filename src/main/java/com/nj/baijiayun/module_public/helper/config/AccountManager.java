package com.nj.baijiayun.module_public.helper.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.nj.baijiayun.basic.utils.AppUtilsInit;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_public.bean.AppConfigBean;
import com.nj.baijiayun.module_public.bean.PublicOauthBean;
import com.nj.baijiayun.module_public.bean.PublicOtherSettingBean;

/**
 * The app's configuration and settings as the config tasks load them from the server, kept in
 * preferences so that the last ones known hold until the next load.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();
    private static final String KEY_APP_CONFIG = "app_config";
    private AppConfigBean appConfig;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppUtilsInit.getApp().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    private void putJson(String key, Object value) {
        prefs().edit().putString(key, GsonHelper.getGson().toJson(value)).apply();
    }

    public void saveAppConfig(AppConfigBean config) {
        appConfig = config;
        putJson(KEY_APP_CONFIG, config);
    }

    public boolean hasAppConfig() {
        return prefs().contains(KEY_APP_CONFIG);
    }

    /**
     * The last config loaded; an empty one before any load.
     */
    public AppConfigBean getAppConfig() {
        if (appConfig == null) {
            String json = prefs().getString(KEY_APP_CONFIG, null);
            appConfig = json == null ? null : GsonHelper.getGson().fromJson(json, AppConfigBean.class);
        }
        return appConfig != null ? appConfig : new AppConfigBean();
    }

    /**
     * What UnReadManager is set up with: the config that says where unread counts come from.
     */
    public AppConfigBean getUnreadConfig() {
        return getAppConfig();
    }

    public void saveCommonSettingJson(String json) {
        prefs().edit().putString("common_setting", json).apply();
    }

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
}
