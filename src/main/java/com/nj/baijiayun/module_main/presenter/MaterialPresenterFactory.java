/*
 * Creates MaterialPresenter objects for dagger and sets their one PublicApi field through
 * MaterialPresenterInjector. get() goes through provideInstance, which resolves the provider again
 * for every new presenter.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/*
* Factory for generating {@link MaterialPresenter} instances.
*/
public final class  MaterialPresenterFactory implements Factory< MaterialPresenter> {
    private final Provider<PublicApi> publicServiceProvider;

    public MaterialPresenterFactory(Provider<PublicApi> publicServiceProvider) {
        this.publicServiceProvider = publicServiceProvider;
    }

    @Override
    public MaterialPresenter get() {
        return provideInstance(publicServiceProvider);
    }

    public static MaterialPresenterFactory create(Provider<PublicApi> publicServiceProvider) {
        return new MaterialPresenterFactory(publicServiceProvider);
    }

    /**
     * Returns a presenter whose publicService is still null; only provideInstance fills that
     * field.
     */
    public static MaterialPresenter newInstance() {
        return new MaterialPresenter();
    }

    public static MaterialPresenter provideInstance(final Provider<PublicApi> publicServiceProvider) {
        MaterialPresenter materialPresenter = new MaterialPresenter();
        // The provider is queried on each call, so each presenter gets whatever instance the
        // provider supplies at that moment.
        MaterialPresenterInjector.injectPublicService(materialPresenter, publicServiceProvider.get());
        return materialPresenter;
    }
}
