/*
 * Completes a login by saving the returned user data and moving the app to its next screen. A
 * teacher login copies the bean's teacher id, name and token into its main fields, saves it marked
 * as teacher, opens the /dy/main route and finishes every open activity. A student login stores
 * the first-login flag and the user info. It then sends a first-time user with no password to the
 * set-password page, or otherwise goes home only when one page is left, and finally closes the
 * login entrance page.
 */
package com.nj.baijiayun.module_public.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.manager.ActivityManager;
import com.nj.baijiayun.module_public.bean.LoginBean;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.ui.login.LoginEntranceActivity;

/**
 * 登录方法辅助类
 */
public class LoginHelper {


    /**
     * 登陆关闭入口界面
     */
    private static void finishLoginEntrance() {

        //只关闭LoginEntranceActivity
        if (ActivityManager.getInstance().hasActivity(LoginEntranceActivity.class)) {
            // Finishing is done only when the entrance page is actually in the stack.
            ActivityManager.getInstance().finishActivity(LoginEntranceActivity.class);
        }
    }

    /**
     * 跳转设置密码页面
     */
    private static void openSetPassword(LoginBean bean, String pwd) {
        // Clears the first-login flag that loginAndNavigate stored from the bean just before this
        // call.
        UserManager.getInstance().setFirstLogin(false);
        ARouter.getInstance().build("/login/setpwd")
                .withBoolean("isFromAppInner", false).navigation();
    }

    /**
     * 用户登录
     */
    public static void login(Activity activity, LoginBean bean) {
        // Plain login passes an empty password and takes the non-teacher path.
        loginAndNavigate(activity, bean, "", false);
    }


    /**
     * 登录方法 针对输入密码和输入验证码 进行登录
     *
     * @param activity
     * @param bean
     * @param pwd
     */
    public static void loginAndNavigate(Activity activity, LoginBean bean, String pwd, boolean isTeacherLogin) {
        //老师身份登录
        if (isTeacherLogin) {
            AccountManager.setTeacherAccount(bean.getTeacherAccount());
            bean.setLoginId(1);
            // Integer.parseInt throws NumberFormatException if the teacher user id is not a
            // decimal integer, and that happens before the login info is saved.
            bean.setId(Integer.parseInt(bean.getTeacherUserId()));
            bean.setNickname(bean.getTeacherUserName());
            bean.setRemember_token(bean.getTeacherToken());
            // The second argument marks this saved login as a teacher login; the student path
            // passes false.
            UserManager.getInstance().saveLoginInfo(bean, true);
            ARouter.getInstance().build("/dy/main").navigation();
            //关闭所有页面
            ActivityManager.getInstance().finishAllActivity();
        } else {
            // The flag must be stored before the check below, which reads it back from
            // UserManager, not from the bean.
            UserManager.getInstance().setFirstLogin(bean.isFirstLogin());//是否是第一次登录
            UserManager.getInstance().saveLoginInfo(bean, false);

            //未设置密码且首次登录时，跳转页面设置密码
            if (TextUtils.isEmpty(bean.getPassword()) && UserManager.getInstance().isFirstLogin()) {
                openSetPassword(bean, pwd);
            } else {
                //只剩当前一个页面时跳转首页
                if (ActivityManager.getActivityStack().size() == 1) {
                    ARouter.getInstance().build("/main/home").navigation();
                }
            }

            //关闭连锁页面
            closeLoginFlow();
        }

    }

    /**
     * 关闭连锁页面
     */
    private static void closeLoginFlow() {
        finishLoginEntrance();
    }
}
