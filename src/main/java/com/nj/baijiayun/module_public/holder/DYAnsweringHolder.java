/*
 * Runs the answer-editing panel of a question detail screen, where the current user types an
 * answer, attaches images, picks an answer number and labels, and then saves or submits it as a
 * multipart request. The host DYDetailActivity drives save, submit, image-pick results and label
 * loading through LiveDataBus keys that the constructor observes, and only the holder most
 * recently bound through the four-argument bindData acts on them. That bindData must run first,
 * because it stores the beans and then finds the views, fills them and attaches listeners.
 * pathList holds the image paths, with an empty string as the trailing add-image slot that is
 * stripped before upload and put back on failure. A countdown shows the time left to answer, and
 * at zero a dialog closes the screen.
 */
package com.nj.baijiayun.module_public.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nj.baijiayun.basic.rxlife.RxLifeObservable;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.widget.FlowLayout;
import com.nj.baijiayun.basic.widget.CountDownFormatter;
import com.nj.baijiayun.basic.widget.countdown.AbstractCountDownManager;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.adapter.DYImgSelectAdapterV2;
import com.nj.baijiayun.module_public.api.AnswerApi;
import com.nj.baijiayun.module_public.bean.DYBean;
import com.nj.baijiayun.module_public.bean.DYDetailAnswerBean;
import com.nj.baijiayun.module_public.bean.DYDetailQuestionBean;
import com.nj.baijiayun.module_public.bean.DYLabel;
import com.nj.baijiayun.module_public.bean.request.RequestDYCommitData;
import com.nj.baijiayun.module_public.helper.CommonDYHelper;
import com.nj.baijiayun.module_public.helper.ImageUploadHelper;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.ImagePickHelper;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.manager.LifecycleManager;
import com.nj.baijiayun.module_public.ui.dy.DYDetailActivity;
import com.nj.baijiayun.module_public.widget.DYDaNumPopup;
import com.nj.baijiayun.module_public.widget.DYLabelPopup;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class DYAnsweringHolder extends BaseRecyclerHolder<DYBean> {
    private EditText et_content;
    private LinearLayout ll_type;
    private TextView tv_time, tv_count_down, tv_teacher_name, tv_time_key, tv_select_num;
    private FlowLayout fl_label;
    private LinearLayout ll_set_label_root, ll_zhui, ll_time, ll_select_num;
    private DYLabelPopup labelWindow;
    private DYDaNumPopup daNumWindow;
    private AbstractCountDownManager abstractCountDownManager;
    private RecyclerView rv_img;
    private ImageView iv_select_num;
    private DYImgSelectAdapterV2 imgAdapter;

    /**
     * Image paths backing the grid; when fewer than the pick limit are attached, the last entry is
     * "" and renders as the add-image cell, so code that uploads or previews must drop it first.
     */
    private List<String> pathList = new ArrayList<>();
    /**
     * When true, the receive time and the countdown row are hidden, and saving also asks the
     * presenter to reload the question detail.
     */
    private boolean isFirstTraceQ;


    /**
     * May be null; it is only used when its teacherid equals the current user's teacher id,
     * meaning the user is editing an answer they already saved.
     */
    private DYDetailAnswerBean aBean;

    private DYDetailQuestionBean qBean;
    private int dataType;
    private static final int TWO_HOUR_MILLIS = 2 * 60 * 60 * 1000;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000, which still fits in an int.
     */
    private static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;
    /**
     * Created on the first countdown finish and reused if it finishes again.
     */
    private CommonMDDialog mdDialog;

    public DYAnsweringHolder(ViewGroup parent) {
        super(parent);
        // Consumed values are reset to null, and null is ignored above, so a given image selection
        // is applied only once. Holders of earlier binds stay registered but ignore the events.
        LiveDataBus.get().with("DY_SELECT_IMG_RESULT", List.class)
                .observe(((LifecycleOwner) getContext()), o -> {
                    if (isStale()) return;
                    if (o == null) return;
                    if (o instanceof List && !o.isEmpty()) {
                        LiveDataBus.get().with("DY_SELECT_IMG_RESULT").postValue(null);
                        setModeles((List<String>) o, true);
                    }

                });
        // Commit and save work like the image channel with -1 as the consumed marker: the value is
        // reset before the action runs, so one post triggers one commit or save.
        LiveDataBus.get().with("DY_COMMIT_LOGIC", Integer.class)
                .observe(((LifecycleOwner) getContext()), o -> {
                    if (isStale()) return;
                    if (o == -1) return;
                    LiveDataBus.get().with("DY_COMMIT_LOGIC").postValue(-1);
                    commitLogic();
                });
        LiveDataBus.get().with("DY_SAVE_LOGIC", Integer.class)
                .observe(((LifecycleOwner) getContext()), o -> {
                    if (isStale()) return;
                    if (o == -1) return;
                    LiveDataBus.get().with("DY_SAVE_LOGIC").postValue(-1);
                    saveLogic();
                });
        // Label results are consumed even when no label popup exists yet; they only reach the
        // popup opened by showLabelWindow, together with the question's current labels.
        LiveDataBus.get().with("DY_GET_LABELS_SUCCESS", List.class)
                .observe(((LifecycleOwner) getContext()), o -> {
                    if (isStale()) return;
                    if (o == null) return;
                    LiveDataBus.get().with("DY_GET_LABELS_SUCCESS").postValue(null);
                    if (labelWindow != null)
                        labelWindow.setData(qBean.getLabels().toArray(new DYLabel[qBean.getLabels().size()]), (List<DYLabel>) o);
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.public_holder_detaildy_daing;
    }

    /**
     * The adapter's bind path does nothing; the panel is filled only through the four-argument
     * bindData overload.
     */
    @Override
    public void bindData(DYBean dyBean, int position, BaseRecyclerAdapter adapter) {

    }

    private void setupView() {
        et_content = getView(R.id.et_content);
        ll_type = getView(R.id.ll_type);
        tv_teacher_name = getView(R.id.tv_teacher_name);
        tv_time = getView(R.id.tv_time);
        tv_time_key = getView(R.id.tv_time_key);
        ll_time = getView(R.id.ll_time);
        tv_count_down = getView(R.id.tv_count_down);
        fl_label = getView(R.id.fl_label);
        ll_set_label_root = getView(R.id.ll_set_label_root);
        rv_img = getView(R.id.rv_img);
        ll_select_num = getView(R.id.ll_select_num);
        ll_zhui = getView(R.id.ll_zhui);
        iv_select_num = getView(R.id.iv_select_num);
        tv_select_num = getView(R.id.tv_select_num);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "ClickableViewAccessibility"})
    private void registerListener() {

        ll_set_label_root.setOnClickListener(v -> showLabelWindow());

        // The popup is built once and reused; the listeners are attached again on every open, and
        // the arrow icon flips up while open and back down on dismiss or on picking a number.
        ll_select_num.setOnClickListener(v -> {

            if (daNumWindow == null)
                daNumWindow = new DYDaNumPopup(((Activity) getContext()), null);
            daNumWindow.setOnDismissListener(() -> {
                iv_select_num.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_danum_down));
            });
            daNumWindow.getAdapter().setOnItemClickListener((holder, position, item, bean) -> {
                tv_select_num.setText(bean.getNum() + "");
                daNumWindow.dismiss();
                iv_select_num.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_danum_down));
            });
            iv_select_num.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_danum_up));

            // tv_select_num must hold plain integer text, or parseInt throws; it is set from a
            // picked item or from the saved answer's answernum.
            daNumWindow.selectItem(Integer.parseInt(tv_select_num.getText().toString().trim()));
            daNumWindow.showAboveView(ll_select_num);
        });

        // While the text has more lines than maxLines, the parent is told not to steal the gesture
        // so the EditText scrolls itself; the hold is released on ACTION_UP.
        et_content.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.et_content) {
                if (canVerticalScroll(et_content)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            // Returning false lets the EditText still handle the touch for cursor and focus.
            return false;
        });
    }

    private boolean canVerticalScroll(EditText editText) {
        // Line count above maxLines is used as the sign that the content overflows; for example 12
        // lines with maxLines 8 returns true.
        return editText.getLineCount() > editText.getMaxLines();
    }

    /**
     * initRv must run before getSaveLogic, since the saved-answer download callbacks refresh
     * imgAdapter and can replace pathList.
     */
    private void setbasicInfo() {
        setType();
        tv_teacher_name.setText(UserManager.getInstance().getUserInfo().getNickname());
        if (isFirstTraceQ) {
            ll_time.setVisibility(View.GONE);
        } else tv_time.setText(qBean.getReceivetime());
        setLabels(qBean.getLabels());
        setCountDownInfo();
        initRv();
        getSaveLogic();
    }

    public void setCountDownInfo() {

        if (isFirstTraceQ) {
            ll_zhui.setVisibility(View.GONE);
        } else {
            // Remaining time is the timeout in seconds minus the time elapsed since receipt; for a
            // 3600 s timeout received 1000 s ago this gives 3,600,000 - 1,000,000 = 2,600,000 ms.
            long receiveTime = TimeUtils.parseToMillis(qBean.getReceivetime());
            long countDownTime = qBean.getTimeout() * 1000L - (System.currentTimeMillis() - receiveTime);
            // An expired question starts from zero so the manager finishes at once and shows the
            // dialog.
            if (countDownTime <= 0) countDownTime = 0;
            // A second bind reuses the running manager and restarts it with the new remaining time
            // instead of creating another.
            if (abstractCountDownManager == null) {
                (abstractCountDownManager = new AbstractCountDownManager(countDownTime, 1000) {
                    @Override
                    public void onFinish() {
                        tv_count_down.setText("00:00:00");
                        if (mdDialog == null) {
                            mdDialog = DialogUtils.createDialog(getContext());
                            mdDialog.hideNegativeButton();
                            mdDialog.setContent(getContext().getString(R.string.da_delay));
                            mdDialog.setPositiveText(R.string.common_confirm);
                            // Confirming tells the list screen to refresh this question's entry
                            // and then closes the detail screen; the dialog cannot be cancelled,
                            // so this is the only way out.
                            mdDialog.setOnPositiveClickListener(() -> {
                                LiveDataBus.get()
                                        .with("DY_LIST_REFRESH").postValue(String.valueOf(qBean.getQuestionid()));
                                ((DYDetailActivity) getContext()).finish();
                            });
                            mdDialog.setCanceledOnTouchOutside(false);
                            mdDialog.setCancelable(false);
                        }
                        mdDialog.show();
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Whole days become a day-count prefix and the remainder is formatted as
                        // colon time; for 90,000,000 ms, days is 1 and the formatter receives
                        // 3,600,000 ms.
                        int days = (int) (millisUntilFinished / ONE_DAY_MILLIS);
                        String time = CountDownFormatter.formatColonTime(millisUntilFinished % ONE_DAY_MILLIS);
                        time = MessageFormat.format("{0}{1}",
                                days > 0 ? days + "天" : "",
                                time);
                        tv_count_down.setText(time);
                    }
                }).start();
            } else abstractCountDownManager.restart(countDownTime, 1000);
            // Cancels the countdown when the activity is destroyed, so ticks no longer touch the
            // views.
            LifecycleManager.bind((LifecycleOwner) getContext()).addObserver(new LifecycleManager.BaseObserver() {
                @Override
                public void onDestory() {
                    super.onDestory();
                    if (abstractCountDownManager != null) abstractCountDownManager.cancel();
                }
            });
        }
    }


    private void initRv() {
        rv_img.setNestedScrollingEnabled(false);
        imgAdapter = new DYImgSelectAdapterV2(getContext());
        // Three columns here must match the modulo 3 in ItemSpaceDecoration.
        rv_img.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv_img.setAdapter(imgAdapter);
        rv_img.addItemDecoration(new ItemSpaceDecoration());
        // Seeds the grid with the add-image cell.
        pathList.add("");
        imgAdapter.addAll(pathList, true);
        imgAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(RecyclerItemHolder recyclerItemHolder, int position, View item, String obj) {
                // An empty entry is the add cell and opens the image source dialog; any other
                // entry opens a preview without the add cell, and positions still match because
                // that cell is last.
                if (obj.isEmpty())
                    ImagePickHelper.showImageSourceDialog(((Activity) getContext()), ImagePickHelper.maxPickCount);
                else if (pathList.contains(""))//去掉空元素
                {
                    List<String> list = new ArrayList<>(pathList);
                    list.remove(list.size() - 1);
                    WebHelper.previewImages(position, list);
                } else WebHelper.previewImages(position, pathList);
            }
        });
    }

    private void setType() {
        ll_type.removeAllViews();
        TextView textView = CommonDYHelper.createTagView(getContext(), "答");
        ll_type.addView(textView);
    }

    private void setLabels(List<DYLabel> labels) {
        // Only the first five labels are shown; subList is a view of the caller's list, not a
        // copy.
        if (labels.size() > 5)
            labels = labels.subList(0, 5);
        CommonDYHelper.bindLabels(getContext(), fl_label, labels, dataType);
    }

    private void setTime(String time) {
        if (time.contains(":")) {
            // Drops everything from the last colon on; for example "10:20:30" is shown as "10:20",
            // and text without a colon is shown unchanged.
            tv_time.setText(time.substring(0, time.lastIndexOf(":")));

        } else tv_time.setText(time);

    }

    private void showLabelWindow() {
        // The popup is created once; each open also asks the activity to fetch labels, which come
        // back through the DY_GET_LABELS_SUCCESS observer.
        if (labelWindow == null)
            labelWindow = new DYLabelPopup(((Activity) getContext()), dataType);

        labelWindow.showAtCenter(((Activity) getContext()).getWindow().getDecorView());
        ((DYDetailActivity) getContext()).getLabels();
    }


    /**
     * 答逻辑
     */
    public void commitLogic() {
        // Blank or whitespace-only content stops here with a toast and nothing is sent.
        String s = et_content.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.show("请输入答题内容");
            return;
        }
        // Submit type 1 marks a final submission, and the answer number is read from the selector
        // text.
        uploadImg(s, 1, Integer.parseInt(tv_select_num.getText().toString().trim()));

    }

    /**
     * 保存逻辑
     */
    public void saveLogic() {

        String s = et_content.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.show("请输入答题内容");
            return;
        }
        // For a first-trace question the detail reload is requested alongside the save upload.
        if (isFirstTraceQ) {
            ((DYDetailActivity) getContext()).getPresenter().loadDetail(String.valueOf(qBean.getQuestionid()));
        }
        // Submit type 0 marks a draft save.
        uploadImg(s, 0, Integer.parseInt(tv_select_num.getText().toString().trim()));
    }

    private void closeTrace() {
        if (ClickUtils.isFastClick()) return;
        ((DYDetailActivity) getContext()).showLoadV();
        RequestDYCommitData data = new RequestDYCommitData();
        data.setQuestionid(qBean.getQuestionid());
        try {
            ((RxLifeObservable) HttpClient.getInstance()
                    .getRetrofit(ApiConstants.BASE_URL)
                    .create(AnswerApi.class)
                    .closeQuestion(GsonHelper.getGson().toJson(data))
                    .compose(RxTransformers.applySchedulers())
                    .as(RxLifeUtils.bindLifecycle(((DYDetailActivity) getContext())))).subscribe(new ResponseObserver<BaseResponse>() {
                @Override
                public void onFailure(Exception e) {
                    ((DYDetailActivity) getContext()).closeLoadV();
                    ToastUtils.show(e.getMessage());
                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onSuccess(BaseResponse response) {
                    ((DYDetailActivity) getContext()).closeLoadV();
                    LiveDataBus.get()
                            .with("DY_CLOSE_TRACE_SUCCESS").postValue(true);
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            ((DYDetailActivity) getContext()).closeLoadV();
        }
    }


    private void uploadImg(String content, int submitType, int answerNum) {
        // Fast repeated clicks are ignored before the loading view appears.
        if (ClickUtils.isFastClick()) return;
        ((DYDetailActivity) getContext()).showLoadV();
        RequestDYCommitData commitData = new RequestDYCommitData();
        commitData.setQuestionid(qBean.getQuestionid());
        commitData.setContent(content);
        commitData.setSubmittype(submitType);
        commitData.setNum(answerNum);
        // Carrying the answer id makes the request refer to the user's own saved answer; without a
        // match no answer id is sent.
        if (aBean != null && aBean.getTeacherid() == Integer.parseInt(UserManager.getInstance().getUserInfo().getTeacherUserId())) {
            commitData.setAnswerid(aBean.getAnswerid());
        }

        // The add-image placeholder is removed so only real file paths become upload parts; this
        // relies on it being the last element.
        if (pathList.contains("")) pathList.remove(pathList.size() - 1);
        try {
            ((RxLifeObservable) HttpClient.getInstance()
                    .getRetrofit(ApiConstants.BASE_URL)
                    .create(AnswerApi.class)
                    .submitAnswer(ImageUploadHelper.createCommitParts(getContext(), commitData, pathList))
                    .compose(RxTransformers.applySchedulers())
                    .as(RxLifeUtils.bindLifecycle(((DYDetailActivity) getContext())))).subscribe(new ResponseObserver<BaseResponse>() {
                @Override
                public void onFailure(Exception e) {
                    ((DYDetailActivity) getContext()).closeLoadV();
                    ((DYDetailActivity) getContext()).resetActiondy10Clickable();
                    ToastUtils.show(e.getMessage());
                    // Puts the add-image cell back so the grid can be used again after a failed
                    // upload.
                    pathList.add("");
                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onSuccess(BaseResponse response) {
                    ((DYDetailActivity) getContext()).closeLoadV();
                    // The toast matches the submit type: 0 for save, anything else for submit.
                    if (submitType == 0) ToastUtils.show("保存成功!");
                    else ToastUtils.show("提交成功!");
                    ((DYDetailActivity) getContext()).getContentLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LiveDataBus.get()
                                    .with("DY_COMMIT_SUCCESS").postValue(commitData);
                            ((DYDetailActivity) getContext()).finish();
                        }
                    }, 2000);
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            ((DYDetailActivity) getContext()).closeLoadV();
            ((DYDetailActivity) getContext()).resetActiondy10Clickable();
            // Same recovery as onFailure when building the request or subscribing throws.
            pathList.add("");
        }
    }

    /**
     * 回显当前老师已保存的答案
     */
    @SuppressLint("SetTextI18n")
    private void getSaveLogic() {

        // Restores the text and images only when the saved answer belongs to the current user,
        // placing the cursor at the end of the text.
        if (aBean != null && aBean.getTeacherid() == Integer.parseInt(UserManager.getInstance().getUserInfo().getTeacherUserId())) {
            et_content.setText(aBean.getContent());
            et_content.setSelection(aBean.getContent().length());

            String[] array;
            // Below the pick limit an extra slot holding "" is kept for the add-image cell; for
            // example with a limit of 9 and 2 images the array is [null, null, ""].
            if (aBean.getAttachimages().size() < ImagePickHelper.maxPickCount) {
                pathList = null;
                pathList = new ArrayList<>();
                array = new String[aBean.getAttachimages().size() + 1];
                array[aBean.getAttachimages().size()] = "";
            } else
                array = new String[aBean.getAttachimages().size()];
            for (int i = 0; i < aBean.getAttachimages().size(); i++) {

                // Each image is downloaded to a local file, so pathList ends up with file paths
                // that the upload can send.
                RequestBuilder<File> downloadOnlyTarget = Glide.with(getContext()).downloadOnly();
                downloadOnlyTarget.load(aBean.getAttachimages().get(i).getAbsolutepath());

                String[] finalArray = array;
                int finalI = i;
                // Downloads finish in any order. Each one fills only its own slot and then
                // republishes the filled slots to pathList, the activity's list and the adapter.
                // Slots whose download has not finished stay null and are skipped until it does.
                downloadOnlyTarget.into(new CustomTarget<File>() {

                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // Continuing the example, if image 1 finishes first the list becomes
                        // [path1, ""], and after image 0 it becomes [path0, path1, ""].
                        finalArray[finalI] = resource.getAbsolutePath();
                        pathList.clear();
                        for (String p : finalArray) if (p != null) pathList.add(p);
                        ((DYDetailActivity) getContext()).getPathList().clear();
                        ((DYDetailActivity) getContext()).getPathList().addAll(pathList);
                        imgAdapter.addAll(pathList, true);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

            }
            // Restores the saved answer number into the selector text that commit and save parse.
            tv_select_num.setText("" + aBean.getAnswernum());
        }
    }

    /**
     * Replaces the path list with the given paths; the grid is refreshed only when isClear is true
     * and initRv has created the adapter.
     */
    public void setModeles(List<String> list, boolean isClear) {
        pathList.clear();
        pathList.addAll(list);
        if (imgAdapter != null && isClear) {
            imgAdapter.addAll(list, true);
        }
    }

    /**
     * Gives every grid cell bottom spacing and left spacing, except the first column, which gets
     * no left gap.
     */
    public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
        int spacing = getContext().getResources().getDimensionPixelSize(R.dimen.dim10);

        @Override
        public void getItemOffsets(@NonNull Rect outRect,
                                   @NonNull View view,
                                   @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            outRect.left = outRect.bottom = spacing;
            // Positions 0, 3, 6 and so on sit in the first of the three columns.
            if (parent.getChildLayoutPosition(view) % 3 == 0) {
                outRect.left = 0;
            }

        }
    }

    /**
     * The activity keeps the holder bound last; any other holder counts as stale and ignores bus
     * events.
     */
    private boolean isStale() {
        return ((DYDetailActivity) getContext()).getAnsweringHolder() != this;
    }

    public void bindData(DYDetailAnswerBean aBean, DYDetailQuestionBean qBean, boolean isFirstTraceQ, int dataType) {
        ((DYDetailActivity) getContext()).setAnsweringHolder(this);
        this.aBean = aBean;
        this.qBean = qBean;
        this.isFirstTraceQ = isFirstTraceQ;
        this.dataType = dataType;

        // Views must be found before setbasicInfo fills them and before registerListener attaches
        // to them.
        setupView();
        setbasicInfo();
        registerListener();

    }
}
