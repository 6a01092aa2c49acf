// Stand-in for JShare's cn.jiguang.share.android.api.Platform: the platform a listener's result is
// about.
package cn.jiguang.share.android.api;

public class Platform {
    private final String name;

    Platform(String name) {
        this.name = name;
    }
}
