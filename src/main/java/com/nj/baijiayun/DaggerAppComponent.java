package com.nj.baijiayun;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The root injector, in the form of Dagger's output for AppComponent (no annotation processor runs
 * here). It fills the map of screen class to injector factory that DaggerApplication and the base
 * screens inject through: each screen with a subcomponent gets a provider of that subcomponent's
 * Builder, whose build() makes an injector that runs the screen's *Injector / *MembersInjector
 * with the *Factory instances.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Application application;

    private DaggerAppComponent(Application applicationParam) {
        this.application = applicationParam;
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
        return Collections.unmodifiableMap(map);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(BjyApp arg0) {
        injectBjyApp(arg0);
    }

    private BjyApp injectBjyApp(BjyApp instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
    }

    private static final class Builder implements AppComponent.Builder {
        private Application setApplication;

        @Override
        public Builder setApplication(Application application) {
            this.setApplication = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(setApplication, Application.class);
            return new DaggerAppComponent(setApplication);
        }
    }
}
