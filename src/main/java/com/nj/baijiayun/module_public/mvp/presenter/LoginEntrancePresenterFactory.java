/*
 * Builds a LoginEntrancePresenter and fills its three API fields from providers. create and the
 * constructor only keep the providers; get delegates to newInstance, which constructs the
 * presenter and then injects in a fixed order: the LoginApi as loginApi, the AnswerApi as
 * teacherLoginApi and the PublicApi as userApi. Each get call makes a new presenter and calls each
 * provider once.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.AnswerApi;
import com.nj.baijiayun.module_public.api.LoginApi;
import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginEntrancePresenterFactory implements Factory<LoginEntrancePresenter> {
	private final Provider<LoginApi> loginApiProvider;

	private final Provider<AnswerApi> answerApiProvider;

	private final Provider<PublicApi> publicApiProvider;

	public LoginEntrancePresenterFactory(Provider<LoginApi> loginApiProvider,
			Provider<AnswerApi> answerApiProvider, Provider<PublicApi> publicApiProvider) {
		this.loginApiProvider = loginApiProvider;
		this.answerApiProvider = answerApiProvider;
		this.publicApiProvider = publicApiProvider;
	}

	@Override
	public LoginEntrancePresenter get() {
		return newInstance(loginApiProvider, answerApiProvider, publicApiProvider);
	}

	public static LoginEntrancePresenterFactory create(Provider<LoginApi> loginApiProvider,
			Provider<AnswerApi> answerApiProvider, Provider<PublicApi> publicApiProvider) {
		return new LoginEntrancePresenterFactory(loginApiProvider, answerApiProvider, publicApiProvider);
	}

	public static LoginEntrancePresenter newInstance(Provider<LoginApi> loginApiProvider,
			Provider<AnswerApi> answerApiProvider, Provider<PublicApi> publicApiProvider) {
		LoginEntrancePresenter instance = new LoginEntrancePresenter();
		// The fields are set after the constructor has run, so none of them is available during
		// construction.
		LoginEntrancePresenterInjector.injectLoginApi(instance, loginApiProvider.get());
		LoginEntrancePresenterInjector.injectTeacherLoginApi(instance, answerApiProvider.get());
		LoginEntrancePresenterInjector.injectUserApi(instance, publicApiProvider.get());
		return instance;
	}
}
