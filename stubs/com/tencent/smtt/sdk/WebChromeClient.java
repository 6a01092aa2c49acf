// Stand-in for Tencent X5's com.tencent.smtt.sdk.WebChromeClient: an adapter the app overrides.
// com.tencent.smtt.sdk.WebView routes the system WebView's file chooser to it.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    /** Returns true when the app takes the callback and will complete it. */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    /** The older single-file form; by default it answers "nothing chosen". */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        if (uploadFile != null) {
            uploadFile.onReceiveValue(null);
        }
    }

    /** What the page asked the file chooser for. */
    public static class FileChooserParams {

        FileChooserParams() {
        }
    }
}
