/*
 * Reports integral events to the server without waiting for or reading the response.
 */
package com.nj.baijiayun.module_public.helper;

import com.nj.baijiayun.downloader.utils.UrlKeyUtils;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.coursetype.PointsConstants;

import io.reactivex.schedulers.Schedulers;

public class RemoteRequestHelper {
    public static void sendRequest(int operateType, String id) {
        // The PublicApi service is created again from the shared Retrofit instance on every call.
        PublicApi publicService = HttpClient.getInstance().getRetrofit().create(PublicApi.class);
        // Runs on the io scheduler, and no consumer is attached to the result.
        publicService.runIntegralEvent(operateType, id).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).subscribe();
    }

    public static void sendRequestForUrl(String url) {
        // Uses the fixed PointsConstants.pointsType together with the key UrlKeyUtils derives from
        // the url.
        sendRequest(PointsConstants.pointsType, UrlKeyUtils.getKey(url));
    }
}
