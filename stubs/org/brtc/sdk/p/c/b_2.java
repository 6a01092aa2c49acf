// Stand-in for the BRTC SDK's statistics class org.brtc.sdk.p.c.b_2 (the vendor's obfuscated RTC
// SDK, a renderer with its own servers, can't be had here; the one-letter names are the ones its
// callers read): a room's stream statistics, with the fields the event handler reads.
package org.brtc.sdk.p.c;

import java.util.ArrayList;

public class b_2 {
    /** Upload packet loss rate. */
    public int c;
    /** Download packet loss rate. */
    public int d;
    /** The local streams. */
    public ArrayList<a> g = new ArrayList<>();
    /** The remote streams. */
    public ArrayList<b_3> h = new ArrayList<>();

    /** A local stream. */
    public static class a {
        /** Width. */
        public int a;
        /** Height. */
        public int b;
        /** Frames per second sent. */
        public int c;
        /** Video bitrate sent. */
        public int d;
        /** Audio bitrate sent. */
        public int f;
    }

    /** A remote stream. */
    public static class b_3 {
        /** The sender's engine uid, as text. */
        public String a;
        /** Video loss rate. */
        public int b;
        /** Width. */
        public int c;
        /** Height. */
        public int d;
        /** Frames per second. */
        public int e;
        /** Video bitrate received. */
        public int f;
        /** Audio bitrate received. */
        public int h;
    }
}
