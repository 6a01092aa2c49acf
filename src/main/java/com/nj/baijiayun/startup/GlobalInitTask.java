/*
 * init runs app-wide setup. It keeps the application, installs an RxJava error handler that logs,
 * registers SmartRefreshLayout defaults with SmartRvHelper, configures the WebView cache
 * interceptor and then calls AppConfigHelper.init. setupWebViewCache reads the application field,
 * so init must assign that field before calling it.
 */
package com.nj.baijiayun.startup;

import android.app.Application;
import android.view.View;

import com.nj.baijiayun.R;
import com.nj.baijiayun.BjyApp;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_public.widget.refresh.NewClassicsFooter;
import com.nj.baijiayun.module_public.widget.refresh.NewClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nj.baijiayun.refresh.smartrv.SmartRvHelper;
import com.nj.baijiayun.refresh.smartrv.config.SmartRvInitializer;

import java.io.File;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptor;
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;
import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

public class GlobalInitTask {
    private Application application;

    /**
     * WebView resources are cached in a folder under the app cache directory, with 20-second
     * connect and read timeouts. json is added to the cached extensions and swf removed, and the
     * resource interceptor accepts every URL.
     */
    private void setupWebViewCache() {
        WebViewCacheInterceptor.Builder builder = new WebViewCacheInterceptor.Builder(application);
        builder.setCachePath(new File(application.getBaseContext().getCacheDir(), "cache_path_name"));
        // 104857600 bytes is 100 × 1024 × 1024, a 100 MB cap.
        builder.setCacheSize(104857600L);
        builder.setConnectTimeoutSecond(20L);
        builder.setReadTimeoutSecond(20L);
        CacheExtensionConfig cacheConfig = new CacheExtensionConfig();
        cacheConfig.addExtension("json");
        cacheConfig.removeExtension("swf");
        builder.setCacheExtensionConfig(cacheConfig);
        builder.setAssetsDir("static");
        builder.setDebug(BjyApp.isDebug());
        builder.setResourceInterceptor(s1 -> true);
        WebViewCacheInterceptorInst.getInstance().init(builder);
    }

    private void setupRefresh() {
        SmartRvHelper.init(new SmartRvInitializer() {
            @Override
            public void setup(View wrap) {
                if (wrap instanceof SmartRefreshLayout) {
                    SmartRefreshLayout layout = (SmartRefreshLayout) wrap;
                    NewClassicsHeader header = new NewClassicsHeader(wrap.getContext());
                    header.setDrawableMarginRight(6.0F);
                    layout.setRefreshHeader(header);
                    layout.setRefreshFooter(new NewClassicsFooter(wrap.getContext()));
                    layout.setHeaderHeight(60.0F);
                    layout.setEnableAutoLoadMore(true);
                    layout.setEnableLoadMoreWhenContentNotFull(true);
                    layout.setEnableScrollContentWhenLoaded(true);
                    layout.setEnableOverScrollBounce(false);
                    layout.setEnableOverScrollDrag(false);
                    layout.setFooterHeight(56.0F);
                    layout.setPrimaryColorsId(R.color.design_system_bg_grey, R.color.design_text_support);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.common_layout_refresh_end;
            }
        });
    }

    public void init(Application application) {
        this.application = application;
        //全局异常统一捕获
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler((e) -> {
            Logger.d("RxJava catch global exception", e);
        });
        setupRefresh();
        setupWebViewCache();
        com.nj.baijiayun.AppConfigHelper.init();
    }
}
