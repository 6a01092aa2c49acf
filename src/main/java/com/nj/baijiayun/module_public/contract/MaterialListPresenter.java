/*
 * List presenter over MaterialListRes pages that declares refreshing materials, loading a given
 * page and searching them.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.bean.response.MaterialListRes;

public abstract class MaterialListPresenter extends BaseListPresenter<MaterialListRes> {

    public abstract void refreshMaterials();

    public abstract void loadMaterialsByPage(int page);

    public abstract void searchMaterials(String query);

    /**
     * The body is empty, so changes to the search text are ignored unless a subclass overrides
     * this.
     */
    public void onSearchChanged(String query) {
        // 默认空实现
    }
}
