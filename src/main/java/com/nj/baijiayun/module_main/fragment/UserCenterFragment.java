/*
 * Drives the user-centre screen. At setup it shows a logged-out placeholder. When the screen is
 * resumed while visible, or becomes visible to the user, it rechecks login state and asks the
 * presenter to reload the profile, unread count and sign status. Results come back through the
 * UserCenterView callbacks, which fill in the name, avatar, points, sign badge and unread dot.
 * initListener gives every entry row a click handler; all but the settings and service rows first
 * stop if WebHelper.needLogin() returns true, then open an ARouter path or a web URL. The
 * distribution row first asks the server whether to open the apply page or the centre page.
 */
package com.nj.baijiayun.module_main.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.basic.widget.RoundImageView;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.mvp.MvpView;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.bean.res.DistributeApplyResponse;
import com.nj.baijiayun.module_main.bean.wx.UserCenterBean;
import com.nj.baijiayun.module_main.contract.page.UserCenterBasePresenter;
import com.nj.baijiayun.module_main.contract.page.UserCenterView;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.coursetype.AgreementUrls;
import com.nj.baijiayun.module_public.helper.AccountSelector;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.ViewUtils;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.helper.config.AccountManager;

public class UserCenterFragment extends BaseFragment<UserCenterBasePresenter> implements UserCenterView {

    private LinearLayout tab4Layout;
    private LinearLayout tab5Layout;
    private LinearLayout homeworkLayout;
    private LinearLayout addressLayout;
    private LinearLayout downloadLayout;
    private LinearLayout exchangeLayout;
    private LinearLayout cardLayout;
    private LinearLayout couponLayout;
    private LinearLayout orderLayout;
    private LinearLayout serviceLayout;
    private LinearLayout distributionLayout;
    private TextView integralText;
    private LinearLayout signGroupLayout;
    private TextView signStatusText;
    /**
     * This mirrors the last setUserVisibleHint value, and showSetPasswordTip fires only while it
     * is true.
     */
    private boolean visibleToUser;
    private TextView userNameText;
    private RoundImageView userHeadImage;
    private ImageView userBgImage;
    private ImageView messageImage;
    private ImageView settingImage;
    private View loginView;
    public NestedScrollView scrollView;
    private TextView messageCountText;
    public LinearLayout faqCorrectLayout;
    public LinearLayout courseSignLayout;
    public LinearLayout secondAreaLayout;
    public LinearLayout signLayout;
    public LinearLayout recordLayout;
    public LinearLayout mistakesLayout;
    public LinearLayout fourAreaLayout;
    private LinearLayout tab1Layout;
    private LinearLayout tabFaqLayout;
    private LinearLayout tab3Layout;
    /**
     * firstLoad is true until loadInitialData has run once. updateLoginState sets it back to true
     * whenever the user is found logged out, so a later login triggers loadInitialData again.
     */
    private boolean firstLoad = true;

    @Override
    public void setMessageUnReadCount(int messageUnReadCount) {
        // Only whether any unread messages exist is shown; the number itself is not written to the
        // text view here.
        if (messageUnReadCount > 0) {
            messageCountText.setVisibility(View.VISIBLE);
        } else {
            messageCountText.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_wx_user_v3;
    }

    @Override
    protected void initView(View contentView) {
        userBgImage = contentView.findViewById(R.id.iv_user_bg);
        secondAreaLayout = contentView.findViewById(R.id.ll_second_area);
        faqCorrectLayout = contentView.findViewById(R.id.ll_faq_correct);
        signLayout = contentView.findViewById(R.id.ll_sign);
        mistakesLayout = contentView.findViewById(R.id.ll_cuoti);
        recordLayout = contentView.findViewById(R.id.ll_record);
        fourAreaLayout = contentView.findViewById(R.id.ll_four_area);
        courseSignLayout = contentView.findViewById(R.id.ll_course_sign);
        scrollView = contentView.findViewById(R.id.nsv);
        messageCountText = contentView.findViewById(R.id.tv_message_unreadcount);
        messageImage = contentView.findViewById(R.id.iv_message);
        settingImage = contentView.findViewById(R.id.iv_setting);
        loginView = contentView.findViewById(R.id.view_login);
        userHeadImage = contentView.findViewById(R.id.iv_user_head);
        userNameText = contentView.findViewById(R.id.tv_user_name);
        integralText = contentView.findViewById(R.id.tv_integral_number);
        signGroupLayout = contentView.findViewById(R.id.ll_sign_group);
        tabFaqLayout = contentView.findViewById(R.id.ll_tab_faq);
        tab1Layout = contentView.findViewById(R.id.ll_tab_1);
        tab3Layout = contentView.findViewById(R.id.ll_tab_3);
        tab4Layout = contentView.findViewById(R.id.ll_tab_4);
        tab5Layout = contentView.findViewById(R.id.ll_tab_5);
        serviceLayout = contentView.findViewById(R.id.ll_user_service);
        orderLayout = contentView.findViewById(R.id.ll_user_order);
        couponLayout = contentView.findViewById(R.id.ll_user_coupon);
        cardLayout = contentView.findViewById(R.id.ll_user_card);
        exchangeLayout = contentView.findViewById(R.id.ll_user_exchange);
        downloadLayout = contentView.findViewById(R.id.ll_user_download);
        addressLayout = contentView.findViewById(R.id.ll_user_address);
        homeworkLayout = contentView.findViewById(R.id.ll_user_homework);
        distributionLayout = contentView.findViewById(R.id.ll_user_distribution);
        courseSignLayout = contentView.findViewById(R.id.ll_course_sign);
        signStatusText = contentView.findViewById(R.id.tv_sign_status);
        userBgImage.setImageResource(R.drawable.main_bg_user_headportrait);

        // The screen starts in the logged-out look, and user data replaces it only when the
        // presenter calls back.
        showUnloginState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Login state is checked on every resume, but the data reload and password tip run only
        // while isVisible() is true.
        updateLoginState();
        if (isVisible()) {
            refreshData();
            showSetPasswordTip();
        }
        Logger.log("firstLogin" + UserManager.getInstance().isFirstLogin());
    }

    private void updateLoginState() {
        // Null user info means logged out. firstLoad is reset and the placeholders are restored.
        if (UserManager.getInstance().getUserInfo() == null) {
            firstLoad = true;
            resetState();
            showUnloginState();
        } else {
            // When logged in, only the sign and points block visibility changes here; profile
            // values arrive through presenter callbacks.
            updateIntegralModuleVisibility();
        }
    }

    private void resetState() {
    }

    private void checkDistributeApply() {
        // The loading indicator is used only when the host context implements MvpView; otherwise
        // the request runs without one.
        if (getContext() instanceof MvpView) {
            ((MvpView) getContext()).showLoadV();
        }

        // A service is built from the default Retrofit on each call, the shared schedulers are
        // applied, and the subscription is bound to the host's lifecycle. The host context must be
        // a LifecycleOwner for the cast to succeed.
        HttpClient.getInstance()
                .getRetrofit().create(MainApiService.class)
                .getDistributeApplyResult()
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(((LifecycleOwner) getContext())))
                .subscribe(new ResponseCallback<DistributeApplyResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        // Both outcomes close the indicator opened above, guarded by the same
                        // MvpView check.
                        if (getContext() instanceof MvpView) {
                            ((MvpView) getContext()).closeLoadV();
                        }

                        // The exception's message is shown directly as a toast.
                        ToastUtils.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(DistributeApplyResponse distributeApplyResponse) {
                        if (getContext() instanceof MvpView) {
                            ((MvpView) getContext()).closeLoadV();
                        }

                        // Missing data counts as needing the apply page, so null data gives true.
                        // Otherwise the flag decides; for example, isNeedGoApplyPage() returning
                        // false opens the distribute centre URL.
                        boolean isGotoApplyPage = distributeApplyResponse.getData() == null || distributeApplyResponse.getData().isNeedGoApplyPage();
                        openDistributePage(isGotoApplyPage);
                    }
                });
    }

    private void openDistributePage(boolean isGotoApplyPage) {
        String url = isGotoApplyPage ? AgreementUrls.getDistributeApplyUrl() : AgreementUrls.getDistributeCenterUrl();
        WebHelper.openUrl(url);
    }

    @Override
    public void onDataLoaded() {

    }

    /**
     * Click handlers are attached in initListener, which initData calls.
     */
    @Override
    public void bindListeners() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // initListener dereferences every view field without null checks, so initView must already
        // have filled them.
        initListener();
    }

    private void initListener() {
        // The observer uses this fragment as lifecycle owner, so it stops receiving when the
        // fragment is destroyed. Only a non-null true value scrolls to the top; false and null are
        // ignored.
        LiveDataBus.get().with("login_status_change", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLogin) {
                if (isLogin != null && isLogin) {
                    scrollView.scrollTo(0, 0);
                }
            }
        });
        // This is the guard used by most rows: if needLogin() returns true the click is dropped,
        // otherwise the target opens.
        integralText.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            WebHelper.openUrl(AgreementUrls.getIntegralUrl());
        });
        messageImage.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            ARouter.getInstance().build("/main/message/list").navigation();
        });
        // Settings opens without a login check.
        settingImage.setOnClickListener(view -> ARouter.getInstance().build("/public/settings").navigation());
        tab1Layout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            // The tab is switched through the bus rather than a route extra, so any observer of
            // main_tab_switch receives "Study".
            LiveDataBus.get().with("main_tab_switch").postValue("Study");
            ARouter.getInstance().build("/main/home").navigation();
        });
        tabFaqLayout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            Postcard postcard = ARouter.getInstance().build("/faqandcorrect/faq_list");
            // Both FAQ rows use the same route and differ only by uiFlag, which is 1 here and 2
            // for tab3Layout.
            postcard.withInt("uiFlag", 1);
            postcard.navigation();
        });
        tab3Layout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            Postcard postcard = ARouter.getInstance().build("/faqandcorrect/faq_list");
            postcard.withInt("uiFlag", 2);
            postcard.navigation();
        });
        tab4Layout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            WebHelper.openUrl(AgreementUrls.getTabFourUrl());
        });
        tab5Layout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            // Unlike tab1Layout, this row only posts "Record" to the bus and does not navigate.
            LiveDataBus.get().with("main_tab_switch").postValue("Record");
        });
        // There is no login check here. getContext() is cast to Activity, so the fragment must be
        // hosted by an Activity.
        serviceLayout.setOnClickListener(view -> AccountSelector.selectAccount((Activity) getContext()));
        distributionLayout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            // This leads to the server check in checkDistributeApply rather than opening a page
            // directly.
            checkDistributeApply();
        });
        orderLayout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            ARouter.getInstance().build("/order/order_list").navigation();
        });
        couponLayout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            ARouter.getInstance().build("/coupon/my/list").navigation();
        });
        cardLayout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            // Relative paths such as "/card" and "/homework" are passed to WebHelper.openUrl
            // unchanged.
            WebHelper.openUrl("/card");
        });
        exchangeLayout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            ARouter.getInstance().build("/listenclasscode/pre").navigation();
        });
        downloadLayout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            ARouter.getInstance().build("/download/my_downloaded2").navigation();
        });

        addressLayout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            ARouter.getInstance().build("/setting/address/list").navigation();
        });
        homeworkLayout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            WebHelper.openUrl("/homework");
        });
        signGroupLayout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            WebHelper.openUrl(AgreementUrls.getSignUrl());
        });
        recordLayout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            // The records and mistakes rows share /tk/tkrecord and differ by uiFlag, 1 here and 2
            // below.
            Postcard postcard = ARouter.getInstance().build("/tk/tkrecord");
            postcard.withInt("uiFlag", 1);
            postcard.navigation();
        });
        mistakesLayout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            Postcard postcard = ARouter.getInstance().build("/tk/tkrecord");
            postcard.withInt("uiFlag", 2);
            postcard.navigation();
        });
        // Tapping the profile area when logged out returns early after needLogin(); when logged
        // in, it opens the user-info URL.
        loginView.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            WebHelper.openUrl(AgreementUrls.getUserInfoUrl());
        });
        courseSignLayout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }
            ARouter.getInstance().build("/sign/mysignlist").navigation();
        });
    }

    private void refreshData() {
        // loadInitialData runs once per logged-in stretch, because firstLoad flips to false right
        // after it. The three loads below run on every refresh.
        if (firstLoad) {
            presenter.loadInitialData();
            firstLoad = false;
        }
        presenter.loadUserCenter();
        presenter.loadUnReadCount();
        presenter.loadSignStatus();
    }

    @Override
    public boolean isLazyLoad() {
        // Loading is triggered from onResume and setUserVisibleHint in this class.
        return false;
    }

    private void showSetPasswordTip() {
        // The first-login flag is cleared before the toast. The tip therefore appears once even
        // though both onResume and setUserVisibleHint call this method.
        if (UserManager.getInstance().isFirstLogin() && visibleToUser) {
            UserManager.getInstance().setFirstLogin(false);
            ToastUtils.show("请前往个人中心设置密码");
        }
    }

    private void updateIntegralModuleVisibility() {
        // The sign and points block is shown or hidden according to the app config's
        // needShowIntegralModule flag.
        ViewUtils.setVisible(signGroupLayout, AccountManager.getInstance().getAppConfig().needShowIntegralModule());
    }

    @Override
    public void setSignStatus(boolean isSign) {
        // The label text comes from BaseApp resources, while the background uses the fragment's
        // getResources(), which needs the fragment to be attached.
        signStatusText.setText(BaseApp.getInstance().getString(isSign ? R.string.main_sign_status_signed : R.string.main_sign_status_signed_no));
        if (isSign) {
            signGroupLayout.setBackground(getResources().getDrawable(R.drawable.main_bg_user_sign));
        } else {
            signGroupLayout.setBackground(getResources().getDrawable(R.drawable.main_bg_user_sign_un));
        }
    }

    @Override
    public void setUserCenterInfo(UserCenterBean userCenterBean) {
        Logger.log("setUserCenterInfo" + userNameText);
        // Callbacks that arrive before initView, while view fields are still null, are dropped.
        if (userNameText == null) {
            return;
        }
        String userNickName = userCenterBean.getNickname();
        // Nicknames that are phone numbers are shown masked by PhoneUtils; any other nickname is
        // shown as given.
        if (PhoneUtils.isPhoneNumber(userNickName)) {
            userNameText.setText(PhoneUtils.maskPhoneNumber(userNickName));
        } else {
            userNameText.setText(userNickName);
        }
        // Glide is bound to this fragment, so the load follows its lifecycle, and the logged-out
        // head image shows until the avatar arrives.
        Glide.with(this)
                .load(userCenterBean.getAvatar())
                .placeholder(R.drawable.main_ic_unlogin_head)
                .centerCrop()
                .skipMemoryCache(false)
                .into(userHeadImage);
    }

    /**
     * This resets the head image, name, points and sign label only; the unread dot and the sign
     * background are left unchanged.
     */
    private void showUnloginState() {
        userHeadImage.setImageResource(R.drawable.main_ic_unlogin_head);
        userNameText.setText("登录/注册");
        integralText.setText("0积分");
        signStatusText.setText(BaseApp.getInstance().getString(R.string.main_sign_status_signed_no));
    }

    @Override
    public void setUserIntegral(int integral) {
        // The number is prefixed to the unit suffix; for example, 120 becomes "120积分".
        integralText.setText(integral + "积分");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // visibleToUser is stored before showSetPasswordTip so the tip sees the new value.
        visibleToUser = isVisibleToUser;
        showSetPasswordTip();
        if (isVisibleToUser) {
            // This hint can arrive before the presenter exists or before initView has run, which
            // is why presenter and userHeadImage are checked for null first.
            if (presenter != null) {
                refreshData();
            }
            if (userHeadImage != null) {
                updateLoginState();
            }
        }
    }
}
