// Stand-in for Tencent X5's com.tencent.smtt.sdk.MimeTypeMap: hands on to the system
// android.webkit.MimeTypeMap.
package com.tencent.smtt.sdk;

/**
 * Both lookups go to the system android.webkit.MimeTypeMap.
 */
public class MimeTypeMap {
    private static final MimeTypeMap singleton = new MimeTypeMap();

    private MimeTypeMap() {
    }

    public static MimeTypeMap getSingleton() {
        return singleton;
    }

    public static String getFileExtensionFromUrl(String url) {
        return android.webkit.MimeTypeMap.getFileExtensionFromUrl(url);
    }

    public String getMimeTypeFromExtension(String extension) {
        return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
