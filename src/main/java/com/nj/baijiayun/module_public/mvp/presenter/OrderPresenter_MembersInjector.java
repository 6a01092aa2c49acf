/*
 * Fills OrderPresenter's two package-visible fields directly: injectCourseRepository sets
 * orderRepository and injectRepository sets repository. Both fields must stay non-private for
 * these assignments to compile.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.OrderApi;
import com.nj.baijiayun.module_public.api.PublicApi;

public final class OrderPresenter_MembersInjector {
  public static void injectCourseRepository(OrderPresenter instance, OrderApi orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectRepository(OrderPresenter instance, PublicApi repository) {
    instance.repository = repository;
  }
}
