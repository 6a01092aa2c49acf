/*
 * Drives an order-detail screen: it loads the order and its comments, cancels an order, confirms
 * receipt, deletes an order, and collects a comment through a dialog. Requests go either to
 * PublicApi (repository) or, for delete and detail, to OrderApi with the order serialized to JSON
 * by Gson. The four order calls share one pattern: showLoadV before the request, then an
 * overridden onNext that closes the loading view and routes the response to onSuccess, or to
 * onFailure with the server message when isSuccess is false. Some outcomes are posted on
 * LiveDataBus keys carrying the orderId, so other screens can react without holding this
 * presenter.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import android.app.Activity;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.OrderApi;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.OrderCommentBean;
import com.nj.baijiayun.module_public.bean.request.RequestOrderData;
import com.nj.baijiayun.module_public.bean.response.OrderCommentResponse;
import com.nj.baijiayun.module_public.bean.response.OrderDetailResponse;
import com.nj.baijiayun.module_public.contract.OrderDetailPresenter;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.widget.dialog.CourseCommentDialog;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OrderPresenter extends OrderDetailPresenter {

    /**
     * Serves cancelOrder, confirmReceive, loadOrderComments and submitComment.
     */
    @Inject
    PublicApi repository;

    /**
     * Serves deleteOrder and loadOrderDetail, which take a single JSON string rather than separate
     * parameters.
     */
    @Inject
    OrderApi orderRepository;

    /**
     * Created on the first commentBook call and reused for every later call.
     */
    private CourseCommentDialog commentDialog;

    private OrderCommentBean order;

    @Inject
    public OrderPresenter() {
    }

    @Override
    public void cancelOrder(String orderId, String closedReason) {

        RequestOrderData orderData = new RequestOrderData();
        orderData.setUid(UserManager.getInstance().getUserInfo().getId() + "");
        orderData.setOrder_id(orderId);
        orderData.setClosed_reason(closedReason);
        mView.showLoadV();
        // The order id and the reason are passed to cancelOrder as separate parameters.
        subscribe(repository.cancelOrder(orderId,closedReason), new ResponseObserver<OrderDetailResponse>() {

            @Override
            public void onSuccess(OrderDetailResponse data) {
                // onNext has already closed the loading view, so only the view's cancel callback
                // is left to run.
                mView.cancelSuccess();
            }

            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }

            // Because onNext is overridden, the server's own success flag decides the outcome. For
            // example, a response with isSuccess false becomes an Exception carrying getMsg and is
            // shown as a toast through onFailure.
            @Override
            public void onNext(OrderDetailResponse data) {
                mView.closeLoadV();
                if (data.isSuccess()) {
                    onSuccess(data);
                } else {
                    onFailure(new Exception(data.getMsg()));
                }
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

    @Override
    public void confirmReceive(String orderId) {

        RequestOrderData orderData = new RequestOrderData();
        orderData.setUid(UserManager.getInstance().getUserInfo().getId() + "");
        orderData.setOrder_id(orderId);
        mView.showLoadV();
        subscribe(repository.confirmOrderShip(orderId), new ResponseObserver<OrderDetailResponse>() {

            @Override
            public void onSuccess(OrderDetailResponse data) {
                // The screen is not updated here; listeners on this key receive the orderId and
                // refresh themselves.
                LiveDataBus.get().with("bookorder_confirm_success").postValue(orderId);
            }

            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }

            // Uses the same success-flag routing as cancelOrder's onNext.
            @Override
            public void onNext(OrderDetailResponse data) {
                mView.closeLoadV();
                if (data.isSuccess()) {
                    onSuccess(data);
                } else {
                    onFailure(new Exception(data.getMsg()));
                }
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

    @Override
    public void deleteOrder(String orderId) {
        RequestOrderData orderData = new RequestOrderData();
        orderData.setUid(UserManager.getInstance().getUserInfo().getId() + "");
        orderData.setOrder_id(orderId);
        mView.showLoadV();
        // Unlike cancelOrder and confirmReceive, the request is the JSON of orderData, which
        // carries the current user's id and the order id.
        subscribe(orderRepository.deleteOrder(GsonHelper.getGson().toJson(orderData)), new ResponseObserver<OrderDetailResponse>() {

            @Override
            public void onSuccess(OrderDetailResponse data) {
                // The value is posted before the screen closes, and the cast requires mView to be
                // an Activity; otherwise a ClassCastException is thrown.
                LiveDataBus.get().with("bookorder_delete_success").postValue(orderId);
                ((Activity) mView).finish();
            }

            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onNext(OrderDetailResponse data) {
                mView.closeLoadV();
                if (data.isSuccess()) {
                    onSuccess(data);
                } else {
                    onFailure(new Exception(data.getMsg()));
                }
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

    @Override
    public void loadOrderDetail(String orderId) {
        RequestOrderData orderData = new RequestOrderData();
        // Only the order id is set, so this request carries no uid.
        orderData.setOrder_id(orderId);
        mView.showLoadV();
        subscribe(orderRepository.getOrderDetail(GsonHelper.getGson().toJson(orderData)), new ResponseObserver<OrderDetailResponse>() {

            @Override
            public void onSuccess(OrderDetailResponse data) {
                // Only the inner data reaches the view; setInfo never receives the response
                // wrapper.
                mView.setInfo(data.getData());
            }

            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onNext(OrderDetailResponse data) {
                mView.closeLoadV();
                if (data.isSuccess()) {
                    onSuccess(data);
                } else {
                    onFailure(new Exception(data.getMsg()));
                }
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

    @Override
    public void loadOrderComments(int bookId, int page, int limit, int ismy, String orderNum) {
        mView.showLoadV();

        // page, limit, ismy and orderNum are passed to getBookComments unchanged.
        subscribe(repository.getBookComments(bookId, page, limit, ismy, orderNum), new ResponseObserver<OrderCommentResponse>() {
            @Override
            public void onSuccess(OrderCommentResponse data) {
                mView.closeLoadV();
                // Only getData().getList() is handed to setComment.
                mView.setComment(data.getData().getList());
            }

            @Override
            public void onFailure(Exception e) {
                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {
                mView.closeLoadV();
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

    /**
     * Called only from the comment dialog's listener in commentBook. On success it
     * posts orderId on "bookorder_comment_status_success".
     */
    private void submitComment(String content, int starCount, int bookId, String orderId) {
        mView.showLoadV();
        subscribe(repository.submitBookComment(starCount, content, bookId, orderId), new ResponseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                mView.closeLoadV();
                // Shows a fixed success string resource rather than any text from the server.
                mView.showToastMsg(R.string.course_comment_success);
                LiveDataBus.get().with("bookorder_comment_status_success").postValue(orderId);
            }

            @Override
            public void onFailure(Exception e) {
                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {
                mView.closeLoadV();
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


    @Override
    public void commentBook(int bookId, String orderNum) {
        if (order == null) {
            order = new OrderCommentBean();
        }
        // the dialog is created once; its listener takes the ids of this call
        if (commentDialog == null) {
            // The cast requires mView to be an Activity. Because the dialog is cached in a field,
            // later calls on the same presenter reuse it instead of building another.
            commentDialog = new CourseCommentDialog((Activity) mView);
        }
        // The listener is replaced on every call, so a submit always uses the bookId and orderNum
        // of the latest commentBook call. For example, if the dialog is opened for book 7 and then
        // for book 9, a submit sends 9.
        commentDialog.setOnCommentListener((content, starCount) -> {
            submitComment(content, starCount, bookId, orderNum);
        });
        // Runs on every commentBook call and reopens the same dialog instance.
        commentDialog.showDialog();
    }
}
