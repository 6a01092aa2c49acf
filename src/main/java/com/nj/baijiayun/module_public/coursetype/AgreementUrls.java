package com.nj.baijiayun.module_public.coursetype;

import android.text.TextUtils;

import com.nj.baijiayun.module_common.config.ApiConstants;

import java.util.Locale;

/**
 * The addresses of the web pages the app opens: agreements, points, sign-in, distribution, pay
 * and the like. Each is a path on the web site, ApiConstants.WEB_BASE_URL; the mobile pages sit
 * under "/m".
 */
public class AgreementUrls {
    /**
     * The contract keys, the same that api/contract/get and ProtocolActivity take.
     */
    public static final String REGISTER_CONTRACT = "user_register_contract";
    public static final String PROTECT_CONTRACT = "user_protect_contract";

    /**
     * A path on the web site, e.g. "/address" gives WEB_BASE_URL + "/address". A full address
     * (http, https or file) is returned as it stands.
     */
    public static String getUrl(String path) {
        return buildUrl(ApiConstants.WEB_BASE_URL, path);
    }

    /**
     * Joins base and path with exactly one "/", so "http://h/" and "/m/book/1" give
     * "http://h/m/book/1". A path that is already a full address wins over the base.
     */
    public static String buildUrl(String base, String path) {
        if (path == null) {
            path = "";
        }
        if (isFullUrl(path) || TextUtils.isEmpty(base)) {
            return path;
        }
        if (path.isEmpty()) {
            return base;
        }
        boolean baseSlash = base.endsWith("/");
        boolean pathSlash = path.startsWith("/");
        if (baseSlash && pathSlash) {
            return base + path.substring(1);
        }
        if (!baseSlash && !pathSlash) {
            return base + "/" + path;
        }
        return base + path;
    }

    public static boolean isFullUrl(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("file://");
    }

    //积分
    public static String getIntegralUrl() {
        return getUrl("/m/integral");
    }

    //签到
    public static String getSignUrl() {
        return getUrl("/m/sign");
    }

    //个人资料
    public static String getUserInfoUrl() {
        return getUrl("/m/userinfo");
    }

    /**
     * The page behind the fourth entry of the mine tab's row.
     */
    public static String getTabFourUrl() {
        return getUrl("/m/tab4");
    }

    //分销申请
    public static String getDistributeApplyUrl() {
        return getUrl("/m/distribution/apply");
    }

    //分销中心
    public static String getDistributeCenterUrl() {
        return getUrl("/m/distribution/center");
    }

    //拼团规则
    public static String getAssembleRuleUrl() {
        return getUrl("/m/assemble/rule");
    }

    //强制收集用户信息
    public static String getCollectInfoUrl() {
        return getUrl("/m/collect-info");
    }

    //用户注册协议
    public static String getRegisterAgreementUrl() {
        return getUrl("/m/agreement?type=" + REGISTER_CONTRACT);
    }

    //隐私协议
    public static String getPrivacyAgreementUrl() {
        return getUrl("/m/agreement?type=" + PROTECT_CONTRACT);
    }

    /**
     * The pay page of an order not paid yet; shopType is the kind of goods (12 a book).
     */
    public static String getOrderPayUrl(String orderId, int shopType) {
        return getUrl(String.format(Locale.ROOT, "/m/order/pay?order_id=%s&shop_type=%d", orderId, shopType));
    }

    /**
     * The order confirm page for buying the goods shopId of kind shopType.
     */
    public static String getBuyUrl(int shopId, int shopType) {
        return getUrl(String.format(Locale.ROOT, "/m/order/confirm?shop_id=%d&shop_type=%d", shopId, shopType));
    }

    /**
     * The order confirm page for a group buy: the group buy spellId, and the group joined (0 opens
     * a new group).
     */
    public static String getBuyAssembleUrl(int shopId, int shopType, int spellId, int groupId) {
        return getUrl(String.format(Locale.ROOT, "/m/order/confirm?shop_id=%d&shop_type=%d&spell_id=%d&group_id=%d",
                shopId, shopType, spellId, groupId));
    }

    //老师主页
    public static String getTeacherUrl(int teacherId) {
        return getUrl("/teacher?id=" + teacherId);
    }

    //作业
    public static String getHomeworkUrl() {
        return getUrl("/homework");
    }

    /**
     * The homework of one lesson (period).
     */
    public static String getHomeworkUrl(int periodId) {
        return getUrl("/homework?periods_id=" + periodId);
    }
}
