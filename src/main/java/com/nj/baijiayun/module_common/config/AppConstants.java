package com.nj.baijiayun.module_common.config;

/**
 * App-wide constants beside ApiConstants: the backend base URL some pages build their client
 * with, and the information (资讯) entry that holds the version notes, shown by the version page.
 * That id is a setting of the backend's content, the system property "app.version.information.id";
 * so is the entry holding a book's purchase notice, "app.book.notice.information.id".
 */
public class AppConstants {
    public static String baseUrl = ApiConstants.BASE_URL;
    public static int informationId = Integer.getInteger("app.version.information.id", 0);
    public static int bookNoticeInformationId = Integer.getInteger("app.book.notice.information.id", 986);
}
