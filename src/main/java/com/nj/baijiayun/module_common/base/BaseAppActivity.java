package com.nj.baijiayun.module_common.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_common.mvp.MvpView;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.MultipleStatusView;
import com.nj.baijiayun.module_common.widget.dialog.IosLoadingDialog;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base of the app's activities. onCreate runs, in this order:
 * <ol>
 * <li>dagger-android injection, when needAutoInject() and the application's injector has a
 * binding for this class (mPresenter is filled there);</li>
 * <li>super.onCreate, then ARouter's Autowired injection;</li>
 * <li>onPreInit, then the intent hooks initParams(), initParams(extras), parseIntent(),
 * readIntentExtras();</li>
 * <li>initAppStatusBar, then the content view: a toolbar (back arrow, centred title) over the
 * layout named by getLayoutId(), held in a MultipleStatusView (mStatusView) when
 * needMultipleStatus();</li>
 * <li>initPresenter, which attaches this activity to mPresenter when it has the presenter's view
 * type;</li>
 * <li>onInit, the view hooks initView, initViews, bindViews, onCreateContent, then initPage;</li>
 * <li>registerListener, initListener;</li>
 * <li>processLogic, initData, loadData, onPrepareData, initAfterCreate.</li>
 * </ol>
 * A subclass overrides whichever of the hooks it needs; all do nothing here. The back key and the
 * toolbar arrow both go to onBackPressedSupport.
 */
public abstract class BaseAppActivity<T extends BasePresenter> extends AppCompatActivity implements MvpView {

    @Inject
    protected T mPresenter;

    /**
     * Null when needMultipleStatus() is false.
     */
    protected MultipleStatusView mStatusView;

    private Toolbar toolbar;
    private TextView titleView;
    private IosLoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (needAutoInject()) {
            injectDependencies();
        }
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        onPreInit();
        initParams();
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        initParams(extras == null ? new Bundle() : extras);
        parseIntent();
        readIntentExtras();

        initAppStatusBar();
        setContentView(createContentView());
        initPresenter();

        onInit();
        initView(savedInstanceState);
        initViews(savedInstanceState);
        bindViews(savedInstanceState);
        onCreateContent(savedInstanceState);
        initPage();

        registerListener();
        initListener();

        processLogic(savedInstanceState);
        initData(savedInstanceState);
        loadData(savedInstanceState);
        onPrepareData();
        initAfterCreate();
    }

    /**
     * Injects only when the application's DispatchingAndroidInjector has a binding for this
     * class; a screen without one is left as it is.
     */
    @SuppressWarnings("unchecked")
    private void injectDependencies() {
        if (!(getApplication() instanceof HasAndroidInjector)) {
            return;
        }
        AndroidInjector<Object> injector = ((HasAndroidInjector) getApplication()).androidInjector();
        if (injector instanceof DispatchingAndroidInjector) {
            ((DispatchingAndroidInjector<Object>) injector).maybeInject(this);
        }
    }

    private View createContentView() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        View root = getLayoutInflater().inflate(R.layout.common_activity_base, null);
        toolbar = root.findViewById(R.id.common_toolbar);
        titleView = root.findViewById(R.id.common_toolbar_title);
        root.findViewById(R.id.common_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });

        FrameLayout contentFrame = root.findViewById(R.id.common_content);
        ViewGroup parent = contentFrame;
        if (needMultipleStatus()) {
            mStatusView = new MultipleStatusView(this);
            contentFrame.addView(mStatusView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent = mStatusView;
        }
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            parent.addView(getLayoutInflater().inflate(layoutId, parent, false));
        }
        return root;
    }

    // ---- layout ----

    protected int getLayoutId() {
        return 0;
    }

    // ---- switches ----

    /**
     * false skips the dagger injection.
     */
    public boolean needAutoInject() {
        return true;
    }

    /**
     * false leaves mStatusView null and the show*View calls without effect.
     */
    public boolean needMultipleStatus() {
        return true;
    }

    // ---- hooks, in the order onCreate calls them ----

    protected void onPreInit() {
    }

    protected void initParams() {
    }

    /**
     * bundle holds the intent's extras (empty when there are none).
     */
    protected void initParams(Bundle bundle) {
    }

    protected void parseIntent() {
    }

    protected void readIntentExtras() {
    }

    /**
     * Runs before the content view is set. The theme's status bar is kept here; a subclass calls
     * setStatusBar or setTranslucentBar instead.
     */
    public void initAppStatusBar() {
    }

    protected void initPresenter() {
        if (mPresenter != null && mPresenter.canAttach(this)) {
            mPresenter.attachView(this);
        }
    }

    protected void onInit() {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initViews(Bundle savedInstanceState) {
    }

    protected void bindViews(Bundle savedInstanceState) {
    }

    protected void onCreateContent(Bundle savedInstanceState) {
    }

    protected void initPage() {
    }

    protected void registerListener() {
    }

    protected void initListener() {
    }

    protected void processLogic(Bundle savedInstanceState) {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    protected void loadData(Bundle savedInstanceState) {
    }

    protected void onPrepareData() {
    }

    protected void initAfterCreate() {
    }

    // ---- toolbar and status bar ----

    public Toolbar getToolBar() {
        return toolbar;
    }

    public void hideToolBar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    public void setPageTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setPageTitle(int resId) {
        setPageTitle(getString(resId));
    }

    /**
     * A white status bar with dark icons.
     */
    public void setStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * A transparent status bar with the content drawn under it.
     */
    public void setTranslucentBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    // ---- helpers ----

    public AppCompatActivity getActivity() {
        return this;
    }

    public T getPresenter() {
        return mPresenter;
    }

    /**
     * Puts fragment into the container with the given id, replacing what was there.
     */
    public void loadRootFragment(int containerId, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * The back key and the toolbar arrow come here. By default a fragment back stack is popped
     * first, otherwise the activity finishes.
     */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        closeLoadV();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    // ---- MvpView ----

    @Override
    public void showLoadV() {
        showLoadingDialog(true);
    }

    @Override
    public void showLoadVNoCancel() {
        showLoadingDialog(false);
    }

    private void showLoadingDialog(boolean cancelable) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new IosLoadingDialog(this);
        }
        loadingDialog.setCancelable(cancelable);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void closeLoadV() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoadView() {
        if (mStatusView != null) {
            mStatusView.showLoading();
        }
    }

    @Override
    public void showContentView() {
        if (mStatusView != null) {
            mStatusView.showContent();
        }
    }

    @Override
    public void showNoDataView() {
        if (mStatusView != null) {
            mStatusView.showEmpty();
        }
    }

    @Override
    public void showErrorDataView() {
        if (mStatusView != null) {
            mStatusView.showError();
        }
    }

    @Override
    public void showToastMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void showToastMsg(int resId) {
        showToastMsg(getString(resId));
    }
}
