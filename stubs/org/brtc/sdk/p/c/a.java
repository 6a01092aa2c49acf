// Stand-in for the BRTC SDK's org.brtc.sdk.p.c.a (the vendor's obfuscated RTC SDK, a renderer with
// its own servers, can't be had here): the details that come with a joined-room callback. Its
// callers read nothing from it.
package org.brtc.sdk.p.c;

public class a {
}
