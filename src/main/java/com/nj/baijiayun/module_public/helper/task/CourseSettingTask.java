/*
 * Loads the course_setting entry and passes its recorded_response_event value to
 * PublicSettingManager as the video end status.
 */
package com.nj.baijiayun.module_public.helper.task;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_public.manager.PublicSettingManager;

public class CourseSettingTask extends BaseTask {

    private static class CourseSettingBean {
        /**
         * Gson builds this class through its no-argument constructor, so the initializer runs and
         * the value stays 1 when the key is missing: {} gives 1, while
         * {"recorded_response_event":0} gives 0.
         */
        @SerializedName("recorded_response_event")
        int recordedResponseEvent = 1;
    }

    @Override
    protected void onSuccess(Object data) {
        try {
            CourseSettingBean settingBean = GsonHelper.getGson().fromJson(GsonHelper.getGson().toJson(data), CourseSettingBean.class);
            PublicSettingManager.getInstance().setVideoEndStatus(settingBean.recordedResponseEvent);
            Logger.log("CourseSettingTask jsonObject" + settingBean.recordedResponseEvent);
        } catch (Exception e) {
            Logger.log("CourseSettingTask" + e.getMessage());
        }
    }

    @Override
    public void execute() {
        loadSetting("course_setting");
    }
}
