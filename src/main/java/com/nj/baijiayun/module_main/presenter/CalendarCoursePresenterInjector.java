/*
 * Sets the two injected fields of a CalendarCoursePresenter directly. It has to stay in the same
 * package because those fields have package access.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.api.PublicApi;

public final class CalendarCoursePresenterInjector {

    public static void injectApiService(CalendarCoursePresenter instance, MainApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectPublicService(CalendarCoursePresenter instance, PublicApi publicService) {
        instance.publicService = publicService;
    }

}
