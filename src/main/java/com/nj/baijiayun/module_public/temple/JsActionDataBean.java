package com.nj.baijiayun.module_public.temple;

import com.google.gson.annotations.SerializedName;

/**
 * An action a web page asks the app for, as the page posts it in JSON:
 * {"name":"openPage","url":"...","params":{"isFullScreen":true}}.
 */
public class JsActionDataBean {
    private String name;
    private String url;
    private Params params;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Never null: a page that sends no params gets the defaults.
     */
    public Params getParams() {
        return params == null ? new Params() : params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    public static class Params {
        @SerializedName("isFullScreen")
        private boolean fullScreen;

        public boolean isFullScreen() {
            return fullScreen;
        }
    }
}
