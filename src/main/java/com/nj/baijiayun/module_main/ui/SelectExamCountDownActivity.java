/*
 * Lets the user pick an exam countdown from a two-column grid and writes its end time into the
 * device calendar. On open it asks for calendar read and write permission and, if that is refused,
 * offers a dialog that leads to the app settings. The list the presenter loads is marked with the
 * user's current choice, filtered to items with non-zero status, and shown. Tapping an item's time
 * either reapplies the current choice or asks the presenter to select the new one, whose success
 * returns through setSelectedSuccess. Both paths end in requestPermission, which updates the
 * reminders and closes the screen.
 */
package com.nj.baijiayun.module_main.ui;

import android.Manifest;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.permission.PermissionManager;
import com.nj.baijiayun.basic.permission.callback.PermissionCallback;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.AppSettingsUtils;
import com.nj.baijiayun.module_common.utils.CalendarReminderUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.ExamCountDownData;
import com.nj.baijiayun.module_main.bean.SelectedExamCountDownBean;
import com.nj.baijiayun.module_main.bean.UnSelectedExamCountDownBean;
import com.nj.baijiayun.module_main.contract.page.CountDownPresenter;
import com.nj.baijiayun.module_main.contract.page.CountDownView;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择你的考试时间
 */
public class SelectExamCountDownActivity extends BaseAppActivity<CountDownPresenter> implements CountDownView {
    /**
     * Id of the countdown the user already has; it stays -1 until setCountDownList finds a match.
     * Tapped ids are compared against it to decide whether a select request is needed.
     */
    private int selectedId = -1;
    private BaseMultipleTypeRvAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * End time of the last tapped item, set in the click handler just before requestPermission
     * reads it.
     */
    private String endTime;


    /**
     * 一键设置倒计时
     */
    private void requestPermission(boolean isAdd) {
        PermissionManager.getInstance().request(getActivity(), new PermissionCallback() {
            @Override
            public void onResult(boolean isGranted) {
                // Reminders are touched only when permission is granted and endTime contains "-";
                // earlier reminders are deleted through CalendarReminderUtils before one is added
                // for endTime.
                if (isGranted && endTime.contains("-")) {
                    CalendarReminderUtils.deleteEventReminders(getActivity());
                    CalendarReminderUtils.addEventReminder(getActivity(), endTime);
                }

                // Runs whether or not permission was granted, so the screen always closes after a
                // tap is handled.
                finishSelect(isAdd);
            }


        }, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);

    }


    private void finishSelect(boolean isAdd) {
        // finish only schedules the close, so the toast and the "exam_selected_success" post below
        // still run.
        finish();
        if (isAdd) {
            ToastUtils.showRes(R.string.main_select_time_success);
            LiveDataBus.get().with("exam_selected_success")
                    .postValue(true);
        }
    }

    @Override
    protected void parseIntent() {
        super.parseIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setPageTitle(R.string.main_select_time);
        recyclerView = findViewById(R.id.rv);

        // On refusal, a dialog offers to open the app settings; the callback takes no other
        // action.
        PermissionManager.getInstance().request(getActivity(), new PermissionCallback() {
            @Override
            public void onResult(boolean isGranted) {
                if (!isGranted) {
                    CommonMDDialog commonMDDialog = new CommonMDDialog(SelectExamCountDownActivity.this);
                    commonMDDialog.setContent("您需要打开日历权限");
                    commonMDDialog.setNegativeText("取消");
                    commonMDDialog.setPositiveText("去设置");
                    // The positive button dismisses the dialog before opening this app's settings
                    // page.
                    commonMDDialog.setOnPositiveClickListener(() -> {
                        commonMDDialog.dismiss();
                        AppSettingsUtils.openAppSettings(SelectExamCountDownActivity.this);
                    });
                    commonMDDialog.show();
                }
            }

        }, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The loaded list arrives through setCountDownList.
        mPresenter.loadCountDown();
    }

    @Override
    protected void registerListener() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_select_countdown;
    }


    @Override
    public void setCountDownList(ExamCountDownData data) {
        // selectedBean is null when the user has no choice yet; then no item is checked and
        // selectedId stays -1.
        SelectedExamCountDownBean selectedBean = data.getCdInfoByuid();
        List<UnSelectedExamCountDownBean> cdTimer = data.getCdList();
        List<UnSelectedExamCountDownBean> itemBeans = new ArrayList();

        if (selectedBean != null) {
            // Stops at the first matching id; for example, cd_id 7 checks the item with id 7 and
            // sets selectedId to 7.
            for (int id = 0; id < cdTimer.size(); id++) {
                if (selectedBean.getCd_id() == cdTimer.get(id).getId()) {
                    cdTimer.get(id).setChecked(true);
                    selectedId = selectedBean.getCd_id();
                    break;
                }
            }
        }

        for (int index = 0; index < cdTimer.size(); index++) {
            // Items with status 0 are dropped from the grid, while the matching above runs over
            // the full list.
            if (cdTimer.get(index).getStatus() != 0) {
                itemBeans.add(cdTimer.get(index));
            }
        }

        // Two columns, which the even/odd test in SpaceItemDecoration relies on.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = MainAdapterFactory.createSelectCountdownAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration());
        adapter.addAll(itemBeans);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerItemHolder baseViewHolder, int position, View view, Object o) {
                UnSelectedExamCountDownBean bean = (UnSelectedExamCountDownBean) o;
                // Only taps on the tv_time view act; other clicks inside an item are ignored.
                if (view.getId() == R.id.tv_time) {
                    endTime = bean.getCd_endtime();

                    // Tapping the current choice skips the server and goes straight to the
                    // calendar step with isAdd false.
                    if (bean.getId() == selectedId) {
                        requestPermission(false);
                    } else {
                        mPresenter.selectCountDown(bean.getId());
                    }
                }
            }
        });
    }

    @Override
    public void setSelectedSuccess() {
        // Reached after the presenter confirms a new choice, so the calendar step runs with isAdd
        // true.
        requestPermission(true);
    }

    /**
     * Every item gets a dim30 gap at its bottom and left, except items at even positions (the left
     * column in a two-column grid), which get no left gap. For example, position 0 has left 0 and
     * position 1 has left dim30.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int space = getResources().getDimensionPixelSize(R.dimen.dim30);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.bottom = space;
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.left = 0;
            }
        }
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }
}
