package com.nj.baijiayun.lib_http.config;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Rewrites each request before it is sent and sees each response before the caller does.
 */
public abstract class RequestInterceptor implements Interceptor {

    public abstract Request onRequest(Request request, Interceptor.Chain chain);

    public abstract Response onResponse(Response response, Interceptor.Chain chain) throws IOException;

    @Override
    public Response intercept(Chain chain) throws IOException {
        return onResponse(chain.proceed(onRequest(chain.request(), chain)), chain);
    }
}
