/*
 * Drives a book's group-buy screen. loadBook fetches the book detail, and onBookDetailLoaded then
 * fetches its top comments. Only after both succeed does it store bookDetail and, when group
 * buying is allowed, start loadAssembleInfo. That method loads the group-buy data. If the user
 * already belongs to a group, it also loads that group through loadGroupInfo; otherwise it loads
 * the list of open groups. selectGroup and buyBook hand off to web pages and depend on bookDetail
 * and assembleBook set by these earlier loads. Each subscription's Disposable is passed to
 * addDisposable.
 */
package com.nj.baijiayun.module_main.presenter;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.rxlife.RxLifeObservable;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_course.api.CourseApiService;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.bean.res.BookCommentListRes;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.AssembleBookBean;
import com.nj.baijiayun.module_public.bean.AssembleBookGroupInfoBean;
import com.nj.baijiayun.module_public.bean.BookDetailBean;
import com.nj.baijiayun.module_public.bean.BookDetailBeanResponse;
import com.nj.baijiayun.module_public.bean.response.AssembleBookGroupInfoResponse;
import com.nj.baijiayun.module_public.bean.response.AssembleBookInfoResponse;
import com.nj.baijiayun.module_public.bean.response.AssembleJoinInfoResponse;
import com.nj.baijiayun.module_public.helper.WebHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.json.JSONObject;

public class AssemblePresenter extends com.nj.baijiayun.module_main.contract.AssemblePresenter {

    /**
     * Used only for the top-comment request in onBookDetailLoaded.
     */
    @Inject
    MainApiService apiService;
    /**
     * Group-buy data for the current book. It is null until loadAssembleInfo's first request
     * returns, and is reset to null at the start of each load.
     */
    private AssembleBookBean assembleBook;
    /**
     * Keeps showAssembleInfo from updating the view more than once per loadAssembleInfo run.
     */
    private boolean assembleInfoShown;
    /**
     * Set only in onBookDetailLoaded's success handler. Until then, buyBook returns early, and
     * loadAssembleInfo and selectGroup's success path cannot run safely because they dereference
     * it.
     */
    private BookDetailBean bookDetail;

    /**
     * Serves the book detail request and every group-buy request except checkSpell.
     */
    @Inject
    PublicApi repository;
    /**
     * The joined group's data, filled only by loadGroupInfo and exposed through getGroupInfo.
     */
    private AssembleBookGroupInfoBean groupInfo;

    @Inject
    public AssemblePresenter() {
    }

    /**
     * Loads the group the user already joined. On success it stores the group in groupInfo, shows
     * the group-buy area as joined, then passes the join details to the view. A failure only
     * restores the content view.
     */
    private void loadGroupInfo(int groupId) {
        this.repository.getAssembleGroupDetail(groupId).compose(RxTransformers.applySchedulers()).subscribe(new ResponseCallback<AssembleBookGroupInfoResponse>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(Exception exc) {
                view.showContentView();
            }

            @Override
            public void onSuccess(AssembleBookGroupInfoResponse assembleBookGroupInfoResponse) {
                view.showContentView();
                AssemblePresenter.this.groupInfo = assembleBookGroupInfoResponse.getData();
                AssemblePresenter.this.showAssembleInfo(true);
                if (assembleBookGroupInfoResponse.getData() != null) {
                    // assembleBook is non-null here, because this method is only called from
                    // loadAssembleInfo's flatMap after that field has been assigned.
                    view.setAlreadyJoinInfo(assembleBookGroupInfoResponse.getData(), AssemblePresenter.this.assembleBook.getJoinNum(), true);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                // Registered so the request can be disposed together with the presenter's other
                // subscriptions.
                AssemblePresenter.this.addDisposable(disposable);
            }
        });
    }

    /**
     * Opens the assemble list route with needSelectMyAssemble set to true.
     */
    private void navigateToAssembleList(String groupId) {
        Postcard postcard = ARouter.getInstance().build("/assemble/assemble_list");
        postcard.withBoolean("needSelectMyAssemble", true);
        postcard.navigation();
    }

    /**
     * Runs at most once per load. Whichever handler calls it first, loadGroupInfo with true or
     * loadAssembleInfo with false, decides the joined flag the view gets.
     */
    private void showAssembleInfo(boolean joined) {
        if (this.assembleInfoShown) {
            return;
        }
        this.view.setAssemnleInfo(this.assembleBook, joined);
        this.view.setAssembleActionUi(this.assembleBook, joined);
        this.assembleInfoShown = true;
    }

    public void buyBook() {
        // Does nothing when login is required, when the tap comes too fast after the last one, or
        // before the book detail has loaded.
        if (WebHelper.needLogin() || ClickUtils.isFastClick() || this.bookDetail == null) {
            return;
        }
        WebHelper.openBuyBook(this.bookDetail.getId(), 12);
    }

    @Override
    public AssembleBookBean getAssembleBook() {
        return this.assembleBook;
    }

    @Override
    public BookDetailBean getBookDetail() {
        return this.bookDetail;
    }

    @Override
    public AssembleBookGroupInfoBean getGroupInfo() {
        return this.groupInfo;
    }

    public void loadAssembleInfo() {
        // Reads bookDetail, so it must run only after onBookDetailLoaded has stored it.
        this.view.showLoadView();
        // Clearing both fields lets this load update the view afresh even if an earlier load
        // already showed it.
        this.assembleBook = null;
        this.assembleInfoShown = false;
        // Already in a group: load that group; otherwise load the open groups if they are to be shown
        this.repository.getAssembleBookInfo(this.bookDetail.getId()).flatMap((AssembleBookInfoResponse response) -> {
            AssembleBookBean data = response.getData();
            this.assembleBook = data;
            // A positive joinGroupId means the user is in a group. For example, joinGroupId 7
            // starts loadGroupInfo(7) alongside this chain.
            if (data != null && data.getJoinGroupId() > 0) {
                loadGroupInfo(this.assembleBook.getJoinGroupId());
                // An empty response keeps the chain emitting one item when no join list is needed.
                return Observable.just(new AssembleJoinInfoResponse());
            }
            // The join list is requested only when needShowAssembleGroup() is true. A null
            // assembleBook or a false flag yields the empty response.
            return this.assembleBook != null && this.assembleBook.needShowAssembleGroup()
                    ? this.repository.getAssembleJoinInfo(this.assembleBook.getId())
                    : Observable.just(new AssembleJoinInfoResponse());
        }).compose(RxTransformers.applySchedulers()).subscribe(new ResponseCallback<AssembleJoinInfoResponse>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(Exception exc) {
                view.showContentView();
                // When the user is in a group, the display is left to loadGroupInfo. When
                // assembleBook is null, there is nothing to show.
                if (AssemblePresenter.this.assembleBook == null || AssemblePresenter.this.assembleBook.getJoinGroupId() > 0) {
                    return;
                }
                AssemblePresenter.this.showAssembleInfo(false);
            }

            @Override
            public void onSuccess(AssembleJoinInfoResponse assembleJoinInfoResponse) {
                view.showContentView();
                // The area is shown as not joined first. The join list is then passed on only if
                // it holds at least one entry.
                AssemblePresenter.this.showAssembleInfo(false);
                if (assembleJoinInfoResponse.getData() == null || assembleJoinInfoResponse.getData().getList() == null || assembleJoinInfoResponse.getData().getList().size() <= 0) {
                    return;
                }
                view.setJoinInfo(assembleJoinInfoResponse.getData().getList(), assembleJoinInfoResponse.getData().getList().size(), true);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                AssemblePresenter.this.addDisposable(disposable);
            }
        });
    }

    @Override
    public void loadData() {
        // Does nothing until loadAssembleInfo has returned group-buy data.
        if (this.assembleBook == null) {
            return;
        }
        // A user already in a group goes to the assemble list; any other user starts a group check
        // with group id 0.
        if (this.assembleBook.isJoinSpell()) {
            navigateToAssembleList(String.valueOf(this.assembleBook.getJoinGroupId()));
        } else {
            selectGroup(0);
        }
    }

    /**
     * Fetches the top comments for book bookId. Only on success is bookDetail stored. If canSpell is true,
     * the group-buy info is then loaded.
     */
    public void onBookDetailLoaded(final int bookId, final boolean canSpell, final BookDetailBeanResponse bookDetailBeanResponse) {
        subscribe(this.apiService.getBookComments(bookId, "istop", 1), new ResponseObserver<BookCommentListRes>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(Exception exc) {
                view.showErrorDataView();
            }

            @Override
            public void onSuccess(BookCommentListRes bookCommentListRes) {
                // The content view appears only after both the detail request and this comment
                // request have succeeded; a failure of either shows the error view.
                view.showContentView();
                AssemblePresenter.this.bookDetail = bookDetailBeanResponse.getData();
                // The second argument is the total number of comments from the response.
                view.setInfo(AssemblePresenter.this.bookDetail, bookCommentListRes.getData().getTotal());
                // When canSpell is false, the group-buy area is cleared by passing null with false.
                if (canSpell) {
                    AssemblePresenter.this.loadAssembleInfo();
                } else {
                    view.setAssemnleInfo(null, false);
                    view.setAssembleActionUi(null, false);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                AssemblePresenter.this.addDisposable(disposable);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Entry point: fetches the detail of book bookId, then hands it to onBookDetailLoaded with the
     * same canSpell.
     */
    @Override
    public void loadBook(final int bookId, final boolean canSpell) {
        subscribe(this.repository.getBookDetail(bookId), new ResponseObserver<BookDetailBeanResponse>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(Exception exc) {
                view.showErrorDataView();
            }

            @Override
            public void onSuccess(BookDetailBeanResponse bookDetailBeanResponse) {
                AssemblePresenter.this.onBookDetailLoaded(bookId, canSpell, bookDetailBeanResponse);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                AssemblePresenter.this.addDisposable(disposable);
                // The loading view is shown as soon as the detail request is subscribed.
                view.showLoadView();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void selectGroup(final int groupId) {
        // Silently ignored when login is required or the tap comes too fast after the last one.
        if (WebHelper.needLogin() || ClickUtils.isFastClick()) {
            return;
        }
        // The view is cast to both LifecycleOwner and Context, so it must implement both. The
        // request is bound to the view's lifecycle.
        this.view.showLoadV();
        ((RxLifeObservable) HttpClient.getInstance().getRetrofit().create(CourseApiService.class).checkSpell(this.assembleBook.getId(), groupId).compose(RxTransformers.applySchedulers()).as(RxLifeUtils.bindLifecycle((LifecycleOwner) this.view))).subscribe(new ResponseCallback<BaseResponse>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(Exception exc) {
                view.closeLoadV();
                ToastUtils.show((Context) AssemblePresenter.this.view, exc.getMessage());
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                view.closeLoadV();
                // A successful check goes straight to onSuccess, which opens the group-buy
                // purchase page.
                if (baseResponse.isSuccess()) {
                    onSuccess(baseResponse);
                    return;
                }
                // Status 301 shows the server message in a dialog without a title; its only button
                // dismisses it.
                if (baseResponse.getStatus() == 301) {
                    final CommonMDDialog dialog = DialogUtils.createDialog((Context) AssemblePresenter.this.view);
                    dialog.setContent(baseResponse.getMsg());
                    dialog.hideTitle();
                    dialog.setPositiveText("我知道了");
                    dialog.setOnPositiveClickListener(() -> dialog.dismiss());
                    dialog.show();
                    return;
                }
                // Status 203 carries JSON in the message: "msg" is toasted, and "data" is itself a
                // JSON string that is parsed again for "order_id".
                if (baseResponse.getStatus() == 203) {
                    // The message is JSON whose "data" holds the id of the order to pay
                    try {
                        JSONObject json = new JSONObject(baseResponse.getMsg());
                        view.showToastMsg(json.optString("msg"));
                        final String orderId = new JSONObject(json.optString("data")).getString("order_id");
                        // The pay page opens 1000 ms later. The runnable is posted to the looper
                        // of the thread that runs onNext.
                        new Handler().postDelayed(() -> WebHelper.openPayOrder(orderId, 12), 1000L);
                        return;
                    } catch (Exception e) {
                        // A malformed message is logged and dropped, so nothing else happens for
                        // this response.
                        Logger.error(e.getMessage());
                        return;
                    }
                }
                // Any other status falls back to the base callback's handling.
                super.onNext(baseResponse);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // Needs both bookDetail and assembleBook to be loaded. groupId is passed on as the
                // chosen group.
                WebHelper.openBuyAssemble(AssemblePresenter.this.bookDetail.getId(), 12, AssemblePresenter.this.assembleBook.getId(), groupId);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                AssemblePresenter.this.addDisposable(disposable);
            }
        });
    }

    @Override
    public void loadJoinInfo() {
        // Delegates to buyBook, so the same login, fast-click and loaded-detail checks apply.
        buyBook();
    }
}
