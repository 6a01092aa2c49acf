// Stand-in for the image selector's com.yuyh.library.imgsel.common.ImageLoader: how the selector
// would draw a picture; the app passes one to ISNav.init.
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(Context context, String path, ImageView imageView);
}
