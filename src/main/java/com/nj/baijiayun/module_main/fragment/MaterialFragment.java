/*
 * Shows a paged list of downloadable materials, with a single classify filter tab, hot and time
 * sort toggles, and a download action on each row. Filter and sort choices go to the inherited
 * list presenter and are followed by a refresh. The injected MaterialPresenter resolves download
 * URLs and records finished downloads, and the injected ClassifyPresenter is asked for course
 * types once the tabs exist. Whenever a page of data arrives, library download records are read
 * from the download manager and merged into the matching rows. LiveDataBus events for login, tab
 * selection and download or browse success reload the list or bump counters in place.
 */
package com.nj.baijiayun.module_main.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.basic.widget.attrtab.AttrTabItem;
import com.nj.baijiayun.basic.widget.attrtab.TabIndicatorView;
import com.nj.baijiayun.basic.widget.attrtab.TriangleView;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.DownloadManager2;
import com.nj.baijiayun.downloader.listener.DownloadListener;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.temple.BasePresenterFragment;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.tabs.TabFilterItem;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.CourseTypeBean;
import com.nj.baijiayun.module_main.contract.page.ClassifyPresenter;
import com.nj.baijiayun.module_main.contract.page.ClassifyView;
import com.nj.baijiayun.module_main.contract.page.ResourceHelper;
import com.nj.baijiayun.module_main.contract.page.ResourceView;
import com.nj.baijiayun.module_main.presenter.MaterialPresenter;
import com.nj.baijiayun.module_public.bean.PublicAttrClassifyBean;
import com.nj.baijiayun.module_public.bean.PublicClassifyBean;
import com.nj.baijiayun.module_public.bean.PublicMaterialBean;
import com.nj.baijiayun.module_public.bean.PublicMaterialClassifyBean;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.helper.download.DownloadHelper;
import com.nj.baijiayun.module_public.contract.MaterialListPresenter;
import com.nj.baijiayun.module_public.widget.filter.FilterConverter;
import com.nj.baijiayun.module_public.widget.filter_tabs.FilterTabsView;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import io.reactivex.disposables.Disposable;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements both ClassifyView and ResourceView so that one fragment receives callbacks from both
 * injected presenters as well as from the generic list presenter its base class owns.
 */
public class MaterialFragment extends BasePresenterFragment<MaterialListPresenter> implements ClassifyView, ResourceView {
	private TabIndicatorView tabIndicator;
	private FrameLayout filterFrame;
	private LinearLayout hotSortLayout;
	private LinearLayout timeSortLayout;
	private TextView timeSortText;
	private TextView hotSortText;
	private FilterTabsView filterTabs;


	/**
	 * Set through MaterialFragmentInjector, attached in bindPresenters and detached in
	 * unbindPresenters together with the base presenter.
	 */
	@Inject ClassifyPresenter materialPresenter;
	@Inject MaterialPresenter downloadPresenter;

	@Override
	public void observeLiveData() {
		super.observeLiveData();
		// A null value is ignored and false does nothing; only a successful login reloads the list
		// from its first page.
		LiveDataBus.get().with("login_status_change", Boolean.class).observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean loginSuccess) {
				if (loginSuccess == null) {
					return;
				}
				if (loginSuccess) {
					presenter.loadList(true);
				}
			}
		});
		// The payload is semicolon separated and only its first field is read as the material
		// type, so "12;x" loads type 12; a non-numeric first field makes Integer.parseInt throw.
		// The tabs are reset before the type is applied so the filter UI does not show a stale
		// selection.
		LiveDataBus.get().with("select_material_type_tab", String.class).observe(this, s -> {
			if (s != null) {
				String[] split = s.split("\\;");
				presenter.refreshMaterials();
				// filterTabs is created only in initData, so this observer can run while it is
				// still null.
				if (filterTabs != null) {
					filterTabs.reset();
				}
				presenter.loadMaterialsByPage(Integer.parseInt(split[0]));
				presenter.loadList(true);
			}
		});
		// Taps are dropped when they come too fast or when WebHelper.needLogin() returns true, and
		// only the row's download view starts a download.
		adapter.setOnItemClickListener((holder, position, view, data) -> {
			if (ClickUtils.isFastClick()) {
				return;
			}
			if (WebHelper.needLogin()) {
				return;
			}
			PublicMaterialBean material = (PublicMaterialBean) data;
			if (view.getId() == R.id.ll_download) {
				onDownloadClick(material);
			}
		});
		// A completed download raises the row's download count, and a browse event (below) raises
		// its browse number instead.
		LiveDataBus.get().with("HOME_MATERIAL_DOWNLOAD_SUCCESS", String.class).observe(this, new Observer<String>() {
			@Override
			public void onChanged(@Nullable String s) {
				incrementCountOrBrowse(s, true);
			}
		});
		LiveDataBus.get().with("HOME_MATERIAL_BROWSE_SUCCESS", String.class).observe(this, new Observer<String>() {
			@Override
			public void onChanged(@Nullable String s) {
				incrementCountOrBrowse(s, false);
			}
		});
	}

	@Override public void unbindPresenters() {
		super.unbindPresenters();
		materialPresenter.detachView();
		downloadPresenter.detachView();
	}

	@Override public void bindPresenters() {
		super.bindPresenters();
		materialPresenter.attachView(this);
		downloadPresenter.attachView(this);
	}

	/**
	 * Needs filterTabs from createFilterTabs, because the filter view itself is the only tab item
	 * handed to the indicator, and the sort listeners are bound on it afterwards.
	 */
	private void setupTabs() {
		List<AttrTabItem> list = new ArrayList<>();

		TabFilterItem materialClassify = filterTabs;
		materialClassify.setTitle("分类");
		list.add(materialClassify);
		tabIndicator.setTabs(list.toArray(new AttrTabItem[list.size()]));

		bindSortListeners();
	}

	/**
	 * Called from initView, so every view field here is set before initData builds the tabs and
	 * listeners.
	 */
	private void bindViews() {
		tabIndicator = rootView.findViewById(R.id.tabIndicator);
		timeSortText = rootView.findViewById(R.id.tv_sort_time);
		hotSortText = rootView.findViewById(R.id.tv_sort_hot);
		filterFrame = rootView.findViewById(R.id.frameLayout);
		hotSortLayout = rootView.findViewById(R.id.ll_sort_hot);
		timeSortLayout = rootView.findViewById(R.id.ll_sort_time);
		hotTopArrow = rootView.findViewById(R.id.tlv_hot_top);
		hotBottomArrow = rootView.findViewById(R.id.tlv_hot_bottom);
		timeTopArrow = rootView.findViewById(R.id.tlv_time_top);
		timeBottomArrow = rootView.findViewById(R.id.tlv_time_bottom);
	}

	private void createFilterTabs() {
		filterTabs = new FilterTabsView(filterFrame);
	}

	/**
	 * Each sort has an up and a down arrow; the active direction is drawn red and the other grey.
	 */
	private TriangleView hotTopArrow;
	private TriangleView hotBottomArrow;
	private TriangleView timeTopArrow;
	private TriangleView timeBottomArrow;

	private String ascOrder = "asc";

	private String descOrder = "desc";

	/**
	 * Both orders stay empty until the first tap; hot then starts at desc and time starts at asc.
	 */
	private String timeSortOrder = "";

	private String hotSortOrder = "";

	/**
	 * Each sort tap collapses the open tab, flips its own order, recolours its arrows, then sends
	 * the sort field, the order and a refresh to the presenter in that order. Example for hot: ""
	 * becomes desc (bottom arrow red), the next tap gives asc (top arrow red), then desc again.
	 * The two sorts keep separate state, so tapping one leaves the other's arrows as they were.
	 */
	private void bindSortListeners() {
		hotSortLayout.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				tabIndicator.collapse();
				if (TextUtils.isEmpty(hotSortOrder)) {
					hotSortOrder = descOrder;
				} else {
					hotSortOrder =
							hotSortOrder.equals(ascOrder) ? descOrder : ascOrder;
				}
				if (hotSortOrder.equals(ascOrder)) {
					hotTopArrow.setColorRes(R.color.red_E60012);
					hotBottomArrow.setColorRes(R.color.grey_cccccc);
				} else {
					hotTopArrow.setColorRes(R.color.grey_cccccc);
					hotBottomArrow.setColorRes(R.color.red_E60012);
				}
				presenter.searchMaterials("hot");
				presenter.onSearchChanged(hotSortOrder);
				presenter.refreshList();
			}
		});
		timeSortLayout.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				tabIndicator.collapse();
				if (TextUtils.isEmpty(timeSortOrder)) {
					timeSortOrder = ascOrder;
				} else {
					timeSortOrder =
							timeSortOrder.equals(ascOrder) ? descOrder : ascOrder;
				}
				if (timeSortOrder.equals(ascOrder)) {
					timeTopArrow.setColorRes(R.color.red_E60012);
					timeBottomArrow.setColorRes(R.color.grey_cccccc);
				} else {
					timeTopArrow.setColorRes(R.color.grey_cccccc);
					timeBottomArrow.setColorRes(R.color.red_E60012);
				}
				// Time sorting is sent to the presenter as the "id" field.
				presenter.searchMaterials("id");
				presenter.onSearchChanged(timeSortOrder);
				presenter.refreshList();
			}
		});
		filterTabs.setOnTabSelectListener(new FilterTabsView.OnTabSelectListener() {
			// Only subPos is used as the material type; rootPos is ignored.
			@Override public void onTabSelected(int rootPos, int subPos) {
				presenter.loadMaterialsByPage(subPos);
				presenter.refreshList();
			}
		});
	}

	@Override
	public BaseMultipleTypeRvAdapter createAdapter() {
		return MainAdapterFactory.createMaterialAdapter(getContext());
	}

	@Override protected void initView(View view) {
		super.initView(view);
		bindViews();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Disposes any pending download-list subscription so it cannot update the adapter after
		// the fragment is destroyed.
		cancelDownloadSubscription();
	}

	@Override
	protected void onItemChildClick(RecyclerItemHolder holder, int position, View view, Object data) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.main_fragment_material;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// courseType is 0 when no argument was given, and in that case no type filter is applied
		// before super.initData runs.
		if (courseType != 0) {
			presenter.loadMaterialsByPage(courseType);
		}
		super.initData(savedInstanceState);
		// createFilterTabs must come before setupTabs, because setupTabs and bindSortListeners
		// both dereference filterTabs.
		createFilterTabs();
		setupTabs();
		materialPresenter.loadCourseTypes();
	}

	private int courseType;


	@Override
	public void readArguments(Bundle arguments) {
		super.readArguments(arguments);
		// Without arguments courseType keeps its default of 0.
		if (arguments == null) {
			return;
		}

		courseType = arguments.getInt("courseType");
		arguments.getString("orderid");
	}

	@Override public void setMaterialClassifies(List<PublicMaterialClassifyBean> data) {
		// FilterConverter turns the classify beans into the data model used by the filter tabs.
		filterTabs.setData(FilterConverter.convert(data));
	}

	private PublicMaterialBean selectedMaterial;

	/**
	 * Relies on onDownloadClick having stored selectedMaterial before it asked for the URL. The
	 * listener keeps the URL so it can be recorded once the download finishes.
	 */
	@Override public void setDownloadUrl(String url) {
		int id = selectedMaterial.getId();
		String name = selectedMaterial.getName();
		String fileExt = selectedMaterial.getFile_ext();
		String author = selectedMaterial.getAuthor();
		DownloadHelper.downloadLibrary(getContext(), id, url, name, fileExt, author, selectedMaterial.getClassify_title(), new MaterialDownloadListener(url));
	}

	@Override
	public void dataSuccess(List data, boolean more) {
		// After the base class shows the page, download states are read again so the new rows show
		// whether they are downloaded.
		super.dataSuccess(data, more);
		loadDownloadStates();
	}


	@Override
	public void downloadCountAdd(int materialId) {
		// Scans rows in order and updates only the first one with a matching id; payload 3 asks
		// for a partial rebind of the counters.
		for (int i = 0; i < adapter.getItemCount(); i++) {
			PublicMaterialBean bean = (PublicMaterialBean) adapter.getItem(i);
			if (bean.getId() == materialId) {
				bean.setCount(bean.getCount() + 1);
				adapter.notifyItemChanged(i, 3);
				break;
			}
		}
	}

	@Override
	public void browseCountAdd(int materialId) {
		ResourceHelper.recordBrowse(this, materialId);
	}

	/**
	 * Looks up a DownloadItem for the current uid and the material id as a string. With no record,
	 * or any status other than complete or downloading, it requests a URL, and setDownloadUrl then
	 * starts the download. Complete or downloading only shows a toast. selectedMaterial is stored
	 * in every case.
	 */
	private void onDownloadClick(PublicMaterialBean material) {
		RealmQuery<DownloadItem> q = DownloadManager2.getRealm().where(DownloadItem.class);
		q.equalTo("uid", DownloadManager.getUid());
		q.equalTo("itemId", String.valueOf(material.getId()));
		DownloadItem downloadItem = q.findFirst();
		selectedMaterial = material;
		if (downloadItem == null) {
			downloadPresenter.loadDownloadUrl(material.getId());
		} else {
			// 1: already downloaded, 2: downloading
			if (downloadItem.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_COMPLETE.value()) {
				ToastUtils.show("已下载，请到下载-资料进行查看");
			} else if (downloadItem.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_DOWNLOADING.value()) {
				ToastUtils.show("正在下载中");
			} else {
				downloadPresenter.loadDownloadUrl(material.getId());
			}
		}
	}

	@Override
	public void showNoDataView() {
		// statusView can be null, so nothing is shown without it; otherwise the empty view fills
		// the parent and its hint shows the material-specific text.
		if (statusView != null) {
			statusView.showEmpty(R.layout.public_faq_no_data, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			TextView tvHint = statusView.getEmptyView().findViewById(R.id.tv_hint);
			tvHint.setText(getResources().getString(R.string.main_material_no_data));
		}
	}

	/**
	 * Kept so that loadDownloadStates and onDestroy can dispose the previous subscription before a
	 * new one starts.
	 */
	private Disposable loadDisposable;

	@SuppressLint("CheckResult")
	private void loadDownloadStates() {
		cancelDownloadSubscription();
		// Asks only for library-type download items; null entries in the result are skipped.
		loadDisposable = DownloadManager.getDownloadList(this, null, new DownloadManager.DownloadType[]{DownloadManager.DownloadType.TYPE_LIBRARY}, null).toObservable().subscribe(downloadItems -> {
			for (int i = 0; i < downloadItems.size(); i++) {
				if (downloadItems.get(i) != null) {
					refreshDownloadItem(downloadItems.get(i));
				}
			}
		});
	}

	private void cancelDownloadSubscription() {
		if (loadDisposable != null && !loadDisposable.isDisposed()) {
			loadDisposable.dispose();
		}
	}

	/**
	 * material is null when the download record belongs to a row that is not currently loaded;
	 * then nothing changes.
	 */
	private void applyDownloadState(PublicMaterialBean material, DownloadItem downloadItem) {
		if (material != null) {
			material.setDownloadState(downloadItem.getDownloadStatus());
		}
	}

	/**
	 * itemId must parse as an int or parseInt throws. Payload 2 marks a download-state rebind,
	 * separate from payload 3 used for counters.
	 */
	private void refreshDownloadItem(DownloadItem downloadItem) {
		applyDownloadState(findMaterialById(Integer.parseInt(downloadItem.getItemId())), downloadItem);
		for (int i = 0; i < adapter.getItemCount(); i++) {
			if (((PublicMaterialBean) adapter.getItem(i)).getId() == Integer.parseInt(downloadItem.getItemId())) {
				adapter.notifyItemChanged(i, 2);
				break;
			}
		}
	}

	/**
	 * Returns the first row with this id, or null when none is loaded.
	 */
	private PublicMaterialBean findMaterialById(int materialId) {
		for (PublicMaterialBean bean : (List<PublicMaterialBean>) adapter.getAllItems()) {
			if (bean.getId() == materialId) {
				return bean;
			}
		}
		return null;
	}

	/**
	 * Null or empty ids are ignored. For example "42" with download true adds one to the download
	 * count of row 42, while false adds one to its browse number. A non-numeric id makes parseInt
	 * throw.
	 */
	private void incrementCountOrBrowse(String materialId, boolean download) {
		if (TextUtils.isEmpty(materialId)) {
			return;
		}
		for (int i = 0; i < adapter.getItemCount(); i++) {
			PublicMaterialBean bean = (PublicMaterialBean) adapter.getItem(i);
			if (bean.getId() == Integer.parseInt(materialId)) {
				if (download) {
					bean.setCount(bean.getCount() + 1);
				} else {
					bean.setBrowse_num(bean.getBrowse_num() + 1);
				}
				adapter.notifyItemChanged(i, 3);
				break;
			}
		}
	}

	/**
	 * Only onFinish does anything; the other callbacks are left empty.
	 */
	private class MaterialDownloadListener implements DownloadListener {
		String downloadUrl;

		MaterialDownloadListener(String downloadUrl) {
			this.downloadUrl = downloadUrl;
		}

		@Override
		public void onStart(DownloadItem downloadItem) {
		}

		@Override
		public void onPause(DownloadItem downloadItem) {
		}

		@Override
		public void onError(DownloadItem downloadItem) {
		}

		@Override
		public void onFinish(DownloadItem downloadItem) {
			// onFinish also runs for downloads that did not complete, so only STATUS_COMPLETE is
			// recorded, with the item id, file name and the URL this listener was built with.
			if (downloadItem.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_COMPLETE.value()) {
				downloadPresenter.recordDownload(Integer.parseInt(downloadItem.getItemId()), downloadItem.getFileName(), downloadUrl);
			}
		}

		@Override
		public void onWaiting(DownloadItem downloadItem) {
		}
	}

	@Override public void setPublicClassifies(List<PublicClassifyBean> data) {

	}

	@Override public void setAttrClassifies(List<PublicAttrClassifyBean> data) {

	}

	@Override public void setCourseTypes(List<CourseTypeBean> data) {

	}
}
