package com.nj.baijiayun.module_public.helper;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.nj.baijiayun.module_common.widget.AppWebView;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Tapping a picture in a web page (a book's description, a notice) opens the app's picture viewer
 * on all the page's pictures. The page reaches the app through BjyJavascriptInterface, which the
 * callers add under the name "bjy"; addImageClickListener, run once the page has loaded, hooks
 * every img of the page to it. loadUrl loads a page with the settings the app's pages need.
 */
public class WebViewHelper {
    /**
     * The name the callers give BjyJavascriptInterface in addJavascriptInterface.
     */
    public static final String JS_INTERFACE_NAME = "bjy";

    private static final String IMAGE_CLICK_SCRIPT = "(function(){"
            + "var imgs=document.getElementsByTagName('img');"
            + "var srcs=[];"
            + "for(var i=0;i<imgs.length;i++){srcs.push(imgs[i].src);}"
            + "for(var j=0;j<imgs.length;j++){(function(index){imgs[index].onclick=function(){"
            + "window." + JS_INTERFACE_NAME + ".openImage(index,JSON.stringify(srcs));};})(j);}"
            + "})()";

    @SuppressLint("SetJavaScriptEnabled")
    public static void loadUrl(WebView webView, String url) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.loadUrl(url);
    }

    /**
     * Makes each picture of the loaded page open the viewer at that picture.
     */
    public static void addImageClickListener(AppWebView webView) {
        if (webView == null) {
            return;
        }
        webView.evaluateJavascript(IMAGE_CLICK_SCRIPT, null);
    }

    /**
     * What the page's scripts call. Calls arrive on the web view's own thread, so the viewer is
     * opened from the main thread.
     */
    public static class BjyJavascriptInterface {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        /**
         * position: the tapped picture's index in images; images: a JSON array of the page's
         * picture addresses, in page order.
         */
        @JavascriptInterface
        public void openImage(int position, String images) {
            if (images == null) {
                return;
            }
            final List<String> list = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(images);
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getString(i));
                }
            } catch (JSONException e) {
                return;
            }
            mainHandler.post(() -> WebHelper.previewImages(position, list));
        }
    }
}
