/*
 * Lists completed video, playback and video-audio downloads grouped by parent folder, and lets the
 * user select and delete them. loadDownloads subscribes to the download store. Each change is
 * regrouped into a VideoWrapperBean and handed to the adapter, or the empty page is shown. The
 * adapter reports selection changes through a listener, which keeps allSelected, the select-all
 * row and the delete button in step. setEditMode may run before initView, when it only records the
 * flag, and initView applies it once the adapter exists.
 */
package com.nj.baijiayun.module_download.ui.course;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.DownloadManager.DownloadStatus;
import com.nj.baijiayun.downloader.DownloadManager.DownloadType;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.downloader.realmbean.DownloadParent;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_common.widget.LineItemDecoration;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.adapter.VideoDownloadAdapter;
import com.nj.baijiayun.module_download.bean.VideoWrapperBean;
import com.nj.baijiayun.module_download.ui.MyDownloadedActivity2;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.logger.core.Logger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程 已下载
 */
public class CompletedDownloadFragment extends BaseFragment {
    /**
     * Subscription to the store query, held so that onDestroy can dispose it through
     * disposeSubscription.
     */
    private Disposable disposable;

    /**
     * Course type read from the "type" argument and forwarded to the section list screen when a
     * folder is opened.
     */
    private int downloadType;
    private VideoDownloadAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Mirror of the adapter's all-checked state, set by the selection listener; the pick-all row
     * asks for the opposite value.
     */
    private boolean allSelected;
    private LinearLayout llCheckAll;
    private LinearLayout llPickAll;
    private TextView tvPickAllCheck;
    private TextView tvSelectAll;
    private TextView tvDelete;
    /**
     * Kept even while no adapter exists yet, so that initView can apply it later.
     */
    private boolean editMode;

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
            // Store records are deleted before the adapter drops its checked rows. deleteChecked
            // returns true when no rows remain, which switches to the empty page. The host
            // activity's edit state is then reset in either case, so the host must be
            // MyDownloadedActivity2.
            DownloadManager.deleteItems(adapter.getCheckedItems());
            if (adapter.deleteChecked()) {
                showEmptyPage();
            }
            ((MyDownloadedActivity2) getActivity()).resetEditStatus();
        });
        dialog.show();
    }


    private void showEmptyPage() {
        showNoDataView();
    }

    @Override
    public void loadDownloads() {
        showLoadView();
        downloadType = getArguments().getInt("type");
        // Queries only complete items of the three video types.
        disposable = DownloadManager.observeDownloads(this, new DownloadType[]{DownloadType.TYPE_PLAY_BACK, DownloadType.TYPE_VIDEO, DownloadType.TYPE_VIDEO_AUDIO},
                new DownloadStatus[]{DownloadStatus.STATUS_COMPLETE})
                .asFlowable()
                .map(downloadItems -> {
                    Logger.debug("RealmResults downloadItems changed " + disposable);
                    VideoWrapperBean bean = new VideoWrapperBean();
                    List<DownloadItem> downloadingItems = new ArrayList<>();
                    bean.setDownloadingItems(downloadingItems);
                    // Groups items by parent, so each DownloadParent becomes one folder, and any
                    // item whose status is not complete goes to downloadingItems instead. Example:
                    // three complete items, two under parent A and one under B, give a map with A
                    // holding two items and B holding one.
                    Map<DownloadParent, List<DownloadItem>> downloadedItemsMap = new HashMap<>();
                    List<DownloadItem> roomIdItems;
                    for (DownloadItem item : downloadItems) {
                        if (item.getDownloadStatus() == DownloadStatus.STATUS_COMPLETE.value()) {
                            roomIdItems = downloadedItemsMap.get(item.getParent());
                            if (roomIdItems == null) {
                                roomIdItems = new ArrayList<>();
                                downloadedItemsMap.put(item.getParent(), roomIdItems);
                            }
                            roomIdItems.add(item);
                        } else {
                            downloadingItems.add(item);
                        }
                    }
                    bean.setDownloadedItems(downloadedItemsMap);
                    return bean;
                })
                .subscribe(itemWrapper -> {
                    // isEmpty chooses between the empty page and the list. The adapter gets the
                    // whole bean each time and refreshes its downloading folder row.
                    if (itemWrapper.isEmpty()) {
                        showEmptyPage();
                    } else {
                        showContent();
                        adapter.setData(itemWrapper);
                        adapter.refreshDownloadingFolder();

                        multipleStatusView.showContent();
                    }
                }, throwable -> Logger.error(throwable.getMessage()));
    }

    @Override
    public void bindListeners() {
        adapter.setFolderClickListener(() -> {
            ARouter.getInstance().build("/download/my_downloading").navigation();
        });
        adapter.setSelectionChangedListener(isAllSelected -> {
            allSelected = isAllSelected;
            tvSelectAll.setText(isAllSelected ? R.string.down_cancel_all_select : R.string.down_all_select);
            tvPickAllCheck.setBackgroundResource(isAllSelected ? R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel);
            updateDeleteButton(adapter.getCheckedCount());
        });
        // Outside edit mode a tap opens the item; in edit mode it only toggles that row's check
        // mark. Library files open directly by path. For other items an empty cached JSON for the
        // folder id chooses DownloadedCourseSectionListActivity, and a non-empty one chooses
        // DownloadedCourseSectionListActivity2, both with the same extras.
        adapter.setItemClickListener((folderId, item, position, downloaded) -> {
            if (!editMode) {
                if (item.getDownloadType() == DownloadType.TYPE_LIBRARY.value()) {
                    WebHelper.openFile(item.getFilePath(), item.getFileName());
                } else if (TextUtils.isEmpty(AccountManager.getCachedJson(folderId))) {
                    Intent intent = new Intent(getActivity(), DownloadedCourseSectionListActivity.class);
                    intent.putExtra("type", downloadType);
                    intent.putExtra("fileName", item.getParent().getName());
                    intent.putExtra("isInValid", downloaded);
                    intent.putExtra("folder_id", folderId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), DownloadedCourseSectionListActivity2.class);
                    intent.putExtra("type", downloadType);
                    intent.putExtra("fileName", item.getParent().getName());
                    intent.putExtra("isInValid", downloaded);
                    intent.putExtra("folder_id", folderId);
                    startActivity(intent);
                }
            } else {
                adapter.toggleChecked(position);
            }
        });
        // Uses the mirrored flag, so a tap checks every row unless all are already checked, in
        // which case it unchecks them.
        llPickAll.setOnClickListener(v -> adapter.setAllChecked(!allSelected));
        tvDelete.setOnClickListener(view -> showDeleteConfirmDialog());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_my_download;
    }

    public void disposeSubscription() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void initView(View rootView) {
        llCheckAll = rootView.findViewById(R.id.ll_check_all);
        llPickAll = rootView.findViewById(R.id.ll_pickall);
        tvPickAllCheck = rootView.findViewById(R.id.tv_pick_all_check);
        tvSelectAll = rootView.findViewById(R.id.tv_select_all);
        tvDelete = rootView.findViewById(R.id.tv_delete);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        LineItemDecoration decor = new LineItemDecoration(getActivity(), 1);
        decor.setDividerSize(10);
        recyclerView.addItemDecoration(decor);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new VideoDownloadAdapter(getActivity());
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
        disposeSubscription();
    }

    /**
     * Delete is enabled only for a positive count. For count 3 the label reads "删除 (3) "; for 0
     * the button is disabled and grey and reads "删除".
     */
    public void updateDeleteButton(int count) {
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
        // Before initView there are no views to update, so only the flag is stored.
        if (adapter == null) {
            return;
        }

        adapter.setEditMode(editMode);
        llCheckAll.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Entering edit mode always starts with nothing checked and the delete button disabled;
        // leaving it only hides the select-all row.
        if (editMode) {
            adapter.setAllChecked(false);
            tvPickAllCheck.setBackgroundResource(R.drawable.public_icon_down_unsel);
            tvSelectAll.setText(R.string.down_all_select);
            updateDeleteButton(0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected boolean isPreloadEnabled() {
        return false;
    }
}
