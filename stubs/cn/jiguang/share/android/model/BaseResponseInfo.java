// Stand-in for JShare's cn.jiguang.share.android.model.BaseResponseInfo: the data a platform
// returns, as its raw JSON text.
package cn.jiguang.share.android.model;

public class BaseResponseInfo {
    private String originData;

    public BaseResponseInfo(String originData) {
        this.originData = originData;
    }

    public String getOriginData() {
        return originData;
    }
}
