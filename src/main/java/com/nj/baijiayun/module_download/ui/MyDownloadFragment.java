/*
 * Shows completed downloads grouped by parent in a RecyclerView, with multi-select deletion and a
 * storage usage line that lives on the host MyDownloadedActivity. loadData subscribes to the
 * downloader's items, groups them into a VideoWrapperBean, and then either shows the empty state
 * or feeds the adapter and recomputes used space. The adapter's selection callback keeps
 * allSelected, the select-all header and the delete button in step, and setEditMode switches the
 * list and header between browsing and selecting. The host activity is cast directly in several
 * places, so the fragment must be attached to a MyDownloadedActivity.
 */
package com.nj.baijiayun.module_download.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.downloader.realmbean.DownloadParent;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.utils.StorageUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_common.widget.LineItemDecoration;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.adapter.VideoDownloadAdapter;
import com.nj.baijiayun.module_download.bean.VideoWrapperBean;
import com.nj.baijiayun.module_download.ui.course.DownloadedCourseSectionListActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MyDownloadFragment extends BaseFragment {

    /**
     * Read from the fragment arguments in loadData and passed on to the section list screen when a
     * folder is opened.
     */
    private int type;

    private VideoDownloadAdapter adapter;
    private Disposable subscription;

    /**
     * Skips a null or already disposed subscription, so calling this more than once has no effect;
     * onDestroy calls it to stop the downloader updates.
     */
    public void disposeSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    private RecyclerView recyclerView;

    /**
     * Can be set through setEditMode before initView has run; initView then reapplies it once the
     * adapter exists.
     */
    private boolean editing;
    /**
     * Holds the last state reported by the adapter's selection callback, and the select-all click
     * requests the opposite of it.
     */
    private boolean allSelected;
    private LinearLayout checkAllLayout;
    private LinearLayout pickAllLayout;
    private TextView pickAllCheck;
    private TextView selectAllText;
    private TextView deleteText;
    private TextView spaceText;

    /**
     * Set by showEmptyState and cleared by showContent; setEditMode reads it to decide the host's
     * space layout status even when the adapter still holds items.
     */
    private boolean showingNoData = false;

    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_my_download;
    }

    @Override
    protected boolean needAutoInject() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeSubscription();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initView(View view) {
        checkAllLayout = view.findViewById(R.id.ll_check_all);
        spaceText = view.findViewById(R.id.tv_space);
        pickAllLayout = view.findViewById(R.id.ll_pickall);
        pickAllCheck = view.findViewById(R.id.tv_pick_all_check);
        selectAllText = view.findViewById(R.id.tv_select_all);
        deleteText = view.findViewById(R.id.tv_delete);
        recyclerView = view.findViewById(R.id.recycler_view);

        LineItemDecoration lineItemDecoration = new LineItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        lineItemDecoration.setDividerSize(10);
        recyclerView.addItemDecoration(lineItemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new VideoDownloadAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // Removing the item animator means list refreshes from the subscription redraw items
        // without change animations.
        recyclerView.setItemAnimator(null);
        // setEditMode may have been called before the adapter existed, which only stored the flag,
        // so edit mode is applied here now that the adapter and header views are bound.
        if (editing) {
            setEditMode(true);
        }
    }

    @Override
    public void loadData() {
        showLoadView();
        Bundle bundle = getArguments();
        // getArguments must not be null here; getInt returns 0 when the "type" key is missing.
        type = bundle.getInt("type");
        // Each change in the downloader's result set re-runs the map step below, so the adapter
        // and space text are rebuilt on every update rather than patched.
        subscription = DownloadManager.getFragmentDownloadItems(this, new DownloadManager.DownloadStatus[]{DownloadManager.DownloadStatus.STATUS_COMPLETE})
                .asFlowable()
                .map(downloadItemList -> {
                    Logger.log("RealmResults downloadItems changed " + subscription);
                    VideoWrapperBean videoWrapperBean = new VideoWrapperBean();
                    List<DownloadItem> downloadingList = new ArrayList<>();
                    videoWrapperBean.setDownloadingItems(downloadingList);
                    Map<DownloadParent, List<DownloadItem>> downloadedItems = new HashMap<>();
                    List<DownloadItem> subList = null;
                    // Completed items (status 1) are grouped by parent, using DownloadParent as the
                    // map key. All other items go to downloadingList. For example, three completed
                    // items under two parents give two entries, holding lists of 2 and 1 items.
                    for (DownloadItem item : downloadItemList) {
                        if (item.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_COMPLETE.value()) {
                            subList = downloadedItems.get(item.getParent());
                            if (subList == null) {
                                subList = new ArrayList<>();
                                downloadedItems.put(item.getParent(), subList);
                            }
                            subList.add(item);
                        } else {
                            downloadingList.add(item);
                        }
                    }
                    videoWrapperBean.setDownloadedItems(downloadedItems);
                    return videoWrapperBean;
                })
                .subscribe(
                        downloadedItems -> {
                            // On an empty result the adapter is left unchanged and only the empty
                            // state is shown.
                            if (downloadedItems.isEmpty()) {
                                showEmptyState();
                            } else {
                                showContent();
                                adapter.setData(downloadedItems);
                                adapter.refreshDownloadingFolder();
                                closeLoadV();
                                // computeUsedSpace must run before updateSpaceText, because it
                                // stores usedSize and spaceSize on the host activity, and
                                // updateSpaceText reads the text the host builds from them.
                                computeUsedSpace(downloadedItems);
                                updateSpaceText();
                            }
                        }
                        , throwable -> Logger.error(throwable.getMessage()));
    }

    @Override
    public void setupListeners() {
        adapter.setFolderClickListener(() -> com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/download/my_downloading")
                .navigation());

        // The adapter reports whether every item is now checked; the header label, check icon and
        // delete count are all refreshed from that one callback.
        adapter.setSelectionChangedListener(checked -> {
            allSelected = checked;
            selectAllText.setText(checked ? R.string.down_cancel_all_select : R.string.down_all_select);
            pickAllCheck.setBackgroundResource(checked ? R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel);
            //删除按钮显示的数量
            int checkedCount = adapter.getCheckedCount();
            updateDeleteButton(checkedCount);
        });

        // Outside edit mode a tap opens the folder's section list with type, isInValid and
        // folder_id as extras; in edit mode the same tap only toggles that row's check state.
        adapter.setItemClickListener((folderId, folder, position, isInValid) -> {
            if (!editing) {
                Intent intent = new Intent(getActivity(), DownloadedCourseSectionListActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("isInValid", isInValid);
                intent.putExtra("folder_id", folderId);
                startActivity(intent);
            } else {
                adapter.toggleChecked(position);
            }
        });

        pickAllLayout.setOnClickListener(v -> adapter.setAllChecked(!allSelected));
        deleteText.setOnClickListener(v -> showDeleteConfirm());
    }

    /**
     * Sums getFileSize over every item in every parent group and skips a null list, so groups
     * holding 100 and 200 bytes and another holding 50 give 350. The sum is computed first, and
     * the method returns without touching the host when the fragment is detached.
     */
    private void computeUsedSpace(VideoWrapperBean downloadedItems) {
        Map<DownloadParent, List<DownloadItem>> downloadItems = downloadedItems.getDownloadedItems();
        Set<DownloadParent> keySet = downloadItems.keySet();
        Iterator<DownloadParent> iterator = keySet.iterator();
        long usedSize = 0;
        while (iterator.hasNext()) {
            List<DownloadItem> subitems = downloadItems.get(iterator.next());
            if (subitems == null) continue;
            for (DownloadItem item : subitems) {
                usedSize += item.getFileSize();
            }
        }
        if (getActivity() == null) return;
        ((MyDownloadedActivity) getActivity()).usedSize = usedSize;
        ((MyDownloadedActivity) getActivity()).spaceSize = StorageUtils.getAvailableSize();
        ((MyDownloadedActivity) getActivity()).setSpaceText();
    }

    /**
     * Clears showingNoData so a later setEditMode treats the list as showing content.
     */
    private void showContent() {
        showContentView();
        showingNoData = false;
        ((MyDownloadedActivity) getActivity()).setSpaceLayoutStatus(false, 0);
    }

    //删除确认
    private void showDeleteConfirm() {
        CommonMDDialog cDialog = DialogUtils.createDialog(getActivity());
        cDialog.setContent(getActivity().getString(R.string.download_cancel_confirm));
        cDialog.setNegativeText("取消");
        cDialog.setPositiveText("确认");
        cDialog.setOnNegativeClickListener(() -> cDialog.dismiss());
        cDialog.setOnPositiveClickListener(() -> {
            cDialog.dismiss();
            // The checked items are read from the adapter and deleted in the downloader before
            // deleteChecked removes them from the adapter, so the adapter still has them when
            // getCheckedItems is read. If deleteChecked returns true, the empty state is shown.
            DownloadManager.deleteItems(adapter.getCheckedItems());
            if (adapter.deleteChecked()) {
                showEmptyState();
            }
        });
        cDialog.show();
    }

    /**
     * Besides switching to the no-data view, this resets the host's usedSize to 0 and rebuilds its
     * space text, so the stored usage no longer reflects the earlier content.
     */
    private void showEmptyState() {
        showNoDataView();
        showingNoData = true;
        MyDownloadedActivity myDownloadedActivity = (MyDownloadedActivity) getActivity();
        myDownloadedActivity.usedSize = 0;
        myDownloadedActivity.setSpaceText();
        myDownloadedActivity.setSpaceLayoutStatus(true, 0);
    }

    /**
     * A positive count enables the button, styles it red and shows the count, for example 3 gives
     * "删除 (3) "; zero or less disables it with the grey style and a plain label.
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
     * When the adapter is not yet created, only the flag is stored and the host status is still
     * updated, so the host activity must already be attached. Entering edit mode unchecks
     * everything and resets the header and delete button to their unselected state.
     */
    public void setEditMode(boolean editing) {
        this.editing = editing;
        if (adapter != null) {
            adapter.setEditMode(editing);
            checkAllLayout.setVisibility(editing ? View.VISIBLE : View.GONE);
            if (editing) {
                adapter.setAllChecked(false);
                pickAllCheck.setBackgroundResource(R.drawable.public_icon_down_unsel);
                selectAllText.setText(R.string.down_all_select);
                updateDeleteButton(0);
            }
        }

        // The host is told false only when the adapter has rows and the no-data view is not
        // showing; every other case, including a null adapter, passes true.
        if (adapter != null && adapter.getItemCount() > 0 && !showingNoData)
            ((MyDownloadedActivity) getActivity()).setSpaceLayoutStatus(false, 0);
        else {
            ((MyDownloadedActivity) getActivity()).setSpaceLayoutStatus(true, 0);
        }
    }

    @SuppressLint("SetTextI18n")
    public void updateSpaceText() {
        // The text is built by the host activity from the usedSize and spaceSize that
        // computeUsedSpace stored on it.
        String spaceTxt = ((MyDownloadedActivity) getActivity()).setSpaceSize();
        spaceText.setText(spaceTxt);
    }

}
