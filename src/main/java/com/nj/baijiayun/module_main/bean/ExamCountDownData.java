/*
 * Pairs the current user's selected exam countdown with the list of countdowns not selected. Both
 * start as null, and the list is kept by reference.
 */
package com.nj.baijiayun.module_main.bean;

import java.util.List;

public class ExamCountDownData {
        private SelectedExamCountDownBean cdInfoByuid;
        private List<UnSelectedExamCountDownBean> cdList;

        public SelectedExamCountDownBean getCdInfoByuid() {
        return cdInfoByuid;
        }

        public List<UnSelectedExamCountDownBean> getCdList() {
        return cdList;
        }

        public void setCdInfoByuid(SelectedExamCountDownBean cdInfoByuid) {
        this.cdInfoByuid = cdInfoByuid;
        }

        public void setCdList(List<UnSelectedExamCountDownBean> cdList) {
        this.cdList = cdList;
        }
        }
