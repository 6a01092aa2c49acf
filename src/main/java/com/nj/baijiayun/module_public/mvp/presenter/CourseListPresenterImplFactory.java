/*
 * Keeps a provider of PublicApi and turns each get into a call of the static newInstance, so both
 * paths build presenters the same way.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter and sets publicApi through the injector.
 */
public final class CourseListPresenterImplFactory implements Factory<CourseListPresenterImpl> {
	private final Provider<PublicApi> publicApiProvider;

	public CourseListPresenterImplFactory(Provider<PublicApi> publicApiProvider) {
		this.publicApiProvider = publicApiProvider;
	}

	@Override
	public CourseListPresenterImpl get() {
		return newInstance(publicApiProvider);
	}

	public static CourseListPresenterImplFactory create(Provider<PublicApi> publicApiProvider) {
		return new CourseListPresenterImplFactory(publicApiProvider);
	}

	public static CourseListPresenterImpl newInstance(Provider<PublicApi> publicApiProvider) {
		CourseListPresenterImpl instance = new CourseListPresenterImpl();
		// There is one provider lookup per presenter. Filters set later through the presenter's
		// methods start from their field defaults, which are 0 and an empty attribute list.
		CourseListPresenterImplInjector.injectPublicApi(instance, publicApiProvider.get());
		return instance;
	}
}
