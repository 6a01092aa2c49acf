package com.nj.baijiayun;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseFragmentInjector;
import com.nj.baijiayun.module_main.api.ApiServiceFactory;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.fragment.SelectCourseFragment;
import com.nj.baijiayun.module_main.fragment.SelectCourseFragmentInjector;
import com.nj.baijiayun.module_main.fragment.StudyFragment;
import com.nj.baijiayun.module_main.fragment.UserCenterFragment;
import com.nj.baijiayun.module_main.presenter.CourseClassifyPresenterFactory;
import com.nj.baijiayun.module_main.presenter.HomePresenterFactory;
import com.nj.baijiayun.module_main.presenter.UserCenterPresenterFactory;
import com.nj.baijiayun.module_main.subcomponents.LoginActivitySubcomponent;
import com.nj.baijiayun.module_main.subcomponents.MyCourseActivitySubcomponent;
import com.nj.baijiayun.module_main.subcomponents.StudyWeekFragmentSubcomponent;
import com.nj.baijiayun.module_public.api.LogisticApiFactory;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.mvp.presenter.CourseListPresenterImplFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The root injector, in the form of Dagger's output for AppComponent (no annotation processor runs
 * here). It fills the map of screen class to injector factory that DaggerApplication and the base
 * screens inject through: each screen with a subcomponent gets a provider of that subcomponent's
 * Builder, whose build() makes an injector that runs the screen's *Injector / *MembersInjector
 * with the *Factory instances.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    private Provider<Retrofit> retrofitProvider;
    private Provider<MainApiService> apiServiceFactoryProvider;
    private Provider<PublicApi> logisticApiFactoryProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<MyCourseActivitySubcomponent.Builder> myCourseActivitySubcomponentBuilderProvider;
    private Provider<StudyWeekFragmentSubcomponent.Builder> studyWeekFragmentSubcomponentBuilderProvider;

    private DaggerAppComponent(Application applicationParam) {
        this.application = applicationParam;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        this.retrofitProvider = new Provider<Retrofit>() {
            @Override
            public Retrofit get() {
                return HttpClient.getInstance().getRetrofit();
            }
        };
        this.apiServiceFactoryProvider = ApiServiceFactory.create(retrofitProvider);
        this.logisticApiFactoryProvider = LogisticApiFactory.create(retrofitProvider);
        this.loginActivitySubcomponentBuilderProvider = new Provider<LoginActivitySubcomponent.Builder>() {
            @Override
            public LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        this.myCourseActivitySubcomponentBuilderProvider = new Provider<MyCourseActivitySubcomponent.Builder>() {
            @Override
            public MyCourseActivitySubcomponent.Builder get() {
                return new MyCourseActivitySubcomponentBuilder();
            }
        };
        this.studyWeekFragmentSubcomponentBuilderProvider = new Provider<StudyWeekFragmentSubcomponent.Builder>() {
            @Override
            public StudyWeekFragmentSubcomponent.Builder get() {
                return new StudyWeekFragmentSubcomponentBuilder();
            }
        };
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
        map.put(UserCenterFragment.class, (Provider) loginActivitySubcomponentBuilderProvider);
        map.put(SelectCourseFragment.class, (Provider) myCourseActivitySubcomponentBuilderProvider);
        map.put(StudyFragment.class, (Provider) studyWeekFragmentSubcomponentBuilderProvider);
        return Collections.unmodifiableMap(map);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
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

    private final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponent.Builder {
        private UserCenterFragment seedInstance;

        @Override
        public void seedInstance(UserCenterFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public LoginActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, UserCenterFragment.class);
            return new LoginActivitySubcomponentImpl();
        }
    }

    private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
        @Override
        public void inject(UserCenterFragment arg0) {
            injectUserCenterFragment(arg0);
        }

        private UserCenterFragment injectUserCenterFragment(UserCenterFragment instance) {
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragmentInjector.injectPresenter(instance, UserCenterPresenterFactory.newInstance(apiServiceFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    private final class MyCourseActivitySubcomponentBuilder extends MyCourseActivitySubcomponent.Builder {
        private SelectCourseFragment seedInstance;

        @Override
        public void seedInstance(SelectCourseFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MyCourseActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SelectCourseFragment.class);
            return new MyCourseActivitySubcomponentImpl();
        }
    }

    private final class MyCourseActivitySubcomponentImpl implements MyCourseActivitySubcomponent {
        @Override
        public void inject(SelectCourseFragment arg0) {
            injectSelectCourseFragment(arg0);
        }

        private SelectCourseFragment injectSelectCourseFragment(SelectCourseFragment instance) {
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragmentInjector.injectPresenter(instance, CourseListPresenterImplFactory.newInstance(logisticApiFactoryProvider));
            SelectCourseFragmentInjector.injectPresenter(instance, CourseClassifyPresenterFactory.provideInstance(apiServiceFactoryProvider));
            return instance;
        }
    }

    private final class StudyWeekFragmentSubcomponentBuilder extends StudyWeekFragmentSubcomponent.Builder {
        private StudyFragment seedInstance;

        @Override
        public void seedInstance(StudyFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public StudyWeekFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, StudyFragment.class);
            return new StudyWeekFragmentSubcomponentImpl();
        }
    }

    private final class StudyWeekFragmentSubcomponentImpl implements StudyWeekFragmentSubcomponent {
        @Override
        public void inject(StudyFragment arg0) {
            injectStudyFragment(arg0);
        }

        private StudyFragment injectStudyFragment(StudyFragment instance) {
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragmentInjector.injectPresenter(instance, HomePresenterFactory.newInstance(apiServiceFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }
}
