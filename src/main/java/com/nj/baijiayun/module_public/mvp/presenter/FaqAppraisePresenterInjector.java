/*
 * Holds two static setters for a FaqAppraisePresenter: one puts a QuestionApi into faqRepository
 * and the other puts a PublicApi into bookApi. Each assigns one field and does nothing else.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.api.QuestionApi;

public final class FaqAppraisePresenterInjector {
	public static void injectFaqRepository(FaqAppraisePresenter instance, QuestionApi faqRepository) {
		instance.faqRepository = faqRepository;
	}

	public static void injectBookApi(FaqAppraisePresenter instance, PublicApi bookApi) {
		instance.bookApi = bookApi;
	}
}
