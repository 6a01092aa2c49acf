/*
 * Resource view told to bump browse or download counts for a source id, and given a download URL.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.MvpView;

public interface ResourceView extends MvpView {
    void browseCountAdd(int sourceId);

    void setDownloadUrl(String downloadUrl);

    void downloadCountAdd(int sourceId);
}
