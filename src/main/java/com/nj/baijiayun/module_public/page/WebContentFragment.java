/*
 * Shows a protocol's HTML with no header, first from the local ContractCache and then from the
 * server. handleArguments reads the protocol name and puts the cached copy in htmlContent.
 * processLogic renders that copy at once, then fetches the contract map and saves this protocol's
 * entry back to the cache. It reloads the page only if the fetched text differs. URL loading does
 * nothing here, and back presses are not consumed.
 */
package com.nj.baijiayun.module_public.page;

import android.os.Bundle;
import android.view.View;

import com.nj.baijiayun.basic.rxlife.RxLifeObservable;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.api.PublicApiProvider;
import com.nj.baijiayun.module_public.helper.ContractCache;
import com.nj.baijiayun.module_public.temple.BaseWebFragment;

import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * <p>
 * 描述：无头的协议类型
 */
public class WebContentFragment extends BaseWebFragment {
    private String protocolName;

    @Override
    public void processLogic() {
        super.processLogic();
        // Shows the cached copy right away, so the page has content while the request runs.
        loadContent(this.htmlContent);
        ((RxLifeObservable) PublicApiProvider.getPublicApi().getContract(protocolName)
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(this)))
                .subscribe((Consumer<BaseResponse>) response -> {

                    // The response data is a map keyed by protocol name; a missing key gives null.
                    String result = (String) ((Map) response.getData()).get(protocolName);

                    // 保存数据到缓存
                    ContractCache.saveCacheFile(BaseApp.getInstance(), protocolName, result);

                    // The cache is written before this check, so a null result is saved too. Only
                    // a non-null, changed text reloads the page. Example: cached A and server A
                    // leave the page alone; server B sets htmlContent to B and reloads.
                    if (result != null) {
                        // 内容有变化时用接口返回的内容刷新页面
                        if (!result.equals(htmlContent)) {
                            htmlContent = result;
                            loadContent(htmlContent);
                        }
                    }
                }, (Consumer<Throwable>) throwable -> Logger.error("contract" + throwable.getMessage()));

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        int padding = DensityUtils.dp2px(10F);
        // 10dp on left, top and right, none at the bottom.
        getWebView().setPadding(padding, padding, padding, 0);
    }

    @Override
    public void loadUrl() {
        // 啥都不需要干
    }

    private void loadContent(String content) {
        Logger.log("loadContent");
        getWebView().loadHtml(content);

    }

    @Override
    public void handleArguments(Bundle data) {
        // Reads the same protocol key that newInstance stores.
        protocolName = data.getString("protocol");
        this.htmlContent = ContractCache.getContract(protocolName);
        Logger.log(" this.data" + htmlContent);
    }

    public static WebContentFragment newInstance(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("protocol", data);
        return FragmentFactory.create(bundle, WebContentFragment.class);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns false, so this fragment does not handle back presses itself.
        return false;
    }
}
