/*
 * Shows the finished playback, video and video-audio downloads of one folder as a list of course
 * sections, either flat or grouped under chapters. The course structure comes from JSON cached
 * under the folder id, and each emission of the download query prunes it to the sections that have
 * a completed download and attaches each DownloadItem to its SectionBean. Pick state lives on the
 * beans themselves, and the adapter tag records the layout (true for a flat section list, false
 * for a chapter tree), which the click, select-all and pick-refresh code all read. Edit mode lets
 * the user pick rows, select all and delete. Outside edit mode a tap plays the file through a
 * router route chosen by its file type, first saving a learning record for video types. initView
 * must run before registerListener and initData, because both use the views and the adapter it
 * creates.
 */
package com.nj.baijiayun.module_download.ui.course;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.download.DownloadTask;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.DensityUtils;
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
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_course.helper.CourseEndDateUtils;
import com.nj.baijiayun.module_download.util.DownloadHelper;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.bean.DownloadExtraInfoBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.manager.LearnRecordManager;
import com.nj.baijiayun.processor.CourseAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DownloadedCourseSectionListActivity2 extends BaseAppActivity {
    /**
     * Left package-private so the generated injector in this package can write them from the
     * intent extras.
     */
    int courseId;
    int courseType;
    private TextView deleteText;
    private RecyclerView recyclerView;
    private BaseMultipleTypeRvAdapter adapter;
    /**
     * Mirrors the select-all control. The pick-all click toggles it, and refreshSelectAllState
     * recomputes it from the rows.
     */
    private boolean allPicked = false;
    private TextView pickAllText;
    private LinearLayout pickAllLayout, bottomDeleteLayout;
    /**
     * Only toggleEditMode flips this. While it is false, tapping a section plays it instead of
     * toggling its pick.
     */
    private boolean editMode = false;
    /**
     * Subscription to the download query started in initData, released in onDestroy.
     */
    private Disposable disposable;
    /**
     * Intent key for the folder id. The same id selects the download query and the cached course
     * JSON.
     */
    public static final String EXTRA_FOLDER_ID = "folder_id";
    @Inject
    public int mCourseId;
    @Inject
    public int mCourseType;
    private TextView editText;
    private TextView pickAllCheck;
    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.download_activity_downloadedlist;
    }

    private void bindViews() {
        bottomDeleteLayout = findViewById(R.id.ll_bottom_delete);
        pickAllLayout = findViewById(R.id.ll_pickall);
        pickAllCheck = findViewById(R.id.tv_pick_all_check);
        pickAllText = findViewById(R.id.tv_pick_all);
        deleteText = findViewById(R.id.tv_delete);
    }

    /**
     * The downloaded-items adapter holds a mix of ChapterBean and SectionBean rows, and every loop
     * over getAllItems below relies on that.
     */
    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = CourseAdapterFactory.createDownloadedAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Hands the task's video and signal download info to the offline proxy player as a playback.
     * Any exception, including a NullPointerException when no task is found for the item, is
     * caught and its message is toasted.
     */
    private void openBackPlay(DownloadItem entrance, String userNumber, int watchTime) {
        try {
            DownloadTask downloadTask = DownloadManager.getDownloadTask(entrance);
            com.alibaba.android.arouter.facade.Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/public/video_proxy");
            postcard.withSerializable("videoDownloadModel", downloadTask.getVideoDownloadInfo());
            postcard.withSerializable("signalDownloadModel", downloadTask.getSignalDownloadInfo());
            postcard.withBoolean("isOffline", true);
            postcard.withString("type", "backplay");
            postcard.withString("user_number", userNumber);
            postcard.withInt("lastTime", watchTime);
            postcard.navigation();
        } catch (Exception e) {
            e.printStackTrace();
            showToastMsg(e.getMessage());
        }
    }

    /**
     * Only the playback file type goes to openBackPlay. Every other type is treated as a local
     * video file.
     */
    private void playOffline(DownloadItem entrance, String userNumber, int watchTime) {
        if (entrance.getFileType() == DownloadManager.DownloadType.TYPE_PLAY_BACK.value()) {
            openBackPlay(entrance, userNumber, watchTime);
        } else {
            playLocalVideo(entrance, userNumber, watchTime);
        }
    }

    /**
     * Plays only when external storage is mounted and the file at the item's path exists,
     * otherwise it shows a toast. The task is looked up by item first, then by video id. If both
     * lookups fail, a null video model is sent and the player gets only the file path.
     */
    private void playLocalVideo(DownloadItem entrance, String userNumber, int watchTime) {

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File videoFile = new File(entrance.getFilePath());
            DownloadTask downloadTask = DownloadManager.getDownloadTask(entrance);

            if (downloadTask == null) {
                downloadTask = DownloadManager.getDownloadManager().getTaskByVideoId(entrance.getVideoId());
            }

            if (videoFile.exists()) {
                com.alibaba.android.arouter.facade.Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/public/video_proxy");
                postcard.withString("itemId", entrance.getItemId());
                postcard.withBoolean("isOffline", true);
                postcard.withSerializable("videoDownloadModel", downloadTask != null ? downloadTask.getVideoDownloadInfo() : null);
                postcard.withString("videoPath", entrance.getFilePath());
                postcard.withString("type", "video");
                postcard.withString("user_number", userNumber);
                postcard.withInt("lastTime", watchTime);
                postcard.navigation();

            } else {
                Toast.makeText(this, "下载视频不存在或已删除！", Toast.LENGTH_LONG).show();
            }

        } else {
            Toast.makeText(this, "请检查是否存在sd卡！", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Removes picked chapter and section rows from the adapter's backing list in place and returns
     * true when no rows remain. After a removal, i and num are both decremented so the row that
     * slid into the freed slot is still checked. For example, with [A picked, B], removing index 0
     * gives i = -1 and num = 1, so the next pass checks B at index 0. No notify happens here; in
     * the delete flow the later toggleEditMode refreshes the whole list.
     */
    private boolean removePickedItems() {

        int num = adapter.getAllItems().size();
        boolean flag = false;

        for (int i = 0; i < num; i++) {
            Object o = adapter.getItem(i);

            if (o instanceof ChapterBean) {
                if (((ChapterBean) o).isPick()) {
                    adapter.getAllItems().remove(i);
                    i--;
                    num--;
                }
            } else if (o instanceof SectionBean) {
                if (((SectionBean) o).isPick()) {
                    adapter.getAllItems().remove(i);
                    i--;
                    num--;
                }
            }

        }

        if (num == 0) {
            flag = true;
        }

        return flag;
    }


    /**
     * Only repaints the select-all icon, label and colour; it changes no picks.
     */
    private void updateSelectAllState(boolean b) {
        pickAllCheck.setBackground(ContextCompat.getDrawable(DownloadedCourseSectionListActivity2.this, b ? R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel));
        pickAllText.setText(b ? "取消全选" : "全选");
        pickAllText.setTextColor(b ? getResources().getColor(R.color.black_333333) : getResources().getColor(R.color.grey_666666));
    }

    /**
     * Marks the chapter at adapterPos as picked only if every child is picked. The loop stops at
     * the first unpicked child, so pickNum reaches the child count only when all are picked:
     * children [picked, unpicked, picked] give 1 against 3, so the chapter is unpicked. An empty
     * child list gives 0 == 0, so the chapter is picked. adapterPos must point at a ChapterBean
     * row, or the cast fails.
     */
    private void updateChapterPickState(int adapterPos) {

        ChapterBean chapterBean = (ChapterBean) adapter.getItem(adapterPos);

        if (chapterBean.getChild() == null) {
            return;
        }

        int pickNum = 0;

        for (SectionBean sectionBean : chapterBean.getChild()) {
            if (sectionBean.isPick()) {
                pickNum++;
            } else {
                break;
            }
        }

        chapterBean.setPick(pickNum == chapterBean.getChild().size());

        // Payload 3 is passed so the row can be rebound partially instead of fully.
        adapter.notifyItemChanged(adapterPos, 3);

    }

    /**
     * Turns the cached course JSON for the folder into the list the adapter shows, dropping
     * everything with no completed download. downloadItems must not be empty, because get(0)
     * decides the shape: a first item with no chapter, or chapter id "0", means the result is a
     * flat SectionBean list; otherwise it is a ChapterBean list. Item ids and chapter ids must
     * parse as integers, or parseInt throws.
     */
    private void bindDownloadItems(String folderId, List<DownloadItem> downloadItems) {

        long time = System.nanoTime();
        String data = AccountManager.getCachedJson(folderId);

        MyLearnedDetailWrapperBean wrapperBean = GsonHelper.getGson().fromJson(data, MyLearnedDetailWrapperBean.class);

        if (downloadItems.get(0).getChapter() == null || downloadItems.get(0).getChapter().getId().equals("0")) {
            List<SectionBean> sectionBeans = wrapperBean.getResult();

            //数据过滤
            int chapterNum = sectionBeans.size();

            // Keeps a section only if some download's item id equals the section id, and attaches
            // that DownloadItem to it. On removal, i and chapterNum step back so no element is
            // skipped.
            for (int i = 0; i < chapterNum; i++) {

                SectionBean sectionBean = sectionBeans.get(i);
                boolean exit = false;

                for (int j = 0; j < downloadItems.size(); j++) {
                    DownloadItem downloadItem1 = downloadItems.get(j);

                    if (sectionBean.getId() == Integer.parseInt(downloadItem1.getItemId())) {
                        exit = true;
                        sectionBean.setDownloadItem(downloadItem1);
                        break;
                    }

                }

                if (!exit) {
                    sectionBeans.remove(i);
                    i--;
                    chapterNum--;
                }

            }


        } else {

            List<ChapterBean> chapterBeans = wrapperBean.getResult();

            //数据过滤
            int chapterNum = chapterBeans.size();

            // First pass: a chapter survives only if at least one download belongs to it by
            // chapter id.
            for (int i = 0; i < chapterNum; i++) {

                ChapterBean chapterBean = chapterBeans.get(i);
                int chapterId = chapterBean.getId();
                boolean exit = false;
                for (int j = 0; j < downloadItems.size(); j++) {

                    DownloadItem downloadItem = downloadItems.get(j);

                    if (Integer.parseInt(downloadItem.getChapter().getId()) == chapterId) {
                        exit = true;
                        break;
                    }

                }

                if (!exit) {
                    chapterBeans.remove(i);
                    i--;

                    chapterNum--;
                }

            }


            //过滤sectionBeans, 删除不存在的sectionBean
            for (int i = 0; i < chapterBeans.size(); i++) {
                List<SectionBean> sectionBeans = chapterBeans.get(i).getChild();

                int sectionNum = sectionBeans.size();

                for (int j = 0; j < sectionNum; j++) {

                    SectionBean sectionBean = sectionBeans.get(j);

                    boolean exit = false;

                    for (int k = 0; k < downloadItems.size(); k++) {

                        DownloadItem downloadItem1 = downloadItems.get(k);

                        if (sectionBean.getId() == Integer.parseInt(downloadItem1.getItemId())) {
                            exit = true;
                            sectionBean.setDownloadItem(downloadItem1);
                            break;
                        }

                    }


                    if (!exit) {
                        sectionBeans.remove(j);
                        j--;
                        sectionNum--;
                    }


                }

            }
        }
        // Elapsed time in nanoseconds. Dividing by 1e9 logs seconds, so 250,000,000 ns is logged
        // as 0.25.
        long real = System.nanoTime() - time;

        Logger.logWithTag("TAG", "执行了: " + real / 1000000000.0);
        showItems(wrapperBean);
    }


    /**
     * CourseEndDateUtils.isFlatSectionList picks the mode and stores it as the adapter tag: true
     * for flat sections, false for the chapter tree. Later code unboxes this tag, so it must be
     * set before any pick handling runs. The flat layout also gets a 15dp top margin and weight 1
     * on the list.
     */
    private void showItems(MyLearnedDetailWrapperBean wrapperBean) {
        List beans = wrapperBean.getResult();
        if (CourseEndDateUtils.isFlatSectionList(beans)) {
            adapter.setTag(true);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtils.dp2px(15);
            params.weight = 1;
            recyclerView.setLayoutParams(params);

        } else {
            adapter.setTag(false);
        }
        adapter.addAll(beans, true);
    }


    /**
     * Sets every chapter row to pick. A section row is set only if it can be downloaded, is not
     * into Realm, and is not invalid. Invalid means a supported course type whose play type is not
     * 4. The list is then redrawn and the delete button count recomputed.
     */
    private void setAllPicked(boolean pick) {
        for (int i = 0; i < adapter.getAllItems().size(); i++) {

            if (adapter.getItem(i) instanceof ChapterBean) {
                ((ChapterBean) adapter.getItem(i)).setPick(pick);
            } else {
                SectionBean sectionBean = (SectionBean) adapter.getItem(i);


                boolean invalid = CourseTypes.isSupportedCourse(sectionBean.getCourseType()) && sectionBean.getPlayType() != 4;

                if (sectionBean.isCanDownLoad() && !sectionBean.isIntoRealm() && !invalid) {
                    ((SectionBean) adapter.getItem(i)).setPick(pick);
                }
            }

        }

        adapter.notifyDataSetChanged();
        updateDeleteButton();
    }

    /**
     * Copies the chapter's new pick state down to each of its children. It does nothing when the
     * chapter has no child list.
     */
    private void setChapterChildrenPick(ChapterBean chapterBean) {
        if (chapterBean.getChild() == null) {
            return;
        }

        for (SectionBean sectionBean : chapterBean.getChild()) {
            sectionBean.setPick(chapterBean.isPick());
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * The label shows the picked-section count: 2 picked gives "删除 (2) " in red and clickable,
     * while 0 gives a grey, unclickable "删除".
     */
    private void updateDeleteButton() {

        int num = getPickedSections().size();

        if (num > 0) {

            deleteText.setClickable(true);
            deleteText.setBackgroundResource(R.drawable.course_bg_down_entrance_download);
            deleteText.setTextColor(getResources().getColor(R.color.red_E60012));
            deleteText.setText("删除 (" + num + ") ");

        } else {

            deleteText.setClickable(false);
            deleteText.setBackgroundResource(R.drawable.course_bg_down_entrance_download_un);
            deleteText.setTextColor(getResources().getColor(R.color.grey_666666));
            deleteText.setText("删除");

        }

    }


    /**
     * On confirm, the picked sections' DownloadItems are deleted through DownloadManager, and then
     * the picked rows are removed from the list. The picked sections must be collected before
     * removePickedItems, which drops the rows getPickedSections reads. An emptied list shows the
     * no-data view; otherwise chapter and section indices are rewritten so parent lookups still
     * match positions. Edit mode is then toggled off.
     */
    private void showDeleteConfirm() {
        CommonMDDialog dialog = DialogUtils.createDialog(getActivity());

        dialog.setContent(getActivity().getString(R.string.download_cancel_confirm));
        dialog.setNegativeText("取消");
        dialog.setPositiveText("确认");
        dialog.setOnNegativeClickListener(dialog::dismiss);
        dialog.setOnPositiveClickListener(() -> {

            dialog.dismiss();

            List<SectionBean> sectionBeans = getPickedSections();

            List<DownloadItem> downloadItems = new ArrayList<>();

            for (SectionBean sectionBean : sectionBeans) {
                downloadItems.add(sectionBean.getDownloadItem());
            }

            DownloadManager.deleteItems(downloadItems);

            boolean isAllRemoved = removePickedItems();

            if (isAllRemoved) {
                showNoDataView();
            } else {
                setDataIndexAttr();
            }

            toggleEditMode();

        });
        dialog.show();
    }

    /**
     * Unboxes the adapter tag, so showItems must have set it. In tree mode allPicked is true only
     * when every chapter is picked: the loop stops at the first unpicked chapter after counting
     * it, so chapters [picked, unpicked] give 1 against 2, which is false. In flat mode it counts
     * leading picked sections and compares with the row count. Either way an empty list counts as
     * all picked.
     */
    private void refreshSelectAllState() {
        boolean isInvalid = (boolean) adapter.getTag();
        if (!isInvalid) {
            int cheackChapterNum = 0;
            int chapterNum = 0;
            for (int i = 0; i < adapter.getAllItems().size(); i++) {

                if (adapter.getItem(i) instanceof SectionBean) {
                    continue;
                }

                ChapterBean chapterBean = (ChapterBean) adapter.getItem(i);

                chapterNum++;

                if (chapterBean.isPick()) {
                    cheackChapterNum++;
                } else {
                    break;
                }
            }
            allPicked = cheackChapterNum == chapterNum;
        } else {
            int cheackSectionNum = 0;
            int i = 0;
            while (i < adapter.getAllItems().size()) {
                if (((SectionBean) adapter.getItem(i)).isPick()) {
                    cheackSectionNum++;
                    i++;
                } else {
                    break;
                }
            }
            allPicked = cheackSectionNum == adapter.getAllItems().size();
        }
        updateSelectAllState(allPicked);
    }

    /**
     * Flips edit mode and sets the matching checkable flag on every row. It also swaps the toolbar
     * text between cancel and edit and shows the bottom delete bar only while editing. Existing
     * picks are left as they are.
     */
    private void toggleEditMode() {
        editMode = !editMode;
        for (int i = 0; i < adapter.getAllItems().size(); i++) {
            if (adapter.getItem(i) instanceof ChapterBean) {
                ((ChapterBean) adapter.getItem(i)).setCheckAble(editMode);
            } else {
                ((SectionBean) adapter.getItem(i)).setCheckAble(editMode);
            }
        }
        adapter.notifyDataSetChanged();
        editText.setText(editMode ? R.string.common_cancel : R.string.common_edit);
        bottomDeleteLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads period id, company code and user number from the item's extra-info JSON. A fixed
     * default replaces an empty company code. pageType is 3 for file type 3 and 2 otherwise. The
     * course and item ids go into the learning record as parsed ints, so non-numeric ids throw.
     * Playback then starts with the manager's saved level passed as the watch time.
     */
    private void reportAndPlay(DownloadItem entrance) {
        int periodId = GsonHelper.getGson().fromJson(entrance.getExtraInfo(), DownloadExtraInfoBean.class).getPeriodId();
        String companyCode = GsonHelper.getGson().fromJson(entrance.getExtraInfo(), DownloadExtraInfoBean.class).getCompanyCode();
        String userNumber = GsonHelper.getGson().fromJson(entrance.getExtraInfo(), DownloadExtraInfoBean.class).getUserNumber();

        if (TextUtils.isEmpty(companyCode)) {
            companyCode = "CN1002";
        }
        int pageType = entrance.getFileType() == 3 ? 3 : 2;

        // 点击下载的课程学习，上报数据
        LearnRecordManager.getInstance().saveRecordInfo(Integer.parseInt(entrance.getCourse().getId()), companyCode,
                Integer.parseInt(entrance.getItemId()), periodId,
                pageType, String.valueOf(entrance.getVideoId()));

        playOffline(entrance, userNumber, LearnRecordManager.getInstance().getSavedLevel());
    }

    /**
     * A picked chapter adds all its children only when it is collapsed and has at least one child.
     * When it is expanded, only the section rows actually in the list are counted, each by its own
     * pick flag.
     */
    private List<SectionBean> getPickedSections() {
        List<SectionBean> sectionBeans = new ArrayList<>();
        for (int i = 0; i < adapter.getAllItems().size(); i++) {

            Object o = adapter.getItem(i);

            if (o instanceof ChapterBean) {
                ChapterBean chapterBean = (ChapterBean) o;

                if (chapterBean.isPick() && !chapterBean.getTreeItemAttr().isExpand() && chapterBean.getChild().size() > 0) {
                    for (SectionBean sectionBean : chapterBean.getChild()) {
                        sectionBeans.add(sectionBean);
                    }
                }
            } else if (o instanceof SectionBean) {

                SectionBean sectionBean = (SectionBean) o;

                if (sectionBean.isPick()) {
                    sectionBeans.add(sectionBean);
                }
            }

        }

        return sectionBeans;
    }

    /**
     * Creates the views, the adapter and the toolbar edit button that registerListener and
     * initData use later.
     */
    @Override
    @SuppressLint("CheckResult")
    protected void initView(Bundle icicle) {
        showContentView();
        bindViews();
        initRecyclerView();
        editText = (TextView) View.inflate(this, R.layout.download_layout_edit, null);
        ToolbarHelper.addRightView(getToolBar(), editText);
    }


    /**
     * Opens the item only if DownloadHelper reports it not expired, or its file type is 9;
     * otherwise it shows a not-valid toast. Types 3, 4 and 41 save a learning record and then
     * play. Types 1, 2 and 5 open the file through WebHelper. Type 6 plays the file path in the
     * video proxy, and type 7 opens the local audio player with the course cover. Any other type,
     * 9 included, reaches default and opens nothing.
     */
    private void playDownloadItem(DownloadItem entrance) {

        if (DownloadHelper.isNotExpired(entrance) || entrance.getFileType() == 9) {
            Logger.log("downloaded video play ,the video path is " + entrance.getFilePath());
            int type = entrance.getFileType();
            switch (type) {
                case 3:
                case 4:
                case 41:
                    reportAndPlay(entrance);
                    break;
                case 1:
                case 2:
                case 5:
                    WebHelper.openFile(entrance.getFilePath(), entrance.getFileName());
                    break;
                case 6: {
                    com.alibaba.android.arouter.facade.Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/public/video_proxy");
                    postcard.withString("type", "video");
                    postcard.withString("videoPath", entrance.getFilePath());
                    postcard.navigation();
                    break;
                }
                case 7: {
                    com.alibaba.android.arouter.facade.Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/course/audio");
                    postcard.withBoolean("isLocal", true);
                    postcard.withString("title", entrance.getFileName());
                    postcard.withString("path", entrance.getFilePath());
                    postcard.withString("localCover", entrance.getCourse().getCover());
                    postcard.navigation();
                    break;
                }
                default:
                    break;
            }
        } else {
            ToastUtils.show(BaseApp.getInstance().getString(R.string.course_not_valid));
        }


    }

    /**
     * Disposing the query stops further result sets from reaching an activity that has been
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        closeLoadV();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Subscribes to completed downloads of the playback, video and video-audio types in this
     * folder. Every emission either shows the no-data view when it is empty or rebuilds the whole
     * list through bindDownloadItems. Exceptions thrown while setting up the query are swallowed,
     * which leaves the loading view showing.
     */
    @Override
    protected void initData(Bundle bundle) {

        String folderId = getIntent().getStringExtra(EXTRA_FOLDER_ID);
        getIntent().getIntExtra("type", 0);
        getIntent().getBooleanExtra("isInValid", false);
        showLoadView();
        setPageTitle(getIntent().getStringExtra("fileName"));
        try {
            disposable = DownloadManager.query(this, folderId, new DownloadManager.DownloadType[]{DownloadManager.DownloadType.TYPE_PLAY_BACK, DownloadManager.DownloadType.TYPE_VIDEO, DownloadManager.DownloadType.TYPE_VIDEO_AUDIO}, new DownloadManager.DownloadStatus[]{DownloadManager.DownloadStatus.STATUS_COMPLETE}).asFlowable().subscribe(downloadItems -> {
                if (downloadItems.size() == 0) {
                    showNoDataView();
                } else {
                    showContentView();

                    bindDownloadItems(folderId, downloadItems);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Row clicks that come too fast are ignored. A chapter's pick area toggles the chapter and its
     * children in any mode. A section row toggles its pick only in edit mode, and outside edit
     * mode it plays the section's download.
     */
    @Override
    @SuppressLint("CheckResult")
    protected void registerListener() {

        adapter.setOnItemClickListener((parent, position, view, data) -> {
            if (ClickUtils.isFastClick()) {
                return;
            }

            if (view.getId() == R.id.ll_pick_chapter) {

                ChapterBean chapter = (ChapterBean) data;
                chapter.setPick(!chapter.isPick());
                adapter.notifyItemChanged(position, 3);
                setChapterChildrenPick(chapter);
                refreshSelectAllState();
                updateDeleteButton();
            } else {
                SectionBean section = (SectionBean) data;
                if (editMode) {
                    if (view.getId() == R.id.ll_root_section) {
                        section.setPick(!section.isPick());
                        adapter.notifyItemChanged(position, 3);

                        // Only in chapter-tree mode, where the tag is false: the section's parent
                        // index is used as the adapter position of its chapter, so the chapter's
                        // pick state follows its children.
                        if (adapter.getTag() != null && !((boolean) adapter.getTag())) {
                            updateChapterPickState(section.getParentIndex());
                        }

                        refreshSelectAllState();
                        updateDeleteButton();
                    }
                } else {
                    playDownloadItem(section.getDownloadItem());
                }


            }
        });

        // Flips the select-all state and applies it to every eligible row through setAllPicked.
        pickAllLayout.setOnClickListener(v -> {
            allPicked = !allPicked;
            updateSelectAllState(allPicked);
            setAllPicked(allPicked);
        });
        deleteText.setOnClickListener(view -> {
            showDeleteConfirm();
        });
        LiveDataBus.get().with("down_entrance_item_pick", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {

            }
        });

        editText.setOnClickListener(view -> toggleEditMode());

    }

    /**
     * After rows are removed, each chapter's index is reset to its current list position, and each
     * child gets its own position plus that chapter position as its parent index. For example,
     * removing the chapter at 1 from [C0, C1, C2] moves C2 to position 1, so its children get
     * parent index 1. Every chapter must have a non-null child list.
     */
    public void setDataIndexAttr() {
        List objs = adapter.getAllItems();
        for (int i = 0; i < objs.size(); i++) {
            if (objs.get(i) instanceof ChapterBean) {
                ChapterBean chapterBean = (ChapterBean) objs.get(i);
                chapterBean.setIndex(i);
                for (int j = 0; j < chapterBean.getChild().size(); j++) {
                    chapterBean.getChild().get(j).setIndex(j);
                    chapterBean.getChild().get(j).setParentIndex(i);
                }
            }
        }
    }

    /**
     * Shows a toast, clears every eligible pick through setAllPicked(false), resets the select-all
     * display and closes the loading view.
     */
    public void updatePickStatus() {
        ToastUtils.show("已添加任务到我的下载中");
        setAllPicked(false);
        updateSelectAllState(false);
        closeLoadV();
    }
}
