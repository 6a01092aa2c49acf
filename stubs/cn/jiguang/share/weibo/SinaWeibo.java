// Stand-in for JShare's cn.jiguang.share.weibo.SinaWeibo: the Weibo platform's name.
package cn.jiguang.share.weibo;

public class SinaWeibo {
    public static final String Name = "SinaWeibo";
}
