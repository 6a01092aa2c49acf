/*
 * Configures the shared HTTP client with a debug flag, base URL, Gson converter, one extra
 * interceptor, and a request interceptor that rewrites each outgoing request and checks each
 * response. A request passes through several steps in turn: login query parameters are added, then
 * either signing headers or a DeviceType header, then Authorization when a token exists, then a
 * 60-second cache rule for listed paths, and finally an escaped User-Agent. The context field is
 * set only by the two-argument constructor, and both getUserAgent and SignHelper.getSign read it.
 */
package com.nj.baijiayun.module_public.provider;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.nj.baijiayun.lib_http.config.BaseHttpConfig;
import com.nj.baijiayun.lib_http.config.RequestInterceptor;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.http.ResponseChecker;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.umeng.message.PushAgent;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientConfig extends BaseHttpConfig {
    private boolean debug;
    private Context context;

    /**
     * Leaves context null, so getUserAgent and SignHelper.getSign are later called with a null
     * context.
     */
    public ApiClientConfig(boolean debug) {
        this.debug = debug;

    }

    public ApiClientConfig(boolean debug, Context context){
        this.debug = debug;
        this.context=context;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public RequestInterceptor createRequestInterceptor() {
        return new RequestInterceptor() {
            @Override
            public Response onResponse(Response proceed, Interceptor.Chain chain) throws IOException {
                // Each response goes through ResponseChecker.check and is then returned unchanged.
                ResponseChecker.check(proceed);
                return proceed;
            }

            @Override
            public Request onRequest(Request request, Interceptor.Chain chain) {
                Request.Builder requestBuilder = chain.request().newBuilder();

                Headers headers = chain.request().headers();
                HttpUrl httpUrl = chain.request().url();
                // Query parameters added below collect here and only reach the request when the
                // URL is set near the end.
                HttpUrl.Builder urlBuilder = chain.request().url().newBuilder();

                String url = httpUrl.toString();
                //login
                if (url.contains("api/app/login")) {
                    // Only login requests whose type query parameter is 3 or 4 get unionid and
                    // access_token; every login request gets device_id, the push agent's
                    // registration id.
                    if (String.valueOf(3).equals(httpUrl.queryParameter("type")) || String.valueOf(4).equals(httpUrl.queryParameter("type"))) {
                        urlBuilder.addQueryParameter("unionid", UserManager.getInstance().getUnionId());
                        urlBuilder.addQueryParameter("access_token", UserManager.getInstance().getAccessToken());
                    }
                    urlBuilder.addQueryParameter("device_id", PushAgent.getInstance(BaseApp.getInstance()).getRegistrationId());
                }

                // A URL containing none of the three base URLs gets the signing headers; a URL
                // containing any of them gets only DeviceType.
                if (!url.contains(ApiConstants.BASE_URL)
                        && !url.contains(ApiConstants.TERTIARY_BASE_URL)
                        && !url.contains(ApiConstants.SECONDARY_BASE_URL)) {
                    //sign
                    requestBuilder
                            .addHeader("appid", "1003")
                            .addHeader("channel", "1")
                            .addHeader("platform", "3")
                            .addHeader("time", "" + System.currentTimeMillis() / 1000L);
                    // Defaults ver to "2". If the request already carries a ver header, that value
                    // is reused and no second header is added, and the same value goes into the
                    // signature.
                    String ver = "2";
                    if (headers.names().contains("ver")) {
                        ver = headers.get("ver");
                    } else {
                        requestBuilder.addHeader("ver", ver);
                    }
                    // getSign signs appid, channel, platform, time and ver, reading the clock on
                    // its own.
                    String sign = SignHelper.getSign(context, ver);
                    requestBuilder.addHeader("sign", sign);
                } else {
                    requestBuilder.addHeader("DeviceType", "ANDROID");
                }

                // Authorization is sent only when the token is non-empty: the raw token for URLs
                // containing PLAIN_TOKEN_URL, and "Bearer " plus the token for all others.
                if (!TextUtils.isEmpty(UserManager.getInstance().getToken())) {
                    if (url.contains(ApiConstants.PLAIN_TOKEN_URL)) {
                        requestBuilder.addHeader("Authorization", UserManager.getInstance().getToken());
                    } else {
                        requestBuilder.addHeader("Authorization", "Bearer " + UserManager.getInstance().getToken());
                    }
                }

                //对指定路径设置缓存
                if (url.contains(".cn")) {
                    url = url.substring(url.indexOf(".cn") + 3);
                }
                if (url.contains("?")) {
                    url = url.substring(0, url.lastIndexOf("?"));
                }
                // A path found in CACHED_PATHS gets max-age 60, letting a cached response be
                // reused for one minute.
                if (ApiConstants.CACHED_PATHS.contains(url)) {
                    CacheControl.Builder b = new CacheControl.Builder();
                    b.maxAge(60, TimeUnit.SECONDS);
                    requestBuilder.cacheControl(b.build());
                }
                requestBuilder.url(urlBuilder.build());


                //设置UA
                requestBuilder.removeHeader("User-Agent");
                // Any existing User-Agent is removed first, so the request carries exactly one.
                requestBuilder.addHeader("User-Agent", getUserAgent());
                return requestBuilder.build();
            }
        };

    }

    private String getUserAgent() {
        String userAgent;
        // On API 17 and above the WebView default agent is tried, falling back to the http.agent
        // system property if that throws; older devices use the property directly.
        if (Build.VERSION.SDK_INT >= 17) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(context);
            } catch (Exception e) {
                userAgent = System.getProperty("http.agent");
            }
        } else {
            userAgent = System.getProperty("http.agent");
        }

        StringBuffer sb = new StringBuffer();

        //转unicode编码
        int length = userAgent.length();
        for (int i = 0; i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }

        return "xwd-android/" + sb.toString();
    }

    @Override
    public Interceptor[] createInterceptors() {
        // ServerTimeInterceptor times each call and reads the server's Date header.
        return new Interceptor[]{new ServerTimeInterceptor()//time
        };
    }

    @Override
    public boolean isDebug() {
        return debug;
    }

    @Override
    public String getBaseUrl() {
        return ApiConstants.BASE_URL;
    }

    @Override
    public Converter.Factory createConverterFactory() {
        return GsonConverterFactory.create(GsonHelper.getGson());
    }
}
