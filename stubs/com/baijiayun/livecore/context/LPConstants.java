// Stand-in for the vendor live SDK's com.baijiayun.livecore.context.LPConstants (the live SDK, a
// renderer with its own servers, can't be had here): the SDK's constant types. The app's models
// only name these types for their fields, so they hold no values; a value Gson does not know reads
// as null.
package com.baijiayun.livecore.context;

public class LPConstants {

    /** The role of a user in a room. */
    public enum LPUserType {
    }

    /** The kind of client a user is in the room with. */
    public enum LPEndType {
    }

    /** Whether a user is in the room. */
    public enum LPUserState {
    }

    /** The state of a user's camera or microphone. */
    public enum MediaState {
    }
}
