/*
 * Lists the completed course-ware downloads inside one folder and lets the user play or delete
 * them. The folder id, type, validity flag and folder name arrive as intent extras, and loadData
 * subscribes to the store query for that folder. The toolbar's right view or a long press enters
 * edit mode, and the back key leaves it. setEditStatus keeps the adapter, the toolbar text, the
 * select-all row and the delete button in step. A LiveDataBus "watch_status_change" event carrying
 * true closes the page.
 */
package com.nj.baijiayun.module_download.ui.material;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.adapter.DownloadedMaterialListAdapter;
import com.nj.baijiayun.module_download.bean.CheckableWrapper;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.helper.WebHelper;

import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_download.util.DownloadHelper;

import io.reactivex.disposables.Disposable;

public class DownloadedMaterialSectionListActivity extends BaseAppActivity {

    /**
     * Intent key for the folder id; the course material fragment sets it when it opens this page.
     */
    public static final String EXTRA_FOLDER_ID = "folder_id";

    private DownloadedMaterialListAdapter mAdapter;
    private boolean isAllChecked;
    /**
     * Subscription to the folder query, disposed in onDestroy.
     */
    private Disposable bindToLifecycle;
    private TextView tvSelectAll;
    private LinearLayout llCheckAll;
    private LinearLayout llPickAll;
    private TextView tvPickAllCheck, tvDelete;
    private View line;
    private TextView tvRightEdit;

    private RecyclerView recyclerView;


    /**
     * With num above 0, the button is clickable and red and shows the count; with 0, it is grey,
     * unclickable and shows no count.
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

    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_my_download;
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    public void onBackPressedSupport() {
        // In edit mode, back only leaves edit mode; a second back outside edit mode closes the
        // page.
        if (mAdapter != null && mAdapter.isEditMode()) {
            setEditStatus(false);
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != bindToLifecycle && !bindToLifecycle.isDisposed()) {
            bindToLifecycle.dispose();
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        llCheckAll = findViewById(R.id.ll_check_all);
        llPickAll = findViewById(R.id.ll_pickall);
        tvPickAllCheck = findViewById(R.id.tv_pick_all_check);
        line = findViewById(R.id.line);
        tvSelectAll = findViewById(R.id.tv_select_all);
        tvDelete = findViewById(R.id.tv_delete);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new DownloadedMaterialListAdapter(this);
        recyclerView.setAdapter(mAdapter);
        setPageTitle(R.string.download_my_downloaded);
        // The edit toggle is inflated on its own and added to the toolbar; its click is wired in
        // registerListener.
        tvRightEdit = (TextView) View.inflate(this, R.layout.download_layout_edit, null);
        ToolbarHelper.addRightView(getToolBar(), tvRightEdit);

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

        String folderId = getIntent().getStringExtra(EXTRA_FOLDER_ID);
        int type = getIntent().getIntExtra("type", 0);
        boolean isInValid = getIntent().getBooleanExtra("isInValid", false);
        String folderName = getIntent().getStringExtra("fileName");
        // Replaces the generic title with the folder name passed in by the caller.
        setPageTitle(folderName);
        showLoadView();
        // Any exception thrown while setting up the query is caught and ignored, and the page then
        // stays on the loading view.
        try {
            bindToLifecycle = DownloadManager.query(this, folderId, new DownloadManager.DownloadType[]{DownloadManager.DownloadType.TYPE_COURSE_WAVE},
                    new DownloadManager.DownloadStatus[]{DownloadManager.DownloadStatus.STATUS_COMPLETE}).asFlowable().subscribe(datas -> {
                if (datas.size() == 0) {
                    showNoDataView();
                } else {
                    showContentView();
                    // The list is replaced only when the items differ. An emission with the
                    // same items keeps the current rows and their check states.
                    boolean changed = mAdapter.getItemCount() != datas.size();
                    for (int i = 0; !changed && i < datas.size(); i++) {
                        changed = !TextUtils.equals(mAdapter.getItem(i).getItem().getKey(), datas.get(i).getKey());
                    }
                    if (changed) {
                        mAdapter.updateItems(datas, true);
                    }
                }
            });
        } catch (Exception ignore) {
        }
    }


    @Override
    protected void registerListener() {
        // Toggles against the last reported all-checked state.
        llPickAll.setOnClickListener(v -> mAdapter.setAllChecked(!isAllChecked));
        tvDelete.setOnClickListener(v -> {
            showDeleteConfirmDialog();
        });
        mAdapter.setSelectionChangedListener(isAllChecked -> {
            DownloadedMaterialSectionListActivity.this.isAllChecked = isAllChecked;
            tvSelectAll.setText(isAllChecked ? R.string.down_cancel_all_select : R.string.down_all_select);
            tvPickAllCheck.setBackgroundResource(isAllChecked ? R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel);
            setDeleteStatus(mAdapter.getCheckedItems().size());
        });

        // A tap in edit mode recomputes the all-checked state from counts: 2 of 3 rows checked
        // gives false, 3 of 3 gives true. Outside edit mode, the item is played.
        mAdapter.setOnItemClickListener((position, view, data) -> {
            if (mAdapter.isEditMode()) {
                mAdapter.toggleChecked(position);
                isAllChecked = mAdapter.getCheckedItems().size() == mAdapter.getItemCount();
                tvSelectAll.setText(isAllChecked ? R.string.down_cancel_all_select : R.string.down_all_select);
                tvPickAllCheck.setBackgroundResource(isAllChecked ? R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel);
                setDeleteStatus(mAdapter.getCheckedItems().size());
                return;
            }

            playDownloadedItem(data);
        });
        // A long press enters edit mode first, because setEditStatus clears all checks, and then
        // checks the pressed row. Returning true consumes the press.
        mAdapter.setOnItemLongClickListener((position, view, data) -> {
            if (!mAdapter.isEditMode()) {
                setEditStatus(true);
                mAdapter.toggleChecked(position);
                return true;
            }
            return false;
        });

        tvRightEdit.setOnClickListener(view -> {
            if (mAdapter != null) {
                setEditStatus(!mAdapter.isEditMode());
            }
        });
        // Observing with this activity as the lifecycle owner ties the observer to the page's
        // lifecycle.
        LiveDataBus.get().with("watch_status_change", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean haveExam) {
                if (haveExam != null && haveExam) {
                    finish();
                }
            }
        });

    }

    /**
     * When edit mode is entered on an empty list, the check reset is skipped, and the delete
     * button keeps its previous look.
     */
    private void setEditStatus(boolean isEdit) {
        mAdapter.setEditMode(isEdit);
        tvRightEdit.setText(isEdit ? R.string.common_cancel : R.string.common_edit);
        line.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        llCheckAll.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        if (isEdit && mAdapter.getItemCount() > 0) {
            mAdapter.setAllChecked(false);
            tvPickAllCheck.setBackgroundResource(R.drawable.public_icon_down_unsel);
            tvSelectAll.setText(R.string.down_all_select);
            setDeleteStatus(0);
        }
    }

    private void showDeleteConfirmDialog() {
        CommonMDDialog dialog = DialogUtils.createDialog(getActivity());
        dialog.setTitle(getActivity().getString(R.string.download_cancel_confirm));
        dialog.setNegativeText("取消");
        dialog.setPositiveText("确认");
        dialog.setOnNegativeClickListener(() -> dialog.dismiss());
        dialog.setOnPositiveClickListener(() -> {
            dialog.dismiss();
            // Only the store is changed here; isEmpty reflects the rows the adapter holds at this
            // moment.
            DownloadManager.deleteItems(mAdapter.getCheckedItems());
            if (mAdapter.isEmpty()) {
                showNoDataView();
            }
            setEditStatus(false);
        });
        dialog.show();
    }

    /**
     * Expired items are refused with a toast unless their type is 9. Types 1, 2, 5 and 9 play
     * through WebHelper; any other type gets only the log line.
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


}
