/*
 * Pairs one DYDetailQuestionBean with the list of DYDetailAnswerBean replies to it. Either part
 * stays null until set, so readers should check both.
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

public class DYDetailQABean {

    private DYDetailQuestionBean question;
    private List<DYDetailAnswerBean> answer;

    public List<DYDetailAnswerBean> getAnswer() {
        return answer;
    }

    public DYDetailQuestionBean getQuestion() {
        return question;
    }

    public void setAnswer(List<DYDetailAnswerBean> answer) {
        this.answer = answer;
    }

    public void setQuestion(DYDetailQuestionBean question) {
        this.question = question;
    }
}
