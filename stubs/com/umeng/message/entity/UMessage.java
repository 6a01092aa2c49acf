// Stand-in for Umeng push's com.umeng.message.entity.UMessage: one push message, with the fields
// the app reads.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    /** The custom payload of the message. */
    public String custom;
    /** The extra key/value pairs sent with the message. */
    public Map<String, String> extra = new HashMap<>();
}
