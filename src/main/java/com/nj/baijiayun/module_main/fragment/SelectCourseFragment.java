/*
 * Lists courses with four filter controls: a category group tab, a course type tab, a sort tab and
 * an attribute filter. Each control forwards its choice to the course list presenter and reloads.
 * A second, injected ClassifyPresenter loads classification data once the tabs exist, and its
 * callbacks fill the category and attribute filters, while setCourseTypes fills the type tab.
 * Arguments can preselect a course type and a recommend id and can hide the app bar. LiveDataBus
 * events reload on login, reapply the preselection when the course tab is switched to, and reset
 * all filters to a given type and status.
 */
package com.nj.baijiayun.module_main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.basic.widget.attrtab.AttrTabItem;
import com.nj.baijiayun.basic.widget.attrtab.TabIndicatorView;
import com.nj.baijiayun.module_common.temple.BasePresenterFragment;
import com.nj.baijiayun.module_common.widget.tabs.FilterTab2;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.CourseTypeBean;
import com.nj.baijiayun.module_main.detail.ArgumentUtils;
import com.nj.baijiayun.module_main.contract.page.ClassifyPresenter;
import com.nj.baijiayun.module_main.contract.page.ClassifyView;
import com.nj.baijiayun.module_public.bean.PublicAttrClassifyBean;
import com.nj.baijiayun.module_public.bean.PublicClassifyBean;
import com.nj.baijiayun.module_public.bean.PublicMaterialClassifyBean;
import com.nj.baijiayun.module_public.helper.TabHelper;
import com.nj.baijiayun.module_public.helper.ViewUtils;
import com.nj.baijiayun.module_public.contract.CourseListPresenter;
import com.nj.baijiayun.module_public.widget.filter.FilterConverter;
import com.nj.baijiayun.module_public.widget.filter_tabs.FilterGroupTab;
import com.nj.baijiayun.module_public.widget.filter_tabs.FilterListTab;
import com.nj.baijiayun.module_public.widget.filter_tabs.FilterTab;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 课程列表
 *
 */
public class SelectCourseFragment extends BasePresenterFragment<CourseListPresenter> implements ClassifyView {

    private TabIndicatorView tabIndicator;
    private View searchView;
    private FilterTab filterTab;
    private FilterListTab sortTab;
    private FilterGroupTab categoryTab;
    private FilterListTab typeTab;

    /**
     * Sort labels are matched to sortValues by position, so both arrays must keep the same length
     * and order. For example, picking the third label, the ascending price sort, sends value 3 to
     * filterByType.
     */
    private int[] sortNameResIds = new int[]{
            R.string.public_sort_new,
            R.string.public_sort_hot,
            R.string.public_sort_price_asc,
            R.string.public_sort_price_desc};

    private int[] sortValues = {1, 2, 3, 4};
    private FrameLayout tabContainer;
    private List<CourseTypeBean> courseTypes;
    /**
     * courseType and recommendId come from the arguments. A value of 0 means no preselection, and
     * getInt also returns 0 when the key is absent.
     */
    private int courseType;
    private int recommendId;
    private boolean needAppBar = true;

    /**
     * Attached and detached together with the base presenter, and assigned by
     * SelectCourseFragmentInjector.
     */
    @Inject
    ClassifyPresenter presenter;

    private void addTabs() {
        // Clearing first lets a rebuild replace the tab views instead of adding a second set.
        tabIndicator.removeAllViews();
        List<AttrTabItem> tabs = new ArrayList<>();
        categoryTab.setTitle("分类");
        tabs.add(categoryTab);
        typeTab.setTitle("类型");
        tabs.add(typeTab);
        sortTab.setTitle("排序");
        tabs.add(sortTab);
        tabIndicator.setTabs(tabs.toArray(new AttrTabItem[tabs.size()]));
        // Listeners are bound here because createTabs produces new tab objects on each call.
        setupTabListeners();
        // The type tab is shown only when no course type was preselected through the arguments.
        ViewUtils.setVisible(typeTab.getTabView(), courseType == 0);
    }

    private void bindViews() {
        tabIndicator = rootView.findViewById(R.id.tabIndicator);
        searchView = rootView.findViewById(R.id.view_search);
        tabContainer = (FrameLayout) rootView.findViewById(R.id.frameLayout);
        TextView tvPageTitle = rootView.findViewById(R.id.tv_page_title);
        // The title comes from the arguments and falls back to the default course list string.
        tvPageTitle.setText(ArgumentUtils.getTitle(getArguments(), getContext().getString(R.string.main_course_list)));
    }

    /**
     * 设置并绑定 tab 相关事件监听
     */
    private void setupTabListeners() {
        List<FilterTab2> sortTabs = new ArrayList<>();
        for (int sortNameResId : sortNameResIds) {
            sortTabs.add(new FilterTab2(getString(sortNameResId)));
        }
        // 排序条件
        sortTab.setItems(sortTabs);
        sortTab.setOnItemSelectListener((position, tabValue) -> {
            basePresenter.filterByType(sortValues[position]);
            basePresenter.reload();
        });

        // 课程类型
        typeTab.setOnItemSelectListener((position, tabValue) -> {
            // The position indexes courseTypes, the same list and order setCourseTypes used to
            // build the items. A selection made before that list arrives is ignored.
            if (courseTypes == null) return;
            basePresenter.selectCourse(courseTypes.get(position).getId());
            // The selected type's vip value is passed on as the price filter.
            basePresenter.filterByPrice(courseTypes.get(position).getVip());
            basePresenter.reload();
        });

        // 属性筛选
        filterTab.setOnFilterChangeListener(keyword -> {
            basePresenter.searchCourses(keyword);
            basePresenter.reload();
        });

        // 课程分类
        categoryTab.setFilterGroupListener(new FilterGroupTab.FilterGroupListener() {
            @Override
            public void onSelected(int parentPosition, int selectedPosition) {
                // Only the child position is forwarded; parentPosition is not used.
                basePresenter.loadCoursesByPage(selectedPosition);
                basePresenter.reload();
            }
        });
    }

    /**
     * Each call creates new tab objects on tabContainer, dropping the earlier ones along with
     * their items and listeners.
     */
    private void createTabs() {
        filterTab = new FilterTab(tabContainer.getContext());
        sortTab = new FilterListTab(tabContainer);
        categoryTab = new FilterGroupTab(tabContainer);
        typeTab = new FilterListTab(tabContainer);
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        TabHelper.bindTitles(this, getTitles());
        LiveDataBus.get().with("login_status_change", Boolean.class).observe(this, res -> {
            // Only a change to logged in reloads; null or false is ignored.
            if (res == null || !res) return;
            basePresenter.loadList(true);
        });
        LiveDataBus.get().with("main_tab_switch_exist_tab", String.class).observe(this, target -> {
            if (target.equals("Course")) {
                // Reapplies the argument preselection each time this tab is switched to, before
                // reloading.
                if (courseType != 0)
                    basePresenter.selectCourse(courseType);
                if (recommendId != 0)
                    basePresenter.filterByStatus(recommendId);
                // Tabs already built, for example by initData, are not rebuilt. Tabs must exist
                // before loadPublic, whose results are written into categoryTab and filterTab.
                if (tabIndicator.getChildCount() == 0) {
                    createTabs();
                    addTabs();
                    presenter.loadPublic();
                }
                basePresenter.reload();
            }
        });
        LiveDataBus.get().with("select_course_type_tab", String.class).observe(this, s -> { // 选中对应的tab
            if (s == null)
                return;
            // The payload has the form "typeId;statusId". For example, "3;1" selects course type 3
            // and status filter 1. Both parts must be integers, or parseInt throws.
            String[] vals = s.split(";");
            // Filters are reset both in the presenter and on each tab. The tabs are null-checked
            // because they exist only after createTabs.
            basePresenter.resetFilters();
            if (typeTab != null)
                typeTab.reset();
            if (sortTab != null)
                sortTab.reset();
            if (filterTab != null)
                filterTab.clearFilter();
            if (categoryTab != null)
                categoryTab.clearSelection();
            basePresenter.selectCourse(Integer.parseInt(vals[0]));
            basePresenter.filterByStatus(Integer.parseInt(vals[1]));
            basePresenter.loadList(true);
        });

        searchView.setOnClickListener(v -> {
            ARouter.getInstance().build("/course/search").navigation();
        });

    }

    @Override
    public void loadData() {

    }

    @Override
    public void unbindPresenters() {
        super.unbindPresenters();
        // The injected presenter has its own view binding, so it is detached here along with the
        // base presenter.
        presenter.detachView();
    }

    @Override
    public void bindPresenters() {
        super.bindPresenters();
        presenter.attachView(this);
    }

    @Override
    public BaseMultipleTypeRvAdapter createAdapter() {
        return MainAdapterFactory.createDefaultAdapter(getContext());
    }

    @Override
    protected void onItemClick(RecyclerItemHolder recyclerItemHolder, int itemPosition, View clickView, Object data) {

    }

    @Override
    public void setPublicClassifies(List<PublicClassifyBean> classifies) {
        // FilterConverter turns the classify beans into filter groups for the category tab.
        categoryTab.setGroups(FilterConverter.fromClassifies(classifies));
    }

    @Override
    public void setAttrClassifies(List<PublicAttrClassifyBean> publicAttrClassifies) {
        // Attribute classifications become the filter data of filterTab.
        filterTab.setFilterData(FilterConverter.fromAttrClassifies(publicAttrClassifies));
    }

    @Override
    public void setMaterialClassifies(List<PublicMaterialClassifyBean> publicMaterialClassifies) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_select_course;
    }


    @Override
    protected void initView(View root) {
        super.initView(root);
        View cl_tool_bar = root.findViewById(R.id.cl_tool_bar);
        View view_status_bar = root.findViewById(R.id.view_status_bar);
        // needAppBar is set by parseArguments and defaults to true, which keeps the toolbar and
        // status bar visible.
        ViewUtils.setVisible(cl_tool_bar, needAppBar);
        ViewUtils.setVisible(view_status_bar, needAppBar);
        bindViews();

    }

    @Override
    public void setCourseTypes(List<CourseTypeBean> courseType) {
        // A null list leaves both the type tab and courseTypes unchanged.
        if (courseType == null) return;
        this.courseTypes = courseType;
        List<FilterTab2> typeTabs = new ArrayList<>();
        for (CourseTypeBean typeBean : courseType) {
            typeTabs.add(new FilterTab2(typeBean.getName()));
        }
        // 课程类型
        typeTab.setItems(typeTabs);
    }


    @Override
    public void initData(@Nullable Bundle bundle) {
        // The preselection is set on the presenter before super.initData runs, in the same order
        // the course tab switch handler uses.
        if (courseType != 0)
            basePresenter.selectCourse(courseType);
        if (recommendId != 0)
            basePresenter.filterByStatus(recommendId);
        super.initData(bundle);
        createTabs();
        addTabs();
        presenter.loadPublic();
    }

    @Override
    public void showNoDataView() {
        // Without a status view nothing is shown. Otherwise the empty layout is inflated and its
        // hint is replaced with the course-specific message.
        if (statusView != null) {
            statusView.showEmpty(R.layout.public_faq_no_data, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            TextView noDataHint = statusView.getEmptyView().findViewById(R.id.tv_hint);
            noDataHint.setText(getResources().getString(R.string.main_course_no_data));
        }
    }

    @Override
    public void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        if (arguments == null)
            return;
        courseType = arguments.getInt("courseType");
        recommendId = arguments.getInt("recommendId");
        // A missing needAppBar key keeps the app bar shown.
        needAppBar = arguments.getBoolean("needAppBar", true);
    }
}
