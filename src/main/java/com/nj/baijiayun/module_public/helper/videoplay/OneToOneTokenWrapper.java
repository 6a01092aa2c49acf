package com.nj.baijiayun.module_public.helper.videoplay;

import com.google.gson.annotations.SerializedName;

/**
 * The live room credential of a one-to-one lesson (api/app/oto/getLiveRoomCode). TokenConverter
 * turns it into a TokenBundle.
 */
public class OneToOneTokenWrapper {
    private String token;
    private long room_id;
    @SerializedName("sub_type")
    private String subType;

    public String getToken() {
        return token;
    }

    public long getRoom_id() {
        return room_id;
    }

    public String getSubType() {
        return subType;
    }
}
