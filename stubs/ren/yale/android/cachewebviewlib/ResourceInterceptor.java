// Stand-in for CacheWebView's ren.yale.android.cachewebviewlib.ResourceInterceptor: decides
// whether a URL may be cached.
package ren.yale.android.cachewebviewlib;

public interface ResourceInterceptor {

    boolean interceptor(String url);
}
