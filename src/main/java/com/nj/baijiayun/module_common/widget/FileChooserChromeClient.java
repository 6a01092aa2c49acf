/*
 * Forwards the web view's file-chooser requests to one listener set through the chainable setter,
 * from both the multi-file callback and the older single-file one.
 */
package com.nj.baijiayun.module_common.widget;

import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class FileChooserChromeClient extends WebChromeClient {

    private FileChooserListener fileChooserListener;

    public FileChooserChromeClient setFileChooserListener(FileChooserListener fileChooserListener) {
        this.fileChooserListener = fileChooserListener;
        return this;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Returns true even when no listener is set, so the request always counts as handled by
        // this client.
        if (fileChooserListener != null) {
            fileChooserListener.onFileChosen(filePathCallback);
        }
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        if (fileChooserListener != null) {
            fileChooserListener.onFileChosen(uploadFile);
        }
    }


}
