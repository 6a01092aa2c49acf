/*
 * Maps a failure to an Exception with a Chinese message by testing its class in a fixed order,
 * where the first match wins and the original throwable stays attached as the cause.
 */
package com.nj.baijiayun.module_common.error;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a stream error into an Exception whose message the user can read.
 */
public class ErrorConverter {

    public static Exception convert(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return new Exception("网络连接超时，请稍后重试", e);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new Exception("网络连接失败，请检查网络", e);
        }
        if (e instanceof HttpException) {
            return new Exception("服务器错误(" + ((HttpException) e).code() + ")", e);
        }
        if (e instanceof JsonParseException) {
            return new Exception("数据解析错误", e);
        }
        // This test must stay below the timeout and connect checks, because those exceptions are
        // IOExceptions too and would otherwise get this general message.
        if (e instanceof IOException) {
            return new Exception("网络异常，请稍后重试", e);
        }
        // An Error or other non-Exception throwable is wrapped instead of cast.
        return e instanceof Exception ? (Exception) e : new Exception(e);
    }
}
