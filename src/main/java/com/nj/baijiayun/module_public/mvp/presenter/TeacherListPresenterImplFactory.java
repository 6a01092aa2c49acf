/*
 * Factory for TeacherListPresenterImpl. get goes through newInstance with the provider, which
 * constructs the presenter and passes the provider's PublicApi to
 * PresenterMembersInjector.injectRepository. The no-argument newInstance only runs the constructor
 * and leaves every injected field unset.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherListPresenterImplFactory implements Factory<TeacherListPresenterImpl> {
	private final Provider<PublicApi> publicApiProvider;

	public TeacherListPresenterImplFactory(Provider<PublicApi> publicApiProvider) {
		this.publicApiProvider = publicApiProvider;
	}

	@Override
	public TeacherListPresenterImpl get() {
		return newInstance(publicApiProvider);
	}

	public static TeacherListPresenterImplFactory create(Provider<PublicApi> publicApiProvider) {
		return new TeacherListPresenterImplFactory(publicApiProvider);
	}

	public static TeacherListPresenterImpl newInstance() {
		return new TeacherListPresenterImpl();
	}

	public static TeacherListPresenterImpl newInstance(Provider<PublicApi> publicApiProvider) {
		TeacherListPresenterImpl instance = new TeacherListPresenterImpl();
		PresenterMembersInjector.injectRepository(instance, publicApiProvider.get());
		return instance;
	}
}
