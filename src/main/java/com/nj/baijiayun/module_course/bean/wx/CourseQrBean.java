package com.nj.baijiayun.module_course.bean.wx;

/**
 * A course's QR code (group chat etc.): whether to show it, the title of its entry and the image.
 * Keys map by field name; is_show_qrcode reads true only for exactly 1.
 */
public class CourseQrBean {
    private int is_show_qrcode;
    private String course_qrcode_title;
    private String course_qrcode_img;

    public boolean isShowQrCode() {
        return 1 == is_show_qrcode;
    }

    public String getCourseQrcodeTitle() {
        return course_qrcode_title;
    }

    public String getCourseQrcodeImg() {
        return course_qrcode_img;
    }
}
