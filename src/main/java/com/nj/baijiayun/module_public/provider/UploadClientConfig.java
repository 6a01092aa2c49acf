package com.nj.baijiayun.module_public.provider;

import com.nj.baijiayun.lib_http.config.BaseHttpConfig;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.GsonHelper;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The "upload" config: file uploads go to the API host with the app's Gson and no rewriting.
 */
public class UploadClientConfig extends BaseHttpConfig {
    private final boolean debug;

    public UploadClientConfig(boolean debug) {
        this.debug = debug;
    }

    @Override
    public boolean isDebug() {
        return debug;
    }

    @Override
    public String getBaseUrl() {
        return ApiConstants.BASE_URL;
    }

    @Override
    public Converter.Factory createConverterFactory() {
        return GsonConverterFactory.create(GsonHelper.getGson());
    }
}
