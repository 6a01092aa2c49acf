// Stand-in for CacheWebView's ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst: the
// app-wide holder of the interceptor, made from the Builder the app passes to init.
package ren.yale.android.cachewebviewlib;

public class WebViewCacheInterceptorInst {
    private static WebViewCacheInterceptorInst instance;

    private WebViewCacheInterceptor interceptor;

    private WebViewCacheInterceptorInst() {
    }

    public static synchronized WebViewCacheInterceptorInst getInstance() {
        if (instance == null) {
            instance = new WebViewCacheInterceptorInst();
        }
        return instance;
    }

    public void init(WebViewCacheInterceptor.Builder builder) {
        if (builder != null) {
            interceptor = new WebViewCacheInterceptor(builder);
        }
    }
}
