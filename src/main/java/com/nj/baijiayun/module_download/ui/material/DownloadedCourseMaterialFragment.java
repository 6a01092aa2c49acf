/*
 * Shows completed course-material downloads grouped by folder and lets the user multi-select and
 * delete them. loadData subscribes to the download store's query for completed course-ware items.
 * On each emission, the map step regroups the items into a VideoWrapperBean, and the subscriber
 * either pushes it into the adapter or switches to the empty view. Edit mode comes from outside
 * through setEditMode, which may run before initView, so the editMode flag is kept and replayed
 * once the adapter exists. The adapter reports selection changes back through its listener, which
 * updates the select-all row and the delete button.
 */
package com.nj.baijiayun.module_download.ui.material;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadFolder;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_common.widget.LineItemDecoration;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.adapter.VideoDownloadAdapter;
import com.nj.baijiayun.module_download.bean.VideoWrapperBean;
import com.nj.baijiayun.module_download.ui.MyDownloadedActivity2;
import com.nj.baijiayun.module_public.helper.WebHelper;

import com.nj.baijiayun.logger.core.Logger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadedCourseMaterialFragment extends BaseFragment {

    private VideoDownloadAdapter mAdapter;
    /**
     * Last all-checked state reported by the adapter; the pick-all row toggles against it, so it
     * is written only from the selection listener.
     */
    private boolean isAllChecked;
    private TextView tvSelectAll;
    private LinearLayout llCheckAll;
    private LinearLayout llPickAll;
    private TextView tvPickAllCheck, tvDelete;
    /**
     * Read from the "type" argument in loadData and forwarded as an extra when the section list
     * page is opened.
     */
    private int mType;
    /**
     * Subscription to the completed-items query; kept so disposeSubscription can stop updates, and
     * also read inside the map step for logging.
     */
    private Disposable disposable;

    private RecyclerView recyclerView;

    private void showContent() {
        showContentView();
    }

    /**
     * On confirm, the checked items are removed from the download store first, then from the
     * adapter, and the host leaves edit mode.
     */
    private void showDeleteConfirmDialog() {
        CommonMDDialog dialog = DialogUtils.createDialog(getActivity());
        dialog.setTitle(getActivity().getString(R.string.download_cancel_confirm));
        dialog.setNegativeText("取消");
        dialog.setPositiveText("确认");
        dialog.setOnNegativeClickListener(() -> dialog.dismiss());
        dialog.setOnPositiveClickListener(() -> {
            dialog.dismiss();
            // The checked list is read here, before deleteChecked changes the adapter's rows.
            DownloadManager.deleteItems(mAdapter.getCheckedItems());
            //判断是否删除干净，来更新状态
            if (mAdapter.deleteChecked()) {
                showEmpty();
            }
            ((MyDownloadedActivity2)getActivity()).resetEditStatus();
        });
        dialog.show();
    }

    private void showEmpty() {
        showNoDataView();
    }

    @Override
    public void loadData() {
        showLoadView();
        Bundle bundle = getArguments();
        // Needs fragment arguments to be set; getInt gives 0 when "type" is absent.
        mType = bundle.getInt("type");
        // The query is filtered to course-ware items in the complete state, and asFlowable emits
        // again whenever the results change, so the map and subscribe steps rerun on every change.
        disposable = DownloadManager.queryCompleted(this, new DownloadManager.DownloadType[]{DownloadManager.DownloadType.TYPE_COURSE_WAVE},
                new DownloadManager.DownloadStatus[]{DownloadManager.DownloadStatus.STATUS_COMPLETE}).asFlowable().map(downloadItems -> {
            Logger.info("RealmResults downloadItems changed " + disposable);
            VideoWrapperBean wrapperBean = new VideoWrapperBean();
            List<DownloadItem> downloadings = new ArrayList<>();
            wrapperBean.setDownloadingItems(downloadings);

            // A HashMap keyed on DownloadFolder depends on that class's equals and hashCode, and
            // it does not keep the order in which folders were first seen.
            Map<DownloadFolder, List<DownloadItem>> downloads = new HashMap<>();
            for (DownloadItem item : downloadItems) {
                // Unfinished items go to the downloading list. Completed items are keyed by their
                // DownloadFolder, so folders that compare equal share one list.
                if (item.getDownloadStatus() != DownloadManager.DownloadStatus.STATUS_COMPLETE.value()) {
                    downloadings.add(item);
                    continue;
                }
                // group the remaining items by their folder
                List<DownloadItem> children = downloads.get(item.getFolder());
                if (children == null) {
                    children = new ArrayList<>();
                    downloads.put(item.getFolder(), children);
                }
                children.add(item);
            }
            wrapperBean.setDownloadedItems(downloads);
            return wrapperBean;
        }).subscribe(wrapperBean -> {
            // Each non-empty emission replaces the adapter data and then refreshes the
            // downloading-folder row.
            if (wrapperBean.isEmpty()) {
                showEmpty();
            } else {
                showContent();
                mAdapter.setData(wrapperBean);
                mAdapter.refreshDownloadingFolder();
                statusView.showContent();
            }
        }, throwable -> Logger.error(throwable.getMessage()));
    }

    @Override
    public void initListeners() {
        // Tapping the folder row opens the downloading page by its route path.
        mAdapter.setFolderClickListener(() -> ARouter.getInstance().build("/download/my_downloading").navigation());
        mAdapter.setSelectionChangedListener(isAllChecked -> {
            DownloadedCourseMaterialFragment.this.isAllChecked = isAllChecked;
            tvSelectAll.setText(isAllChecked ? R.string.down_cancel_all_select : R.string.down_all_select);
            tvPickAllCheck.setBackgroundResource(isAllChecked ? R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel);
            setDeleteStatus(mAdapter.getCheckedCount());
        });

        // Outside edit mode, library items play directly, and other items open the section list
        // with the type, folder name, validity flag and folder id as extras. In edit mode, a tap
        // only toggles that row's check.
        mAdapter.setItemClickListener((folderId, data, position, isInValid) -> {

            if (!editMode) {
                if (data.getType() == DownloadManager.DownloadType.TYPE_LIBRARY.value()) {
                    WebHelper.playVideo(data.getPath(), data.getName());

                } else {
                    Intent intent = new Intent(getActivity(), DownloadedMaterialSectionListActivity.class);
                    intent.putExtra("type", mType);
                    intent.putExtra("fileName", data.getFolder().getFolderName());
                    intent.putExtra("isInValid", isInValid);
                    intent.putExtra(DownloadedMaterialSectionListActivity.EXTRA_FOLDER_ID, folderId);
                    startActivity(intent);
                }
            } else {
                mAdapter.toggleChecked(position);
            }
        });
        // Toggles against the last reported state, so a partial selection becomes fully checked.
        llPickAll.setOnClickListener(v -> mAdapter.setAllChecked(!isAllChecked));
        tvDelete.setOnClickListener(v -> {
            showDeleteConfirmDialog();
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_my_download;
    }

    public void disposeSubscription() {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected boolean needAutoInject() {
        return false;
    }

    /**
     * 设置删除按钮状态
     *
     * @param num 已选中item的个数
     */
    public void setDeleteStatus(int num) {
        if (num > 0) {
            tvDelete.setClickable(true);
            tvDelete.setBackgroundResource(R.drawable.download_bg_down_ing);
            tvDelete.setTextColor(getResources().getColor(R.color.red_E60012));
            tvDelete.setText("删除 (" + num + ") ");
        } else {
            tvDelete.setClickable(false);
            tvDelete.setBackgroundResource(R.drawable.download_bg_down_ing_un);
            tvDelete.setTextColor(getResources().getColor(R.color.grey_666666));
            tvDelete.setText("删除");
        }
    }

    /**
     * Kept apart from the adapter so that a mode set before initView can be applied once the views
     * exist.
     */
    private boolean editMode;

    /**
     * Entering edit mode clears all checks and resets the select-all row and the delete button;
     * leaving it only hides the select-all row here. Before initView, only the flag is stored.
     */
    public void setEditMode(boolean isEditMode) {

        this.editMode = isEditMode;
        if (mAdapter != null) {
            mAdapter.setEditMode(this.editMode);

            llCheckAll.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
            if (isEditMode) {
                mAdapter.setAllChecked(false);
                tvPickAllCheck.setBackgroundResource(R.drawable.public_icon_down_unsel);
                tvSelectAll.setText(R.string.down_all_select);
                setDeleteStatus(0);
            }
        }
    }

    @Override
    protected void initView(View view) {
        llCheckAll = view.findViewById(R.id.ll_check_all);
        llPickAll = view.findViewById(R.id.ll_pickall);
        tvPickAllCheck = view.findViewById(R.id.tv_pick_all_check);
        tvSelectAll = view.findViewById(R.id.tv_select_all);
        tvDelete = view.findViewById(R.id.tv_delete);
        recyclerView = view.findViewById(R.id.recycler_view);
        // Adds a 10-unit divider between rows.
        LineItemDecoration itemDecoration = new LineItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        itemDecoration.setDividerSize(10);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new VideoDownloadAdapter(getActivity());
        recyclerView.setAdapter(mAdapter);
        // With no item animator, notify calls redraw rows without change animations.
        recyclerView.setItemAnimator(null);
        if (editMode) {
            setEditMode(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the query subscription so the subscriber no longer touches this fragment's views.
        disposeSubscription();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
