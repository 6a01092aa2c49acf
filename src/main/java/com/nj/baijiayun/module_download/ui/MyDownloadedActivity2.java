/*
 * Hosts three download tabs, each backed by a fragment created lazily and cached by its tab view
 * id in a SparseArray, and swaps them by hiding the current fragment and adding or showing the
 * next one. loadData must run before any tab click, because it creates the fragment map and
 * manager, drops fragments the system restored, and shows the first tab. The edit button toggles
 * inEdit and forwards it to whichever tab currentTabIndex marks. A separate subscription to
 * completed downloads sums their sizes into the storage text.
 */
package com.nj.baijiayun.module_download.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.downloader.utils.SizeUtils;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.StorageUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.ui.course.DownloadPagerFragment;
import com.nj.baijiayun.module_download.ui.material.DownloadedMaterialPagerFragment;
import com.nj.baijiayun.module_download.ui.download.DownloadTabFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MyDownloadedActivity2 extends BaseAppActivity {
    public boolean inEdit = false;
    public TextView tv_space;
    /**
     * Index into tabIds of the selected tab, set only by switchAttribute; it stays 0 until another
     * tab is chosen, which matches the first-tab fragment shown by loadData.
     */
    private int currentTabIndex = 0;

    private Disposable subscription;
    private int initialTab;

    @Override
    protected int getLayoutId() {
        return R.layout.download_activity_downloaded;
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }

    private TextView tab0Text;
    private TextView tab1Text;
    private TextView tabAgreementText;
    private TextView editText;
    private ImageView backImage;
    /**
     * Tab view ids in display order; a position in this list is the value stored in
     * currentTabIndex.
     */
    private List<Integer> tabIds;
    /**
     * Fragment管理
     */
    private SparseArray<Fragment> fragments;
    private FragmentManager fragmentManager;
    private Fragment currentFragment;

    /**
     * The subscription delivers the completed items on each change of the result set, and every
     * delivery recomputes the used-space text.
     */
    private void loadDownloadedCourses() {
        subscription = DownloadManager.getDownloadItems(this, null, new DownloadManager.DownloadStatus[]{DownloadManager.DownloadStatus.STATUS_COMPLETE})
                .asFlowable()
                .subscribe(this::onDownloadsLoaded);
    }

    /**
     * A null fragment or the one already current is ignored. Otherwise the previous fragment is
     * hidden, not removed, so its state is kept, and the new one is added on first use or shown if
     * hidden. fragmentManager must already be set by loadData.
     */
    private void switchFragment(Fragment fragment) {
        if (fragment != null && currentFragment != fragment) {
            if (currentFragment != null) {
                getSupportFragmentManager().beginTransaction().hide(currentFragment).commitAllowingStateLoss();
            }
            currentFragment = fragment;
            if (!fragment.isAdded()) {
                fragmentManager.beginTransaction().add(R.id.content_frame, currentFragment).commitAllowingStateLoss();
            } else {
                if (currentFragment.isHidden()) {
                    fragmentManager.beginTransaction().show(currentFragment).commitAllowingStateLoss();
                }
            }
        }
    }

    /**
     * Leaving edit mode first makes sure the outgoing tab is told to stop editing before
     * currentTabIndex changes. A tab id not handled below stores null in the cache, and
     * switchFragment then ignores it.
     */
    private void selectTab(int tabId) {
        resetEditStatus();
        Fragment fragment;
        if (fragments.indexOfKey(tabId) > -1) {
            fragment = fragments.get(tabId);
        } else {
            if (tabId == R.id.tv0) {
                fragment = new DownloadPagerFragment(initialTab);
            } else if (tabId == R.id.tv1) {
                fragment = new DownloadedMaterialPagerFragment();
            } else if (tabId == R.id.tv_agreement) {
                fragment = new DownloadTabFragment();
            } else {
                fragment = null;
            }

            fragments.put(tabId, fragment);
            fragment = fragments.get(tabId);
        }
        switchFragment(fragment);
        switchAttribute(tabId);
        setSpaceLayoutStatus();
    }

    /**
     * The cast target is chosen by currentTabIndex, and a tab's index is only set after its
     * fragment was cached by selectTab or loadData, so the lookup finds a fragment of the matching
     * type.
     */
    private void toggleEditMode() {
        inEdit = !inEdit;
        if (currentTabIndex == 0) {
            DownloadPagerFragment downloadPagerFragment = ((DownloadPagerFragment) fragments.get(R.id.tv0));
            downloadPagerFragment.setEditMode(inEdit);
        } else if (currentTabIndex == 1) {
            ((DownloadedMaterialPagerFragment) fragments.get(R.id.tv1)).setChildEditMode(inEdit);
        } else if (currentTabIndex == 2) {
            ((DownloadTabFragment) fragments.get(R.id.tv_agreement)).setEditModeOnCurrent(inEdit);
        }
        setRightText();
    }

    public void setSpaceLayoutStatus() {
    }

    /**
     * 设置已下载的数据
     */
    private void onDownloadsLoaded(List<DownloadItem> downloadItemRealmResults) {
        // Adds up getFileSize for every completed item, so items of 2 MB and 3 MB give 5 MB before
        // formatting.
        long usedSize = 0;

        for (DownloadItem item : downloadItemRealmResults) {
            usedSize += item.getFileSize();
        }
        setSpaceText(usedSize);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideToolBar();
        tab0Text = findViewById(R.id.tv0);
        tab1Text = findViewById(R.id.tv1);
        tabAgreementText = findViewById(R.id.tv_agreement);
        backImage = findViewById(R.id.back_img);
        editText = findViewById(R.id.tv_edit);
        tv_space = findViewById(R.id.tv_space);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initialTab = getIntent().getIntExtra("course_currentItem", 0);
        loadDownloadedCourses();

        tabIds = new ArrayList<>();
        fragments = new SparseArray<>();
        fragmentManager = getSupportFragmentManager();
        // A non-null savedInstanceState means the system recreated the activity along with the tab
        // fragments it had added.
        if (savedInstanceState != null) {
            // Tab fragments restored by the system are dropped, since the tab map is rebuilt below.
            FragmentTransaction removeRestored = fragmentManager.beginTransaction();
            for (Fragment restored : fragmentManager.getFragments()) {
                if (restored instanceof DownloadPagerFragment || restored instanceof DownloadedMaterialPagerFragment
                        || restored instanceof DownloadTabFragment) {
                    removeRestored.remove(restored);
                }
            }
            // commitNow applies the removal immediately, so the restored fragments are gone before
            // the new first-tab fragment is added below.
            removeRestored.commitNow();
        }
        tabIds.add(R.id.tv0);
        tabIds.add(R.id.tv1);
        tabIds.add(R.id.tv_agreement);
        DownloadPagerFragment downloadPagerFragment = new DownloadPagerFragment(initialTab);
        fragments.put(R.id.tv0, downloadPagerFragment);
        // Only the first tab's fragment is created up front; the others are created on their first
        // click in selectTab.
        switchFragment(downloadPagerFragment);
    }

    @Override
    protected void registerListener() {
        tab0Text.setOnClickListener(v -> selectTab(v.getId()));
        tab1Text.setOnClickListener(v -> selectTab(v.getId()));
        tabAgreementText.setOnClickListener(v -> selectTab(v.getId()));
        backImage.setOnClickListener(v -> finish());
        editText.setOnClickListener(v -> toggleEditMode());
    }

    /**
     * Goes through toggleEditMode so the current tab's fragment and the edit button label are
     * updated together with inEdit.
     */
    public void resetEditStatus() {
        if (inEdit) {
            toggleEditMode();
        }
    }

    /**
     * The storage text is hidden while editing and shown again when editing ends.
     */
    public void setRightText() {
        editText.setText(inEdit ? R.string.common_cancel : R.string.common_edit);
        tv_space.setVisibility(inEdit ? View.GONE : View.VISIBLE);
    }

    /**
     * A used size of 0 is shown as the fixed text "0.0MB" rather than being formatted; the
     * available size is read from storage on every call.
     */
    public void setSpaceText(long usedSize) {
        //可用空间
        long spaceSize = StorageUtils.getAvailableSize();
        tv_space.setText("已下载"
                + (usedSize == 0 ? "0.0MB" : SizeUtils.formatSize(usedSize))
                + ", 可用空间" +
                SizeUtils.formatSize(spaceSize));
    }

    /**
     * Walks every tab id, records the position of the matching id in currentTabIndex, and styles
     * that tab bold and dark while resetting the rest to normal weight.
     */
    public void switchAttribute(int viewId) {
        for (int i = 0; i < tabIds.size(); i++) {
            int id = tabIds.get(i);
            TextView textView = findViewById(id);
            if (id == viewId) {
                currentTabIndex = i;
                textView.setTextColor(getResources().getColor(R.color.black_333333));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTextColor(getResources().getColor(R.color.black_666666));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }
}
