/*
 * Shows a paged list of books that can be narrowed by a category tab and sorted by popularity or
 * by price. The base BookListPresenter owns the list queries, the injected ClassifyPresenter
 * supplies the categories that fill the filter tab, and the AssemblePresenter is only attached and
 * detached here. Each sort row is a toggle that keeps its own state and arrow colours, passes the
 * sort field and direction to the presenter, and then refreshes the list. Two LiveDataBus events
 * can reset the filter to a given type or clear the group-buy mark on a single book.
 */
package com.nj.baijiayun.module_main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.basic.widget.attrtab.AttrTabItem;
import com.nj.baijiayun.basic.widget.attrtab.TabIndicatorView;
import com.nj.baijiayun.basic.widget.attrtab.TriangleView;
import com.nj.baijiayun.module_common.temple.BasePresenterFragment;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.CourseTypeBean;
import com.nj.baijiayun.module_main.contract.AssembleView;
import com.nj.baijiayun.module_main.contract.page.ClassifyPresenter;
import com.nj.baijiayun.module_main.contract.page.ClassifyView;
import com.nj.baijiayun.module_main.presenter.AssemblePresenter;
import com.nj.baijiayun.module_public.bean.AssembleBookBean;
import com.nj.baijiayun.module_public.bean.AssembleBookGroupInfoBean;
import com.nj.baijiayun.module_public.bean.AssembleJoinInfoBean;
import com.nj.baijiayun.module_public.bean.BookDetailBean;
import com.nj.baijiayun.module_public.bean.PublicAttrClassifyBean;
import com.nj.baijiayun.module_public.bean.PublicBookBean;
import com.nj.baijiayun.module_public.bean.PublicClassifyBean;
import com.nj.baijiayun.module_public.bean.PublicMaterialClassifyBean;
import com.nj.baijiayun.module_public.contract.BookListPresenter;
import com.nj.baijiayun.module_public.widget.filter.FilterConverter;
import com.nj.baijiayun.module_public.widget.filter_tabs.FilterTabsView;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BookListFragment extends BasePresenterFragment<BookListPresenter> implements ClassifyView, AssembleView {
    @Inject
    ClassifyPresenter presenter;
    @Inject
    AssemblePresenter assemblePresenter;
    private TabIndicatorView tabIndicator;
    private FrameLayout filterContainer;
    private LinearLayout hotSortLayout, timeSortLayout;
    private TextView timeSortText;
    private TextView hotSortText;
    private FilterTabsView filterView;
    private int courseType;
    private TriangleView hotTopArrow, hotBottomArrow, timeTopArrow, timeBottomArrow;

    /**
     * Sort direction strings passed to the presenter through onSearchChanged.
     */
    private String ascOrder = "asc", descOrder = "desc";
    /**
     * An empty string means that row has never been clicked. The two states are independent, so
     * clicking one row leaves the other's state and arrows unchanged.
     */
    private String priceSortState = "", hotSortState = "";//最新的排序方式

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_material;
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // With no bundle, courseType stays 0, and initData then skips the initial type-specific
        // load.
        if (null == bundle) {
            return;
        }
        courseType = bundle.getInt("courseType");
        String assembleActivityCode = bundle.getString("orderid");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        initViews();
    }

    @Override
    public BaseMultipleTypeRvAdapter createAdapter() {
        return MainAdapterFactory.createDefaultAdapter(getContext());
    }

    private void initTabs() {
        ArrayList<AttrTabItem> list = new ArrayList<>();
        filterView.setTitle("分类");
        list.add(filterView);
        // The indicator is given a single tab, the category filter, which filterView must already
        // hold.
        tabIndicator.setTabs(list.toArray(new AttrTabItem[list.size()]));
        bindSortListeners();
    }

    private void initViews() {
        tabIndicator = rootView.findViewById(R.id.tabIndicator);
        timeSortText = rootView.findViewById(R.id.tv_sort_time);
        hotSortText = rootView.findViewById(R.id.tv_sort_hot);
        filterContainer = rootView.findViewById(R.id.frameLayout);
        hotSortLayout = rootView.findViewById(R.id.ll_sort_hot);
        timeSortLayout = rootView.findViewById(R.id.ll_sort_time);
        hotTopArrow = rootView.findViewById(R.id.tlv_hot_top);
        hotBottomArrow = rootView.findViewById(R.id.tlv_hot_bottom);
        timeTopArrow = rootView.findViewById(R.id.tlv_time_top);
        timeBottomArrow = rootView.findViewById(R.id.tlv_time_bottom);
        // The row whose ids are named "time" is relabelled as price and drives the price sort.
        timeSortText.setText("价格");

    }

    private void bindSortListeners() {

        hotSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first click sorts descending. Later clicks alternate, so the order goes "" →
                // desc → asc → desc.
                if (TextUtils.isEmpty(hotSortState)) {
                    hotSortState = descOrder;
                } else {
                    hotSortState = hotSortState.equals(ascOrder) ? descOrder : ascOrder;
                }

                // Ascending lights the top arrow red and greys the bottom one; descending does the
                // reverse.
                if (hotSortState.equals(ascOrder)) {
                    hotTopArrow.setColorRes(R.color.red_E60012);
                    hotBottomArrow.setColorRes(R.color.grey_cccccc);
                } else {
                    hotTopArrow.setColorRes(R.color.grey_cccccc);
                    hotBottomArrow.setColorRes(R.color.red_E60012);
                }

                // Collapses any open filter panel before the list reloads.
                tabIndicator.collapse();
                // Field, then direction, then refresh: the presenter needs both values before it
                // reloads.
                basePresenter.filterBooks("hot");
                basePresenter.onSearchChanged(hotSortState);
                basePresenter.refreshList();
            }
        });

        timeSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tabIndicator.collapse();
                // Unlike the popularity row, the first click here sorts ascending: "" → asc → desc
                // → asc.
                if (TextUtils.isEmpty(priceSortState)) {
                    priceSortState = ascOrder;
                } else {
                    priceSortState = priceSortState.equals(ascOrder) ? descOrder : ascOrder;
                }
                if (priceSortState.equals(ascOrder)) {
                    timeTopArrow.setColorRes(R.color.red_E60012);
                    timeBottomArrow.setColorRes(R.color.grey_cccccc);
                } else {
                    timeTopArrow.setColorRes(R.color.grey_cccccc);
                    timeBottomArrow.setColorRes(R.color.red_E60012);
                }

                basePresenter.filterBooks("price");
                basePresenter.onSearchChanged(priceSortState);
                basePresenter.refreshList();
            }
        });


        filterView.setOnTabSelectListener(new FilterTabsView.OnTabSelectListener() {
            @Override
            public void onTabSelected(int materialType, int courseType) {
                // Forwards the type chosen in the filter tab and reloads; the fragment's own
                // courseType field is not updated.
                basePresenter.loadBooksByPage(courseType);
                basePresenter.refreshList();
            }
        });
    }

    private void createFilterView() {
        filterView = new FilterTabsView(filterContainer);
    }

    @Override
    protected void onItemClick(RecyclerItemHolder holder, int position, View v, Object itemVal) {

    }


    @Override
    public void initData(@Nullable Bundle bundle) {

        // The type is handed to the presenter before super.initData, so the first load already
        // uses it.
        if (0 != courseType) {
            basePresenter.loadBooksByPage(courseType);
        }
        super.initData(bundle);
        // The filter view must exist before initTabs, which adds it as a tab and binds its
        // listener, and before loadClassify, whose result is passed to filterView.setData.
        createFilterView();
        initTabs();
        presenter.loadClassify();
    }

    @Override
    public void subscribeEvents() {
        super.subscribeEvents();
        // The payload is a ';'-separated string whose first part is parsed as the type; a
        // non-numeric first part makes parseInt throw.
        LiveDataBus.get().with("select_book_type_tab", String.class).observe(this, s -> {
            if (s != null) {
                String[] array = s.split(";");
                basePresenter.refreshBooks();

                if (null != filterView) {
                    // Clears the filter tab's selection so it matches the type applied from the
                    // event.
                    filterView.reset();
                }
                basePresenter.loadBooksByPage(Integer.parseInt(array[0]));
                basePresenter.loadList(true);
            }
        });
        LiveDataBus.get().with("BOOK_ASSEMBLE_BASE_HIDE", Integer.class).observe(this, integer -> hideAssembleBook(integer));
    }

    // 清除对应图书的拼团标记
    private void hideAssembleBook(Integer bookId) {
        // An id of 0 is ignored.
        if (bookId == 0){
            return;
        }
        // Linear scan that reads each item as a PublicBookBean. It stops at the first matching id
        // and redraws only that row.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            PublicBookBean bookDetailBean = (PublicBookBean) adapter.getItem(i);
            if (bookDetailBean.getId() == bookId){
                bookDetailBean.setIsJoinSpell(0);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void unbindPresenters() {
        super.unbindPresenters();
        // Detaches both injected presenters, mirroring bindPresenters.
        presenter.detachView();
        assemblePresenter.detachView();
    }

    @Override
    public void bindPresenters() {
        super.bindPresenters();
        presenter.attachView(this);
        assemblePresenter.attachView(this);
    }

    @Override
    public void setUpListeners() {
    }

    @Override

    public void showNoDataView() {
        if (statusView != null) {
            // -1 for both width and height is MATCH_PARENT, so the empty layout fills the status
            // view.
            statusView.showEmpty(R.layout.public_faq_no_data, new RelativeLayout.LayoutParams(-1
                    , -1));
            TextView textView = statusView.getEmptyView().findViewById(R.id.tv_hint);
            textView.setText(getResources().getString(R.string.main_book_no_data));
        }

    }

    @Override
    public void setPublicClassifies(List<PublicClassifyBean> list) {

    }

    @Override
    public void setAttrClassifies(List<PublicAttrClassifyBean> list) {

    }

    @Override
    public void setCourseTypes(List<CourseTypeBean> list) {

    }

    /**
     * The classify result is converted into filter-tab data; filterView must already exist, which
     * initData ensures.
     */
    @Override
    public void setMaterialClassifies(List<PublicMaterialClassifyBean> list) {
        filterView.setData(FilterConverter.convert(list));
    }

    @Override
    public void setAlreadyJoinInfo(AssembleBookGroupInfoBean assembleBookGroupInfoBean, int position, boolean isEmpty) {

    }

    @Override
    public void setAssembleActionUi(AssembleBookBean assembleBookBean, boolean isMyAssemble) {

    }

    @Override
    public void setAssemnleInfo(AssembleBookBean assembleBookBean, boolean isMyAssemble) {

    }

    @Override
    public void setInfo(BookDetailBean bookDetailBean, int position) {

    }

    @Override
    public void setJoinInfo(List<AssembleJoinInfoBean> data, int currentPage, boolean isMyAssembel) {

    }
}
