package com.nj.baijiayun.module_common.config;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * The backend addresses. They come from the setting "api.base.url" (a system property; default
 * http://127.0.0.1:8080/, this machine), which every backend of the app is reached through.
 * Environment 0 is production (baseUrl), any other the test environment (testBaseUrl); init()
 * reads the setting again and applies the environment to the URLs below.
 */
public class ApiConstants {
    public static final String DEVICE_MODEL = Build.MODEL;
    public static final List<String> CACHED_PATHS = new ArrayList<>();

    public static int environment;
    public static int loginMode;

    public static String baseUrl = setting();
    public static String testBaseUrl = setting();

    public static String BASE_URL;
    public static String SECONDARY_BASE_URL;
    public static String TERTIARY_BASE_URL;
    public static String ALTERNATE_BASE_URL;
    public static String API_BASE_URL;
    public static String DY_BASE_URL;
    public static String FAQ_BASE_URL;
    public static String QUESTION_BASE_URL;
    public static String LEARN_RECORD_URL;
    public static String LOGISTIC_URL;
    /** The teacher desk takes the bare token in its Authorization header. */
    public static String PLAIN_TOKEN_URL;
    /** Web pages, without a trailing slash. */
    public static String WEB_BASE_URL;
    public static String webBaseUrl;
    public static String URL_BASE;
    public static String H5_BASE_URL;
    public static String h5BaseUrl;
    public static String h5Url;

    static {
        init();
    }

    private static String setting() {
        String url = System.getProperty("api.base.url", "http://127.0.0.1:8080/");
        return url.endsWith("/") ? url : url + "/";
    }

    public static void setEnvironment(int env) {
        environment = env;
    }

    public static void init() {
        // the setting as it is at each start, not only when the class was loaded
        baseUrl = setting();
        testBaseUrl = setting();
        BASE_URL = environment == 0 ? baseUrl : testBaseUrl;
        SECONDARY_BASE_URL = BASE_URL;
        TERTIARY_BASE_URL = BASE_URL;
        ALTERNATE_BASE_URL = BASE_URL;
        API_BASE_URL = BASE_URL;
        DY_BASE_URL = BASE_URL;
        FAQ_BASE_URL = BASE_URL;
        QUESTION_BASE_URL = BASE_URL;
        LEARN_RECORD_URL = BASE_URL;
        LOGISTIC_URL = BASE_URL;
        PLAIN_TOKEN_URL = BASE_URL + "api/question/";
        WEB_BASE_URL = BASE_URL.substring(0, BASE_URL.length() - 1);
        webBaseUrl = WEB_BASE_URL;
        URL_BASE = WEB_BASE_URL;
        H5_BASE_URL = WEB_BASE_URL;
        h5BaseUrl = WEB_BASE_URL;
        h5Url = WEB_BASE_URL;
    }
}
