/*
 * Wraps the unread message count as BaseResponse's payload; without @SerializedName, the JSON key
 * must be exactly unReadCount.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;

/**
 * The count of the user's unread messages.
 */
public class MessageResponse extends BaseResponse<MessageResponse.UnReadCount> {

    public static class UnReadCount {
        private int unReadCount;

        public int getUnReadCount() {
            return unReadCount;
        }
    }
}
