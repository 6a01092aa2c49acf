package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

public final class PresenterMembersInjector {
    /**
     * Writes the field directly, so the instance's publicApi field must stay visible within this
     * package.
     */
    public static void injectRepository(TeacherListPresenterImpl instance, PublicApi repository) {
        instance.publicApi = repository;
    }
}
