package com.nj.baijiayun.module_common.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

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
 * Base of the app's fragments.
 * <ul>
 * <li>onAttach: dagger-android injection when needAutoInject() and a parent page's
 * fragmentInjector or the application's injector has a binding for this class. presenter and
 * basePresenter then name the same presenter.</li>
 * <li>onCreate: onFragmentCreate, then the argument hooks readArguments, handleArguments,
 * initArguments (given the arguments, or an empty bundle).</li>
 * <li>onCreateView: inflates getLayoutId() into fragmentView,
 * held in a MultipleStatusView (statusView, also named multipleStatusView) when
 * isStatusViewEnabled(); a layout holding its own MultipleStatusView keeps that one, so the
 * states cover only that part of the page.</li>
 * <li>onViewCreated: initView, setupNoData, bindPresenters, the listener hooks (bindListeners,
 * setListeners, setUpListeners, setupListeners, initListeners, registerListener,
 * initPageListener, addPageListener, subscribeEvents, observeEvents), onPrepare,
 * updateTabVisibility, processLogic, initData(Bundle), initData(), onPrepared.</li>
 * <li>The first load runs once: onLazyLoad, reloadData (by default loadData, onLoadData,
 * loadDownloads, loadTabs), onDataLoaded. A lazy page loads when it first becomes visible to the
 * user, any other page right after onPrepared. A page is lazy unless isLazyLoad, isLazy,
 * isLazyEnabled or enableLazyLoad says false; isPreloadEnabled or isLoadOnCreate false always
 * makes it lazy.</li>
 * <li>onVisible / onInvisible follow what the user sees (resumed, visible hint, not hidden).</li>
 * <li>With isCacheEnabled() the root view is kept when the view is destroyed and given back on
 * the next onCreateView, without running the view hooks again.</li>
 * </ul>
 * The retry click of the status view runs reloadData.
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements MvpView {

    @Inject
    protected T presenter;

    /**
     * The same presenter as presenter, under the name some pages use.
     */
    protected T basePresenter;

    @Inject
    protected DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * The inflated layout (inside the status view when there is one).
     */
    protected View fragmentView;

    /**
     * Null when isStatusViewEnabled() is false; multipleStatusView is the same view.
     */
    protected MultipleStatusView statusView;
    protected MultipleStatusView multipleStatusView;

    private View rootView;
    private boolean viewPrepared;
    private boolean dataLoaded;
    private boolean visibleToUser;
    private IosLoadingDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        if (needAutoInject()) {
            injectDependencies(context);
        }
        super.onAttach(context);
        if (presenter == null) {
            presenter = basePresenter;
        }
        basePresenter = presenter;
    }

    /**
     * Tries the injectors of the parent pages, then the application's; each injects only when it
     * has a binding for this class.
     */
    @SuppressWarnings("unchecked")
    private void injectDependencies(Context context) {
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof BaseFragment) {
                DispatchingAndroidInjector<Fragment> injector = ((BaseFragment) parent).fragmentInjector;
                if (injector != null && injector.maybeInject(this)) {
                    return;
                }
            }
        }
        Context application = context.getApplicationContext();
        if (application instanceof HasAndroidInjector) {
            AndroidInjector<Object> injector = ((HasAndroidInjector) application).androidInjector();
            if (injector instanceof DispatchingAndroidInjector) {
                ((DispatchingAndroidInjector<Object>) injector).maybeInject(this);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentCreate(savedInstanceState);
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        readArguments(arguments);
        handleArguments(arguments);
        initArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView != null && isCacheEnabled()) {
            ViewParent parent = rootView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(rootView);
            }
            return rootView;
        }
        viewPrepared = false;
        dataLoaded = false;
        int layoutId = getLayoutId();
        if (isStatusViewEnabled()) {
            statusView = new MultipleStatusView(inflater.getContext());
            multipleStatusView = statusView;
            fragmentView = layoutId != 0 ? inflater.inflate(layoutId, statusView, false) : new FrameLayout(inflater.getContext());
            MultipleStatusView own = findStatusView(fragmentView);
            if (own != null) {
                statusView = own;
                multipleStatusView = own;
                rootView = fragmentView;
                return rootView;
            }
            ViewGroup.LayoutParams params = fragmentView.getLayoutParams();
            statusView.setLayoutParams(params == null
                    ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    : new ViewGroup.LayoutParams(params.width, params.height));
            statusView.addView(fragmentView);
            rootView = statusView;
        } else {
            statusView = null;
            multipleStatusView = null;
            fragmentView = layoutId != 0 ? inflater.inflate(layoutId, container, false) : new FrameLayout(inflater.getContext());
            rootView = fragmentView;
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewPrepared) {
            return;
        }
        viewPrepared = true;
        initView(fragmentView);
        setupNoData();
        bindPresenters();
        if (statusView != null) {
            statusView.setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reloadData();
                }
            });
        }

        bindListeners();
        setListeners();
        setUpListeners();
        setupListeners();
        initListeners();
        registerListener();
        initPageListener();
        addPageListener();
        subscribeEvents();
        observeEvents();

        onPrepare();
        updateTabVisibility();
        processLogic();
        initData(savedInstanceState);
        initData();
        onPrepared(savedInstanceState);

        if (!isLazyLoading()) {
            loadDataOnce();
        }
        dispatchVisibility();
    }

    private boolean isLazyLoading() {
        if (!isPreloadEnabled() || !isLoadOnCreate()) {
            return true;
        }
        return isLazyLoad() && isLazy() && isLazyEnabled() && enableLazyLoad();
    }

    private void loadDataOnce() {
        if (dataLoaded) {
            return;
        }
        dataLoaded = true;
        onLazyLoad();
        reloadData();
        onDataLoaded();
    }

    private void dispatchVisibility() {
        boolean visible = viewPrepared && isResumed() && getUserVisibleHint() && !isHidden();
        if (visible && !dataLoaded) {
            loadDataOnce();
        }
        if (visible != visibleToUser) {
            visibleToUser = visible;
            if (visible) {
                onVisible();
            } else {
                onInvisible();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisibility();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!isCacheEnabled()) {
            unbindPresenters();
            rootView = null;
            viewPrepared = false;
            dataLoaded = false;
        }
        visibleToUser = false;
    }

    @Override
    public void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        unbindPresenters();
        // a pager may add the same page again: it is then set up anew
        rootView = null;
        viewPrepared = false;
        dataLoaded = false;
        super.onDestroy();
    }

    // ---- layout ----

    protected int getLayoutId() {
        return 0;
    }

    private static MultipleStatusView findStatusView(View view) {
        if (view instanceof MultipleStatusView) {
            return (MultipleStatusView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MultipleStatusView found = findStatusView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ---- switches ----

    /**
     * false skips the dagger injection.
     */
    protected boolean needAutoInject() {
        return true;
    }

    /**
     * false leaves statusView null and the show*View calls without effect.
     */
    protected boolean isStatusViewEnabled() {
        return true;
    }

    protected boolean isLazyLoad() {
        return true;
    }

    public boolean isLazy() {
        return true;
    }

    public boolean isLazyEnabled() {
        return true;
    }

    public boolean enableLazyLoad() {
        return true;
    }

    /**
     * false: the page loads only once it is visible.
     */
    protected boolean isPreloadEnabled() {
        return true;
    }

    /**
     * false: the page loads only once it is visible.
     */
    protected boolean isLoadOnCreate() {
        return true;
    }

    /**
     * false: the root view is built anew each time the view is created.
     */
    public boolean isCacheEnabled() {
        return true;
    }

    /**
     * false: showLoadView leaves the status view as it is.
     */
    public boolean enableLoadingView() {
        return true;
    }

    /**
     * Asked by pages that have a pull-to-refresh list; the base has none.
     */
    public boolean isRefreshEnabled() {
        return true;
    }

    /**
     * Asked by pages with tabs; the base has none.
     */
    public boolean enableTabScroll() {
        return true;
    }

    /**
     * The base adds no toolbar to a page; a page that brings its own answers true.
     */
    public boolean hasToolbar() {
        return false;
    }

    protected boolean shouldShowToolbar() {
        return false;
    }

    // ---- hooks, in the order they run ----

    public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    }

    public void readArguments(Bundle arguments) {
    }

    public void handleArguments(Bundle arguments) {
    }

    public void initArguments(Bundle arguments) {
    }

    protected void initView(View view) {
    }

    /**
     * Lets a page set up its empty view once its views exist.
     */
    protected void setupNoData() {
    }

    /**
     * Attaches this page to presenter when it has the presenter's view type.
     */
    public void bindPresenters() {
        if (presenter != null && presenter.canAttach(this)) {
            presenter.attachView(this);
        }
    }

    public void unbindPresenters() {
        if (presenter != null) {
            presenter.detachView();
        }
    }

    public void bindListeners() {
    }

    public void setListeners() {
    }

    public void setUpListeners() {
    }

    public void setupListeners() {
    }

    public void initListeners() {
    }

    public void registerListener() {
    }

    public void initPageListener() {
    }

    public void addPageListener() {
    }

    public void subscribeEvents() {
    }

    public void observeEvents() {
    }

    public void onPrepare() {
    }

    public void updateTabVisibility() {
    }

    public void processLogic() {
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void initData() {
    }

    public void onPrepared(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Runs once, at the page's first load.
     */
    public void onLazyLoad() {
    }

    /**
     * The page's load: at the first load and on the status view's retry click.
     */
    public void reloadData() {
        loadData();
        onLoadData();
        loadDownloads();
        loadTabs();
    }

    public void loadData() {
    }

    public void onLoadData() {
    }

    public void loadDownloads() {
    }

    public void loadTabs() {
    }

    public void onDataLoaded() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    /**
     * Hides the divider under a page's header; hosts call it, the base never does.
     */
    public void hideLine() {
    }

    // ---- MvpView: the loading dialog is the host activity's when it has one ----

    @Override
    public void showLoadV() {
        if (getActivity() instanceof MvpView) {
            ((MvpView) getActivity()).showLoadV();
        } else {
            showLoadingDialog(true);
        }
    }

    @Override
    public void showLoadVNoCancel() {
        if (getActivity() instanceof MvpView) {
            ((MvpView) getActivity()).showLoadVNoCancel();
        } else {
            showLoadingDialog(false);
        }
    }

    private void showLoadingDialog(boolean cancelable) {
        if (getContext() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new IosLoadingDialog(getContext());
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
        if (getActivity() instanceof MvpView) {
            ((MvpView) getActivity()).closeLoadV();
        }
    }

    @Override
    public void showLoadView() {
        if (statusView != null && enableLoadingView()) {
            statusView.showLoading();
        }
    }

    @Override
    public void showContentView() {
        if (statusView != null) {
            statusView.showContent();
        }
    }

    @Override
    public void showNoDataView() {
        if (statusView != null) {
            statusView.showEmpty();
        }
    }

    @Override
    public void showErrorDataView() {
        if (statusView != null) {
            statusView.showError();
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
        if (getContext() != null) {
            showToastMsg(getString(resId));
        }
    }
}
