/*
 * Abstract classify-page presenter, bound to ClassifyView, loading classifications, public
 * classifications and course types.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * 描述：分类
 */
public abstract class ClassifyPresenter extends BasePresenter<ClassifyView> {
    public abstract void loadClassify();

    public abstract void loadPublic();

    public abstract void loadCourseTypes();
}
