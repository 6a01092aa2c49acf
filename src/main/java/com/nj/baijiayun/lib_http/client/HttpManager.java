package com.nj.baijiayun.lib_http.client;

import retrofit2.Retrofit;

/**
 * The Retrofit instances the API interfaces are created from, handed on from HttpClient: the
 * default config's on its own base URL, or on another base URL.
 */
public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    /**
     * The default Retrofit (HttpClient's default config and base URL).
     */
    public Retrofit getHttpClient() {
        return HttpClient.getInstance().getRetrofit();
    }

    public Retrofit withDefaultBaseUrl() {
        return getHttpClient();
    }

    /**
     * The default config's Retrofit on baseUrl (or the config of that name, if one was added).
     */
    public Retrofit withBaseUrl(String baseUrl) {
        return HttpClient.getInstance().getRetrofit(baseUrl);
    }
}
