/*
 * Counts which of three support contacts the account manager holds (mobile, student QQ, teacher
 * QQ) and picks how to reach support from that count. With exactly one contact it opens it
 * directly, with two or more it shows a popup listing them all, and with none it does nothing.
 */
package com.nj.baijiayun.module_public.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.nj.baijiayun.module_common.utils.AppSettingsUtils;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.widget.PersonServicePopup;

public class AccountSelector {

    /**
     * 选择客服账号拨打
     */
    public static void selectAccount(Activity activity) {


        String teacher_qq= AccountManager.getInstance().getTeacherQq();
        String student_qq= AccountManager.getInstance().getStudentQq();
        String mobile = AccountManager.getInstance().getMobile();
        int count = 0;
        if (!TextUtils.isEmpty(mobile)) {
            count++;
        }
        if (!TextUtils.isEmpty(student_qq)) {
            count++;
        }
        if (!TextUtils.isEmpty(teacher_qq)) {
            count++;
        }
        // A teacher QQ opens a QQ chat. The other two contacts go through WebHelper.openContact.
        if (count == 1){
            if (!TextUtils.isEmpty(teacher_qq)){
                AppSettingsUtils.startChat(activity, teacher_qq);
            } else {
                // Here teacher_qq is empty and exactly one contact is set, so the expression
                // passes whichever of mobile and student_qq is non-empty.
                WebHelper.openContact(TextUtils.isEmpty(mobile)?student_qq:mobile);
            }
        } else if (count > 1){
            new PersonServicePopup(activity, mobile, student_qq, teacher_qq).showAtBottomOfView(activity.getWindow().getDecorView());
        }
    }


}
