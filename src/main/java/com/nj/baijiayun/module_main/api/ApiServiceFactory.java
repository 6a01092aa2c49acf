/*
 * Dagger factory that yields a MainApiService from a Retrofit provider. Each get() pulls a
 * Retrofit from the provider and passes it to ApiProvider.provideApi. A null result is rejected by
 * Preconditions.checkNotNull with a NullPointerException.
 */
package com.nj.baijiayun.module_main.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<MainApiService> {
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static ApiServiceFactory create(Provider<Retrofit> provider) {
        return new ApiServiceFactory(provider);
    }

    public static MainApiService provideFromProvider(Provider<Retrofit> provider) {
        return provideApiService(provider.get());
    }

    public static MainApiService provideApiService(Retrofit retrofit) {
        MainApiService provideApi = ApiProvider.provideApi(retrofit);
        Preconditions.checkNotNull(provideApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideApi;
    }

    @Override
    public MainApiService get() {
        // No instance is cached here, so every get() creates a new service.
        return ApiServiceFactory.provideFromProvider(this.retrofitProvider);
    }
}
