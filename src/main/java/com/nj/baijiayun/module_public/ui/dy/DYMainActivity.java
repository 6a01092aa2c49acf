/*
 * Teacher Q&A home screen. It shows two tabs, each a DYPagerFragment built with dataType 1 or 2,
 * and switches between them by hiding one fragment and adding or showing the other. Fragments are
 * created only when their tab is first used and then kept in a map keyed by tab view id. It also
 * shows the account (masked when it is a phone number), loads the answering rules and can open
 * them in a dialog, and handles logout by button or by a forced-logout event. gotoDetail hands a
 * list item to the list fragment on the visible pager page.
 */
package com.nj.baijiayun.module_public.ui.dy;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.internal.LinkedTreeMap;
import com.nj.baijiayun.basic.bus.EventBus;
import com.nj.baijiayun.basic.rxlife.RxLifeObservable;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.event.ForceLogoutEvent;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.AnswerApi;
import com.nj.baijiayun.module_public.bean.DYBean;
import com.nj.baijiayun.module_public.dy.DYListFragment;
import com.nj.baijiayun.module_public.dy.DYPagerFragment;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.widget.DyRuleDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DYMainActivity extends BaseAppActivity {

    private TextView firstTabView;
    private TextView secondTabView;

    private ImageView ruleIcon;
    private TextView accountText;

    /**
     * Filled with exactly the two tab view ids; switchAttribute walks it to style the tabs.
     */
    private List<Integer> tabIds;

    /**
     * The fragment now shown; switchFragment hides it before showing another.
     */
    private Fragment currentFragment;
    /**
     * Keyed by tab view id; tv0 is filled in initData, tv1 on its first click.
     */
    private SparseArray<Fragment> tabFragments;
    private FragmentManager fragmentManager;
    /**
     * Index into tabIds of the last tab passed to switchAttribute; stays 0 until a tab is clicked.
     */
    private int currentTabIndex = 0;

    /**
     * Null until the rule request succeeds; the rule icon ignores clicks while it is null or
     * empty.
     */
    private String ruleContent;

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_dymain;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideToolBar();
        firstTabView = findViewById(R.id.tv0);
        secondTabView = findViewById(R.id.tv1);
        ruleIcon = findViewById(R.id.iv_rule);
        accountText = findViewById(R.id.tv_account);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A phone-number account is shown through PhoneUtils.maskPhoneNumber; any other account is
        // shown as is.
        String account = UserManager.getInstance().getUserInfo().getTeacherAccount();
        if (PhoneUtils.isPhoneNumber(account)) {
            accountText.setText(PhoneUtils.maskPhoneNumber(account));
        } else {
            accountText.setText(account);
        }

        getIntent().getIntExtra("course_currentItem", 0);

        tabIds = new ArrayList<>();
        tabFragments = new SparseArray<>();
        fragmentManager = getSupportFragmentManager();
        // The system may restore tab fragments after recreation; the tab map is rebuilt below, so
        // those copies are removed.
        if (savedInstanceState != null) {
            // Tab fragments restored by the system are dropped, since the tab map is rebuilt below.
            FragmentTransaction removeRestored = fragmentManager.beginTransaction();
            for (Fragment restored : fragmentManager.getFragments()) {
                if (restored instanceof DYPagerFragment) {
                    removeRestored.remove(restored);
                }
            }
            // commitNow finishes the removal before the first tab fragment is added, so no
            // restored copy stays in the container.
            removeRestored.commitNow();
        }
        // 只有两页，tabIds大小固定为2
        tabIds.add(R.id.tv0);
        tabIds.add(R.id.tv1);

        // The first tab is built and shown right away; tab styling is left as the layout defines
        // it until a tab is clicked.
        Bundle args = new Bundle();
        args.putInt("dataType", 1);
        DYPagerFragment fragment = FragmentFactory.create(args, DYPagerFragment.class);
        tabFragments.put(R.id.tv0, fragment);
        switchFragment(fragment);

        getRule();
    }

    /**
     * Loads the rules text with an empty argument, stores it for the rule icon, and opens the rule
     * dialog automatically when AccountManager.needShowRule says so.
     */
    @SuppressLint("CheckResult")
    public void getRule() {
        ((RxLifeObservable) HttpClient.getInstance().getRetrofit(ApiConstants.BASE_URL)
                .create(AnswerApi.class).getAnswerRules("")
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(this)))
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse o) {
                        closeLoadV();
                        // The data is read as a Gson LinkedTreeMap and the text is taken from its
                        // "content" key.
                        LinkedTreeMap<String, String> d = (LinkedTreeMap<String, String>) o.getData();
                        ruleContent = d.get("content");
                        // ruleContent is stored before this check, so the icon can show the rules
                        // even when the automatic dialog is skipped.
                        if (!AccountManager.needShowRule()) return;
                        // The automatic dialog passes true as its third argument, while the icon
                        // passes false; both use a "10" countdown.
                        DyRuleDialog dyRuleDialog = new DyRuleDialog(DYMainActivity.this, ruleContent, true);
                        dyRuleDialog.setCountDown("10");
                        dyRuleDialog.setListener(new DyRuleDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        });
                        dyRuleDialog.show();
                    }

                    // On failure ruleContent stays null, so the rule icon does nothing.
                    @Override
                    public void onFailure(Exception e) {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Sends the logout request; success only closes the loading view, and local sign-out is done
     * by the caller.
     */
    @SuppressLint("CheckResult")
    public void loginOut() {
        ((RxLifeObservable) HttpClient.getInstance().getRetrofit(ApiConstants.BASE_URL)
                .create(AnswerApi.class).logout("")
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(this)))
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse o) {
                        closeLoadV();
                    }

                    @Override
                    public void onFailure(Exception e) {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    protected void registerListener() {
        // 被下线
        EventBus.getInstance().observe(this, ForceLogoutEvent.class, o -> {
            finish();
            UserManager.getInstance().clearUserInfo();
        });

        // Both tabs send their own view id, which is the key for tabFragments and switchAttribute.
        firstTabView.setOnClickListener(v -> {
            int id = v.getId();
            onTabSelected(id);
        });
        secondTabView.setOnClickListener(v -> {
            int id = v.getId();
            onTabSelected(id);
        });

        accountText.setOnClickListener(v -> {
            confirmLogout();

        });
        ruleIcon.setOnClickListener(v -> {
            if (ruleContent == null || ruleContent.isEmpty()) return;
            DyRuleDialog dyRuleDialog = new DyRuleDialog(DYMainActivity.this, ruleContent, false);
            dyRuleDialog.setCountDown("10");
            // This listener's confirm does nothing, so the dialog's confirm only closes it.
            dyRuleDialog.setListener(new DYMainDialogListener(this));
            dyRuleDialog.show();
        });

    }

    private void confirmLogout() {
        CommonMDDialog dialog = DialogUtils.createDialog(this);
        dialog.hideTitle();
        dialog.setContent(getString(R.string.public_login_loginexit));
        dialog.setNegativeText(R.string.cancel);
        dialog.setPositiveText(R.string.confirm);
        // The logout request is only sent here; local user data and web state are cleared and the
        // screen closes without waiting for its reply.
        dialog.setOnPositiveClickListener(() -> {

            // 发送注销请求
            loginOut();

            dialog.dismiss();
            UserManager.getInstance().clearUserInfo();
            WebHelper.clear();
            finish();
        });
        dialog.show();
    }


    /**
     * Does nothing for null or for the fragment already shown. Otherwise it hides the current one,
     * then adds the target on first use or shows it if it was hidden. fragmentManager is the same
     * manager as getSupportFragmentManager.
     */
    private void switchFragment(Fragment to) {
        if (to == null) return;
        if (currentFragment != to) {
            if (currentFragment != null) {
                getSupportFragmentManager().beginTransaction().hide(currentFragment).commitAllowingStateLoss();
            }
            currentFragment = to;
            if (!currentFragment.isAdded()) {//如果未被添加至Activity，则进行添加
                fragmentManager.beginTransaction().add(R.id.content_frame, currentFragment).commitAllowingStateLoss();
            } else if (currentFragment.isHidden()) {//如果已被添加至Activity但已被隐藏，则进行显示
                fragmentManager.beginTransaction().show(currentFragment).commitAllowingStateLoss();
            }

        }
    }

    private void onTabSelected(int id) {
        // Builds the tab's fragment only on its first selection, so each tab keeps a single
        // instance.
        if (tabFragments.indexOfKey(id) < 0) {
            Fragment toSwitch = generateFragmentByTabId(id);
            tabFragments.put(id, toSwitch);
        }
        Fragment fragment = tabFragments.get(id);
        switchFragment(fragment);
        switchAttribute(id);
    }

    /**
     * tv0 gets dataType 1 and tv1 gets dataType 2; any other id returns null, which switchFragment
     * ignores.
     */
    private Fragment generateFragmentByTabId(int id) {
        Fragment fragment = null;
        if (id == R.id.tv0) {
            Bundle args = new Bundle();
            args.putInt("dataType", 1);
            fragment = FragmentFactory.create(args, DYPagerFragment.class);
        } else if (id == R.id.tv1) {
            Bundle args = new Bundle();
            args.putInt("dataType", 2);
            fragment = FragmentFactory.create(args, DYPagerFragment.class);
        }
        return fragment;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void switchAttribute(int id) {
        for (int i = 0; i < tabIds.size(); i++) {
            int itemId = tabIds.get(i);
            TextView tv = findViewById(itemId);
            if (itemId == id) {
                currentTabIndex = i;
                tv.setTextColor(getResources().getColor(R.color.black_333333));
                tv.setBackground(getResources().getDrawable(R.drawable.public_bg_dy_title_content_8));
            } else {
                tv.setTextColor(getResources().getColor(R.color.black_666666));
                tv.setBackground(getResources().getDrawable(R.drawable.public_bg_dy_title_content_8_transparent));
            }
        }
    }

    @Override
    public void initAppStatusBar() {
        setTranslucentBar();
    }

    public int getCurrentTabFragmentIndex() {
        return currentTabIndex;
    }

    /**
     * Every tab fragment here is a DYPagerFragment; the item goes to the list fragment at the
     * pager's current page.
     */
    public void gotoDetail(DYBean bean, int itemPosition) {
        DYListFragment dyListFragment = (DYListFragment) ((DYPagerFragment) currentFragment).fragments.get(
                ((DYPagerFragment) currentFragment).getViewPager().getCurrentItem());

        dyListFragment.openDetail(bean, itemPosition);
    }
}
