/*
 * Lists the completed downloads under one folder and lets the user play them or select and delete
 * them. loadData subscribes to a DownloadManager query, and each emission either shows the empty
 * view or refreshes the adapter when the item keys differ. Edit mode can be entered from the
 * toolbar button, from a long press, or by returning from delete, and back leaves it. allSelected
 * is kept in step with the adapter's checks so the select-all bar and delete button stay current.
 * A tap outside edit mode goes through playItem, which chooses a route by file type. Some types
 * first record learning progress through reportAndOpenPlayback before opening a player.
 */
package com.nj.baijiayun.module_download.ui.course;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baijiayun.download.DownloadTask;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_common.widget.LineItemDecoration;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.adapter.DownloadedListAdapter;
import com.nj.baijiayun.module_download.bean.CheckableWrapper;
import com.nj.baijiayun.module_download.util.DownloadHelper;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.bean.DownloadExtraInfoBean;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.manager.LearnRecordManager;

import io.reactivex.disposables.Disposable;

import java.io.File;

/*
 * 已下载课程列表
 * */
public class DownloadedCourseSectionListActivity extends BaseAppActivity {

    /**
     * Intent extra key for the parent folder id that loadData passes to the download query.
     */
    public static final String EXTRA_FOLDER_ID = "folder_id";

    private TextView editText;
    private LinearLayout pickAllLayout;
    private LinearLayout checkAllLayout;
    private TextView pickAllCheckView;
    private TextView selectAllText;
    private TextView deleteText;
    private RecyclerView recyclerView;
    private View lineView;
    private DownloadedListAdapter adapter;
    /**
     * Holds the query subscription so that onDestroy can dispose it; it is assigned only in
     * loadData.
     */
    private Disposable disposable;

    /**
     * Tracks whether every item is checked. It drives the select-all label and icon, and the
     * pick-all click inverts it. It is updated by the adapter's selection listener and by taps in
     * edit mode.
     */
    private boolean allSelected = false;

    /**
     * Back leaves edit mode first; only a press made outside edit mode goes through the normal
     * back handling.
     */
    @Override
    public void onBackPressedSupport() {
        if (adapter != null && adapter.isEditMode()) {
            setEditMode(false);
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }


    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        checkAllLayout = findViewById(R.id.ll_check_all);
        pickAllLayout = findViewById(R.id.ll_pickall);

        pickAllCheckView = findViewById(R.id.tv_pick_all_check);
        lineView = findViewById(R.id.line);
        selectAllText = findViewById(R.id.tv_select_all);
        deleteText = findViewById(R.id.tv_delete);
        recyclerView = findViewById(R.id.recycler_view);
        LineItemDecoration ld = new LineItemDecoration(this, LinearLayoutManager.VERTICAL);
        ld.setDividerSize(10);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(ld);

        adapter = new DownloadedListAdapter(this);

        recyclerView.setAdapter(adapter);

        setPageTitle(R.string.download_my_downloaded);

        // The edit toggle is inflated without a parent and attached to the toolbar's right side;
        // registerListener relies on editText being set here.
        editText = (TextView) View.inflate(this, R.layout.download_layout_edit, null);
        ToolbarHelper.addRightView(getToolBar(), editText);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_my_download;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        String parentId = getIntent().getStringExtra(EXTRA_FOLDER_ID);
        int studyStatus = getIntent().getIntExtra("type", 0);
        boolean isScheduleInValid = getIntent().getBooleanExtra("isInValid", false);
        // The loading view stays until the first emission replaces it with the empty view or the
        // content view.
        showLoadView();
        try {
            //  已下载的列表，只查询回放、视频和音视频类型
            disposable = DownloadManager.query(this, parentId, new DownloadManager.DownloadType[]{DownloadManager.DownloadType.TYPE_PLAY_BACK, DownloadManager.DownloadType.TYPE_VIDEO, DownloadManager.DownloadType.TYPE_VIDEO_AUDIO}, new DownloadManager.DownloadStatus[]{DownloadManager.DownloadStatus.STATUS_COMPLETE})
                    .asFlowable().subscribe(items -> {
                        // Each emission carries the current list of completed items. An empty list
                        // shows the empty view and leaves the adapter as it is.
                        if (items.size() == 0) {
                            showNoDataView();
                        } else {
                            showContentView();
                            // The adapter is refreshed only when the items change, so an emission
                            // with the same items keeps the list already shown.
                            boolean changed = adapter.getItemCount() != items.size();
                            // Keys are compared in order. For example, if the adapter holds keys
                            // [a, b] and the emission is [a, c], the sizes match but index 1
                            // differs. changed becomes true and the loop stops.
                            for (int i = 0; !changed && i < items.size(); i++) {
                                changed = !TextUtils.equals(adapter.getItem(i).getItem().getKey(), items.get(i).getKey());
                            }
                            if (changed) {
                                adapter.updateItems(items, true);
                            }
                        }
                    });
        } catch (Exception e) {
        }
    }

    @Override
    protected void registerListener() {
        // This only asks the adapter to check or uncheck all items; allSelected is not changed
        // here but in the selection-changed listener below.
        pickAllLayout.setOnClickListener(v -> {//    全选和取消全选
            adapter.setAllChecked(!allSelected);
        });

        deleteText.setOnClickListener(v -> {
            showDeleteConfirmDialog();
        });

        adapter.setSelectionChangedListener(selected -> {
            allSelected = selected;
            updateSelectAllState();
        });
        // In edit mode a tap toggles that row and recomputes allSelected by count: 3 of 3 checked
        // gives true, 2 of 3 gives false. Outside edit mode the tap plays the item.
        adapter.setOnItemClickListener((index, holder, item) -> {
            if (adapter.isEditMode() == true) {//   选中模式是否开启
                adapter.toggleChecked(index); //    切换选中状态
                allSelected = adapter.getCheckedItems().size() == adapter.getItemCount();
                updateSelectAllState();
            } else {
                playItem(item);
            }
        });
        // A long press acts only outside edit mode. setEditMode(true) first unchecks everything,
        // and then the pressed row is checked. Returning false in edit mode leaves the press
        // unconsumed.
        adapter.setOnItemLongClickListener((index, holder, item) -> {//    长按后进入编辑模式，并选中
            if (!adapter.isEditMode()) {
                setEditMode(true);
                adapter.toggleChecked(index);
                return true;
            }
            return false;
        });

        editText.setOnClickListener(v -> {
            if (adapter != null) {
                setEditMode(!adapter.isEditMode());
            }
        });

        // Observed with this activity as the lifecycle owner. A true value on
        // "watch_status_change" closes the screen, while false or null is ignored.
        LiveDataBus.get().with("watch_status_change", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        if (aBoolean != null && aBoolean) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Builds the offline replay route from the task's video and signal download info. Any
     * exception is caught and its message shown as a toast, including the one thrown when no task
     * is found for the item.
     */
    private void openPlayback(DownloadItem item, String userNumber, int watchRecordDuration) {
        try {
            DownloadTask task = DownloadManager.getDownloadTask(item);
            Postcard postcard = ARouter.getInstance().build("/public/video_proxy");
            postcard.withSerializable("videoDownloadModel", task.getVideoDownloadInfo());
            postcard.withSerializable("signalDownloadModel", task.getSignalDownloadInfo());
            postcard.withBoolean("isOffline", true);
            postcard.withString("type", "backplay");
            postcard.withString("user_number", userNumber);
            postcard.withInt("lastTime", watchRecordDuration);
            postcard.navigation();
        } catch (Exception e) {
            e.printStackTrace();
            showToastMsg(e.getMessage());

        }
    }

    /**
     * Items whose file type equals the playback type's value go to openPlayback; every other type
     * goes to openLocalVideo.
     */
    private void openDownloadedVideo(DownloadItem item, String userNumber, int watchRecordDuration) {
        if (item.getFileType() == DownloadManager.DownloadType.TYPE_PLAY_BACK.value()) {
            openPlayback(item, userNumber, watchRecordDuration);
        } else {
            openLocalVideo(item, userNumber, watchRecordDuration);
        }
    }

    /**
     * Syncs the select-all label, icon and delete button with allSelected and the current number
     * of checked items.
     */
    private void updateSelectAllState() {
        selectAllText.setText(allSelected ? R.string.down_cancel_all_select : R.string.down_all_select);
        pickAllCheckView.setBackgroundResource(allSelected ? R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel);
        setDeleteStatus(adapter.getCheckedItems().size());
    }

    /**
     * Confirming deletes the checked items through DownloadManager and then leaves edit mode. The
     * adapter is not edited here, so the list depends on the query in loadData emitting again.
     */
    private void showDeleteConfirmDialog() {
        CommonMDDialog commonMDDialog = DialogUtils.createDialog(getActivity());
        commonMDDialog.setContent(getActivity().getString(R.string.download_cancel_confirm));
        commonMDDialog.setNegativeText("取消");
        commonMDDialog.setPositiveText("确认");
        commonMDDialog.setOnNegativeClickListener(commonMDDialog::dismiss);
        commonMDDialog.setOnPositiveClickListener(() -> {
            commonMDDialog.dismiss();
            DownloadManager.deleteItems(adapter.getCheckedItems());
            if (adapter.isEmpty()) {
                showNoDataView();
            }
            setEditMode(false);
        });
        commonMDDialog.show();
    }

    /**
     * Entering edit mode with items present unchecks all of them and resets the select-all bar and
     * delete button to zero. Leaving edit mode only switches the mode, text and visibility; checks
     * are not cleared here.
     */
    private void setEditMode(boolean edit) {
        adapter.setEditMode(edit);
        editText.setText(edit ? R.string.common_cancel : R.string.common_edit);
        lineView.setVisibility(edit ? View.VISIBLE : View.GONE);
        checkAllLayout.setVisibility(edit ? View.VISIBLE : View.GONE);

        if (edit && adapter.getItemCount() > 0) {
            adapter.setAllChecked(false);
            pickAllCheckView.setBackgroundResource(R.drawable.public_icon_down_unsel);
            selectAllText.setText(R.string.down_all_select);
            setDeleteStatus(0);
        }
    }

    /**
     * Period id, company code and user number all come from the item's extra-info JSON. An empty
     * company code falls back to a fixed default.
     */
    private void reportAndOpenPlayback(DownloadItem item) {
        int periodId = GsonHelper.getGson().fromJson(item.getExtraInfo(), DownloadExtraInfoBean.class).getPeriodId();
        String companyCode = GsonHelper.getGson().fromJson(item.getExtraInfo(), DownloadExtraInfoBean.class).getCompanyCode();
        String userNumber = GsonHelper.getGson().fromJson(item.getExtraInfo(), DownloadExtraInfoBean.class).getUserNumber();
        if (TextUtils.isEmpty(companyCode)) {
            companyCode = "CN1002";
        }
        // readType is 3 for the playback file type and 2 for any other type.
        int readType = item.getFileType() == DownloadManager.DownloadType.TYPE_PLAY_BACK.value() ? 3 : 2;
        // The parent id and item id must be numeric strings, or parseInt throws
        // NumberFormatException, which nothing in this method catches.
        LearnRecordManager.getInstance().saveRecordInfo(Integer.parseInt(item.getParent().getId()), companyCode, Integer.parseInt(item.getItemId()), periodId, readType, String.valueOf(item.getVideoId()));
        // The start position is read only after saveRecordInfo has run for this item.
        openDownloadedVideo(item, userNumber, LearnRecordManager.getInstance().getSavedLevel());
    }

    /**
     * Items that fail DownloadHelper.isNotExpired are stopped with a toast, except file type 9,
     * which skips that check.
     */
    private void playItem(CheckableWrapper<DownloadItem> item) {
        DownloadItem model = item.getItem();
        if (!DownloadHelper.isNotExpired(model) && model.getFileType() != 9) {
            ToastUtils.show(BaseApp.getInstance().getString(R.string.course_not_valid));
            return;
        }

        Logger.log("downloaded video play ,the video path is " + model.getFilePath());
        // Types 3, 4 and 41 record progress before opening a player, and types 1, 2 and 5 open as
        // files. Type 7 uses the local audio route and type 6 the plain video route. Any other
        // type, 9 included, does nothing.
        switch (model.getFileType()) {
            case 3:
            case 4:
                reportAndOpenPlayback(model);
                break;
            case 1:
            case 2:
            case 5://  下载的文件
                WebHelper.openFile(model.getFilePath(), model.getFileName());
                break;
            case 41:
                reportAndOpenPlayback(model);
                break;
            case 7: //    音频
                Postcard postcard = ARouter.getInstance().build("/course/audio");
                postcard.withBoolean("isLocal", true);
                postcard.withString("title", model.getFileName());
                postcard.withString("path", model.getFilePath());
                postcard.withString("localCover", model.getParent().getCoverUrl());
                postcard.navigation();
                break;
            case 6:
                Postcard postcard1 = ARouter.getInstance().build("/public/video_proxy");
                postcard1.withString("type", "video");
                postcard1.withString("videoPath", model.getFilePath());
                postcard1.navigation();
                break;
        }
    }

    /**
     * Opens the player only when external storage is mounted and a file exists at the item's path;
     * otherwise a toast explains which check failed. The task is looked up by item first, then by
     * video id. If both lookups miss, null video info is passed along with the path.
     */
    private void openLocalVideo(DownloadItem item, String userNumber, int watchRecordDuration) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { // 检查是否存在SD卡
            // 是否有下载视频文件
            File videoFile = new File(item.getFilePath());
            DownloadTask task = DownloadManager.getDownloadTask(item);
            if (task == null) {
                task = DownloadManager.getVideoDownloadManager().getTaskByVideoId(item.getVideoId());
            }
            if (videoFile.exists()) {
                Postcard postcard = ARouter.getInstance().build("/public/video_proxy");
                postcard.withString("itemId", item.getItemId());
                postcard.withBoolean("isOffline", true);
                postcard.withSerializable("videoDownloadModel", task == null ? null : task.getVideoDownloadInfo());
                postcard.withString("videoPath", item.getFilePath());
                postcard.withString("type", "video");
                postcard.withString("user_number", userNumber);
                postcard.withInt("lastTime", watchRecordDuration);
                postcard.navigation();
            } else {
                Toast.makeText(this, "下载视频不存在或已删除！", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, "请检查是否存在sd卡！", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * A size above zero makes the delete button clickable, red and labelled with the count, so 2
     * gives "删除 (2) ". Zero or less makes it unclickable and grey with the bare label.
     */
    public void setDeleteStatus(int size) {
        if (size > 0) {
            deleteText.setClickable(true);
            deleteText.setBackgroundResource(R.drawable.download_bg_down_ing);
            deleteText.setTextColor(getResources().getColor(R.color.red_E60012));
            deleteText.setText("删除 (" + size + ") ");
        } else {
            deleteText.setClickable(false);
            deleteText.setBackgroundResource(R.drawable.download_bg_down_ing_un);
            deleteText.setTextColor(getResources().getColor(R.color.grey_666666));
            deleteText.setText("删除");
        }
    }
}
