/*
 * Empty class with no fields or methods.
 */
package com.nj.baijiayun.module_download.base;

public class DownloadModuleMarker {
}
