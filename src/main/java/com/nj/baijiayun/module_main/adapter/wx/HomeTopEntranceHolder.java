/*
 * Binds a home-page top entrance, an icon loaded from its URL plus a name. A tap passes a
 * fast-click guard and then calls openEntrance. That method is static and package-private, so
 * HomeTopNavEntranceHolder reuses the same routing.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.EntranceBean;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * 首页顶部入口：图标和名称，点击进入对应的列表或网页
 */
public class HomeTopEntranceHolder extends BaseRecyclerHolder<EntranceBean> {
    public HomeTopEntranceHolder(ViewGroup parent) {
        super(parent);
        getConvertView().setOnClickListener(v -> {
            if (WebHelper.isFastClick()) {
                return;
            }
            openEntrance(getClickModel());
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_home_top_entrance;
    }

    @Override
    public void bindData(EntranceBean model, int position, BaseRecyclerAdapter adapter) {
        // No placeholder is set, so the icon view shows nothing until the image loads.
        ImageLoaderHelper.with(getContext())
                .url(model.getIcon())
                .into((ImageView) getView(R.id.iv_icon));
        setText(R.id.tv_name, model.getName());
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }

    /**
     * Courses switch to the Course tab. Books and materials open their list screen; the list
     * pages take courseType from the extras. The three lists also get "courseType;recommendId"
     * on their select_*_type_tab key, which a list page already showing follows.
     */
    static void openEntrance(EntranceBean entrance) {
        // For example, courseType 2 and recommendId 15 give "2;15". It is built for every entry,
        // but only the course, book and material cases post it.
        String tab = entrance.getCourseType() + ";" + entrance.getRecommendId();
        switch (entrance.getType()) {
            case EntranceBean.TYPE_COURSE:
                // "Course" is the name that MainActivity's selectTab matches to its course tab.
                LiveDataBus.get().with("main_tab_switch").postValue("Course");
                LiveDataBus.get().with("select_course_type_tab").postValue(tab);
                break;
            case EntranceBean.TYPE_BOOK:
                // The book and material cases post their key first and then open the list screen
                // with courseType as an extra.
                LiveDataBus.get().with("select_book_type_tab").postValue(tab);
                ARouter.getInstance()
                        .build("/main/router/booklist")
                        .withInt("courseType", entrance.getCourseType())
                        .navigation();
                break;
            case EntranceBean.TYPE_MATERIAL:
                LiveDataBus.get().with("select_material_type_tab").postValue(tab);
                ARouter.getInstance()
                        .build("/main/router/material")
                        .withInt("courseType", entrance.getCourseType())
                        .navigation();
                break;
            case EntranceBean.TYPE_NEWS:
                ARouter.getInstance().build("/main/news").navigation();
                break;
            case EntranceBean.TYPE_TEACHER:
                ARouter.getInstance().build("/teacher/teacherlist").navigation();
                break;
            // Web entrances open their url and use none of the type fields.
            case EntranceBean.TYPE_WEB:
                WebHelper.openUrl(entrance.getUrl());
                break;
            // An unknown type does nothing on tap.
            default:
                break;
        }
    }
}
