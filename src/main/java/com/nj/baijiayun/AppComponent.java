/*
 * Declares a singleton-scoped injector for BjyApp; its nested Builder takes the Application before
 * build() returns the component.
 */
package com.nj.baijiayun;

import android.app.Application;

import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
public interface AppComponent extends AndroidInjector<BjyApp> {

    interface Builder{
        AppComponent.Builder setApplication(Application appApplication);
        AppComponent build();
    }


}
