package com.nj.baijiayun.module_public.helper.videoplay;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.module_public.bean.DownloadExtraInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The play credentials of a request (api/app/appStudentRoomCode): one entry per lesson asked
 * for, the user number the player shows and the extra info kept with a download. A single-lesson
 * request reads its entry through getTokenData.
 */
public class TokenBundle {
    @SerializedName("token_list")
    private List<BjyTokenData> tokenDataList = new ArrayList<>();
    @SerializedName("user_number")
    private String userNumber;
    @SerializedName("extra_info")
    private DownloadExtraInfoBean extraInfo;
    /**
     * Filled on the device by TokenConverter, not sent by the server.
     */
    private transient List<OneToOneTokenWrapper> tokenWrappers = new ArrayList<>();

    public List<BjyTokenData> getTokenDataList() {
        return tokenDataList;
    }

    public List<BjyTokenData> getTokenList() {
        return tokenDataList;
    }

    /**
     * The first entry, or null when there is none.
     */
    public BjyTokenData getTokenData() {
        return tokenDataList == null || tokenDataList.isEmpty() ? null : tokenDataList.get(0);
    }

    /**
     * The first entry's token, or null when there is none.
     */
    public String getToken() {
        BjyTokenData tokenData = getTokenData();
        return tokenData == null ? null : tokenData.getToken();
    }

    public String getUserNumber() {
        return userNumber;
    }

    public DownloadExtraInfoBean getExtraInfo() {
        return extraInfo;
    }

    public List<OneToOneTokenWrapper> getTokenWrappers() {
        return tokenWrappers;
    }
}
