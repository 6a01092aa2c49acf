/*
 * Turns three kinds of classify beans from the server into two-level FilterItem trees for the
 * filter tabs to display. Each top-level bean becomes an item, and each of its children becomes a
 * child item with the same id and name. Null entries are skipped at both levels, so the output can
 * be shorter than the input.
 */
package com.nj.baijiayun.module_public.widget.filter;

import com.nj.baijiayun.module_public.bean.PublicAttrClassifyBean;
import com.nj.baijiayun.module_public.bean.PublicClassifyBean;
import com.nj.baijiayun.module_public.bean.PublicMaterialClassifyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 把接口返回的分类转成筛选项。每个方法都保持原有顺序，传入 null 时返回空列表。
 */
public class FilterConverter {

    /**
     * There are only static helpers, so no instances are made.
     */
    private FilterConverter() {
    }

    /**
     * 图书、资料分类：一级分类，下一级为 child
     */
    public static List<FilterItem> convert(List<PublicMaterialClassifyBean> classifies) {
        List<FilterItem> items = new ArrayList<>();
        if (classifies == null) {
            return items;
        }
        for (PublicMaterialClassifyBean classify : classifies) {
            if (classify == null) {
                continue;
            }
            FilterItem item = new FilterItem(classify.getId(), classify.getName());
            // Only the id and name of each child are copied, so each resulting item has at most
            // one level below it.
            for (PublicMaterialClassifyBean.Child child : classify.getChildList()) {
                if (child != null) {
                    item.addChild(new FilterItem(child.getId(), child.getName()));
                }
            }
            items.add(item);
        }
        return items;
    }

    /**
     * 课程分类：每个一级分类是一组，下一级是组里的选项
     */
    public static List<FilterItem> fromClassifies(List<PublicClassifyBean> classifies) {
        List<FilterItem> items = new ArrayList<>();
        if (classifies == null) {
            return items;
        }
        for (PublicClassifyBean classify : classifies) {
            if (classify == null) {
                continue;
            }
            FilterItem item = new FilterItem(classify.getId(), classify.getName());
            // A null child list leaves the item without children, which the tabs treat as a leaf.
            // For example, a classify with id 4 and no list yields FilterItem(4, name) with
            // hasChildren() false.
            List<PublicClassifyBean> children = classify.getChildList();
            if (children != null) {
                for (PublicClassifyBean child : children) {
                    if (child != null) {
                        item.addChild(new FilterItem(child.getId(), child.getName()));
                    }
                }
            }
            items.add(item);
        }
        return items;
    }

    /**
     * 课程属性：每个属性是一组，下一级是属性值
     */
    public static List<FilterItem> fromAttrClassifies(List<PublicAttrClassifyBean> attrClassifies) {
        List<FilterItem> items = new ArrayList<>();
        if (attrClassifies == null) {
            return items;
        }
        for (PublicAttrClassifyBean attr : attrClassifies) {
            if (attr == null) {
                continue;
            }
            FilterItem item = new FilterItem(attr.getId(), attr.getName());
            // Attribute values are read from the same bean type as the attribute itself, and a
            // null list gives a group with no options.
            List<PublicAttrClassifyBean> values = attr.getChildList();
            if (values != null) {
                for (PublicAttrClassifyBean value : values) {
                    if (value != null) {
                        item.addChild(new FilterItem(value.getId(), value.getName()));
                    }
                }
            }
            items.add(item);
        }
        return items;
    }
}
