package com.nj.baijiayun.module_main.presenter;

import com.google.gson.reflect.TypeToken;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.bean.BaseBean;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.bean.NavBean;
import com.nj.baijiayun.module_main.bean.NewsBean;
import com.nj.baijiayun.module_main.bean.PublicOpenCourseBean;
import com.nj.baijiayun.module_main.bean.PublicOpenListWrapperBean;
import com.nj.baijiayun.module_main.bean.res.HomeBannerResponse;
import com.nj.baijiayun.module_main.bean.res.HomePageResponse;
import com.nj.baijiayun.module_main.bean.wx.ChannelInfoBean;
import com.nj.baijiayun.module_main.bean.wx.HomeDataWrapperBean;
import com.nj.baijiayun.module_main.contract.page.HomePresenter;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.PublicBookBean;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.bean.PublicTeacherListBean;
import com.nj.baijiayun.module_public.bean.response.MessageResponse;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.manager.UnReadManager;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Home screen presenter. Banners, navigation and the channel list load as three independent
 * requests.
 */
public class HomePresenter2 extends HomePresenter {

    @Inject
    MainApiService apiService;
    @Inject
    PublicApi publicService;

    @Inject
    HomePresenter2() {
    }

    /**
     * Holds the flag from the latest loadData call. loadBanner reads it to decide whether a
     * failure replaces the page with the error view.
     */
    private boolean showLoadView = false;

    @Override
    public void loadData(boolean showLoadView) {
        this.showLoadView = showLoadView;
        if (showLoadView) {
            view.showLoadView();
        }
        // The three calls are not chained. Their callbacks can arrive in any order, and each
        // updates only its own part of the view.
        loadBanner();
        loadNavigation();
        loadHomePage();
    }


    @Override
    public void refresh() {
        // When logged out, the nav index is set to 0 and no request is made.
        if (!UserManager.getInstance().isLogin()) {
            view.setNavIndex(0);
            return;
        }
        subscribe(publicService.getUnreadMessageCount(), new ResponseObserver<MessageResponse>() {
            @Override
            public void onFailure(Exception e) {

            }

            @Override
            public void onNext(MessageResponse messageResponse) {
                // Only responses that report success reach onSuccess. Anything else is dropped
                // without touching the view.
                if (messageResponse.isSuccess()) {
                    onSuccess(messageResponse);
                }
            }

            @Override
            public void onSuccess(MessageResponse messageResponse) {
                view.setNavIndex(messageResponse.getData().getUnReadCount());
                UnReadManager.getInstance().setUnreadCount(messageResponse.getData().getUnReadCount());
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


    /**
     * Picks the element type Gson should parse a channel's raw list into. Channel types not listed
     * fall back to List<Object>.
     */
    private TypeToken getChannelTypeToken(ChannelInfoBean vo) {
        if (vo.isCourseType()) {
            return new TypeToken<List<PublicCourseBean>>() {
            };
        } else if (vo.isTeacherType()) {
            return new TypeToken<List<PublicTeacherListBean>>() {
            };
        } else if (vo.isNewsType()) {
            return new TypeToken<List<NewsBean>>() {
            };
        } else if (vo.isBookType()) {
            return new TypeToken<List<PublicBookBean>>() {
            };
        } else if (vo.isPublicOpenCourse()) {
            return new TypeToken<List<PublicOpenListWrapperBean>>() {
            };
        } else {
            return new TypeToken<List<Object>>() {
            };
        }
    }


    /**
     * Round-trips through JSON to re-type items that Gson first parsed generically. For example, a
     * list of maps becomes a List<PublicCourseBean>.
     */
    private List<BaseBean> convertList(List<Object> list, Type typeOfT) {
        return GsonHelper.getGson().fromJson(GsonHelper.getGson().toJson(list), typeOfT);
    }

    /**
     * Flattens the channels into one list, each header followed by its items. A course channel
     * with 6 entries adds its header plus 4 items. An open-course channel with 5 adds its header
     * plus one wrapper holding 3. Channels with no items add nothing.
     */
    private List<Object> buildHomeItems(List<HomeDataWrapperBean> list) {
        List<Object> results = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ChannelInfoBean rowItem = list.get(i).getChannelInfo();
            if (rowItem.isPublicOpenCourse()) {
              // 公开课整体包装成一项
                List<PublicOpenCourseBean> courseList = GsonHelper.getGson().fromJson(GsonHelper.getGson().toJson(list.get(i).getList()), new TypeToken<List<PublicOpenCourseBean>>() {
                }.getType());
                if (courseList != null && courseList.size() > 0) {
                    // 添加当前的栏目（这里保证有数据才被渲染）
                    results.add(rowItem);
                    // 首页的公开课最多就三项内容
                    if (courseList.size() > 3) {
                        // subList returns a view backed by the parsed list, not a copy.
                        courseList = courseList.subList(0, 3);
                    }
                    results.add(new PublicOpenListWrapperBean(courseList));
                }
            } else {
                // 其他栏目最多显示四项
                List<BaseBean> newsList = convertList(list.get(i).getList(), getChannelTypeToken(rowItem).getType());
                if (newsList.size() > 4) {
                    newsList = newsList.subList(0, 4);
                }
                if (newsList.size() > 0) {
                    for (BaseBean baseBean : newsList) {
                        // Only the items kept after trimming are marked with a shadow.
                        baseBean.setShadow(true);
                    }
                    // The header is added only when at least one item follows it, so no empty
                    // section is rendered.
                    results.add(rowItem);
                    results.addAll(newsList);
                }
            }
        }
        return results;
    }


    public void loadBanner() {
        subscribe(apiService.getBanners(), new ResponseObserver<HomeBannerResponse>() {
            @Override
            public void onFailure(Exception e) {
                // On a silent refresh the current content stays, and only the toast appears.
                if (showLoadView) {
                    view.showErrorDataView();
                }
                view.showToastMsg(e.getMessage());

            }

            @Override
            public void onSuccess(HomeBannerResponse homeBannerResponse) {
                // A successful banner or home-page response switches to the content view, even if
                // another of the three requests fails.
                view.showContentView();
                view.setBanners(homeBannerResponse.getData());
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


    public void loadHomePage() {
        subscribe(apiService.getHomePage(), new ResponseObserver<HomePageResponse>() {
            @Override
            public void onFailure(Exception e) {
                // The view is told loading ended unsuccessfully, but unlike loadBanner the error
                // view is never shown here.
                view.loadFinish(false);
                view.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(HomePageResponse response) {
                view.showContentView();
                view.setRecommends(buildHomeItems(response.getData()));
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

    public void loadNavigation() {
        subscribe(apiService.getNavList(), new ResponseCallback<BaseResponse<List<NavBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<NavBean>> listBaseResponse) {
                view.setNavs(listBaseResponse.getData());
            }

            // Navigation failures are ignored, so the nav items already shown stay.
            @Override
            public void onFailure(Exception e) {

            }

        });

    }

}
