/*
 * Static setters for the three API fields of LoginEntrancePresenter. The field names differ from
 * their types: an AnswerApi goes into teacherLoginApi, a PublicApi into userApi, and the LoginApi
 * into loginApi.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.AnswerApi;
import com.nj.baijiayun.module_public.api.LoginApi;
import com.nj.baijiayun.module_public.api.PublicApi;

public final class LoginEntrancePresenterInjector {
	public static void injectLoginApi(LoginEntrancePresenter instance, LoginApi loginApi) {
		instance.loginApi = loginApi;
	}

	public static void injectTeacherLoginApi(LoginEntrancePresenter instance, AnswerApi teacherLoginApi) {
		instance.teacherLoginApi = teacherLoginApi;
	}

	public static void injectUserApi(LoginEntrancePresenter instance, PublicApi userApi) {
		instance.userApi = userApi;
	}
}
