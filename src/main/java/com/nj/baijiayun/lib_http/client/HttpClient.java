package com.nj.baijiayun.lib_http.client;

import com.nj.baijiayun.lib_http.config.BaseHttpConfig;
import com.nj.baijiayun.lib_http.config.RequestInterceptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds and caches the Retrofit instances the API interfaces are created from. The default
 * config (set at start by NetInitTask) gives the interceptors and converter; named configs added
 * with addConfig are used in their place when their name is asked for.
 */
public class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();
    private static final long TIMEOUT_SECONDS = 20;
    private BaseHttpConfig defaultConfig;
    private final Map<String, BaseHttpConfig> configs = new HashMap<>();
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public synchronized HttpClient setDefaultConfig(BaseHttpConfig config) {
        defaultConfig = config;
        retrofits.clear();
        return this;
    }

    public synchronized HttpClient addConfig(String name, BaseHttpConfig config) {
        configs.put(name, config);
        retrofits.remove(name);
        return this;
    }

    /**
     * The Retrofit of the default config, on its base URL.
     */
    public Retrofit getRetrofit() {
        return getRetrofit(defaultConfig.getBaseUrl());
    }

    /**
     * The Retrofit of the config named so; for any other value, the default config's Retrofit on
     * that base URL.
     */
    public synchronized Retrofit getRetrofit(String nameOrBaseUrl) {
        Retrofit retrofit = retrofits.get(nameOrBaseUrl);
        if (retrofit == null) {
            BaseHttpConfig config = configs.get(nameOrBaseUrl);
            retrofit = config != null ? build(config, config.getBaseUrl()) : build(defaultConfig, nameOrBaseUrl);
            retrofits.put(nameOrBaseUrl, retrofit);
        }
        return retrofit;
    }

    private static Retrofit build(BaseHttpConfig config, String baseUrl) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        RequestInterceptor requestInterceptor = config.createRequestInterceptor();
        if (requestInterceptor != null) {
            client.addInterceptor(requestInterceptor);
        }
        for (Interceptor interceptor : config.createInterceptors()) {
            client.addInterceptor(interceptor);
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(config.createConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
