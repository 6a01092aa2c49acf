/*
 * Static setters that fill MaterialFragment's two package-private @Inject presenter fields, which
 * is why this class lives in the same package.
 */
package com.nj.baijiayun.module_main.fragment;

import com.nj.baijiayun.module_main.contract.page.ClassifyPresenter;
import com.nj.baijiayun.module_main.presenter.MaterialPresenter;

public final class MaterialFragmentInjector {
    public static void injectMaterialPresenter(MaterialFragment instance, ClassifyPresenter materialPresenter) {
        instance.materialPresenter = materialPresenter;
    }

    public static void injectDownloadPresenter(MaterialFragment instance, MaterialPresenter downloadPresenter) {
        instance.downloadPresenter = downloadPresenter;
    }
}
