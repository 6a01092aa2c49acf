/*
 * Builds and caches two PublicApi proxies, one on HttpClient's default Retrofit and one on the
 * Retrofit for ApiConstants.ALTERNATE_BASE_URL. Each is created on first request and then reused.
 */
package com.nj.baijiayun.module_public.api;

import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.config.ApiConstants;

public class PublicApiProvider {

    /**
     * A single lock guards both lazy fields, and volatile ensures a fully created proxy is visible
     * to threads that skip the lock.
     */
    private static final Object lock = new Object();
    private static volatile PublicApi api;
    private static volatile PublicApi apiWithCommonConfig;

    /**
     * Double-checked locking, where the second null test inside the lock stops two threads that
     * both saw null from each calling create.
     */
    public static PublicApi getPublicApi() {
        if (api == null) {
            synchronized (lock) {
                if (api == null) {
                    api = HttpClient.getInstance().getRetrofit()
                            .create(PublicApi.class);
                }
            }
        }
        return api;
    }

    public static PublicApi getPublicApiWithCommonConfig() {
        if (apiWithCommonConfig == null) {
            synchronized (lock) {
                if (apiWithCommonConfig == null) {
                    // Same interface, but bound to the alternate base URL, so relative paths
                    // resolve there instead.
                    apiWithCommonConfig = HttpClient.getInstance().getRetrofit(ApiConstants.ALTERNATE_BASE_URL)
                            .create(PublicApi.class);
                }
            }
        }
        return apiWithCommonConfig;
    }

}
