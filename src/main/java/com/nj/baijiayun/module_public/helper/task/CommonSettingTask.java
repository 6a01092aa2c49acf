/*
 * Loads the common_setting entry, keeps its raw JSON and copies the customer service link, the
 * after-sales value and the service phone number into AccountManager.
 */
package com.nj.baijiayun.module_public.helper.task;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_public.helper.config.AccountManager;

public class CommonSettingTask extends BaseTask {

    private static class CommonSettingBean {
        @SerializedName("customer_service_link")
        String customerServiceLink;

        @SerializedName("after_sales_kf")
        String afterSalesKf;

        @SerializedName("service_tel")
        String serviceTel;

    }

    @Override
    protected void onSuccess(Object data) {
        try {
            Logger.log("PersonServiceTask jsonObject" + data);
            // data arrives as a generic Object, so it is turned back into JSON and parsed into
            // CommonSettingBean; keys absent from the JSON leave the matching field null, and that
            // null is stored.
            String commonSettingStr = GsonHelper.getGson().toJson(data);
            CommonSettingBean commonSettingBean = GsonHelper.getGson().fromJson(commonSettingStr, CommonSettingBean.class);
            AccountManager.getInstance().saveCommonSettingJson(commonSettingStr);
            AccountManager.getInstance().setCustomerServiceLink(commonSettingBean.customerServiceLink);
            AccountManager.getInstance().setAfterSalesKf(commonSettingBean.afterSalesKf);
            AccountManager.getInstance().setServiceTel(commonSettingBean.serviceTel);
        } catch (Exception e) {
            Logger.log("PersonServiceTask" + e.getMessage());
            AccountManager.getInstance().setCustomerServiceLink("");
            AccountManager.getInstance().setAfterSalesKf("");
            AccountManager.getInstance().setServiceTel("");
        }
    }

    @Override
    public void execute() {
        loadSetting("common_setting");
    }
}
