/*
 * Loads the list of news categories and passes the response data to the view. The request's
 * Disposable is registered with addDisposable.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_main.bean.res.NewsClassifyResponse;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.contract.page.NewsPresenter;
import com.nj.baijiayun.module_public.api.PublicApi;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class NewsClassifyPresenter extends NewsPresenter {
    @Inject
    MainApiService apiService;
    @Inject
    PublicApi publicService;


    @Inject
    NewsClassifyPresenter() {
    }

    @Override
    public void loadNews() {
        // No login check comes before this call. Failures go to ResponseCallback's own onFailure,
        // because it is not overridden here.
        subscribe(apiService.getNewsClassify(), new ResponseCallback<NewsClassifyResponse>() {
            @Override
            public void onSuccess(NewsClassifyResponse newsHomePageResponse) {
                // getData() is passed on as it is; any sorting or filtering is left to the view.
                view.setNewsClassify(newsHomePageResponse.getData());
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
