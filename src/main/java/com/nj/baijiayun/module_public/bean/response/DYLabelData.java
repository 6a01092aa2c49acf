/*
 * Holds the list of DYLabel entries that DYLabelResponse carries as its payload, through one plain
 * getter and setter pair.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_public.bean.DYLabel;

import java.util.List;

public class DYLabelData {

    private List<DYLabel> LabelList;

    public List<DYLabel> getLabelList() {
        return LabelList;
    }

    public void setLabelList(List<DYLabel> labelList) {
        LabelList = labelList;
    }
}
