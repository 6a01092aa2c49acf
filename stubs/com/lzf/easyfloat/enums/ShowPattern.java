// Stand-in for EasyFloat's com.lzf.easyfloat.enums.ShowPattern: when a float is shown.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    /** Shown over every activity of the app (except the filtered ones). */
    ALL_TIME
}
