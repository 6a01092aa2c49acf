// Stand-in for the vendor video SDK's com.baijiayun.constant.VideoDefinition (the vendor SDK, a
// renderer with its own servers, can't be had here): the picture qualities a player may prefer.
// The stand-in player decodes no video, so the choice changes nothing.
package com.baijiayun.constant;

public enum VideoDefinition {
    /** Super high definition. */
    SHD
}
