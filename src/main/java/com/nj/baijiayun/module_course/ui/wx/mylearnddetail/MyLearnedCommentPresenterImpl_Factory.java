/*
 * Builds MyLearnedCommentPresenterImpl for Dagger. It calls the no-argument constructor, then sets
 * the repository field through MyLearnedCommentPresenterImpl_MembersInjector with a value taken
 * from the provider. get() and the static provideInstance return an equivalent result, and
 * create() wraps a provider.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import com.nj.baijiayun.module_course.api.CourseApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLearnedCommentPresenterImpl_Factory implements Factory<MyLearnedCommentPresenterImpl> {
    private final Provider<CourseApiService> repositoryProvider;

    public MyLearnedCommentPresenterImpl_Factory(Provider<CourseApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MyLearnedCommentPresenterImpl get() {
        return provideInstance(repositoryProvider);
    }

    public static MyLearnedCommentPresenterImpl provideInstance(Provider<CourseApiService> repositoryProvider) {
        MyLearnedCommentPresenterImpl instance = new MyLearnedCommentPresenterImpl();
        // Injection happens after construction, so the constructor must not use repository; the
        // field stays null until this line runs.
        MyLearnedCommentPresenterImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }

    public static MyLearnedCommentPresenterImpl_Factory create(Provider<CourseApiService> repositoryProvider) {
        return new MyLearnedCommentPresenterImpl_Factory(repositoryProvider);
    }
}
