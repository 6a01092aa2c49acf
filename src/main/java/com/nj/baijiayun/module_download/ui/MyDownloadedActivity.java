package com.nj.baijiayun.module_download.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.nj.baijiayun.downloader.utils.SizeUtils;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.StorageUtils;
import com.nj.baijiayun.module_course.R;

/**
 * The older download centre (/download/my_downloaded): tab 0 lists the finished downloads
 * (MyDownloadFragment), tab 1 the unfinished ones (MyDownloadFragment2). Both get the "type" extra
 * as their argument. The bar at the bottom shows the used and free space while the current tab
 * has no rows; a tab with rows shows the same text in its own layout.
 */
public class MyDownloadedActivity extends BaseAppActivity {
    public long usedSize;
    public long spaceSize;

    private TextView tab0Text;
    private TextView tab1Text;
    private TextView editText;
    private TextView spaceText;
    private final Fragment[] fragments = new Fragment[2];
    private Fragment currentFragment;
    private int currentTab = -1;
    private int type;
    private boolean inEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.download_activity_my_downloaded;
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideToolBar();
        tab0Text = findViewById(R.id.tv0);
        tab1Text = findViewById(R.id.tv1);
        editText = findViewById(R.id.tv_edit);
        spaceText = findViewById(R.id.tv_space);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        spaceSize = StorageUtils.getAvailableSize();
        if (savedInstanceState != null) {
            // Tab fragments restored by the system are dropped, since the tabs are rebuilt below.
            FragmentTransaction removeRestored = getSupportFragmentManager().beginTransaction();
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof MyDownloadFragment || restored instanceof MyDownloadFragment2) {
                    removeRestored.remove(restored);
                }
            }
            removeRestored.commitNow();
        }
        selectTab(0);
    }

    @Override
    protected void registerListener() {
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        tab0Text.setOnClickListener(v -> selectTab(0));
        tab1Text.setOnClickListener(v -> selectTab(1));
        editText.setOnClickListener(v -> setEditMode(!inEdit));
    }

    /**
     * A tab's fragment is made on its first selection and then hidden and shown, so it keeps its
     * list. Switching tabs leaves edit mode.
     */
    private void selectTab(int tab) {
        if (tab == currentTab) {
            return;
        }
        setEditMode(false);
        currentTab = tab;
        Fragment fragment = fragments[tab];
        if (fragment == null) {
            fragment = tab == 0 ? new MyDownloadFragment() : new MyDownloadFragment2();
            Bundle arguments = new Bundle();
            arguments.putInt("type", type);
            fragment.setArguments(arguments);
            fragments[tab] = fragment;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.content_frame, fragment);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
        tab0Text.setTextColor(getResources().getColor(tab == 0 ? R.color.black_333333 : R.color.common_tab_text_unselected));
        tab0Text.setTypeface(Typeface.defaultFromStyle(tab == 0 ? Typeface.BOLD : Typeface.NORMAL));
        tab1Text.setTextColor(getResources().getColor(tab == 1 ? R.color.black_333333 : R.color.common_tab_text_unselected));
        tab1Text.setTypeface(Typeface.defaultFromStyle(tab == 1 ? Typeface.BOLD : Typeface.NORMAL));
    }

    private void setEditMode(boolean edit) {
        inEdit = edit;
        editText.setText(edit ? R.string.common_cancel : R.string.common_edit);
        if (currentFragment instanceof MyDownloadFragment) {
            ((MyDownloadFragment) currentFragment).setEditMode(edit);
        } else if (currentFragment instanceof MyDownloadFragment2) {
            ((MyDownloadFragment2) currentFragment).setEditMode(edit);
        }
    }

    /**
     * Shows the space bar while tab's list is empty and tab is the one shown; edit mode hides it.
     */
    public void setSpaceLayoutStatus(boolean empty, int tab) {
        if (tab != currentTab) {
            return;
        }
        spaceText.setVisibility(empty && !inEdit ? View.VISIBLE : View.GONE);
        setSpaceText();
    }

    public void setSpaceText() {
        spaceText.setText(setSpaceSize());
    }

    /**
     * The space text: "已下载" with the size of the finished downloads, then the free space, e.g.
     * "已下载0.0MB, 可用空间12.5GB".
     */
    public String setSpaceSize() {
        spaceSize = StorageUtils.getAvailableSize();
        return "已下载"
                + (usedSize == 0 ? "0.0MB" : SizeUtils.formatSize(usedSize))
                + ", 可用空间"
                + SizeUtils.formatSize(spaceSize);
    }
}
