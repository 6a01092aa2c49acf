/*
 * Builds a ClassCodePresenterImpl for Dagger by running its constructor and then setting publicApi
 * through ClassCodePresenterImplInjector. create wraps a provider in a factory, and get delegates
 * to newInstance, so each get call makes a new presenter and calls the provider once.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassCodePresenterImplFactory implements Factory<ClassCodePresenterImpl> {
	private final Provider<PublicApi> publicApiProvider;

	public ClassCodePresenterImplFactory(Provider<PublicApi> publicApiProvider) {
		this.publicApiProvider = publicApiProvider;
	}

	@Override
	public ClassCodePresenterImpl get() {
		return newInstance(publicApiProvider);
	}

	public static ClassCodePresenterImplFactory create(Provider<PublicApi> publicApiProvider) {
		return new ClassCodePresenterImplFactory(publicApiProvider);
	}

	public static ClassCodePresenterImpl newInstance(Provider<PublicApi> publicApiProvider) {
		ClassCodePresenterImpl instance = new ClassCodePresenterImpl();
		// Injection comes after construction, so publicApi is still unset inside the constructor.
		ClassCodePresenterImplInjector.injectPublicApi(instance, publicApiProvider.get());
		return instance;
	}
}
