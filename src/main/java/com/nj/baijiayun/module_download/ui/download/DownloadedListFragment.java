/*
 * Shows completed course-sign downloads in a list and lets the user open, select and delete them.
 * onLoadData shows a loading view and starts a live DownloadManager query. Each result set either
 * resets the list to the empty view, or rebinds the adapter when the items changed and then
 * redraws the matching rows. Edit mode is state shared by this fragment, the adapter and the host
 * MyDownloadedActivity2: a long-press or setEditMode turns it on, taps then toggle checks, and the
 * selection listener keeps the select-all control and delete button in step. Deleting goes through
 * a confirm dialog that removes the checked items and resets the host's edit state.
 */
package com.nj.baijiayun.module_download.ui.download;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.DownloadManager.DownloadStatus;
import com.nj.baijiayun.downloader.DownloadManager.DownloadType;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_common.widget.LineItemDecoration;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.adapter.DownloadedSignListAdapter;
import com.nj.baijiayun.module_download.bean.CheckableWrapper;
import com.nj.baijiayun.module_download.ui.MyDownloadedActivity2;
import com.nj.baijiayun.module_download.util.DownloadHelper;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.helper.WebHelper;

public class DownloadedListFragment extends BaseFragment {

    private TextView pickAllCheckIcon;
    private LinearLayout pickAllLayout;
    private TextView selectAllText;
    private LinearLayout checkAllLayout;
    private TextView deleteButton;
    private RecyclerView recyclerView;
    private DownloadedSignListAdapter adapter;
    /**
     * Requested edit mode, stored even before the adapter exists so that initView can apply it.
     */
    private boolean editMode;
    /**
     * Mirrors the adapter's last all-checked report; the select-all button uses it to decide which
     * way to flip.
     */
    private boolean allSelected;

    public void releaseResources() {
    }

    private void playDownloadedItem(CheckableWrapper<DownloadItem> item) {
        DownloadItem downloadItem = item.getItem();
        // Expired items are refused with a toast unless their file type is 9.
        if (!DownloadHelper.isNotExpired(downloadItem) && downloadItem.getFileType() != 9) {
            ToastUtils.show(BaseApp.getInstance().getString(R.string.course_not_valid));
            return;
        }
        Logger.debug("downloaded video play ,the video path is " + downloadItem.getFilePath());
        int dataSourceType = downloadItem.getFileType();
        // Only file types 1, 2, 5 and 9 are opened through WebHelper; any other type does nothing.
        if (dataSourceType == 1 || dataSourceType == 2 || dataSourceType == 5 || dataSourceType == 9) {
            WebHelper.openFile(downloadItem.getFilePath(), downloadItem.getTitle());
        }
    }

    private void queryDownloads() {
        // The observer runs on every change to the query results. Rows are rebound only when the
        // items differ; otherwise each matching row is just redrawn.
        DownloadManager.queryItems(this, new DownloadType[]{DownloadType.TYPE_COURSE_SIGN}, new DownloadStatus[]{DownloadStatus.STATUS_COMPLETE})
                .getResults().observe(downloadItems -> {
                    if (downloadItems.size() == 0) {
                        showEmptyState();
                    } else {
                        showContent();
                        // Compares sizes first, then item identifiers position by position, with
                        // both sides turned into strings. For example, adapter [A, B] against
                        // results [A, C] matches at 0 and differs at 1, so the adapter is rebound.
                        boolean changed = adapter.getItemCount() != downloadItems.size();
                        int index = 0;
                        for (DownloadItem item : downloadItems) {
                            // Once a size mismatch or a differing identifier is found, the loop
                            // stops, so adapter.getItem is never read past the adapter's own size.
                            if (changed) break;
                            changed = !String.valueOf(adapter.getItem(index).getItem().getItemIdentifier()).equals(String.valueOf(item.getItemIdentifier()));
                            index++;
                        }
                        if (changed) {
                            adapter.updateItems(downloadItems, true);
                        }
                        // Runs whether or not the adapter was rebound, so every row that matches a
                        // result gets redrawn.
                        for (DownloadItem item : downloadItems) {
                            refreshItem(item);
                        }
                    }
                });
    }

    private void showContent() {
        showContentView();
    }

    private void showDeleteConfirm() {
        CommonMDDialog dialog = DialogUtils.createDialog(getActivity());
        dialog.setContent(getActivity().getString(R.string.download_cancel_confirm));
        dialog.setNegativeText("取消");
        dialog.setPositiveText("确认");
        dialog.setOnNegativeClickListener(dialog::dismiss);
        dialog.setOnPositiveClickListener(() -> {
            dialog.dismiss();
            // The checked items are read and handed to DownloadManager before removeCheckedItems
            // changes the adapter; the empty view is shown when that call returns true. The host
            // must be MyDownloadedActivity2, or the cast fails.
            DownloadManager.deleteItems(adapter.getCheckedItems());
            if (adapter.removeCheckedItems())
                showNoDataView();
            ((MyDownloadedActivity2) getActivity()).resetEditStatus();
        });
        dialog.show();
    }

    private void showEmptyState() {
        // Resets the adapter through addAll(null, true) only when it already exists, then shows
        // the empty view.
        if (adapter != null)
            adapter.addAll(null, true);
        showNoDataView();
    }

    private void refreshItem(DownloadItem downloadItem) {
        // Linear scan that stops at the first row whose identifier string equals the item's
        // identifier; a result with no matching row changes nothing.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (String.valueOf(adapter.getItem(i).getItem().getItemIdentifier()).equals(downloadItem.getItemIdentifier())) {
                Logger.info("DownloadItem notifyItemChanged" + adapter.getItem(i).getItem().getFileName());
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onLoadData() {
        // The loading view stays up until the query's observer delivers a result and switches to
        // the content or the empty view.
        showLoadView();
        int type = getArguments().getInt("type");
        queryDownloads();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_my_download;
    }

    @Override
    public void bindListeners() {
        pickAllLayout.setOnClickListener(view -> {
            // isFastClick drops rapid repeated taps.
            if (ClickUtils.isFastClick()) return;

            // Flips the state based on allSelected, which only the selection-changed listener
            // updates.
            adapter.setAllChecked(!allSelected);
        });
        deleteButton.setOnClickListener(view -> showDeleteConfirm());
        adapter.setOnItemClickListener((position, view, item) -> {
            if (ClickUtils.isFastClick()) return;

            // In edit mode a tap toggles the row's check; otherwise it opens the item.
            if (adapter.isEditMode()) {
                adapter.toggleChecked(position);
            } else {
                playDownloadedItem(item);
            }
        });

        // Keeps allSelected, the select-all label and icon, and the delete button's count in step
        // with the adapter's checked items.
        adapter.setSelectionChangedListener(allChecked -> {
            allSelected = allChecked;
            selectAllText.setText(allChecked ? R.string.down_cancel_all_select : R.string.down_all_select);
            pickAllCheckIcon.setBackgroundResource(allChecked ? R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel);
            updateDeleteButton(adapter.getCheckedItems().size());
        });
        adapter.setOnItemLongClickListener((position, view, item) -> {
            // Outside edit mode, a long-press enters it with the pressed row checked and updates
            // the host activity, and returning true consumes the press. setEditMode(true) unchecks
            // everything, so toggleChecked must come after it. In edit mode it returns false and
            // does nothing.
            if (!adapter.isEditMode()) {
                setEditMode(true);
                adapter.toggleChecked(position);
                ((MyDownloadedActivity2) getActivity()).inEdit = true;
                ((MyDownloadedActivity2) getActivity()).setRightText();
                return true;
            } else {
                return false;
            }
        });
    }

    public void updateDeleteButton(int count) {
        // A count above 0 makes the button clickable and red, with the count in its label; for
        // example, 3 gives "删除 (3) ". Zero or less makes it unclickable and grey with the plain
        // label.
        if (count > 0) {
            deleteButton.setClickable(true);
            deleteButton.setBackgroundResource(R.drawable.download_bg_down_ing);
            deleteButton.setTextColor(getResources().getColor(R.color.red_E60012));
            deleteButton.setText("删除 (" + count + ") ");
        } else {
            deleteButton.setClickable(false);
            deleteButton.setBackgroundResource(R.drawable.download_bg_down_ing_un);
            deleteButton.setTextColor(getResources().getColor(R.color.grey_666666));
            deleteButton.setText("删除");
        }
    }

    public void setEditMode(boolean editMode) {
        // Stored even when adapter is null, so initView can reapply it. Turning edit mode on
        // starts with nothing checked and resets the select-all controls and the delete button.
        // Turning it off only hides the check-all bar.
        this.editMode = editMode;
        if (adapter != null) {
            adapter.setEditMode(editMode);
            checkAllLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
            if (editMode) {
                adapter.setAllChecked(false);
                pickAllCheckIcon.setBackgroundResource(R.drawable.public_icon_down_unsel);
                selectAllText.setText(R.string.down_all_select);
                updateDeleteButton(0);
            }
        }
    }

    @Override
    protected void initView(View contentView) {
        pickAllCheckIcon = (TextView) contentView.findViewById(R.id.tv_pick_all_check);
        pickAllLayout = (LinearLayout) contentView.findViewById(R.id.ll_pickall);
        checkAllLayout = (LinearLayout) contentView.findViewById(R.id.ll_check_all);
        selectAllText = (TextView) contentView.findViewById(R.id.tv_select_all);
        deleteButton = (TextView) contentView.findViewById(R.id.tv_delete);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);
        LineItemDecoration itemDecoration = new LineItemDecoration(getActivity(), 1);
        itemDecoration.setDividerSize(10);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new DownloadedSignListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // With no item animator, the notifyItemChanged calls in refreshItem redraw rows without a
        // change animation.
        recyclerView.setItemAnimator(null);

        // Applies an edit mode that was requested through setEditMode before the views existed.
        if (editMode) {
            setEditMode(true);
        }
    }

    @Override
    protected boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    public void showNoDataView() {
        // Shows the common no-data layout filling its parent, and does nothing while
        // multipleStatusView is null.
        if (multipleStatusView != null) {
            multipleStatusView.showEmpty(R.layout.common_no_data, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            TextView hintView = (TextView) multipleStatusView.getEmptyView().findViewById(R.id.tv_hint);
        }

    }
}
