/*
 * Shows whether a course is collected as an icon plus a hidden label, and toggles that state on
 * the server when the view is tapped. Callers set the course id, the collect type and the initial
 * state through chained setters. Only setCollected redraws at once; the id and type are read at
 * tap time. A tap sends cancelCollect if collected and addCollect otherwise. The flag and the icon
 * change only in the success callback, and a failure toasts the exception message. Requests are
 * bound to the lifecycle of the host activity.
 */
package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.coursetype.CourseIdKeys;
import com.nj.baijiayun.refresh.recycleview.utils.ContextUtils;

import java.util.HashMap;

public class CollectView extends LinearLayout {
    private ImageView ivCollect;
    private TextView tvCollect;

    /**
     * This is a local copy of the server state. It is false until setCollected is called and
     * changes only through setCollected or a successful request.
     */
    private boolean collected = false;
    /**
     * It stays 0 until setCourseId is called, so a tap before that sends id 0.
     */
    private int courseId;
    private int collectType;
    /**
     * A Retrofit PublicApi service created once in initView from the shared HttpClient instance.
     */
    private PublicApi collectApi;

    public CollectView setCourseId(int courseId) {
        this.courseId = courseId;
        return this;
    }

    public CollectView setCollected(boolean collected) {
        this.collected = collected;
        updateStatus();
        return this;
    }

    public CollectView setCollectType(int collectType) {
        this.collectType = collectType;
        return this;
    }

    /**
     * Receives the field values as they are at tap time.
     */
    private void cancelCollect(int courseId, int collectType) {
        collectApi.cancelCollect(courseId, collectType)
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle((LifecycleOwner) ContextUtils.getActivity(this)))
                .subscribe(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onFail(Exception throwableInfo) {
                        ToastUtils.show(getContext(), throwableInfo.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        // The flag becomes false only after the server confirms. Until then a
                        // second tap still sees true and sends another cancel request.
                        collected = false;
                        updateStatus();
                        ToastUtils.show(getContext(), getContext().getString(R.string.public_collect_cancel_success));
                    }

                    @Override
                    public void onPreRequest() {
                    }
                });
    }

    private void collect(int courseId, int collectType) {
        // The body holds "type" and puts the id under the key that CourseIdKeys.idKeyOf returns
        // for that type. For example, type 1 and id 42 give {"type": "1", idKeyOf(1): "42"}.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(collectType));
        params.put(CourseIdKeys.idKeyOf(collectType), String.valueOf(courseId));

        collectApi.addCollect(params)
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle((LifecycleOwner) ContextUtils.getActivity(this)))
                .subscribe(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onFail(Exception throwableInfo) {
                        ToastUtils.show(getContext(), throwableInfo.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        // This mirrors the cancel callback: the flag flips to true and the view
                        // redraws only after the server succeeds.
                        collected = true;
                        updateStatus();
                        ToastUtils.show(getContext(), getContext().getString(R.string.public_collect_success));
                    }

                    @Override
                    public void onPreRequest() {
                    }
                });
    }

    /**
     * Sets the icon, label text and label color from the flag. It runs from setCollected and from
     * both success callbacks, and it needs the views that every constructor creates through
     * initView.
     */
    private void updateStatus() {
        ivCollect.setImageResource(collected ? R.drawable.public_ic_collected : R.drawable.public_ic_un_collect);
        tvCollect.setText(collected ? R.string.public_collect_status_collected : R.string.public_collect_status_un_collect);
        tvCollect.setTextColor(ContextCompat.getColor(getContext(), collected ? R.color.common_main_color : R.color.public_FF8C8C8C));
    }

    public CollectView(Context context) {
        this(context, null);
    }

    public CollectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Passing this as root attaches the layout's children to this LinearLayout, and inflate
        // returns this same view.
        View view = LayoutInflater.from(context).inflate(R.layout.public_layout_collect, this);
        ivCollect = view.findViewById(R.id.iv_collect);
        tvCollect = view.findViewById(R.id.tv_collect);

        // The label starts hidden, but updateStatus still keeps its text and color current, so
        // showing it later displays the right state.
        tvCollect.setVisibility(GONE);

        collectApi = HttpClient.getInstance().getRetrofit().create(PublicApi.class);

        // The listener is on the whole view, so a tap anywhere in it, not only on the icon,
        // toggles the state.
        setOnClickListener(v -> {
            if (collected) {
                cancelCollect(courseId, collectType);
            }else {
                collect(courseId, collectType);
            }
        });
    }
}
