/*
 * Static helpers for downloaded items: one picks a type icon, and the others decide expiry from
 * the JSON extra info, compared with the playback clock's current time.
 */
package com.nj.baijiayun.module_download.util;

import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.bean.DownloadExtraInfoBean;
import com.nj.baijiayun.module_public.helper.PlaybackTimeHelper;

import java.util.List;

public class DownloadHelper {

    /**
     * Codes 4 and 6 give the video icon, 41 and 7 the audio icon, and 2 and 5 the file icon. Any
     * other code returns 0.
     */
    public static int getTypeIconRes(int type) {
        switch (type) {
            case 4:
                return R.drawable.download_type_video;
            case 41:
                return R.drawable.download_type_audio;
            case 6:
                return R.drawable.download_type_video;
            case 7:
                return R.drawable.download_type_audio;
            case 2:
                return R.drawable.download_type_file;
            case 5:
                return R.drawable.download_type_file;
            default:
                return 0;
        }
    }

    public static boolean isNotExpired(DownloadItem downloadItem) {
        String json = downloadItem.getExtraInfo();
        DownloadExtraInfoBean downloadExtraInfoBean = GsonHelper.getGson().fromJson(json, DownloadExtraInfoBean.class);
        if (downloadExtraInfoBean == null) {
            return true;
        }
        // An end time of 0 never expires. Otherwise the test is strict, so an end time of 100 is
        // valid at time 99 but expired at 100.
        if (downloadExtraInfoBean.getValidEndTime() == 0 || downloadExtraInfoBean.getValidEndTime() > PlaybackTimeHelper.getInstance().getCurrentTime()) {
            return true;
        }
        return false;
    }

    public static boolean isLastNotExpired(List<DownloadItem> downloadItemList) {
        if (downloadItemList == null || downloadItemList.size() == 0) {
            return true;
        }
        // Only the final item is checked; a null or empty list counts as not expired.
        return isNotExpired(downloadItemList.get(downloadItemList.size() - 1));
    }

}
