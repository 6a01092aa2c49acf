package com.nj.baijiayun.lib_http.retrofit;

import retrofit2.Retrofit;

/**
 * The Retrofit access under its older package name; hands on to lib_http.client.HttpClient, so
 * both give the same instances.
 */
public class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    /**
     * The default config's Retrofit on its base URL.
     */
    public Retrofit getRetrofit() {
        return com.nj.baijiayun.lib_http.client.HttpClient.getInstance().getRetrofit();
    }
}
