package com.nj.baijiayun.module_course.ui.wx.search;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.temple.SearchActivity;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.processor.CourseAdapterFactory;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程搜索 (route /course/search): courses by keyword, page by page, with the hot words and, while
 * typing, the titles of the matching courses. A course opens its detail page.
 */
public class CourseSearchActivity extends SearchActivity<SearchListPresenter> {

    @Override
    protected void onSearchItemClick(Object item, int position) {
        if (item instanceof PublicCourseBean) {
            ARouter.getInstance().build("/course/detail")
                    .withInt("courseId", ((PublicCourseBean) item).getId())
                    .navigation();
        }
    }

    @Override
    public BaseRecyclerAdapter createRecyclerAdapter() {
        return MainAdapterFactory.createDefaultAdapter(this);
    }

    @Override
    public BaseRecyclerAdapter createRelativeAdapter() {
        return CourseAdapterFactory.createSearchAdapter(this);
    }

    @Override
    protected String getSearchSpName() {
        return "coursesearch";
    }

    /**
     * The suggestions are the titles of the matching courses.
     */
    @Override
    public void dataSuccess2(List list) {
        List<String> titles = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof PublicCourseBean) {
                    titles.add(((PublicCourseBean) item).getTitle());
                }
            }
        }
        super.dataSuccess2(titles);
    }
}
