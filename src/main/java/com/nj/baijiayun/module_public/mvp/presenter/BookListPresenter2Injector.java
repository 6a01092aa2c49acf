/*
 * Sets the bookApi field of a BookListPresenter2 to the given PublicApi.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

public final class BookListPresenter2Injector {
	public static void injectBookApi(BookListPresenter2 instance, PublicApi bookApi) {
		instance.bookApi = bookApi;
	}
}
