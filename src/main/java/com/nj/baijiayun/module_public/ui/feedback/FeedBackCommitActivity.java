/*
 * Collects a feedback report made of a chosen type, up to 500 characters of text and some picked
 * images, and posts it as a multipart form. The image grid is backed by imagePaths, which keeps an
 * empty string at its end as the "add image" cell while fewer than ImagePickHelper.columnCount
 * images are chosen; onActivityResult rebuilds that list and refreshes the adapter. On commit the
 * placeholder is stripped and the images go to the presenter for upload. Its success callbacks
 * pass the returned server paths to submitFeedback, which sends the form built by
 * getPartMapByFile. A type must be picked and the text must be non-empty before commit runs.
 */
package com.nj.baijiayun.module_public.ui.feedback;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.adapter.DYImgSelectAdapterV2;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.BookDetailBean;
import com.nj.baijiayun.module_public.bean.MyFeedBackBean;
import com.nj.baijiayun.module_public.bean.PublicUploadBean;
import com.nj.baijiayun.module_public.contract.FeedbackPresenter;
import com.nj.baijiayun.module_public.contract.FeedbackViewDispatcher;
import com.nj.baijiayun.module_public.contract.FeedbackView;
import com.nj.baijiayun.module_public.helper.ImagePickHelper;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import okhttp3.MultipartBody;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：意见反馈
 */

public class FeedBackCommitActivity extends BaseAppActivity<FeedbackPresenter> implements FeedbackView {
    /**
     * Trimmed text stored by the commit button's click handler; getPartMapByFile reads it later,
     * after any image uploads have finished.
     */
    private String content;
    private EditText contentEdit;
    /**
     * Check icons in the same order as the four type rows; selectType uses the row index directly
     * into this list.
     */
    private List<ImageView> checkIcons;
    /**
     * Local image paths shown in the grid. A trailing "" entry stands for the add-image cell;
     * getPathList hands out this same list.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    private RecyclerView imageList;
    private DYImgSelectAdapterV2 imageAdapter;
    /**
     * 0 means no type chosen, which blocks commit; selectType stores index + 1, so the values sent
     * as "type" run from 1 to 4.
     */
    private int feedbackType = 0;
    private TextView myFeedbackLink, indicatorText, commitButton;
    private LinearLayout typeLayout0, typeLayout1, typeLayout2, typeLayout3;
    private ImageView typeCheckIcon0, typeCheckIcon1, typeCheckIcon2, typeCheckIcon3;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_feedback;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void selectType(int index) {
        for (int i = 0; i < checkIcons.size(); i++) {
            checkIcons.get(i).setImageDrawable(getResources().getDrawable(R.drawable.log_ic_cb_unsele));
            if (index == i) {
                feedbackType = i + 1;
                checkIcons.get(i).setImageDrawable(getResources().getDrawable(R.drawable.log_ic_cb_sele));
            }
        }
    }

    /**
     * imgs is "" when there are no images, one server path, or comma-joined paths. Success closes
     * the loading view and finishes the screen. Failure closes it, makes the button clickable
     * again and re-appends the "" placeholder that commit removed.
     */
    private void submitFeedback(String imgs) {
        try {
            HttpClient.getInstance().getRetrofit(ApiConstants.baseUrl).create(PublicApi.class)
                    .submitFeedback(getPartMapByFile(imgs))
                    .compose(RxTransformers.applySchedulers())
                    .as(RxLifeUtils.bindLifecycle(getActivity()))
                    .subscribe(new ResponseCallback<BaseResponse>() {
                        @Override
                        public void onFail(Exception e) {
                            closeLoadV();
                            commitButton.setClickable(true);
                            ToastUtils.show(e.getMessage());
                            imagePaths.add("");
                        }

                        @Override
                        public void onSuccess(BaseResponse data) {
                            closeLoadV();
                            ToastUtils.show("提交成功");
                            finish();
                        }
                    });
        } catch (Exception e) {
            // An exception thrown while building the request takes the same recovery path as
            // onFail, except that no toast is shown.
            e.printStackTrace();
            closeLoadV();
            commitButton.setClickable(true);
            imagePaths.add("");
        }
    }


    /**
     * Sets up a three-column grid that starts with only the placeholder entry. Tapping the empty
     * item opens the image source dialog, passing ImagePickHelper.columnCount. Tapping a real
     * image previews the chosen images, starting at the tapped position.
     */
    private void initImageList() {
        imageList.setNestedScrollingEnabled(false);
        imageAdapter = new DYImgSelectAdapterV2(this);
        imageList.setLayoutManager(new GridLayoutManager(this, 3));
        imageList.setAdapter(imageAdapter);
        imageList.addItemDecoration(new ItemSpacingDecoration());
        imagePaths.add("");
        imageAdapter.addAll(imagePaths, true);
        imageAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(RecyclerItemHolder recyclerItemHolder, int position, View itemView, String item) {
                if (item.isEmpty()) {
                    ImagePickHelper.showImageSourceDialog(FeedBackCommitActivity.this, ImagePickHelper.columnCount);
                } else {
                    // The placeholder sits at the end, so dropping the last entry of a copy leaves
                    // only real images, and the tapped position still points at the same image.
                    if (imagePaths.contains("")) {
                        ArrayList<String> paths = new ArrayList<>(imagePaths);
                        paths.remove(paths.size() - 1);
                        WebHelper.previewImages(position, paths);
                    } else {
                        WebHelper.previewImages(position, imagePaths);
                    }
                }
            }
        });
    }


    public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * Pixel size of dim10, resolved once when the decoration is created.
         */
        int spacing = getResources().getDimensionPixelSize(R.dimen.dim10);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Every item gets dim10 of space below. Only positions 0, 3, 6 and so on get no left
            // inset.
            outRect.left = outRect.bottom = spacing;
            // With three columns, the layout position modulo 3 gives the column.
            int i = parent.getChildLayoutPosition(view);
            if (i % 3 == 0) {
                outRect.left = 0;
            }
        }
    }

    /**
     * true greys the button out and makes it unclickable; false applies the selected background
     * and white text and makes it clickable.
     */
    private void updateCommitButton(boolean isEmpty) {
        if (isEmpty) {
            commitButton.setBackgroundResource(R.drawable.public_bg_faq_commit_unselected);
            commitButton.setTextColor(getResources().getColor(R.color.grey_999999));
            commitButton.setClickable(false);
        } else {
            commitButton.setBackgroundResource(R.drawable.public_bg_faq_commit_selected);
            commitButton.setTextColor(getResources().getColor(R.color.white));
            commitButton.setClickable(true);
        }
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    /**
     * isFastClick drops rapid repeat taps. The button is disabled before the async work starts,
     * and only the failure paths in submitFeedback enable it again. The route depends on the image
     * count once the placeholder is gone: 0 images posts directly with "", 1 uses the single
     * upload, and more use the batch upload. Both uploads come back through
     * uploadFeedBackImgSuccess or uploadFeedBackImgMultiSuccess.
     */
    private void commit() {
        if (ClickUtils.isFastClick()) return;
        commitButton.setClickable(false);
        if (imagePaths.contains("")) {
            // The placeholder is assumed to be the last entry, which is where initImageList and
            // onActivityResult put it.
            imagePaths.remove(imagePaths.size() - 1);
        }
        showLoadV();
        if (imagePaths.size() == 0) {
            submitFeedback("");
        } else if (imagePaths.size() == 1) {
            mPresenter.uploadFeedbackImage(this, imagePaths.get(0));
        } else {
            mPresenter.uploadFeedbackImages(this, imagePaths);
        }
    }

    /**
     * Builds six plain form fields, not file parts: type, content, feedback_img (the
     * already-uploaded path string) and fixed appid, channel and platform values. It reads
     * feedbackType and content, so those must be set before it runs.
     */
    public List<MultipartBody.Part> getPartMapByFile(String file) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        MultipartBody.Part typePart = MultipartBody.Part.createFormData("type", feedbackType + "");
        MultipartBody.Part contentPart = MultipartBody.Part.createFormData("content", content);
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("feedback_img", file);
        MultipartBody.Part appIdPart = MultipartBody.Part.createFormData("appid", "1003");
        MultipartBody.Part channelPart = MultipartBody.Part.createFormData("channel", "1");
        MultipartBody.Part platformPart = MultipartBody.Part.createFormData("platform", "3");
        parts.add(typePart);
        parts.add(contentPart);
        parts.add(imagePart);
        parts.add(appIdPart);
        parts.add(channelPart);
        parts.add(platformPart);
        return parts;
    }

    public List<String> getPathList() {
        // Returns the live list, not a copy, so changes made by a caller alter the grid's backing
        // data.
        return this.imagePaths;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK (-1) with data is handled. The placeholder is removed before new paths
        // are appended, so picked images never land after it.
        if (resultCode == -1 && data != null) {
            if (!imagePaths.isEmpty() && imagePaths.contains("")) {
                imagePaths.remove(imagePaths.indexOf(""));
            }
            // Request code 102 carries a list of paths under "result", and 101 carries a single
            // path.
            if (requestCode == 102) {
                ArrayList<String> imgs = data.getStringArrayListExtra("result");
                imagePaths.addAll(imgs);
            } else if (requestCode == 101) {
                String img = data.getStringExtra("result");
                imagePaths.add(img);
            }
            // Keeps the list within columnCount. For example, with a limit of 3, picking 2 gives
            // [a, b, ""], and picking 4 is trimmed from the end to [a, b, c]. At exactly the limit
            // no placeholder is added, so the add cell disappears.
            int count = imagePaths.size();
            int columnCount = ImagePickHelper.columnCount;
            if (count < columnCount) {
                imagePaths.add("");
            } else if (count > columnCount) {
                // drop everything beyond the allowed count
                while (columnCount < count) {
                    imagePaths.remove(columnCount);
                    count--;
                }
            }
            imageAdapter.addAll(imagePaths, true);
            // The button state depends only on the text, so adding images alone never enables it.
            setCommitStatus();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    /**
     * Whitespace-only text counts as empty after trim, so it keeps the button disabled.
     */
    public void setCommitStatus() {
        if (TextUtils.isEmpty(contentEdit.getText().toString().trim())) {
            updateCommitButton(true);
        } else {
            updateCommitButton(false);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setPageTitle(R.string.public_setting_feedback);
        indicatorText = findViewById(R.id.tv_indicator);
        contentEdit = findViewById(R.id.et_content);
        imageList = findViewById(R.id.rv_img);
        commitButton = findViewById(R.id.tv_commit);

        typeLayout0 = findViewById(R.id.ll0);
        typeLayout1 = findViewById(R.id.ll1);
        typeLayout2 = findViewById(R.id.ll2);
        typeLayout3 = findViewById(R.id.ll3);
        typeCheckIcon0 = findViewById(R.id.iv0);
        typeCheckIcon1 = findViewById(R.id.iv1);
        typeCheckIcon2 = findViewById(R.id.iv2);
        typeCheckIcon3 = findViewById(R.id.iv3);

        // An inflated text view is added to the toolbar as a link to the user's feedback list
        // through its ARouter path.
        myFeedbackLink = (TextView) View.inflate(this, R.layout.download_layout_edit, null);
        myFeedbackLink.setText("我的反馈");
        ToolbarHelper.addRightView(getToolBar(), myFeedbackLink);
        myFeedbackLink.setOnClickListener(v -> ARouter.getInstance().build("/setting/feedback/my/list").navigation());

        // The counter starts at 0/500; afterTextChanged keeps it in step with the text.
        indicatorText.setText(MessageFormat.format("{0}/500", 0));
        initImageList();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getIntent().getStringExtra("parentId");
        getIntent().getStringExtra("teacherName");
        getIntent().getStringExtra("orgId");
        getIntent().getStringExtra("productId");
        // The order must match typeLayout0 to typeLayout3, because registerListener passes each
        // row's index to selectType.
        checkIcons = new ArrayList<>();
        checkIcons.add(typeCheckIcon0);
        checkIcons.add(typeCheckIcon1);
        checkIcons.add(typeCheckIcon2);
        checkIcons.add(typeCheckIcon3);
    }

    @Override
    protected void registerListener() {
        typeLayout0.setOnClickListener(v -> selectType(0));
        typeLayout1.setOnClickListener(v -> selectType(1));
        typeLayout2.setOnClickListener(v -> selectType(2));
        typeLayout3.setOnClickListener(v -> selectType(3));
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                String content = s.toString();
                int length = content.length();
                // Text longer than 500 characters is cut to 500 and the caret moved to the end.
                // setText fires afterTextChanged again, and that second pass takes the else branch
                // to update the counter and the button.
                if (length > 500) {
                    contentEdit.setText(contentEdit.getText().subSequence(0, 500));
                    contentEdit.setSelection(500);
                    ToastUtils.show("最大输入500");
                } else {
                    indicatorText.setText(MessageFormat.format("{0}/500", length));
                    setCommitStatus();
                }
            }
        });

        commitButton.setOnClickListener(v -> {
            // The handler stores the trimmed text, then checks the type before the text, so a
            // missing type is reported first.
            content = contentEdit.getText().toString().trim();
            if (feedbackType == 0) {
                ToastUtils.show("请选择反馈问题类型");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入问题的内容");
                return;
            }
            commit();
        });
        // The button starts disabled until text is typed.
        commitButton.setClickable(false);
    }

    @Override
    public void uploadFeedBackImgMultiSuccess(List<PublicUploadBean> list) {
        // Joins the returned paths with commas and then drops the trailing comma; e.g. paths a and
        // b become "a,b".
        StringBuilder imgs = new StringBuilder();
        for (PublicUploadBean data : list) {
            imgs.append(data.getPath()).append(",");
        }
        imgs.deleteCharAt(imgs.length() - 1);
        submitFeedback(imgs.toString());
    }

    @Override
    public void uploadFeedBackImgSuccess(PublicUploadBean data) {
        // A single uploaded path is sent as-is.
        submitFeedback(data.getPath());
    }

    public void getBookNoticeSuccess(BookDetailBean bookDetailBean) {
        // Book and detail results are passed to FeedbackViewDispatcher; this screen acts only on
        // the upload callbacks.
        FeedbackViewDispatcher.showBookDetail(this, bookDetailBean);
    }

    @Override
    public void getFeedBackDetailSuccess(MyFeedBackBean myFeedBackBean) {
        FeedbackViewDispatcher.showFeedbackDetail(this, myFeedBackBean);
    }

}
