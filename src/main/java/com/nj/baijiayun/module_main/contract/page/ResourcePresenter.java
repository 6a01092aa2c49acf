/*
 * Abstract resource presenter for ResourceView: loads a resource by id and records a download with
 * its id, title and URL.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class ResourcePresenter extends BasePresenter<ResourceView> {
    public abstract void loadResource(int id);

    public abstract void recordDownload(int sourceId, String sourceTitle, String sourceUrl);
}
