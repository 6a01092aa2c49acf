package com.nj.baijiayun.startup;

import android.app.Application;
import android.view.View;

import com.baijiayun.hanfeng.R;
import com.nj.baijiayun.BjyApp;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_public.widget.refresh.NewClassicsFooter;
import com.nj.baijiayun.module_public.widget.refresh.NewClassicsHeader;
import com.nj.baijiayun.refresh.SmartRefreshLayout;
import com.nj.baijiayun.refresh.smartrv.SmartRvHelper;
import com.nj.baijiayun.refresh.smartrv.config.SmartRvInitializer;

import java.io.File;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptor;
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;
import ren.yale.android.cachewebviewlib.h.a;

public class GlobalInitTask {
    private Application application;

    private void setupWebViewCache() {
        WebViewCacheInterceptor.Builder builder = new WebViewCacheInterceptor.Builder(application);
        // The cache directory sits under the app's private cache dir, in a subfolder named
        // "cache_path_name".
        builder.s(new File(application.getBaseContext().getCacheDir(), "cache_path_name"));
        // 104857600 is 100 * 1024 * 1024, i.e. 100 MiB.
        builder.t(104857600L);
        builder.u(20L);
        builder.w(20L);
        a cacheConfig = new a();
        cacheConfig.b("json");
        cacheConfig.g("swf");
        builder.r(cacheConfig);
        builder.q("static");
        builder.v(BjyApp.isDebug());
        // This predicate returns true for every input.
        builder.x(s1 -> true);
        WebViewCacheInterceptorInst.d().e(builder);
    }

    private void setupRefresh() {
        SmartRvHelper.init(new SmartRvInitializer() {
            @Override
            public void setup(View wrap) {
                // Only a SmartRefreshLayout is configured; any other wrapper view is left
                // untouched.
                if (wrap instanceof SmartRefreshLayout) {
                    SmartRefreshLayout layout = (SmartRefreshLayout) wrap;
                    NewClassicsHeader header = new NewClassicsHeader(wrap.getContext());
                    header.setDrawableMarginRight(6.0F);
                    layout.O(header);
                    layout.M(new NewClassicsFooter(wrap.getContext()));
                    layout.F(60.0F);
                    layout.A(true);
                    layout.B(true);
                    layout.C(true);
                    layout.E(false);
                    layout.D(false);
                    layout.G(56.0F);
                    layout.L(R.color.design_system_bg_grey, R.color.design_text_support);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.common_layout_refresh_end;
            }
        });
    }

    public void init(Application application) {
        // The field is set first because setupWebViewCache reads it to build the cache and its
        // directory.
        this.application = application;
        //全局异常统一捕获
        g.a.g0.a.B((e) -> {
            Logger.d("RxJava catch global exception", e);
        });
        setupRefresh();
        setupWebViewCache();
        com.nj.baijiayun.AppConfigHelper.init();
    }
}
