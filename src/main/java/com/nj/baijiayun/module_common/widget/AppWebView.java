package com.nj.baijiayun.module_common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;

import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view (on X5's WebView): JavaScript and DOM storage on, and loaders for the HTML
 * texts the server sends with detail pages. A piece of HTML (a book's description, a contract's
 * text) is put into a page that fits the screen and keeps images within its width; a whole
 * document (one starting with a doctype or an html tag) is shown as it is.
 */
public class AppWebView extends WebView {
    private static final String PAGE_HEAD = "<!DOCTYPE html>\n<html>\n<head>\n"
            + "<meta charset=\"utf-8\">\n"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=no\">\n"
            + "<style>img{max-width:100%;height:auto;}body{margin:0;padding:0;word-wrap:break-word;}</style>\n"
            + "</head>\n<body>\n";
    private static final String PAGE_END = "\n</body>\n</html>";

    private boolean released;

    public AppWebView(Context context) {
        super(context);
        init();
    }

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        setHorizontalScrollBarEnabled(false);
    }

    /**
     * Shows html (null shows an empty page).
     */
    public void loadHtml(String html) {
        loadDataWithBaseURL(null, toPage(html), "text/html", "utf-8", null);
    }

    /**
     * A whole document as it is; anything else inside the app's page frame.
     */
    static String toPage(String html) {
        if (html == null) {
            html = "";
        }
        String start = html.trim().toLowerCase();
        if (start.startsWith("<!doctype") || start.startsWith("<html")) {
            return html;
        }
        return PAGE_HEAD + html + PAGE_END;
    }

    /**
     * Called by the page's client when loading has finished: the view measures itself again, so a
     * view that wraps its content takes the page's height.
     */
    public void onPageLoaded() {
        requestLayout();
    }

    /**
     * Stops the page, takes the view out of its parent and frees it. Later calls do nothing.
     */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        stopLoading();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        removeAllViews();
        destroy();
    }

}
