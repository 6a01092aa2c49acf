/*
 * Popup that lays out news categories as tags in a flow layout and reports the one the user taps.
 * Each tag is styled from its bean's checked flag. A tap posts the tag's position on the
 * LiveDataBus channel NEWS_CLASSIFY_SELECT and dismisses the popup, leaving receivers to map the
 * index back to their own list. setClassifyList rebuilds the adapter for a new list.
 */
package com.nj.baijiayun.module_main.widget;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.widget.BasePopupWindow;
import com.nj.baijiayun.module_common.widget.flow.MyFlowLayout;
import com.nj.baijiayun.module_common.widget.flow.MyTagFlowLayout;
import com.nj.baijiayun.module_common.widget.flow.TagFlowAdapter;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.NewsClassifyBean;

import java.util.List;

/**
 * 资讯分类
 */
public class NewsClassifyPopup extends BasePopupWindow {
    private MyTagFlowLayout flowLayout;
    public TagFlowAdapter<NewsClassifyBean> adapter;
    private List<NewsClassifyBean> classifyList;

    private ImageView closeView;

    public NewsClassifyPopup(Activity activity, List<NewsClassifyBean> list) {
        super(activity);
        classifyList = list;
        bindClassifies();
    }

    /**
     * Needs flowLayout and closeView to be bound already by bindContentView. Calling it again
     * replaces the adapter and re-registers the close listener.
     */
    private void bindClassifies() {
        adapter = new TagFlowAdapter<NewsClassifyBean>(classifyList) {
            @Override
            public View getView(MyFlowLayout parent, int position, NewsClassifyBean s) {
                View view = View.inflate(activity, R.layout.main_pop_item_newsclassify, null);
                TextView history_txt = view.findViewById(R.id.history_txt);
                LinearLayout ll_newsclassify = view.findViewById(R.id.ll_newsclassify);
                history_txt.setText(s.getName());
                // The popup never changes isChecked itself, so the highlight only moves when the
                // caller updates the beans and calls setClassifyList.
                if (s.isChecked()) {
                    history_txt.setTextColor(activity.getResources().getColor(R.color.red_E60012));
                    ll_newsclassify.setBackgroundResource(R.drawable.common_search_bg_history_sel);
                } else {
                    history_txt.setTextColor(activity.getResources().getColor(R.color.black_333333));
                    ll_newsclassify.setBackgroundResource(R.drawable.common_search_bg_history);
                }
                ll_newsclassify.setOnClickListener(v -> {
                    // The position is the tag's index in classifyList at binding time. postValue
                    // delivers on the main thread, and rapid taps may collapse into the last
                    // value.
                    LiveDataBus.get().with("NEWS_CLASSIFY_SELECT")
                            .postValue(position);
                    dismiss();
                });
                return view;
            }
        };
        flowLayout.setAdapter(adapter);

        closeView.setOnClickListener(v -> dismiss());
    }

    @Override
    public void bindContentView(View view) {
        flowLayout = view.findViewById(R.id.flow_layout);
        closeView = view.findViewById(R.id.iv_close);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_pop_newsclassify_flow;
    }

    public void setClassifyList(List<NewsClassifyBean> list) {
        classifyList = list;
        bindClassifies();
    }
}
