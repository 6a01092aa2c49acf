/*
 * Builds a TokenBundle from one token wrapper, holding a single live-type token entry and the
 * wrapper itself.
 */
package com.nj.baijiayun.module_public.helper.videoplay;

import com.nj.baijiayun.basic.utils.StringUtils;

public class TokenConverter {
    public static TokenBundle toTokenBundle(OneToOneTokenWrapper tokenWrapper) {
        TokenBundle bundle = new TokenBundle();
        BjyTokenData bjyTokenData = new BjyTokenData();
        // An empty sub type defaults to "zhibo"; the token and room id are copied across as given.
        bjyTokenData.setSub_type(StringUtils.isEmpty(tokenWrapper.getSubType()) ? "zhibo" : tokenWrapper.getSubType());
        bjyTokenData.setToken(tokenWrapper.getToken());
        bjyTokenData.setTypeLive();
        bjyTokenData.setRoom_id(tokenWrapper.getRoom_id());
        bundle.getTokenDataList().add(bjyTokenData);
        bundle.getTokenWrappers().add(tokenWrapper);
        return bundle;
    }
}
