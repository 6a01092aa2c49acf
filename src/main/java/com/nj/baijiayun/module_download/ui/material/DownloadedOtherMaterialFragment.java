/*
 * Shows completed library downloads as a flat, checkable list in the other-material tab, with
 * play, multi-select and delete. loadLibraryItems subscribes to the store query. Each emission
 * either clears the list and shows the empty view, or replaces the rows when keys differ and then
 * redraws every row whose id matches an emitted item. The pager can set edit mode, or a long press
 * can start it; the long press also updates the host MyDownloadedActivity2's edit state and text.
 * ClickUtils drops fast repeated taps on rows and on the pick-all row.
 */
package com.nj.baijiayun.module_download.ui.material;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_common.widget.LineItemDecoration;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.adapter.DownloadedOtherMaterialListAdapter;
import com.nj.baijiayun.module_download.bean.CheckableWrapper;
import com.nj.baijiayun.module_download.ui.MyDownloadedActivity2;
import com.nj.baijiayun.module_download.util.DownloadHelper;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.helper.WebHelper;

public class DownloadedOtherMaterialFragment extends BaseFragment {

    private DownloadedOtherMaterialListAdapter adapter;
    /**
     * Last all-checked state reported by the adapter's selection listener; the pick-all row
     * toggles against it.
     */
    private boolean isAllChecked;
    private TextView tvSelectAll;
    private LinearLayout llCheckAll;
    private LinearLayout llPickAll;
    private TextView tvPickAllCheck, tvDelete;


    private RecyclerView recyclerView;

    @Override
    protected boolean needAutoInject() {
        return false;
    }

    /**
     * Refuses expired items with a toast unless the type is 9; only types 1, 2, 5 and 9 reach
     * WebHelper.playVideo.
     */
    private void playDownloadedItem(CheckableWrapper<DownloadItem> item) {
        DownloadItem itemAll = item.getItem();
        if (!DownloadHelper.isNotExpired(itemAll) && itemAll.getType() != 9) {
            ToastUtils.show(BaseApp.getInstance().getString(R.string.course_not_valid));
            return;
        }

        Logger.info("downloaded video play ,the video path is " + itemAll.getPath());
        switch (itemAll.getType()) {
            case 1:
            case 2:
            case 5:
            case 9:
                WebHelper.playVideo(itemAll.getPath(), itemAll.getName());
                break;

        }
    }

    /**
     * Queries completed items of the library type, tied to this fragment; asFlowable emits again
     * when the matching results change.
     */
    private void loadLibraryItems() {
        DownloadManager.queryCompleted(this, new DownloadManager.DownloadType[]{DownloadManager.DownloadType.TYPE_LIBRARY},
                new DownloadManager.DownloadStatus[]{DownloadManager.DownloadStatus.STATUS_COMPLETE}).asFlowable().subscribe(datas -> {
            if (datas.size() == 0) {
                showEmpty();
            } else {
                showContent();
                // Rows are replaced only when the count differs or a key at the same index
                // differs, so unchanged emissions keep the current rows and checks.
                boolean changed = adapter.getItemCount() != datas.size();
                for (int i = 0; !changed && i < datas.size(); i++) {
                    changed = !TextUtils.equals(adapter.getItem(i).getItem().getKey(), datas.get(i).getKey());
                }
                if (changed) {
                    adapter.updateItems(datas, true);
                }
                // Every emission also redraws matching rows, so changes to items whose keys are
                // unchanged still reach the screen.
                for (DownloadItem item : datas) {
                    refreshItem(item);
                }
            }
        });
    }

    private void showContent() {
        showContentView();
    }

    private void showDeleteConfirmDialog() {
        CommonMDDialog dialog = DialogUtils.createDialog(getActivity());
        dialog.setTitle(getActivity().getString(R.string.download_cancel_confirm));
        dialog.setNegativeText("取消");
        dialog.setPositiveText("确认");
        dialog.setOnNegativeClickListener(() -> dialog.dismiss());
        // The store deletion runs before the emptiness check, and the host is cast to
        // MyDownloadedActivity2 to leave edit mode.
        dialog.setOnPositiveClickListener(() -> {
            dialog.dismiss();
            DownloadManager.deleteItems(adapter.getCheckedItems());
            //判断是否删除干净，来更新状态
            if (adapter.isEmpty()) {
                showNoDataView();
            }
            ((MyDownloadedActivity2)getActivity()).resetEditStatus();
        });
        dialog.show();
    }

    /**
     * Resets the adapter through addAll(null, true) before the empty view is shown, when the query
     * returns no items.
     */
    private void showEmpty() {
        if (adapter != null) {
            adapter.addAll(null, true);
        }
        showNoDataView();
    }

    /**
     * Scans the rows linearly, comparing each row item's id as a string with the emitted item's
     * id. It stops at the first match, so at most one row is redrawn for each item.
     */
    private void refreshItem(DownloadItem downloadItem) {
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            if (String.valueOf(adapter.getItem(i).getItem().getId()).equals(downloadItem.getId())) {
                Logger.debug("DownloadItem notifyItemChanged" + adapter.getItem(i).getItem().getTitle());
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void loadData() {
        showLoadView();
        // Needs fragment arguments to be set before loadData runs.
        Bundle bundle = getArguments();
        int mType = bundle.getInt("type");
        loadLibraryItems();
    }

    @Override
    public void initListeners() {
        // Fast repeated taps are ignored, so one burst of taps cannot flip the selection back and
        // forth.
        llPickAll.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            adapter.setAllChecked(!isAllChecked);
        });
        tvDelete.setOnClickListener(v -> {
            showDeleteConfirmDialog();
        });

        // A tap in edit mode toggles that row's check; otherwise the item is played.
        adapter.setOnItemClickListener((position, view, data) -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (adapter.isEditMode()) {
                adapter.toggleChecked(position);
                return;
            }

            playDownloadedItem(data);

        });
        adapter.setSelectionChangedListener(isAllChecked -> {
            DownloadedOtherMaterialFragment.this.isAllChecked = isAllChecked;
            tvSelectAll.setText(isAllChecked ? R.string.down_cancel_all_select : R.string.down_all_select);
            tvPickAllCheck.setBackgroundResource(isAllChecked ? R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel);
            setDeleteStatus(adapter.getCheckedItems().size());
        });
        // A long press enters edit mode, checks the pressed row, and then sets the host's inEdit
        // flag and right text so the toolbar matches. This fragment therefore needs
        // MyDownloadedActivity2 as its host.
        adapter.setOnItemLongClickListener((position, view, data) -> {
            if (!adapter.isEditMode()) {
                setEditMode(true);
                adapter.toggleChecked(position);
                ((MyDownloadedActivity2)getActivity()).inEdit = true;
                ((MyDownloadedActivity2)getActivity()).setRightText();
                return true;
            }
            return false;
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_my_download;
    }

    public void disposeSubscription() {

    }

    /**
     * 设置删除按钮状态
     *
     * @param num 已选中item的个数
     */
    public void setDeleteStatus(int num) {
        // Example: 2 checked items give a clickable red "删除 (2) ", and 0 gives the grey,
        // unclickable "删除".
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
     * Stored so that a mode set before initView is applied once the adapter exists.
     */
    private boolean editMode;

    /**
     * Entering edit mode clears checks and resets the select-all row and the delete button;
     * leaving it only hides the row. Before initView, only the flag is stored.
     */
    public void setEditMode(boolean isEditMode) {

        this.editMode = isEditMode;
        if (adapter != null) {
            adapter.setEditMode(this.editMode);

            llCheckAll.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
            if (isEditMode) {
                adapter.setAllChecked(false);
                tvPickAllCheck.setBackgroundResource(R.drawable.public_icon_down_unsel);
                tvSelectAll.setText(R.string.down_all_select);
                setDeleteStatus(0);
            }
        }
    }

    @Override
    protected void initView(View view) {
        tvPickAllCheck = view.findViewById(R.id.tv_pick_all_check);
        llPickAll = view.findViewById(R.id.ll_pickall);
        llCheckAll = view.findViewById(R.id.ll_check_all);
        tvSelectAll = view.findViewById(R.id.tv_select_all);
        tvDelete = view.findViewById(R.id.tv_delete);
        recyclerView = view.findViewById(R.id.recycler_view);
        LineItemDecoration itemDecoration = new LineItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        itemDecoration.setDividerSize(10);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new DownloadedOtherMaterialListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // With no item animator, the notifyItemChanged calls from refreshItem redraw rows without
        // change animations.
        recyclerView.setItemAnimator(null);
        // Replays an edit mode that was set before the views existed.
        if (editMode) {
            setEditMode(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeSubscription();
    }

    @Override
    public void showNoDataView() {
        if (statusView != null) {
            statusView.showEmpty(R.layout.common_no_data, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            TextView hintTv = statusView.getEmptyView().findViewById(R.id.tv_hint);
        }
    }
}
