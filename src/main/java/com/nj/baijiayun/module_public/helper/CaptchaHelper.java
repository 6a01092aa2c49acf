package com.nj.baijiayun.module_public.helper;

/**
 * Whether a login must send an image captcha. The login screen collects none, so it stays off;
 * a successful login resets it.
 */
public class CaptchaHelper {
    private static boolean captchaEnabled;

    public static boolean isCaptchaEnabled() {
        return captchaEnabled;
    }

    public static void reset() {
        captchaEnabled = false;
    }
}
