// Stand-in for EasyFloat's com.lzf.easyfloat.anim.AppFloatDefaultAnimator: the default enter/exit
// animation of an app float. The stand-in plays none.
package com.lzf.easyfloat.anim;

public class AppFloatDefaultAnimator {
}
