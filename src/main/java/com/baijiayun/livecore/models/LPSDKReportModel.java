/*
 * Collects app, device, network and screen details for an SDK report, reading most of them from
 * the Android context when the object is built. Room and user fields such as roomId, userId,
 * userRole, roomType and partnerId are not set here; callers assign them after construction.
 */
package com.baijiayun.livecore.models;

import android.content.Context;
import android.os.Build;

import com.baijiayun.livecore.DeviceUtil;
import com.baijiayun.livecore.utils.LPDeviceUuidFactory;
import com.baijiayun.livecore.utils.LPReportUtil;

public class LPSDKReportModel {
    public int appPlatForm;
    public String appId;
    public String sessionId;
    public String appName;
    public String appVersion;
    public String appBuildVersion;
    public int webrtcType;
    public int clipVersion;
    public String videoId;
    public String networkType;
    public String carrierName;
    public String systemName;
    public String systemVersion;
    public String deviceSupplier;
    public String deviceModel;
    public String deviceId;
    public String screenResolution;
    public String screenSize;
    public String extInfo;
    public String sdkVersion;
    public String sdkName;
    public String roomId;
    public String userId;
    public String userNumber;
    public int userRole;
    public int userGroup;
    public String deviceVersion;
    public int roomType;
    public String partnerId;

    /**
     * The helper lookups all run in the constructor, so each new instance queries the context
     * again. The int fields that are not assigned (webrtcType, userRole, userGroup, roomType) stay
     * 0, and the unassigned strings, including sdkVersion, sdkName and deviceVersion, stay null.
     */
    public LPSDKReportModel(Context context) {
        this.appPlatForm = 4;
        this.sessionId = "";
        this.clipVersion = 0;
        this.videoId = "";
        this.systemName = "Android";
        this.extInfo = "";
        this.appId = LPReportUtil.getPackageName(context);
        this.appName = LPReportUtil.getAppName(context);
        this.appVersion = LPReportUtil.getVersionName(context);
        // The numeric version code is stored as text, so 42 becomes "42".
        this.appBuildVersion = String.valueOf(LPReportUtil.getVersionCode(context));
        this.networkType = DeviceUtil.getNetworkType(context);
        this.carrierName = LPReportUtil.getCellularOperatorType(context);
        this.systemVersion = DeviceUtil.getSystemVersion();
        this.deviceSupplier = Build.MANUFACTURER;
        this.deviceModel = Build.MODEL;
        // The UUID object from LPDeviceUuidFactory is turned into its string form for reporting.
        this.deviceId = new LPDeviceUuidFactory(context).getDeviceUuid().toString();
        this.screenResolution = LPReportUtil.getScreenResolution(context);
        this.screenSize = LPReportUtil.getScreenPointSize(context);
    }
}
