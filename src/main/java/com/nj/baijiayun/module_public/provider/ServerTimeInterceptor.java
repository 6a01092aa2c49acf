/*
 * Measures each call's round trip and, when it is the shortest seen so far, takes the response's
 * HTTP Date header as the server time for PlaybackTimeHelper. Because minDelay starts at
 * Long.MAX_VALUE, the first parseable Date is always accepted.
 */
package com.nj.baijiayun.module_public.provider;

import android.text.TextUtils;

import com.nj.baijiayun.module_public.helper.PlaybackTimeHelper;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.HttpDate;

import java.io.IOException;
import java.util.Date;

public class ServerTimeInterceptor implements Interceptor {
    long minDelay = Long.MAX_VALUE;

    /**
     * minDelay is shared by every call through this instance, so the check and the update are
     * synchronized.
     */
    private synchronized void syncServerTime(long delay, Headers headers) {
        if (headers == null) return;
        if (delay >= minDelay) return;
        String dateString = headers.get("Date");
        if (TextUtils.isEmpty(dateString)) return;
        Date time = HttpDate.parse(dateString);
        if (time == null) return;
        PlaybackTimeHelper.getInstance().setServerTime(time.getTime());
        // Lowered only after a Date was parsed and stored, so a missing or bad header leaves the
        // bar unchanged.
        minDelay = delay;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long startTime = System.nanoTime();
        Response response = chain.proceed(request);
        long endTime = System.nanoTime();
        syncServerTime(endTime - startTime, response.headers());
        return response;
    }
}
