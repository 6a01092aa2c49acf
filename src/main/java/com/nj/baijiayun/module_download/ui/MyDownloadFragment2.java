/*
 * Shows the unfinished downloads (waiting, stopped, downloading, error) from a Realm-observed
 * query and lets the user pause all, start all, tap a row to pause or start it, or long-press into
 * an edit mode to check and delete rows. observeDownloadingList feeds the adapter: each emission
 * either shows the empty state or reloads the rows when their ids differ, then redraws each row.
 * The disposable field is shared state: pauseAll and deleteSelected dispose it and then subscribe
 * again. Starting a download goes through a network check that stops on non-WiFi until the user
 * confirms a dialog, and through a cap of 4 running downloads. The host activity is cast to
 * MyDownloadedActivity to update its storage-space area.
 */
package com.nj.baijiayun.module_download.ui;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayLauncher;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import io.realm.RealmQuery;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyDownloadFragment2 extends BaseFragment {
    /**
     * May be set through setEditMode before the view exists, when only this field changes;
     * initView replays it into the adapter.
     */
    private boolean editMode;
    /**
     * Created on first non-WiFi check and reused afterwards; its positive listener is replaced
     * each time it is shown, so Continue runs the action of the request that opened it.
     */
    private CommonMDDialog mobileNetworkDialog;
    private DownloadingListAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Last value the adapter reported through the selection-changed listener; the pick-all row
     * sends its inverse to the adapter.
     */
    private boolean allSelected;
    /**
     * Latest subscription from observeDownloadingList; pauseAll and deleteSelected dispose it
     * before subscribing again.
     */
    private Disposable disposable;
    private TextView pickAllCheckText, spaceText;
    private LinearLayout pickAllLayout, operateAllLayout;
    private TextView pauseAllText, startAllText;
    private LinearLayout checkAllLayout;
    private TextView selectAllText, deleteText;


    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_my_download;
    }

    /**
     * Called from onDestroy after the base class has torn down.
     */
    public void onReleaseResources(){

    }
    @Override
    protected void initView(View view) {
        pickAllCheckText = view.findViewById(R.id.tv_pick_all_check);
        spaceText = view.findViewById(R.id.tv_space);
        pickAllLayout = view.findViewById(R.id.ll_pickall);
        operateAllLayout = view.findViewById(R.id.ll_operate_all);
        pauseAllText = view.findViewById(R.id.tv_pause_all);
        startAllText = view.findViewById(R.id.tv_start_all);
        checkAllLayout = view.findViewById(R.id.ll_check_all);
        selectAllText = view.findViewById(R.id.tv_select_all);
        deleteText = view.findViewById(R.id.tv_delete);
        recyclerView = view.findViewById(R.id.recycler_view);
        LineItemDecoration itemDecoration = new LineItemDecoration(getActivity(), 1);
        itemDecoration.setDividerSize(10);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new DownloadingListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // With no item animator, the notifyItemChanged calls from refreshItem redraw rows in place
        // without a change animation.
        recyclerView.setItemAnimator(null);
        // If setEditMode ran before the view was built, the adapter did not exist yet, so edit
        // mode is applied now.
        if(editMode){
            setEditMode(true);
        }
    }


    @Override
    public void onLoadData() {
        // The loading view stays until the first list emission switches to content or to the empty
        // state.
        showLoadView();
        getArguments().getInt("type");
        observeDownloadingList();
    }


    /**
     * Only statuses 2, 3, 4 and 5 act; a tap on a row with any other status does nothing.
     */
    private void handleTaskClick(DownloadItem item) {
        int status = item.getDownloadStatus();
        if (status == 2) { // 下载中的任务暂停，让等待的任务开始
            DownloadManager.pauseDownload(item);
            VideoPlayLauncher.startNextWaiting(getActivity());
        } else if (status == 3 || status == 4
                || status == 5) {// 如果是等待状态 停止状态，则直接下载
            // On mobile data this returns false and shows the confirm dialog, whose Continue
            // button starts this same item.
            if (!checkNetwork(getActivity(), item, true)) return;
            // The cap of 4 running downloads is the same one startAllDownloads fills up to; the
            // number is substituted into the toast text.
            if (VideoPlayLauncher.getDownloadingCount() >= 4) {
                ToastUtils.show(MessageFormat.format(getString(R.string.down_maxnum_tint), String.valueOf(4)));
            } else {
                VideoPlayLauncher.startDownload(getActivity(), item);
            }


        }
    }


    @Override
    public void setListeners() {
        // Each button also highlights itself through selectTab, 0 for pause and 1 for start.
        pauseAllText.setOnClickListener(v -> {
            selectTab(0);
            pauseAll();
        });
        startAllText.setOnClickListener(v -> {
            selectTab(1);
            // true makes startAllDownloads run the network check; the dialog's Continue path
            // passes false so it is not asked again.
            startAllDownloads(true);
        });
        pickAllLayout.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) return;
            // allSelected itself changes only when the adapter calls the selection-changed
            // listener set below.
            adapter.setAllChecked(!allSelected);
        });
        deleteText.setOnClickListener(v -> {
            showDeleteConfirm();
        });
        adapter.setOnItemClickListener((position, view, data) -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // In edit mode a tap only toggles the row's check; otherwise it pauses or starts the
            // row's download.
            if (adapter.isEditMode()) {
                adapter.toggleChecked(position);
            } else {
                handleTaskClick(data.getItem());
            }
        });
        adapter.setSelectionChangedListener(isAllSelected -> {
            allSelected = isAllSelected;
            selectAllText.setText(allSelected ? R.string.down_cancel_all_select : R.string.down_all_select);
            pickAllCheckText.setBackgroundResource(allSelected ? R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel);
            // The delete button shows how many rows are checked and is disabled at 0.
            updateDeleteButton(adapter.getCheckedItems().size());
        });
        adapter.setOnItemLongClickListener((position, view, data) -> {
            // setEditMode(true) clears every check first, so after a long press exactly the
            // pressed row is checked; returning true consumes the press.
            if (!adapter.isEditMode()) {
                setEditMode(true);
                adapter.toggleChecked(position);
                return true;
            }
            return false;
        });


    }

    /**
     * Treats having no connection as an error, so a toast is shown instead of the dialog.
     */
    private boolean checkNetwork(Context context, DownloadItem item, boolean isgotoVideoPlay) {
        return checkNetworkForDownload(context, item, isgotoVideoPlay, true);
    }

    /**
     * Returns true only on WiFi. With no connection (when notNetworkError is set) it toasts and
     * returns false; on any other network type it shows the dialog and returns false, and the real
     * action runs later from the dialog's Continue button.
     */
    private boolean checkNetworkForDownload(Context context, DownloadItem item, boolean isgotoVideoPlay, boolean notNetworkError) {
        if (notNetworkError && !NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.show(getResources().getString(R.string.common_please_connect_net));
            return false;
        }
        if (NetworkUtils.getNetworkType(context) != NetworkType.WIFI) {
            if (mobileNetworkDialog == null) {
                mobileNetworkDialog = new CommonMDDialog(context);
                mobileNetworkDialog.setCanceledOnTouchOutside(false);
                mobileNetworkDialog.setCancelable(false);
                CommonMDDialog dialog = mobileNetworkDialog;
                dialog.setContent(context.getResources().getString(R.string.common_network_mobile_hint));
                dialog.setNegativeText(context.getResources().getString(R.string.common_cancel));
                dialog.setPositiveText(context.getResources().getString(R.string.common_continue));
                dialog.setOnNegativeClickListener(() -> {
                    mobileNetworkDialog.dismiss();
                });

            }
            // The positive listener is only attached when the dialog is not already visible, so a
            // second request while it is open keeps the first request's action.
            if (!mobileNetworkDialog.isShowing()) {
                mobileNetworkDialog.show();
                mobileNetworkDialog.setOnPositiveClickListener(new CommonMDDialog.OnPositiveClickListener() {
                    @Override
                    public void positiveClick() {
                        // Either starts the single item that was tapped, or starts all downloads
                        // with the network check turned off.
                        if (isgotoVideoPlay) {
                            VideoPlayLauncher.startDownload(getActivity(), item);
                        } else {
                            startAllDownloads(false);
                        }

                        mobileNetworkDialog.dismiss();
                    }
                });
            }
            return false;
        }
        return true;
    }

    /**
     * Splits the checked rows into those that have a download task in DownloadManager and those
     * that do not. A row matches a task when their ids agree, each side using roomId or, when
     * roomId is 0, videoId; for example a row with roomId 0 and videoId 77 matches a task with
     * roomId 0 and videoId 77. Matched rows go to DownloadManager.deleteItems, and the rest are
     * removed from Realm by key in one transaction.
     */
    private void deleteSelected() {
        showLoadVNoCancel();
        Observable.create((ObservableEmitter<Object> emitter) -> {
            // Stops list updates while rows are being deleted; onNext and onError subscribe again.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            List<DownloadItem> datas = adapter.getCheckedItems();
            List<DownloadTask> tasks = DownloadManager.getDownloadManager().getAllTasks();
            List<DownloadItem> beDelete = new ArrayList<>();
            for (Iterator<DownloadItem> it = datas.iterator(); it.hasNext(); ) {
                DownloadItem downloadItem = it.next();
                for (int i = 0; i < tasks.size(); i++) {
                    DownloadTask task = tasks.get(i);
                    long roomId = task.getVideoDownloadInfo().roomId;
                    if (roomId == 0) {
                        roomId = task.getVideoDownloadInfo().videoId;
                    }
                    if ((downloadItem.getRoomId() == 0 ? downloadItem.getVideoId() : downloadItem.getRoomId()) == roomId) {
                        beDelete.add(downloadItem);
                        // Removing matched rows from datas leaves only rows without a task for the
                        // key-based Realm delete below.
                        it.remove();
                        break;
                    }
                }
            }
            DownloadManager.deleteItems(beDelete);
            // items without a running task are removed from the database directly
            String[] keys = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                keys[i] = datas.get(i).getKey();
            }

            DownloadManager2.getRealm().beginTransaction();
            RealmQuery<DownloadItem> query = DownloadManager2.getRealm().where(DownloadItem.class);
            query.in("key", keys);
            query.findAll().deleteAllFromRealm();
            DownloadManager2.getRealm().commitTransaction();
            // Emits once and never completes, so onNext is the only success path.
            emitter.onNext(emitter);

        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object s) {
                closeLoadV();
                if (adapter.isEmpty()) {
                    showEmptyState();
                } else {
                    observeDownloadingList();
                }
                setEditMode(false);
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.log("deleteSelected error " + throwable.getMessage());
                // A failure between beginTransaction and commitTransaction would leave the Realm
                // instance inside a transaction, so it is cancelled before the list query
                // subscribes again.
                if (DownloadManager2.getRealm().isInTransaction()) {
                    DownloadManager2.getRealm().cancelTransaction();
                }
                closeLoadV();
                observeDownloadingList();
                setEditMode(false);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Ignores fast repeat taps, then pauses every download and subscribes again so the list
     * reflects the new statuses.
     */
    private void pauseAll() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        disposeSubscription();
        VideoPlayLauncher.pauseAll(getActivity());

        observeDownloadingList();
    }

    private void observeDownloadingList() {
        // Watches the four unfinished statuses; finished downloads are not in this list.
        disposable = DownloadManager.observeItems(this, DownloadManager.DownloadStatus.STATUS_WAITING,
                DownloadManager.DownloadStatus.STATUS_STOP,
                DownloadManager.DownloadStatus.STATUS_DOWNLOADING,
                DownloadManager.DownloadStatus.STATUS_ERROR).asFlowable().subscribe(result -> {
            if (result.size() == 0) {
                showEmptyState();
            } else {
                showContentState();
                // The adapter is reloaded only when the rows change; otherwise existing rows
                // are redrawn by refreshItem.
                if (!sameRows(result)) {
                    adapter.updateItems(result, true);
                }
                for (int i = 0; i < result.size(); i++) {
                    refreshItem(result.get(i));
                }
                // Leaves the pause/start bar hidden while edit mode shows the check-all bar
                // instead.
                if (!editMode && adapter.getItemCount() > 0) {
                    operateAllLayout.setVisibility(View.VISIBLE);
                }
                updateSpaceText();

            }
        });
    }

    /**
     * True only when the adapter has the same item ids as the result, in the same order; for
     * example adapter ids [5, 7] against result [5, 7] give true, while [7, 5] or [5] give false.
     * Ids are compared as strings.
     */
    private boolean sameRows(List<DownloadItem> result) {
        if (adapter.getItemCount() != result.size()) {
            return false;
        }
        for (int i = 0; i < result.size(); i++) {
            if (!String.valueOf(adapter.getItem(i).getItem().getItemId()).equals(String.valueOf(result.get(i).getItemId()))) {
                return false;
            }
        }
        return true;
    }

    private void disposeSubscription() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void selectTab(int position) {
        // Position 0 highlights pause; any other value highlights start.
        if (position == 0) {
            pauseAllText.setTextColor(getResources().getColor(R.color.red_E60012));
            startAllText.setTextColor(getResources().getColor(R.color.black_333333));
        } else {
            pauseAllText.setTextColor(getResources().getColor(R.color.black_333333));
            startAllText.setTextColor(getResources().getColor(R.color.red_E60012));
        }
    }

    private void showContentState() {
        // Hides the host activity's space layout while the list has content.
        showContentView();
        ((MyDownloadedActivity) getActivity()).setSpaceLayoutStatus(false,1);
    }

    @Override
    protected boolean isLoadOnCreate() {
        return false;
    }

    /**
     * 显示删除确认框
     */
    private void showDeleteConfirm() {
        CommonMDDialog dialog = DialogUtils.createDialog(getActivity());
        dialog.setContent(getActivity().getString(R.string.download_cancel_confirm));
        dialog.setNegativeText("取消");
        dialog.setPositiveText("确认");
        dialog.setOnNegativeClickListener(() -> {
            dialog.dismiss();
        });
        dialog.setOnPositiveClickListener(() -> {
            dialog.dismiss();
            deleteSelected();
        });
        dialog.show();
    }


    private void showEmptyState() {
        // The adapter can still be null if this runs before initView.
        if (adapter != null) {
            adapter.addAll(null, true);
        }
        showNoDataView();
        MyDownloadedActivity activity = ((MyDownloadedActivity) getActivity());
        // The host refreshes its space text and shows its own space layout in place of the list's.
        activity.setSpaceText();
        activity.setSpaceLayoutStatus(true,1);
    }

    /**
     * Starts the first rows not yet downloading, in adapter order, while fewer than 4 run. For
     * example, 6 rows with one running start 3 more.
     */
    private void startAllDownloads(boolean checknetwork) {
        // Ignores a fast repeat tap, then may stop at the network check; when it returns false on
        // mobile data, the dialog's Continue calls back here with checknetwork set to false.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (checknetwork && !checkNetwork(getActivity(), null, false)) {
            return;
        }
        int running = VideoPlayLauncher.getDownloadingCount();
        // Nothing is started when 4 or more downloads already run.
        if (running >= 4) {
            return;
        }
        int downtasknum = 0;
        for (int i = 0; i < adapter.getItems().size(); i++) {
            CheckableWrapper<DownloadItem> wrapper = adapter.getItem(i);
            // Rows already downloading and null wrappers are skipped and do not use up a slot.
            if (wrapper != null && wrapper.getItem().getDownloadStatus() != DownloadManager.DownloadStatus.STATUS_DOWNLOADING.value()) {
                downtasknum++;
                // Slots free are 4 minus running; with running at 1 the first three rows not
                // downloading are started and the fourth such row ends the loop.
                if (downtasknum <= 4 - running) {
                    VideoPlayLauncher.startDownload(getActivity(), wrapper.getItem());
                } else {
                    break;
                }
            }
        }

    }

    /**
     * Linear search that redraws the first adapter row whose item id, as a string, equals the
     * given item's id.
     */
    private void refreshItem(DownloadItem item) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            DownloadItem adapterItem = adapter.getItem(i).getItem();
            if (String.valueOf(adapterItem.getItemId()).equals(item.getItemId())) {
                Logger.log("DownloadItem notifyItemChanged" + adapterItem.getFileName());
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Any count above 0 enables the button in red with the count in its label; 0 disables it,
     * greys it out, and drops the count.
     */
    public void updateDeleteButton(int count) {
        if (count > 0) {
            deleteText.setClickable(true);
            deleteText.setBackgroundResource(R.drawable.download_bg_down_ing);
            deleteText.setTextColor(getResources().getColor(R.color.red_E60012));
            deleteText.setText("删除 (" + count + ") ");
        } else {
            deleteText.setClickable(false);
            deleteText.setBackgroundResource(R.drawable.download_bg_down_ing_un);
            deleteText.setTextColor(getResources().getColor(R.color.grey_666666));
            deleteText.setText("删除");
        }
    }

    /**
     * The field is always stored, but the UI and adapter are updated only once the adapter exists.
     * Entering edit mode unchecks every row and resets the select-all text, icon and delete
     * button; leaving it keeps the checks in the adapter.
     */
    public void setEditMode(boolean edit) {
        editMode = edit;
        if (adapter != null) {
            adapter.setEditMode(editMode);
            checkAllLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
            operateAllLayout.setVisibility(!editMode ? View.VISIBLE : View.GONE);
            if (edit) {
                adapter.setAllChecked(false);
                pickAllCheckText.setBackgroundResource(R.drawable.public_icon_down_unsel);
                selectAllText.setText(R.string.down_all_select);
                updateDeleteButton(0);
            }
        }
        // The host's space layout is shown only when there are no rows to list.
        if (adapter != null && adapter.getItemCount() > 0) {
            ((MyDownloadedActivity) getActivity()).setSpaceLayoutStatus(false,1);
        } else {
            ((MyDownloadedActivity) getActivity()).setSpaceLayoutStatus(true,1);
        }
    }

    @SuppressLint("SetTextI18n")
    public void updateSpaceText() {
        // The host activity builds the storage text; this fragment only displays it.
        spaceText.setText(((MyDownloadedActivity) getActivity()).setSpaceSize());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base fragment's own teardown.
        onReleaseResources();
    }

	@Override
	public void showNoDataView() {
		if (statusView != null) {
            statusView.showEmpty(R.layout.common_no_data,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            ((TextView) statusView.getEmptyView().findViewById(R.id.tv_hint)).setText(
                    "暂无下载"
            );
		}
    }


}
