package com.nj.baijiayun.lib_http.config;

import okhttp3.Interceptor;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * What HttpClient builds a Retrofit from: the base URL, the request interceptor, further
 * interceptors and the converter. Subclasses override what they need.
 */
public abstract class BaseHttpConfig {

    public abstract String getBaseUrl();

    public int getPriority() {
        return 0;
    }

    public boolean isDebug() {
        return false;
    }

    public RequestInterceptor createRequestInterceptor() {
        return null;
    }

    public Interceptor[] createInterceptors() {
        return new Interceptor[0];
    }

    public Converter.Factory createConverterFactory() {
        return GsonConverterFactory.create();
    }
}
