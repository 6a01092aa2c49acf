/*
 * Shows unfinished video, playback and video-audio downloads (waiting, stopped, downloading or
 * failed) and lets the user pause, start or delete them. observeDownloadingTasks subscribes to the
 * store. On each change it rebuilds the adapter only when the row count or keys differ, then
 * redraws the matching rows. Starting goes through a network check that returns true only on
 * Wi-Fi; on other networks it shows a confirm dialog whose continue button performs the start
 * later. Deletion runs with the store observer disposed and subscribes again afterwards, and the
 * host activity must be MyDownloadedActivity2.
 */
package com.nj.baijiayun.module_download.ui.course;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.download.DownloadTask;
import com.nj.baijiayun.basic.network.NetworkType;
import com.nj.baijiayun.basic.network.NetworkUtils;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.DownloadManager.DownloadStatus;
import com.nj.baijiayun.downloader.DownloadManager.DownloadType;
import com.nj.baijiayun.downloader.DownloadManager2;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_common.widget.LineItemDecoration;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.adapter.DownloadingListAdapter;
import com.nj.baijiayun.module_download.bean.CheckableWrapper;
import com.nj.baijiayun.module_download.ui.MyDownloadedActivity2;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayLauncher;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 下载中
 */
public class DownloadingFragment extends BaseFragment {

    private DownloadingListAdapter adapter;
    /**
     * Current store subscription; disposed before a deletion and before pausing all, then replaced
     * by a new subscription.
     */
    private Disposable disposable;
    private RecyclerView recyclerView;
    private TextView tvSelectAll;
    private TextView tvDelete;
    private LinearLayout llCheckAll;
    private LinearLayout llOperateAll;
    private TextView tvPickAllCheck;
    private LinearLayout ll_pickall;
    private TextView tv_pause_all;
    private TextView tv_start_all;

    /**
     * Mirror of the adapter's all-checked state, set by the selection listener and inverted by the
     * pick-all row.
     */
    private boolean isAllSelected;
    /**
     * Kept even before the adapter exists so initView can apply it; also keeps the operate bar
     * hidden after list updates while editing.
     */
    private boolean editMode;
    /**
     * Mobile-network confirm dialog, created on first use and reused; it cannot be dismissed by
     * back or by touching outside.
     */
    private CommonMDDialog confirmDialog;

    private void handleItemClick(DownloadItem item) {
        // Status 2 pauses the item and asks the launcher to start the next waiting one. Statuses
        // 3, 4 and 5 start it after the network check and the four-download cap; any other status
        // does nothing. Example: with four downloads running, tapping a status 4 item only shows
        // the limit toast with 4 filled in.
        int status = item.getDownloadStatus();
        if (status == 2) {
            DownloadManager.pauseDownload(item);
            VideoPlayLauncher.startNextWaiting(getActivity());
        } else if (status == 3 || status == 4 || status == 5) {
            if (!canDownloadOnNetwork(getActivity(), item, true)) {
                return;
            }
            int currentDownloadCount = VideoPlayLauncher.getDownloadingCount();
            if (currentDownloadCount >= 4) {
                ToastUtils.show(MessageFormat.format(getString(R.string.down_maxnum_tint), String.valueOf(4)));
                return;
            }
            VideoPlayLauncher.startDownload(getActivity(), item);
        }
    }

    private boolean canDownloadOnNetwork(Context context, DownloadItem item, boolean shouldStart) {
        // Passes true so that a missing network is reported before the Wi-Fi test.
        return checkMobileNetwork(context, item, shouldStart, true);
    }

    private boolean checkMobileNetwork(Context context, DownloadItem item, boolean shouldStart, boolean checkNetworkExist) {
        // Returns true only on Wi-Fi. With no network, when checkNetworkExist is set, it shows a
        // toast and returns false. On any other network it shows the confirm dialog and returns
        // false, so callers stop and the start happens only if the user taps continue.
        if (checkNetworkExist && !NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.show(getResources().getString(R.string.common_please_connect_net));
            return false;
        } else if (NetworkUtils.getNetworkType(context) != NetworkType.WIFI) {
            if (confirmDialog == null) {
                confirmDialog = new CommonMDDialog(context);
                confirmDialog.setCanceledOnTouchOutside(false);
                confirmDialog.setCancelable(false);
                confirmDialog.setContent(context.getResources().getString(R.string.common_network_mobile_hint));
                confirmDialog.setNegativeText(context.getResources().getString(R.string.common_cancel));
                confirmDialog.setPositiveText(context.getResources().getString(R.string.common_continue));
                confirmDialog.setOnNegativeClickListener(() -> confirmDialog.dismiss());
            }
            // The positive listener is replaced only when the dialog is not already showing, so it
            // acts for the request that opened it. On continue, shouldStart true starts this item,
            // while false runs startDownloads(false), which skips this check.
            if (!confirmDialog.isShowing()) {
                confirmDialog.show();
                confirmDialog.setOnPositiveClickListener(new CommonMDDialog.OnPositiveClickListener() {
                    @Override
                    public void positiveClick() {
                        if (shouldStart) {
                            VideoPlayLauncher.startDownload(getActivity(), item);
                        } else {
                            startDownloads(false);
                        }
                        confirmDialog.dismiss();
                    }
                });
            }
            return false;
        } else {
            return true;
        }
    }

    private void deleteSelectedItems() {
        // Checked items that have a task in the downloader go through DownloadManager.deleteItems,
        // and the rest are deleted straight from Realm by key in one transaction. subscribeOn and
        // observeOn both use the main thread, so the work runs on the UI thread behind the loading
        // view.
        showLoadVNoCancel();
        Observable.create(observableEmitter -> {
            // The store observer is disposed first so that the deletions do not trigger list
            // updates midway; a new subscription is made in onNext or onError.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            List<DownloadItem> items = adapter.getCheckedItems();
            List<DownloadTask> tasks = DownloadManager.getDownloader().getAllTasks();
            List<DownloadItem> toRemove = new ArrayList<>();
            // A matched item is moved from items to toRemove, and the inner loop stops at the
            // first matching task. Each item is therefore deleted through the downloader at most
            // once, and the items left afterwards are exactly those without a task.
            for (Iterator<DownloadItem> itemIterator = items.iterator(); itemIterator.hasNext(); ) {
                DownloadItem item = itemIterator.next();
                for (int i = 0; i < tasks.size(); i++) {
                    DownloadTask task = tasks.get(i);
                    // A task and an item are matched by roomId, falling back to videoId when roomId
                    // is 0.
                    long roomId = task.getVideoDownloadInfo().roomId;
                    if (roomId == 0) {
                        roomId = task.getVideoDownloadInfo().videoId;
                    }
                    // Example: an item with roomId 0 and videoId 77 matches a task whose info has
                    // roomId 0 and videoId 77, since both sides fall back to videoId.
                    if ((item.getRoomId() == 0 ? item.getVideoId() : item.getRoomId()) == roomId) {
                        toRemove.add(item);
                        itemIterator.remove();
                        break;
                    }
                }
            }
            DownloadManager.deleteItems(toRemove);
            // Keys of the items that no task matched, used to delete their records directly.
            String[] ids = new String[items.size()];
            for (int i = 0; i < items.size(); i++) {
                DownloadItem item = items.get(i);
                ids[i] = item.getKey();
            }
            DownloadManager2.getRealm().beginTransaction();
            RealmQuery query = DownloadManager2.getRealm().where(DownloadItem.class);
            query.in("key", ids);
            RealmResults downloadItems = query.findAll();
            downloadItems.deleteAllFromRealm();
            DownloadManager2.getRealm().commitTransaction();
            // The emitted value is ignored; it only signals success to onNext.
            observableEmitter.onNext(observableEmitter);
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Object o) {
                        closeLoadV();
                        // removeCheckedItems returns true when the list is now empty, which shows
                        // the empty page; otherwise the observer subscribes again. Either way the
                        // activity's edit state is reset afterwards.
                        if (adapter.removeCheckedItems()) {
                            showEmptyPage();
                        } else {
                            observeDownloadingTasks();
                        }
                        ((MyDownloadedActivity2) getActivity()).resetEditStatus();
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoadV();
                        // A failure inside the transaction would leave it open, so it is cancelled
                        // before subscribing again.
                        if (DownloadManager2.getRealm().isInTransaction()) {
                            DownloadManager2.getRealm().cancelTransaction();
                        }
                        observeDownloadingTasks();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void startAllTasks() {
        // Bound to tv_pause_all. It ignores fast repeat clicks, drops the current subscription and
        // pauses everything through the launcher, then subscribes again so the list is redrawn.
        if (ClickUtils.isFastClick()) {
            return;
        }
        disposeTaskObserver();
        VideoPlayLauncher.pauseAll(getActivity());
        observeDownloadingTasks();
    }

    private void observeDownloadingTasks() {
        // Emits every row in the four unfinished states for the three video types.
        disposable = DownloadManager.observeDownloads(this,
                new DownloadType[]{DownloadType.TYPE_PLAY_BACK, DownloadType.TYPE_VIDEO, DownloadType.TYPE_VIDEO_AUDIO},
                new DownloadStatus[]{DownloadStatus.STATUS_WAITING, DownloadStatus.STATUS_STOP, DownloadStatus.STATUS_DOWNLOADING, DownloadStatus.STATUS_ERROR}
        )
                .asFlowable()
                .subscribe(items -> {
                    if (items.size() == 0) {
                        showEmptyPage();
                    } else {
                        showContent();
                        // The adapter is rebuilt only when the count or the row keys change;
                        // otherwise only matching rows are redrawn.
                        if (adapter.getItemCount() != items.size() || !hasSameKeys(items)) {
                            adapter.updateItems(items, true);
                        }
                        // Every emitted item is redrawn by file id, so progress changes show even
                        // when the rows were not rebuilt.
                        for (int i = 0; i < items.size(); i++) {
                            refreshItem(items.get(i));
                        }
                        // After an update the pause/start bar is shown again only outside edit
                        // mode.
                        if (!editMode && adapter.getItemCount() > 0) {
                            llOperateAll.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private boolean hasSameKeys(List<DownloadItem> items) {
        // Compares keys position by position. It runs only after the caller's count check has
        // passed, so getItem(i) stays within the adapter. Example: keys [a, b] against [b, a] give
        // false, so a reorder also rebuilds.
        for (int i = 0; i < items.size(); i++) {
            if (!TextUtils.equals(adapter.getItem(i).getItem().getKey(), items.get(i).getKey())) {
                return false;
            }
        }
        return true;
    }

    private void disposeTaskObserver() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

    }

    public void releaseResources() {

    }

    private void updateTabColors(int selectedTab) {
        // Tab 0 colours pause red and start black; any other value does the reverse.
        if (selectedTab == 0) {
            tv_pause_all.setTextColor(getResources().getColor(R.color.red_E60012));
            tv_start_all.setTextColor(getResources().getColor(R.color.black_333333));
        } else {
            tv_pause_all.setTextColor(getResources().getColor(R.color.black_333333));
            tv_start_all.setTextColor(getResources().getColor(R.color.red_E60012));
        }
    }

    private void showContent() {
        showContentView();
    }

    private void showDeleteConfirmDialog() {
        CommonMDDialog dialog = DialogUtils.createDialog(getActivity());
        dialog.setContent(getActivity().getString(R.string.download_cancel_confirm));
        dialog.setNegativeText("取消");
        dialog.setPositiveText("确认");
        dialog.setOnNegativeClickListener(dialog::dismiss);
        dialog.setOnPositiveClickListener(() -> {
            dialog.dismiss();
            deleteSelectedItems();
        });
        dialog.show();
    }

    private void showEmptyPage() {
        // Clears the adapter rows, so the next non-empty emission sees a count mismatch and
        // rebuilds the list.
        if (adapter != null) {
            adapter.addAll(null, true);
        }
        showNoDataView();
    }

    private void refreshItem(DownloadItem downloadItem) {
        // Finds the first row whose file id, as a string, equals the emitted item's file id and
        // redraws only that row; no match redraws nothing.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            DownloadItem item = adapter.getItem(i).getItem();
            if (String.valueOf(item.getFileId()).equals(downloadItem.getFileId())) {
                Logger.info("DownloadItem notifyItemChanged" + adapter.getItem(i).getItem().getProgress());
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }


    /**
     * Starts the first rows not yet downloading while fewer than four run; nothing starts when four
     * are already running or on a fast repeat click.
     */
    private void startDownloads(boolean displayWifiWarning) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The dialog's continue path calls this with false, so the network check is not repeated.
        if (displayWifiWarning && !canDownloadOnNetwork(getActivity(), null, false)) {
            return;
        }
        // Worked example: with 1 running there are 3 free slots. The first three rows not in the
        // downloading state are started, and the fourth such row returns. Rows in any state other
        // than downloading take a slot.
        int currentDownloadCount = VideoPlayLauncher.getDownloadingCount();
        if (currentDownloadCount >= 4) {
            return;
        }
        int index = 0;
        for (int i = 0; i < adapter.getItems().size(); i++) {
            CheckableWrapper<DownloadItem> item = adapter.getItem(i);
            if (item != null && item.getItem().getDownloadStatus() != DownloadStatus.STATUS_DOWNLOADING.value()) {
                index++;
                if (index > 4 - currentDownloadCount) {
                    return;
                }
                VideoPlayLauncher.startDownload(getActivity(), item.getItem());
            }
        }
    }

    @Override
    public void loadDownloads() {
        // The loading view stays until the first store emission replaces it.
        showLoadView();
        getArguments().getInt("type");
        observeDownloadingTasks();
    }

    @Override
    public void bindListeners() {
        tv_pause_all.setOnClickListener(v -> {
            updateTabColors(0);
            startAllTasks();
        });
        tv_start_all.setOnClickListener(v -> {
            updateTabColors(1);
            startDownloads(true);
        });
        ll_pickall.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            adapter.setAllChecked(!isAllSelected);
        });
        tvDelete.setOnClickListener(view -> showDeleteConfirmDialog());
        // Taps are ignored on fast repeats. In edit mode a tap toggles the row's check; otherwise
        // it goes to handleItemClick.
        adapter.setOnItemClickListener((position, view, item) -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (adapter.isEditMode()) {
                adapter.toggleChecked(position);
            } else {
                handleItemClick(item.getItem());
            }
        });
        adapter.setSelectionChangedListener(isAllSelected -> {
            this.isAllSelected = isAllSelected;
            tvSelectAll.setText(isAllSelected ? R.string.down_cancel_all_select : R.string.down_all_select);
            tvPickAllCheck.setBackgroundResource(isAllSelected ? R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel);
            updateDeleteButton(adapter.getCheckedItems().size());
        });
        // Outside edit mode a long press enters edit mode, checks the pressed row, updates the
        // host activity's edit flag and right text, and returns true to consume the press. In edit
        // mode it returns false.
        adapter.setOnItemLongClickListener((position, view, item) -> {
            if (!adapter.isEditMode()) {
                setEditMode(true);
                adapter.toggleChecked(position);
                ((MyDownloadedActivity2) getActivity()).inEdit = true;
                ((MyDownloadedActivity2) getActivity()).setRightText();
                return true;
            }
            return false;
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_my_download;
    }

    @Override
    protected void initView(View rootView) {
        tvPickAllCheck = rootView.findViewById(R.id.tv_pick_all_check);
        ll_pickall = rootView.findViewById(R.id.ll_pickall);
        llOperateAll = rootView.findViewById(R.id.ll_operate_all);
        tv_pause_all = rootView.findViewById(R.id.tv_pause_all);
        tv_start_all = rootView.findViewById(R.id.tv_start_all);
        llCheckAll = rootView.findViewById(R.id.ll_check_all);
        tvSelectAll = rootView.findViewById(R.id.tv_select_all);
        tvDelete = rootView.findViewById(R.id.tv_delete);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        LineItemDecoration decor = new LineItemDecoration(getActivity(), 1);
        decor.setDividerSize(10);
        recyclerView.addItemDecoration(decor);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new DownloadingListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
        // Applies an edit mode that was requested before the view existed.
        if (editMode) {
            setEditMode(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    protected boolean isPreloadEnabled() {
        return false;
    }


    public void updateDeleteButton(int count) {
        // Same rule as the completed list: delete is clickable only with a count above zero, for
        // example "删除 (2) " for two checked rows.
        if (count > 0) {
            tvDelete.setClickable(true);
            tvDelete.setBackgroundResource(R.drawable.download_bg_down_ing);
            tvDelete.setTextColor(getResources().getColor(R.color.red_E60012));
            tvDelete.setText("删除 (" + count + ") ");
        } else {
            tvDelete.setClickable(false);
            tvDelete.setBackgroundResource(R.drawable.download_bg_down_ing_un);
            tvDelete.setTextColor(getResources().getColor(R.color.grey_666666));
            tvDelete.setText("删除");
        }
    }


    public void setEditMode(boolean enable) {
        editMode = enable;
        if (adapter == null) {
            return;
        }
        adapter.setEditMode(editMode);
        llCheckAll.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Edit mode swaps the pause/start bar for the select-all row. Entering it always resets
        // the selection and disables delete.
        llOperateAll.setVisibility(editMode ? View.GONE : View.VISIBLE);
        if (editMode) {
            adapter.setAllChecked(false);
            tvPickAllCheck.setBackgroundResource(R.drawable.public_icon_down_unsel);
            tvSelectAll.setText(R.string.down_all_select);
            updateDeleteButton(0);
        }
    }

    @Override
    public void showNoDataView() {
        // Replaces the empty view with common_no_data at full size and sets its hint to "暂无下载";
        // nothing happens while the status view is absent.
        if (multipleStatusView != null) {
            multipleStatusView.showEmpty(R.layout.common_no_data, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            TextView tvHint = multipleStatusView.getEmptyView().findViewById(R.id.tv_hint);
            tvHint.setText("暂无下载");
        }
    }
}
