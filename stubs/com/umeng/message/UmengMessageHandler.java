// Stand-in for Umeng push's com.umeng.message.UmengMessageHandler: the handler for arriving push
// messages. None arrive here; the default handling does nothing.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void handleMessage(Context context, UMessage message) {
    }
}
