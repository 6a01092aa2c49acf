/*
 * Creates the MainApiService implementation from a supplied Retrofit instance.
 */
package com.nj.baijiayun.module_main.api;

import retrofit2.Retrofit;

public class ApiProvider {
    static MainApiService provideApi(Retrofit retrofit) {
        return retrofit.create(MainApiService.class);
    }
}
