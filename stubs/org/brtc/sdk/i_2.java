// Stand-in for the BRTC SDK's org.brtc.sdk.i_2 (the vendor's obfuscated RTC SDK, a renderer with
// its own servers, can't be had here): the details that come with a leave-room or user-leave
// callback. Its callers read nothing from it.
package org.brtc.sdk;

public class i_2 {
}
