/*
 * Describes one correction-service entry tied to a course id, with a title, shop name, question
 * counts and an end time. The accessors only copy values in and out.
 */
package com.nj.baijiayun.module_public.bean;

public class CorrectServiceBean {
    private int course_id;
    /**
     * Both question counts are strings, so comparing or subtracting them needs parsing, and a null
     * or non-numeric value fails there.
     */
    private String questions_num;
    private String questions_num_residue;
    private String shop_name;
    private String title;
    /**
     * The end time is also kept as text, and no format is enforced here.
     */
    private String valid_end_time;

    public int getCourse_id() {
        return course_id;
    }

    public String getQuestions_num() {
        return questions_num;
    }

    public String getQuestions_num_residue() {
        return questions_num_residue;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getTitle() {
        return title;
    }

    public String getValid_end_time() {
        return valid_end_time;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public void setQuestions_num(String questions_num) {
        this.questions_num = questions_num;
    }

    public void setQuestions_num_residue(String questions_num_residue) {
        this.questions_num_residue = questions_num_residue;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValid_end_time(String valid_end_time) {
        this.valid_end_time = valid_end_time;
    }
}
