package com.nj.baijiayun.module_common.http;

import com.nj.baijiayun.logger.core.Logger;

import okhttp3.Response;

/**
 * Looks at every HTTP response before the caller does: a failed one is logged with its request.
 */
public class ResponseChecker {

    public static void check(Response response) {
        if (!response.isSuccessful()) {
            Logger.logWarning("HTTP " + response.code() + " " + response.request().method() + " " + response.request().url());
        }
    }
}
