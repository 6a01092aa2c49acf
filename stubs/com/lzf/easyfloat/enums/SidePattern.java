// Stand-in for EasyFloat's com.lzf.easyfloat.enums.SidePattern: where a float goes after a drag.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    /** After a drag the float moves to the nearer of the left and right screen edges. */
    RESULT_SIDE
}
