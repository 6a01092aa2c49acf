/*
 * Loads one detail record by integer id from PublicApi and passes its data to the view's
 * getBookNoticeSuccess. The request goes through the inherited subscribe, and addDisposable tracks
 * the Disposable. A failure calls loadFinish(false) instead of showing a message.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.BookDetailBeanResponse;
import com.nj.baijiayun.module_public.contract.BookNoticePresenter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BookDetailPresenter extends BookNoticePresenter {
    @Inject
    PublicApi repository;

    @Inject
    BookDetailPresenter() {
    }

    @Override
    public void loadNotice(int id) {

        subscribe(repository.getInformationDetail(id)
                , new ResponseObserver<BookDetailBeanResponse>() {
                    @Override
                    public void onSuccess(BookDetailBeanResponse response) {
                        // Only response.getData() is handed to the view; the response wrapper
                        // itself is not passed on.
                        mView.getBookNoticeSuccess(response.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // Tells the view that loading stopped without success; the exception text
                        // is not shown to the user.
                        mView.loadFinish(false);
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
