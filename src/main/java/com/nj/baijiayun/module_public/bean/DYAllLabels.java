/*
 * Wraps one list of DYLabel items and stores the caller's list reference as given.
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

public class DYAllLabels {

    private List<DYLabel> LabelList;

    public List<DYLabel> getLabelList() {
        return LabelList;
    }

    public void setLabelList(List<DYLabel> labelList) {
        LabelList = labelList;
    }
}
