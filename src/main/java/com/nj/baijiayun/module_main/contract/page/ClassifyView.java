/*
 * Classify-page view that its presenter fills with four lists: public classifications, attribute
 * classifications, material classifications and course types, the course types being a module_main
 * bean while the other three lists hold module_public beans.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.MvpView;
import com.nj.baijiayun.module_main.bean.CourseTypeBean;
import com.nj.baijiayun.module_public.bean.PublicAttrClassifyBean;
import com.nj.baijiayun.module_public.bean.PublicClassifyBean;
import com.nj.baijiayun.module_public.bean.PublicMaterialClassifyBean;

import java.util.List;

/**
 * 描述：分类
 */
public interface ClassifyView extends MvpView {
    void setPublicClassifies(List<PublicClassifyBean> publicAttrClassifyBeans);

    void setAttrClassifies(List<PublicAttrClassifyBean> publicAttrClassifyBeans);

    void setMaterialClassifies(List<PublicMaterialClassifyBean> publicMaterialClassifyBeans);

    void setCourseTypes(List<CourseTypeBean> courseTypeBeans);
}
