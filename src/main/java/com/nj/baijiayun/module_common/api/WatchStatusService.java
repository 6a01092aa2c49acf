package com.nj.baijiayun.module_common.api;

import com.nj.baijiayun.module_common.base.BaseResponse;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The play authorisation check a player sends while it plays: whether this device may go on
 * watching with the play token. Status 201 means stop playing; msg then says why.
 */
public interface WatchStatusService {

    @POST("api/app/checkWatchStatus")
    @FormUrlEncoded
    Observable<BaseResponse> checkWatchStatus(@Field("token") String token, @Field("device_id") String deviceId);
}
