/*
 * Lets the user write a question or a correction request (up to 256 characters) with optional
 * images and upload it as one multipart request. The intent extras read in initData pick between
 * the question layout (dataType 1) and the correction layout, and those extras plus the text and
 * images become the request. pathList is shared by the image grid, the picker result handler, the
 * submit code and the commit-button check. While fewer images than ImagePickHelper.gridSpacing are
 * picked, its last entry is an empty placeholder that renders as the add-image cell. Each step
 * that changes the list removes that placeholder first and puts it back afterwards. After a
 * successful upload the page closes and posts the dataType on the bus key FAQ_COMMIT_SUCCESS.
 */
package com.nj.baijiayun.module_public.ui.faq;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.basic.utils.StringUtils;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.adapter.ImgSelectAdapter;
import com.nj.baijiayun.module_public.api.QuestionApi;
import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.bean.request.RequestFAQCommitData;
import com.nj.baijiayun.module_public.contract.FAQPresenter;
import com.nj.baijiayun.module_public.contract.FAQView;
import com.nj.baijiayun.module_public.helper.ImagePickHelper;
import com.nj.baijiayun.module_public.helper.ImageUploadHelper;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import io.reactivex.disposables.Disposable;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 提交FAQ
 */
public class FAQCommitActivity extends BaseAppActivity<FAQPresenter> implements FAQView {
    private TextView indicatorView, commitView, teacherNameView, contentHintView, numHintView, contentMarkView, gotoGzView, commitHintView;
    private EditText contentEdit;
    private LinearLayout guanzhuLayout;
    /**
     * Read from the extra "dataType" with -1 as the default; 1 selects the question layout, 2 lets
     * images alone satisfy the content check, and any other value gets the correction layout with
     * text required.
     */
    private int dataType;
    /**
     * The "0" default is replaced in initData by the intent extra; "0" hides the teacher label in
     * both layouts.
     */
    private String parentId = "0", teacherName;

    private RecyclerView imgRecyclerView;
    private ImgSelectAdapter imgAdapter;
    /**
     * Holds picked image paths plus a trailing empty string while below the image limit; the
     * adapter is refilled from this list after every change.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    private String productId;

    /**
     * Sets up a four-column, non-nested-scrolling grid that starts with only the placeholder cell,
     * so an untouched page shows one add button.
     */
    private void initImgList() {
        imgRecyclerView.setNestedScrollingEnabled(false);
        imgAdapter = new ImgSelectAdapter(this);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        imgRecyclerView.setLayoutManager(manager);
        imgRecyclerView.setAdapter(imgAdapter);
        imgRecyclerView.addItemDecoration(new SpaceItemDecoration());
        // an empty path is the "add image" slot
        pathList.add("");
        imgAdapter.addAll(pathList, true);
        imgAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(RecyclerItemHolder holder, int position, View view, String data) {
                if (data.isEmpty()) {
                    ImagePickHelper.showImageSourceDialog(FAQCommitActivity.this, ImagePickHelper.gridSpacing);
                } else {
                    // The preview must not see the placeholder; since it always sits last, a copy
                    // without the final entry is passed instead of the live list.
                    ArrayList<String> list;
                    if (pathList.contains("")) {
                        ArrayList<String> newList = new ArrayList<>(pathList);
                        newList.remove(newList.size() - 1);
                        list = newList;
                    } else {
                        list = pathList;
                    }
                    WebHelper.previewImages(position, list);
                }
            }
        });
    }

    /**
     * Only the background and text colour change here; the button stays clickable, which is why
     * the click handler repeats the same content check.
     */
    private void updateCommitButton(boolean disable) {
        if (disable) {
            commitView.setBackgroundResource(R.drawable.public_bg_faq_commit_unselected);
            commitView.setTextColor(getResources().getColor(R.color.grey_999999));
        } else {
            commitView.setBackgroundResource(R.drawable.public_bg_faq_commit_selected);
            commitView.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Used for every dataType except 1; it swaps the heading, hints and notices for the correction
     * wording and hides the content mark.
     */
    private void initCorrectView() {
        setPageTitle(R.string.public_correct_commit);
        // The @teacher label appears only when a real parent id and a non-empty teacher name were
        // both passed in.
        if (parentId.equals("0") || StringUtils.isEmpty(teacherName)) {
            teacherNameView.setVisibility(View.GONE);
        } else {
            teacherNameView.setVisibility(View.VISIBLE);
            teacherNameView.setText("@" + teacherName);
        }
        contentHintView.setText("批改描述");
        contentEdit.setHint("请一次提交一篇作文，内容描述清晰，若为图片时， 请上传完整内容，便于老师批改，同时需附上作文 题目。 ");
        numHintView.setText("最多支持上传4张图片，每提交一次消耗-1次，次数消耗完，则无法继续提交。");
        commitHintView.setText("您提交的批改审核通过后方可显示，请勿重复提交！");
        contentMarkView.setVisibility(View.GONE);
    }

    private void initFaqView() {
        setPageTitle(R.string.public_faq_commit);
        if (parentId.equals("0") || StringUtils.isEmpty(teacherName)) {
            teacherNameView.setVisibility(View.GONE);
        } else {
            teacherNameView.setVisibility(View.VISIBLE);
            teacherNameView.setText("@" + teacherName);
        }
    }

    /**
     * Builds the request from intent data, the signed-in user's id and mobile, and the trimmed
     * text, then sends it with the image files as multipart parts; a click that ClickUtils rates
     * as too fast is dropped.
     */
    private void submitFaq() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The button is disabled until the request fails or the page closes, so a second tap
        // cannot send a duplicate.
        commitView.setClickable(false);
        showLoadV();
        RequestFAQCommitData data = new RequestFAQCommitData();
        data.setAppID("1003");
        data.setActionType(0);
        data.setParentID(parentId);
        data.setUserID(UserManager.getInstance().getUserInfo().getId() + "");
        data.setUserName(UserManager.getInstance().getUserInfo().getMobile());
        data.setContent(contentEdit.getText().toString().trim());
        data.setProductID(productId);
        data.setDataType(dataType);
        // The placeholder is dropped so that only real image paths are turned into upload parts.
        if (pathList.contains("")) {
            pathList.remove(pathList.size() - 1);
        }
        try {
            HttpClient.getInstance().getRetrofit(ApiConstants.BASE_URL)
                    .create(QuestionApi.class)
                    .publishQuestion(ImageUploadHelper.createUploadParts(this, GsonHelper.getGson().toJson(data), pathList))
                    .compose(RxTransformers.applySchedulers())
                    .as(RxLifeUtils.bindLifecycle(getActivity()))
                    .subscribe(new ResponseObserver<BaseResponse>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onFailure(Exception e) {
                            closeLoadV();
                            commitView.setClickable(true);
                            ToastUtils.show(e.getMessage());
                            // The placeholder removed before the upload is put back so the grid
                            // shows the add cell again.
                            pathList.add("");
                        }

                        @Override
                        public void onSuccess(BaseResponse response) {
                            closeLoadV();
                            ToastUtils.show("提交成功");
                            // The 2000 ms delay keeps the success toast on screen before the page
                            // closes. The event carries the data type of the commit.
                            commitView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                    LiveDataBus.get().with("FAQ_COMMIT_SUCCESS").postValue(dataType);
                                }
                            }, 2000);
                        }

                        @Override
                        public void onFinish() {
                        }
                    });
        } catch (Exception e) {
            // Reached when building the upload parts or the call throws synchronously; the page is
            // unlocked and the placeholder is restored only if the list is still below the limit.
            e.printStackTrace();
            closeLoadV();
            commitView.setClickable(true);
            if (pathList.size() < ImagePickHelper.gridSpacing) {
                pathList.add("");
            }
        }
    }

    @Override
    protected void initAfterCreate() {
        super.initAfterCreate();
    }

    /**
     * Returns the live list itself, placeholder included, not a copy.
     */
    public List<String> getPathList() {
        return pathList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // The placeholder is taken out before new paths are appended, so it cannot end up
            // between images.
            if (!pathList.isEmpty() && pathList.contains("")) {
                pathList.remove(pathList.indexOf(""));
            }
            // Code 102 delivers several paths in a string-array extra and code 101 a single path,
            // both under the key "result".
            if (requestCode == 102) {
                ArrayList<String> list = data.getStringArrayListExtra("result");
                pathList.addAll(list);
            } else if (requestCode == 101) {
                pathList.add(data.getStringExtra("result"));
            }
            // With limit L, a size below L gets the placeholder back, and a size above L is
            // trimmed from index L on: the loop removes at j, steps j and i back, and re-tests the
            // same index. For example, L+2 entries lose two items and keep the first L.
            int i = pathList.size();
            if (i < ImagePickHelper.gridSpacing) {
                pathList.add("");
            } else if (i > ImagePickHelper.gridSpacing) {
                for (int j = ImagePickHelper.gridSpacing; j < i; j++) {
                    pathList.remove(j);
                    j--;
                    i--;
                }
            }
            // The grid is rebuilt from the list and the button state rechecked, since adding
            // images can make a dataType 2 commit valid.
            imgAdapter.addAll(pathList, true);
            setCommitStatus();
        }
    }

    @Override
    public void setInfo(FAQBean bean) {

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
    protected void bindViews(Bundle savedInstanceState) {
        indicatorView = findViewById(R.id.tv_indicator);
        contentEdit = findViewById(R.id.et_content);
        numHintView = findViewById(R.id.tv_num_hint);
        contentMarkView = findViewById(R.id.tv_content_mark);
        commitHintView = findViewById(R.id.tv_commit_hint);
        imgRecyclerView = findViewById(R.id.rv_img);
        commitView = findViewById(R.id.tv_commit);
        contentHintView = findViewById(R.id.tv_content_hint);
        teacherNameView = findViewById(R.id.tv_teacher_name);
        gotoGzView = findViewById(R.id.tv_goto_gz);
        guanzhuLayout = findViewById(R.id.faq_guanzhu);

        // The counter starts at 0/256 and is kept current by the text watcher.
        indicatorView.setText(MessageFormat.format("{0}/256", 0));

        initImgList();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Runs after bindViews, so the views the layout setup touches already exist.
        parentId = getIntent().getStringExtra("parentId");
        teacherName = getIntent().getStringExtra("teacherName");
        getIntent().getStringExtra("orgId");
        productId = getIntent().getStringExtra("productId");
        dataType = getIntent().getIntExtra("dataType", -1);
        // A missing dataType gives -1 and so falls through to the correction layout with the
        // follow section hidden.
        if (dataType == 1) {
            initFaqView();
            guanzhuLayout.setVisibility(View.VISIBLE);
        } else {
            initCorrectView();
            guanzhuLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    @Override
    protected void registerListener() {
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String conent = s.toString();
                // Setting the cut text fires this watcher again with exactly 256 characters, and
                // that second pass updates the counter and button state.
                if (conent.length() > 256) {
                    contentEdit.setText(contentEdit.getText().subSequence(0, 256));
                    contentEdit.setSelection(256);
                    ToastUtils.show("最大输入256");
                } else {
                    indicatorView.setText(MessageFormat.format("{0}/256", conent.length()));
                    setCommitStatus();
                }
            }
        });
        commitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = contentEdit.getText().toString().trim();
                // For dataType 2 a text or at least one image is enough; a list of size 1 is taken
                // to mean only the placeholder. Other types require text.
                if (dataType == 2) {
                    if (TextUtils.isEmpty(text) && pathList.size() == 1) {
                        ToastUtils.show("请输入内容或图片");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(text)) {
                        ToastUtils.show("请输入内容或图片");
                        return;
                    }
                }
                submitFaq();
            }
        });
        gotoGzView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the faq_list route with the fixed extras uiFlag 1 and productId -100.
                Postcard postcard = ARouter.getInstance().build("/faqandcorrect/faq_list");
                postcard.withInt("uiFlag", 1);
                postcard.withInt("productId", -100);
                postcard.navigation();
            }
        });
    }

    /**
     * Applies the same rule as the click handler and only recolours the button; it runs after each
     * text edit and each image pick.
     */
    public void setCommitStatus() {
        String text = contentEdit.getText().toString().trim();
        if (dataType == 2) {
            if (TextUtils.isEmpty(text) && pathList.size() == 1) {
                updateCommitButton(true);
            } else {
                updateCommitButton(false);
            }
        } else {
            if (TextUtils.isEmpty(text)) {
                updateCommitButton(true);
            } else {
                updateCommitButton(false);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_faq_commit;
    }

    @Override
    public void faqAppraiseSuccess() {

    }

    @Override
    public void updateFAQCountSuccess(int qbCount, int freeCount) {

    }

    @Override
    public void getCorrectInstructionSuccess(String content) {
    }

    /**
     * Gives each cell left and bottom spacing of dim10, except that cells in the first column of
     * the four-column grid get no left gap.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int spacing = getResources().getDimensionPixelSize(R.dimen.dim10);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = spacing;
            outRect.bottom = spacing;
            // Positions 0, 4, 8 and so on start a row, so the grid stays flush with its left edge.
            if (parent.getChildLayoutPosition(view) % 4 == 0) {
                outRect.left = 0;
            }
        }
    }
}
