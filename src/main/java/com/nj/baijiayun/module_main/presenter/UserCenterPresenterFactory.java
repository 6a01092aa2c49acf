/*
 * Builds UserCenterPresenter objects for dagger. get() calls newInstance, which constructs the
 * presenter and sets apiService and publicService through UserCenterPresenterInjector from freshly
 * resolved providers. create is the static way to build the factory itself.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/*
* Factory for generating {@link UserCenterPresenter} instances.
*/
public final class  UserCenterPresenterFactory implements Factory< UserCenterPresenter> {
    private final Provider<MainApiService> apiServiceProvider;
    private final Provider<PublicApi> publicServiceProvider;

    public UserCenterPresenterFactory(Provider<MainApiService> apiServiceProvider, Provider<PublicApi> publicServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.publicServiceProvider = publicServiceProvider;
    }

    @Override
    public UserCenterPresenter get() {
        // Returns a new presenter on every call; the factory keeps only the two providers.
        return newInstance(apiServiceProvider, publicServiceProvider);
    }

    public static UserCenterPresenterFactory create(Provider<MainApiService> apiServiceProvider, Provider<PublicApi> publicServiceProvider) {
        return new UserCenterPresenterFactory(apiServiceProvider, publicServiceProvider);
    }

    public static UserCenterPresenter newInstance(final Provider<MainApiService> apiServiceProvider, final Provider<PublicApi> publicServiceProvider) {
        UserCenterPresenter userCenterPresenter = new UserCenterPresenter();
        // Both setters must run before the presenter's load methods are used, because those
        // methods dereference apiService or publicService.
        UserCenterPresenterInjector.injectApiService(userCenterPresenter, apiServiceProvider.get());
        UserCenterPresenterInjector.injectPublicService(userCenterPresenter, publicServiceProvider.get());
        return userCenterPresenter;
    }
}
