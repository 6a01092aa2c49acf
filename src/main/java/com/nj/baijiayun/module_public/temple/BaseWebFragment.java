package com.nj.baijiayun.module_public.temple;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonParseException;
import com.nj.baijiayun.module_common.base.BaseFragment2;
import com.nj.baijiayun.module_common.base.NoPresenter;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.temple.js_manager.IJsAction;
import com.nj.baijiayun.module_public.temple.js_manager.actions.OpenPageAction;
import com.nj.baijiayun.module_public.temple.js_manager.actions.ShareUserInfoAction;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A page showing a web page in an AppWebView: the one in its layout, or one filling the page.
 * The arguments give the address ("url") and whether the page fills the screen ("isFullScreen").
 * processLogic loads getUrl(), with the user's token in an Authorization header; with no address
 * it shows htmlContent. Links to http(s) pages open in place, others go to WebHelper. Back steps
 * back in the page's history first.
 * <p>
 * The page's scripts post actions as JSON through bjy.postMessage(json); onJsAction receives them
 * on the main thread and hands the known ones to their IJsAction.
 */
public class BaseWebFragment extends BaseFragment2<NoPresenter> {

    public static final String KEY_URL = "url";
    public static final String KEY_FULL_SCREEN = "isFullScreen";
    public static final String JS_BRIDGE_NAME = "bjy";

    private static final Map<String, IJsAction> ACTIONS = new HashMap<>();

    static {
        ACTIONS.put("openPage", new OpenPageAction());
        ACTIONS.put("shareUserInfo", new ShareUserInfoAction());
    }

    protected String url;
    /**
     * HTML shown when there is no address.
     */
    protected String htmlContent;
    protected boolean fullScreen;

    private AppWebView webView;

    @Override
    public void handleArguments(Bundle data) {
        super.handleArguments(data);
        url = data.getString(KEY_URL);
        fullScreen = data.getBoolean(KEY_FULL_SCREEN, false);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        webView = findWebView(view);
        if (webView == null) {
            webView = new AppWebView(view.getContext());
            if (view instanceof ViewGroup) {
                ((ViewGroup) view).addView(webView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        setUpWebView(webView);
    }

    private static AppWebView findWebView(View view) {
        if (view instanceof AppWebView) {
            return (AppWebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AppWebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void setUpWebView(AppWebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                return handleLink(link);
            }

            @Override
            public void onPageStarted(WebView view, String link, Bitmap favicon) {
                super.onPageStarted(view, link, favicon);
                onPageStart(link);
            }

            @Override
            public void onPageFinished(WebView view, String link) {
                super.onPageFinished(view, link);
                onPageEnd(link);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                onPageTitle(title);
            }
        });
        webView.addJavascriptInterface(new JsBridge(), JS_BRIDGE_NAME);
    }

    /**
     * true when the link was handed to WebHelper instead of being loaded here.
     */
    private boolean handleLink(String link) {
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        String lower = link.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            return false;
        }
        WebHelper.openUrl(link);
        return true;
    }

    @Override
    public void processLogic() {
        super.processLogic();
        loadUrl();
    }

    /**
     * Loads getUrl(), or shows htmlContent when there is no address.
     */
    public void loadUrl() {
        if (webView == null) {
            return;
        }
        String target = getUrl();
        if (!TextUtils.isEmpty(target)) {
            Map<String, String> headers = new HashMap<>();
            String token = getLoginToken();
            if (!TextUtils.isEmpty(token)) {
                headers.put("Authorization", "Bearer " + token);
            }
            webView.loadUrl(target, headers);
        } else if (!TextUtils.isEmpty(htmlContent)) {
            webView.loadHtml(htmlContent);
        }
    }

    public String getUrl() {
        return url;
    }

    /**
     * The token sent with the page; empty when nobody is logged in.
     */
    protected String getLoginToken() {
        String token = UserManager.getInstance().getToken();
        return token == null ? "" : token;
    }

    public AppWebView getWebView() {
        return webView;
    }

    // ---- page events ----

    protected void onPageStart(String link) {
    }

    protected void onPageEnd(String link) {
    }

    protected void onPageTitle(String title) {
    }

    /**
     * An action the page posted; the known ones go to their IJsAction.
     */
    public void onJsAction(JsActionDataBean data) {
        if (data == null || data.getName() == null) {
            return;
        }
        IJsAction action = ACTIONS.get(data.getName());
        if (action != null) {
            action.handlerData(getContext(), webView, data);
        }
    }

    /**
     * true when the shown page is a page of the app's web site (the host of
     * ApiConstants.WEB_BASE_URL), or no web page at all (htmlContent).
     */
    private boolean isOwnPage() {
        String current = webView == null ? null : webView.getUrl();
        String lower = current == null ? "" : current.toLowerCase(Locale.ROOT);
        if (!(lower.startsWith("http://") || lower.startsWith("https://"))) {
            return true;
        }
        String host = Uri.parse(current).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(ApiConstants.WEB_BASE_URL).getHost());
    }

    @Override
    public boolean onBackPressedSupport() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            ViewParent parent = webView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * What the page's scripts call; it runs on a background thread, so the action is posted to
     * the main thread.
     */
    public class JsBridge {
        @JavascriptInterface
        public void postMessage(String json) {
            final JsActionDataBean data;
            try {
                data = GsonHelper.getGson().fromJson(json, JsActionDataBean.class);
            } catch (JsonParseException e) {
                return;
            }
            View view = webView;
            if (data == null || view == null) {
                return;
            }
            view.post(new Runnable() {
                @Override
                public void run() {
                    if (isAdded() && isOwnPage()) {
                        onJsAction(data);
                    }
                }
            });
        }
    }
}
