/*
 * Drives the "my course sign" screen: it pages through the user's sign agreements, posts sign
 * forms, starts a signing request with a signed parameter set, and fetches signed-agreement
 * details. Every request follows the same pattern. It shows the loading view, then subscribes
 * through subscribe with a ResponseObserver. That observer hands its Disposable to addDisposable,
 * closes the loading view on both outcomes, and on failure shows the exception message as a toast.
 * The only state shared between calls is pageNum, which loadSignList and loadSignList2 read and
 * advance; the view field they all report to comes from SignPresenter.
 */
package com.nj.baijiayun.module_course.ui.wx.sign;

import com.nj.baijiayun.module_course.api.CourseApiService;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignBeanResponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignResponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignedInfoResponse;
import com.nj.baijiayun.module_course.bean.response.SignBeanResponse;
import com.nj.baijiayun.module_course.bean.wx.MyCourseSignBean;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.provider.SignHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyCourseSignPresenter extends SignPresenter {

    /**
     * Injected, but no method in this class reads it.
     */
    @Inject
    PublicApi dataManager;
    /**
     * Used for the agreement list and the two detail lookups; signService, a separately provided
     * CourseApiService, is used for the two signing posts.
     */
    @Inject
    CourseApiService courseService;
    @Inject
    CourseApiService signService;
    /**
     * Next page to request, starting at 1. It is reset to 1 on refresh and advanced only after a
     * non-empty page arrives.
     */
    public int pageNum = 1;
    /**
     * Sent as the page size and also compared with the returned row count to decide whether more
     * pages may exist.
     */
    public int pageSize = 5;

    @Inject
    MyCourseSignPresenter() {
    }

    /**
     * Returns the Observable without subscribing; no request is made until loadSignList2 passes it
     * to subscribe.
     */
    public Observable<MyCourseSignResponse> getMyCourseSigns(int pageSize, int page) {
        return courseService.getSignAgreementList(pageSize, page);
    }

    public void loadSignList2(final boolean showNoData, final boolean refresh) {
        // A refresh restarts at page 1 before the request goes out, and the same refresh flag
        // tells dataSuccess whether to replace or append.
        if (refresh) {
            pageNum = 1;
        }
        view.showLoadV();
        subscribe(getMyCourseSigns(pageSize, pageNum), new ResponseObserver<MyCourseSignResponse>() {
            @Override
            public void onFailure(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());

            }

            @Override
            public void onSuccess(MyCourseSignResponse myCourseSignResponse) {
                view.closeLoadV();
                List<MyCourseSignBean> myCourseSignBeans = myCourseSignResponse.getData().getList();
                // A null or empty list leaves pageNum unchanged, so a later load asks for the same
                // page again. showNoData picks between the empty screen and telling the view no
                // more pages remain.
                if (myCourseSignBeans == null || myCourseSignBeans.size() == 0) {
                    if (showNoData) {
                        view.showNoDataView();
                    } else {
                        view.loadFinish(false);
                    }
                } else {
                    // Advancing here, only after rows arrive, makes the next load-more request the
                    // following page.
                    pageNum++;
                    view.dataSuccess(myCourseSignBeans, refresh);
                    // A full page means more may follow: with pageSize 5, five rows give
                    // loadFinish(true), three rows give loadFinish(false).
                    view.loadFinish(myCourseSignBeans.size() == pageSize);
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registering the subscription lets the presenter dispose it along with its other
                // pending requests.
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 提交签约协议
     */
    @Override
    public void submitSignInfo(HashMap params) {
        // The caller's params map is posted unchanged together with the version string "1.0", and
        // the result goes to the same setDetailinfo as requestSign.
        view.showLoadV();
        subscribe(signService.postSignPost("1.0", params), new ResponseObserver<SignBeanResponse>() {
            @Override
            public void onFailure(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(SignBeanResponse signInfoResponse) {
                view.closeLoadV();
                view.setDetailinfo(signInfoResponse);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadSignList(boolean showNoData, boolean refresh) {
        // Only delegates, so all paging rules live in loadSignList2.
        loadSignList2(showNoData, refresh);
    }

    /**
     * 获取签约信息
     */
    @Override
    public void requestSign(int agreementId, int companyId, int relateId, int relateType) {
        view.showLoadV();
        // params joins companyId, agreementId, user id, relateId and relateType with dots, in that
        // order. For example, 12, 3, 45, 6, 7 gives "12.3.45.6.7". The string is signed and sent as
        // is, so the order matters. It needs a current user from UserManager.
        StringBuilder sb = new StringBuilder();
        sb.append(companyId).append(".")
                .append(agreementId).append(".")
                .append(UserManager.getInstance().getUserInfo().getId()).append(".")
                .append(relateId).append(".")
                .append(relateType);
        String paramsParam = sb.toString();
        String appid = "1003";
        String channel = "1";
        String platform = 3 + "";
        String ver = "1.0";
        // Unix time in whole seconds as a string; for example 12345678 ms becomes "12345".
        String time = System.currentTimeMillis() / 1000 + "";
        // These six values are signed by SignHelper.signParams and then passed again one by one to
        // postSign along with the signature. Any value changed in one place must be changed in the
        // other, or the signature will not match what is sent.
        Map<String, String> mapSortParam = new HashMap<>();
        mapSortParam.put("params", paramsParam);
        mapSortParam.put("appid", appid + "");
        mapSortParam.put("channel", channel + "");
        mapSortParam.put("platform", platform + "");
        mapSortParam.put("ver", ver + "");
        mapSortParam.put("time", time + "");
        String sign = SignHelper.signParams(mapSortParam);

        subscribe(signService.postSign(paramsParam, appid, channel, platform, ver, time, sign), new ResponseObserver<SignBeanResponse>() {
            @Override
            public void onFailure(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());

            }

            @Override
            public void onSuccess(SignBeanResponse signInfoResponse) {
                view.closeLoadV();
                view.setDetailinfo(signInfoResponse);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取已签约信息
     */
    @Override
    public void getSignedInfo(int id) {
        view.showLoadV();
        // Looks up by the int id through getSignAgreement. The result type differs from the two
        // signing calls, yet all of them go to the same setDetailinfo.
        subscribe(courseService.getSignAgreement(id), new ResponseObserver<MyCourseSignBeanResponse>() {
            @Override
            public void onFailure(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());

            }

            @Override
            public void onSuccess(MyCourseSignBeanResponse mySignInfoResponse) {
                view.closeLoadV();
                view.setDetailinfo(mySignInfoResponse);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getAgreementPdf(String signId) {
        view.showLoadV();
        // Looks up by the String signId through getSignedInfo and passes a
        // MyCourseSignedInfoResponse, a third response type, to setDetailinfo.
        subscribe(courseService.getSignedInfo(signId), new ResponseObserver<MyCourseSignedInfoResponse>() {
            @Override
            public void onFailure(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());

            }

            @Override
            public void onSuccess(MyCourseSignedInfoResponse myCourseSignedInfoResponse) {
                view.closeLoadV();
                view.setDetailinfo(myCourseSignedInfoResponse);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
