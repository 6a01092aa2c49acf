/*
 * Configures AndroidAutoSize once for the whole app. The activities listed below are excluded from
 * density adaptation, system font scale is ignored, AutoSize's own logging follows the debug flag
 * and adaptation is based on screen width.
 */
package com.nj.baijiayun.startup;

import android.app.Application;

import com.baijiayun.groupclassui.global.GroupClassActivity;
import com.baijiayun.live.ui.LiveRoomSingleActivity;
import com.baijiayun.live.ui.LiveRoomTripleActivity;
import com.baijiayun.live.ui.activity.LiveRoomBaseActivity;
import com.baijiayun.videoplayer.ui.activity.PBRoomActivity;
import com.baijiayun.videoplayer.ui.activity.VideoPlayActivity;
import com.nj.baijiayun.BjyApp;
import com.nj.baijiayun.SplashActivity;
import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_public.ui.FullScreenVideoPlayActivity;

import me.jessyan.autosize.AutoSizeConfig;

public class AutoSizeInitTask {
    public void configure(Application application){
        AutoSizeConfig.getInstance().getExternalAdaptManager()
                //以下页面不进行屏幕适配
                .addCancelAdaptOfActivity(FullScreenVideoPlayActivity.class)
                .addCancelAdaptOfActivity(SplashActivity.class)
                .addCancelAdaptOfActivity(PBRoomActivity.class)
                .addCancelAdaptOfActivity(VideoPlayActivity.class)
                .addCancelAdaptOfActivity(LiveRoomBaseActivity.class)
                .addCancelAdaptOfActivity(LiveRoomSingleActivity.class)
                .addCancelAdaptOfActivity(GroupClassActivity.class)
                .addCancelAdaptOfActivity(LiveRoomTripleActivity.class)
        ;
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        AutoSizeConfig.getInstance().setLog(BjyApp.isDebug());//是否打印 AutoSize 的内部日志
        AutoSizeConfig.getInstance().setBaseOnWidth(true);
        // On a tablet the design width is set to the screen's own width in dp, so the adapted
        // density equals the real one and layouts keep their dp sizes; e.g. a 1600 px screen at
        // density 2 gives a design width of 800 dp.
        if (DensityUtils.isPad(application)) {
            AutoSizeConfig.getInstance().setDesignWidthInDp(DensityUtils.px2dp(AutoSizeConfig.getInstance().getScreenWidth()));
        }

    }
}
