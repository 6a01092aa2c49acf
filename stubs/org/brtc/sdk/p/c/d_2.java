// Stand-in for the BRTC SDK's org.brtc.sdk.p.c.d_2 (the vendor's obfuscated RTC SDK, a renderer
// with its own servers, can't be had here): one user's voice volume in a volume callback. Its
// callers read nothing from it.
package org.brtc.sdk.p.c;

public class d_2 {
}
