/*
 * Turns integer codes from order data into fixed Chinese labels for order status, payment method,
 * order type and purchased item type. Each method is an independent switch with no shared state,
 * and any unlisted code returns an empty string. getCourseTypeName differs from
 * CourseTypes.getCourseName in three ways. It reads no server configuration. It labels codes 2 and
 * 3 differently. It also covers non-course items with codes 11 to 14 and 17.
 */
package com.nj.baijiayun.module_public.coursetype;

public class OrderLabels {

    /**
     * Status 7 is not listed, so it and any other gap return "".
     */
    public static String getOrderStatusName(int status) {
        switch (status) {
            case 1:
                return "待支付";
            case 2:
                return "已支付";
            case 3:
                return "退款申请中";
            case 4:
                return "退款中";
            case 5:
                return "已退款";
            case 6:
                return "退款失败";
            case 8:
                return "部分退款";
            case 9:
                return "待审核";
            case 10:
                return "审核拒绝";
            default:
                return "";
        }
    }

    /**
     * Despite the parameter name, the argument is a payment method code: codes 1 to 13 are listed,
     * then the separate value 99.
     */
    public static String getPayTypeName(int status) {
        switch (status) {
            case 1:
                return "微信";
            case 2:
                return "支付宝";
            case 3:
                return "虚拟币支付";
            case 4:
                return "苹果支付";
            case 5:
                return "学习卡兑换";
            case 6:
                return "赠送";
            case 7:
                return "优惠券支付";
            case 8:
                return "线下支付";
            case 9:
                return "积分兑换";
            case 10:
                return "免费";
            case 11:
                return "课时包";
            case 12:
                return "有赞渠道支付";
            case 13:
                return "听课码兑换";
            case 99:
                return "虚拟卡支付";
            default:
                return "";
        }
    }

    /**
     * Code 4 is not listed and returns "".
     */
    public static String getOrderTypeName(int type) {
        switch (type) {
            case 1:
                return "普通订单";
            case 2:
                return "赠送订单";
            case 3:
                return "学习卡订单";
            case 5:
                return "拼团订单";
            case 6:
                return "积分订单";
            case 7:
                return "联报优惠订单";
            case 8:
                return "听课码订单";
            default:
                return "";
        }
    }

    /**
     * Codes 6 and 18 return "". Code 11 is labelled here as a balance top-up, while
     * CourseTypes.isLessonPackage treats 11 as a lesson package.
     */
    public static String getCourseTypeName(int type) {
        switch (type) {
            case 1:
                return "一对一";
            case 2:
                return "直播课";
            case 3:
                return "直播小班课";
            case 4:
                return "公开课";
            case 5:
                return "点播课";
            case 7:
                return "面授课";
            case 8:
                return "音频课";
            case 9:
                return "系统课";
            case 10:
                return "图文课";
            case 11:
                return "苹果充值余额";
            case 12:
                return "图书";
            case 13:
                return "文库";
            case 14:
                return "会员";
            case 15:
                return "分组大班课";
            case 16:
                return "分组直播课";
            case 17:
                return "一对一课时包";
            case 19:
                return "点播+直播";
            default:
                return "";
        }
    }
}
