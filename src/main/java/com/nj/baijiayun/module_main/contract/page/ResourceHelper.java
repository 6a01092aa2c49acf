/*
 * Final holder of a static recordBrowse entry taking a ResourceView and source id.
 */
package com.nj.baijiayun.module_main.contract.page;

public final class ResourceHelper {

    public static void recordBrowse(ResourceView presenter, int sourceId) {
    }

}
