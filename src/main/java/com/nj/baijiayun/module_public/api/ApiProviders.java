/*
 * Builds Retrofit implementations of the module's six API interfaces; each static method just
 * calls retrofit.create, and a matching generated factory calls each one.
 */
package com.nj.baijiayun.module_public.api;

import retrofit2.Retrofit;

/**
 * The methods are package-private, so only code in this package, such as the factories, can reach
 * them.
 */
public class ApiProviders {

    static PublicApi provideLogisticApi(Retrofit retrofit){
        return retrofit.create(PublicApi.class);
    }

    static QuestionApi provideQuestionApi(Retrofit retrofit) {
        return retrofit.create(QuestionApi.class);
    }

    static LoginApi provideLoginApi(Retrofit retrofit) {
        return retrofit.create(LoginApi.class);
    }

    static OrderApi provideOrderApi(Retrofit retrofit){
        return retrofit.create(OrderApi.class);
    }

    /**
     * Returns ExamApi; ConfigApiFactory is the caller.
     */
    static ExamApi provideConfigApi(Retrofit retrofit) {
        return retrofit.create(ExamApi.class);
    }

    static AnswerApi provideAnswerApi(Retrofit retrofit) {
        return retrofit.create(AnswerApi.class);
    }


}
