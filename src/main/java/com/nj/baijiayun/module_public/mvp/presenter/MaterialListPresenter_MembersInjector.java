/*
 * Assigns the package-visible repository field directly, so that field must not become private.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

public final class MaterialListPresenter_MembersInjector {
  public static void injectRepository(MaterialListPresenter instance, PublicApi repository) {
    instance.repository = repository;
  }
}
