/*
 * Collects two ID card photos for a contract signing flow and passes them, with the contract bean
 * and ids from the launching intent, to the next sign screen. pathList backs the picture list: it
 * holds picked file paths plus, while fewer than two are chosen, an empty-string placeholder at
 * the end that opens the image source dialog when tapped. onActivityResult adds the picks, keeps
 * at most two and re-renders the list. The submit button stays disabled until two paths exist, and
 * a true "course_sign_success" event closes the screen.
 */
package com.nj.baijiayun.module_course.ui.wx.sign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.adapter.sign.SignCommitPicAdapter;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignBeanResponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignedInfoResponse;
import com.nj.baijiayun.module_course.bean.response.SignBeanResponse;
import com.nj.baijiayun.module_course.bean.wx.SignBean;
import com.nj.baijiayun.module_public.helper.ImagePickHelper;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseSignThirdActivity extends BaseAppActivity<SignPresenter> implements SignView {

    private RecyclerView recyclerView;
    private SignBean signBean;
    private TextView submitButton;

    private SignCommitPicAdapter picAdapter;
    /**
     * Shared by the click listener, submitSign and onActivityResult; the empty string is the
     * add-picture placeholder and is only ever appended at the end. onActivityResult can replace
     * this list with a new one.
     */
    private List<String> pathList = new ArrayList<>();

    private void initPicList() {

        recyclerView.setNestedScrollingEnabled(false);
        picAdapter = new SignCommitPicAdapter(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(picAdapter);

        // an empty path is the placeholder item for adding a picture
        pathList.add("");
        picAdapter.addAll(pathList, true);

        // An empty model is the placeholder and starts image picking; any other item opens a
        // preview at the tapped position.
        picAdapter.setOnItemClickListener((BaseRecyclerAdapter.OnItemClickListener<String>) (holder, position, v, model) -> {
            if (model.isEmpty()) {
                ImagePickHelper.showImageSourceDialog(CourseSignThirdActivity.this, ImagePickHelper.spanCount);
            } else {
                // The preview gets a copy without the trailing placeholder, so positions map only
                // to real photos; for example, tapping index 0 of [a, ""] previews [a] from index
                // 0.
                if (pathList.contains("")) {
                    ArrayList<String> strings = new ArrayList<>(pathList);
                    strings.remove(strings.size() - 1);
                    WebHelper.previewImages(position, strings);
                } else {
                    WebHelper.previewImages(position, (ArrayList<String>) pathList);
                }
            }
        });
    }


    private void submitSign() {
        if (ClickUtils.isFastClick()) {
            return;
        }

        showLoadV();
        // This drops the trailing placeholder from pathList itself, so the count below and the
        // list handed on hold only real paths.
        if (pathList.contains("")) {
            pathList.remove(pathList.size() - 1);
        }

        // With fewer than two real paths, the user is asked to upload both sides of the ID card
        // and nothing is sent.
        if (pathList.size() < 2) {
            closeLoadV();
            ToastUtils.show("请上传身份证正反两面");
            return;
        }
        closeLoadV();
        // relateid and agreementId are copied from this screen's own intent and default to 0 when
        // absent.
        Postcard postcard = ARouter.getInstance().build("/sign/coursesignfour");
        postcard.withSerializable("signBean", signBean);
        postcard.withInt("relateid", getIntent().getIntExtra("relateid", 0));
        postcard.withInt("agreementId", getIntent().getIntExtra("agreementId", 0));
        postcard.withStringArrayList("pathlist", (ArrayList<String>) pathList);
        postcard.navigation();
    }


    @Override
    public void setDetailinfo(SignBeanResponse response) {

    }

    /**
     * Status 0 disables the submit button with the grey unselected style; any other value enables
     * it with the selected style and white text.
     */
    public void checkStatus(int status) {
        if (status == 0) {
            submitButton.setEnabled(false);
            submitButton.setBackgroundResource(com.nj.baijiayun.module_public.R.drawable.public_bg_faq_commit_unselected);

            submitButton.setTextColor(getResources().getColor(R.color.black_999999));
        } else {
            submitButton.setEnabled(true);
            submitButton.setBackgroundResource(com.nj.baijiayun.module_public.R.drawable.public_bg_login_btn_selected);

            submitButton.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void dataSuccess(List list, boolean isRefresh) {

    }

    @Override
    public void loadFinish(boolean isRefresh) {

    }

    @Override
    public void setDetailinfo(MyCourseSignBeanResponse response) {

    }

    @Override
    public void setDetailinfo(MyCourseSignedInfoResponse response) {

    }

    public List<String> getPathList() {
        return pathList;
    }

    @Override
    public void initAppStatusBar() {
        setStatusBar();
    }

    /**
     * A cancelled result or a null intent leaves the list untouched. Request 102 delivers a list
     * under "result", and 101 delivers a single path under the same key.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The placeholder is removed first so that new paths land right after the real ones
            // before the count is checked.
            if (!pathList.isEmpty() && pathList.contains("")) {
                pathList.remove(pathList.indexOf(""));
            }
            if (requestCode == 102) {
                List<String> list = data.getStringArrayListExtra("result");
                for (String s : list) {
                    // A path containing ".gif" in any letter case rejects the whole pick with a
                    // format toast and returns before anything is added.
                    if (s.toLowerCase().contains(".gif")) {
                        showToastMsg("仅限jpg,jpeg,png格式");
                        return;
                    }
                }
                pathList.addAll(list);
            } else if (requestCode == 101) {
                if (data.getStringExtra("result").toLowerCase().contains(".gif")) {
                    showToastMsg("仅限jpg,jpeg,png格式");
                    return;
                }
                pathList.add(data.getStringExtra("result"));

            }
            // This caps the list at two entries: under two gets the placeholder back, and over two
            // keeps only the first two. For example, one saved photo plus three picked gives four
            // entries, which are trimmed to the saved photo and the first pick.
            if (pathList.size() < 2) {
                pathList.add("");
            } else if (pathList.size() > 2) {
                pathList = new ArrayList<>(pathList.subList(0, 2));
            }

            picAdapter.addAll(pathList, true);

            // Submit is enabled once two photos are present; nothing in this method disables it
            // again.
            if (pathList.size() >= 2) {
                checkStatus(1);
            }
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle("签署协议");
        signBean = (SignBean) getIntent().getSerializableExtra("signBean");

        // A missing bean shows a toast and closes the screen.
        if (signBean == null) {
            ToastUtils.show("合同不存在，请返回重试！");
            finish();
        }

        recyclerView = (RecyclerView) findViewById(R.id.rv_img);
        submitButton = (TextView) findViewById(R.id.tv_sign);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSign();
            }
        });

        initPicList();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The submit button starts disabled until onActivityResult has two photos.
        checkStatus(0);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        LiveDataBus.get().with("course_sign_success", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    CourseSignThirdActivity.this.finish();
                }
            }
        });
    }

    @Override
    public void showErrorDataView() {
        if (mStatusView != null) {
            mStatusView.showError(R.layout.common_error_data, new RelativeLayout.LayoutParams(-1, -1));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_course_sign_third;
    }
}
