/*
 * Record of one question linked to a user, exam, product, subject and sub-subject, with its stem
 * text and an image string. The fields are public and are also reached through plain getters and
 * setters that do no checks.
 */
package com.nj.baijiayun.module_public.bean;

import java.io.Serializable;

/**
 * Because the class is Serializable, every field added here must also be serializable. Ints start
 * at 0 and strings at null when they are never set.
 */
public class TKUserErrorRecordBean implements Serializable {
    public int AnswerType;
    public int ExamID;
    /**
     * ImgStr and StemName are the only fields that can be null; every other field is a primitive
     * int.
     */
    public String ImgStr;
    public int ProductID;
    public int QuestionID;
    public String StemName;
    public int SubSubjectID;
    public int SubjectID;
    public int UserID;

    public int getAnswerType() {
        return AnswerType;
    }

    public int getExamID() {
        return ExamID;
    }

    public String getImgStr() {
        return ImgStr;
    }

    public int getProductID() {
        return ProductID;
    }

    public int getQuestionID() {
        return QuestionID;
    }

    public String getStemName() {
        return StemName;
    }

    public int getSubSubjectID() {
        return SubSubjectID;
    }

    public int getSubjectID() {
        return SubjectID;
    }

    public int getUserID() {
        return UserID;
    }

    public void setAnswerType(int answerType) {
        AnswerType = answerType;
    }

    public void setExamID(int examID) {
        ExamID = examID;
    }

    public void setImgStr(String imgStr) {
        ImgStr = imgStr;
    }

    public void setProductID(int productID) {
        ProductID = productID;
    }

    public void setQuestionID(int questionID) {
        QuestionID = questionID;
    }

    public void setStemName(String stemName) {
        StemName = stemName;
    }

    public void setSubSubjectID(int subSubjectID) {
        SubSubjectID = subSubjectID;
    }

    public void setSubjectID(int subjectID) {
        SubjectID = subjectID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }
}
