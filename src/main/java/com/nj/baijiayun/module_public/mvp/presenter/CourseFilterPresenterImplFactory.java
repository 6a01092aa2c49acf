/*
 * Builds a CourseFilterPresenterImpl for Dagger: the constructor runs first, then
 * CourseFilterPresenterImplInjector sets publicApi from the provider. create wraps a provider in a
 * factory whose get delegates to newInstance, so each get call makes a new presenter and calls the
 * provider once.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFilterPresenterImplFactory implements Factory<CourseFilterPresenterImpl> {
	private final Provider<PublicApi> publicApiProvider;

	public CourseFilterPresenterImplFactory(Provider<PublicApi> publicApiProvider) {
		this.publicApiProvider = publicApiProvider;
	}

	@Override
	public CourseFilterPresenterImpl get() {
		return newInstance(publicApiProvider);
	}

	public static CourseFilterPresenterImplFactory create(Provider<PublicApi> publicApiProvider) {
		return new CourseFilterPresenterImplFactory(publicApiProvider);
	}

	public static CourseFilterPresenterImpl newInstance(Provider<PublicApi> publicApiProvider) {
		CourseFilterPresenterImpl instance = new CourseFilterPresenterImpl();
		CourseFilterPresenterImplInjector.injectPublicApi(instance, publicApiProvider.get());
		return instance;
	}
}
