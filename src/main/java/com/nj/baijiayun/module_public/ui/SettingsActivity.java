/*
 * Wires each row of the settings layout to a route, a web page or a dialog. Rows about the user's
 * own data go through WebHelper.needLogin first and act only when it returns false. The
 * UserAuthApi created in loadData is shared by the certification and supervision requests. Both
 * requests run through applySchedulers, are bound to this screen's lifecycle, and show and close
 * the loading view around the call. The cache size comes from walking the internal and external
 * cache folders and is recomputed after clearing.
 */
package com.nj.baijiayun.module_public.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.downloader.utils.SizeUtils;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api2.UserAuthApi;
import com.nj.baijiayun.module_public.bean.UserInfoBean;
import com.nj.baijiayun.module_public.coursetype.AgreementUrls;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.p_set.bean.response.SupervisionListRes;

import java.io.File;

import io.reactivex.Observable;

/**
 * 设置 (/public/settings, from the user centre): password, addresses, feedback, real-name
 * certification and parental supervision for the logged-in user; the agreements and the version
 * notes; the app version; the cache (its size, and clearing it); account deletion
 * (/public/logoff) and logging out. The entries of the user's own data open the login screen
 * first when nobody is logged in.
 */
public class SettingsActivity extends BaseAppActivity {
    /**
     * Only the length of the ID number is checked; its characters are not validated.
     */
    private static final int ID_NUMBER_LENGTH = 18;

    private TextView cacheSizeText;
    private TextView logoutText;
    private UserAuthApi userAuthApi;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_settings;
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.public_activity_title_settings);
        cacheSizeText = findViewById(R.id.tv_cache_size);
        logoutText = findViewById(R.id.tv_logout);
        ((TextView) findViewById(R.id.tv_version)).setText(getVersionName());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The certify and supervision handlers call userAuthApi, so they rely on loadData having
        // created it.
        userAuthApi = HttpClient.getInstance().getRetrofit().create(UserAuthApi.class);
        updateCacheSize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed in onResume rather than once in initView, so the row follows a login or logout
        // made on another screen while this one was in the background.
        logoutText.setVisibility(UserManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void registerListener() {
        findViewById(R.id.tv_set_pwd).setOnClickListener(v -> openWithLogin("/setting/setpwd"));
        findViewById(R.id.tv_address).setOnClickListener(v -> openWithLogin("/setting/address/list"));
        findViewById(R.id.tv_feedback).setOnClickListener(v -> openWithLogin("/setting/feedback/commit"));
        findViewById(R.id.tv_feedback_my).setOnClickListener(v -> openWithLogin("/setting/feedback/my/list"));
        findViewById(R.id.tv_certify).setOnClickListener(v -> {
            if (!WebHelper.needLogin()) {
                showCertifyDialog();
            }
        });
        findViewById(R.id.tv_supervision).setOnClickListener(v -> {
            if (!WebHelper.needLogin()) {
                loadSupervision();
            }
        });
        findViewById(R.id.tv_register_protocol).setOnClickListener(v -> WebHelper.openUrl(AgreementUrls.getRegisterAgreementUrl()));
        findViewById(R.id.tv_protect_protocol).setOnClickListener(v -> WebHelper.openUrl(AgreementUrls.getPrivacyAgreementUrl()));
        findViewById(R.id.tv_version_explain).setOnClickListener(v -> ARouter.getInstance().build("/public/version/explain").navigation());
        findViewById(R.id.ll_cache_size).setOnClickListener(v -> showClearCacheDialog());
        findViewById(R.id.tv_logoff).setOnClickListener(v -> openWithLogin("/public/logoff"));
        logoutText.setOnClickListener(v -> showLogoutDialog());
    }

    /**
     * Navigation happens only when needLogin returns false. Otherwise nothing is opened here, and
     * the user has to tap the row again after logging in.
     */
    private void openWithLogin(String path) {
        if (!WebHelper.needLogin()) {
            ARouter.getInstance().build(path).navigation();
        }
    }

    private String getVersionName() {
        try {
            String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // A version name is shown with a "V" prefix. A null versionName and a failed package
            // lookup both leave the version row empty.
            return name == null ? "" : "V" + name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // ---- cache ----

    private void updateCacheSize() {
        // getExternalCacheDir can return null when external storage is unavailable; folderSize
        // counts a null folder as 0.
        long size = folderSize(getCacheDir()) + folderSize(getExternalCacheDir());
        // An empty cache gets the fixed text "0.0MB" instead of going through
        // SizeUtils.formatSize.
        cacheSizeText.setText(size == 0 ? "0.0MB" : SizeUtils.formatSize(size));
    }

    private static long folderSize(File file) {
        // Recursively sums file lengths; directories themselves add nothing. A folder whose
        // listFiles returns null counts as 0.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // Deletes everything inside dir but keeps dir itself. Subfolders are emptied before their
        // own delete because File.delete does not remove a non-empty directory. The result of each
        // delete is not checked.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    private void showClearCacheDialog() {
        CommonMDDialog dialog = new CommonMDDialog(this);
        dialog.setContent("确定要清除缓存吗?");
        dialog.setNegativeText("取消");
        dialog.setPositiveText("确定");
        dialog.setOnNegativeClickListener(dialog::dismiss);
        dialog.setOnPositiveClickListener(() -> {
            dialog.dismiss();
            clearCache();
        });
        dialog.show();
    }

    /**
     * Empties the cache folders (images, web pages, previews) off the main thread.
     */
    private void clearCache() {
        // Glide requires clearMemory on the main thread and clearDiskCache off it. That is why the
        // memory cache is cleared here and the disk cache inside the callable.
        Glide.get(this).clearMemory();
        Observable.fromCallable(() -> {
            Glide.get(getApplicationContext()).clearDiskCache();
            deleteContents(getCacheDir());
            deleteContents(getExternalCacheDir());
            return true;
        }).compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(this))
                .subscribe(done -> {
                    // The size is measured again from disk, so any files that could not be deleted
                    // still count.
                    updateCacheSize();
                    ToastUtils.show(this, "清除成功");
                }, throwable -> ToastUtils.show(this, throwable.getMessage()));
    }

    // ---- real name and parental supervision ----

    /**
     * Asks for the real name and the 18-character ID number and sends both to setAuthInfo.
     */
    private void showCertifyDialog() {
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        // 20dp converted to pixels: at a density of 3.0 this gives 60px on the sides and 30px on
        // top.
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        form.setPadding(padding, padding / 2, padding, 0);
        EditText nameEdit = new EditText(this);
        nameEdit.setHint("请输入真实姓名");
        nameEdit.setSingleLine();
        EditText idEdit = new EditText(this);
        idEdit.setHint("请输入身份证号");
        idEdit.setSingleLine();
        idEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        form.addView(nameEdit);
        form.addView(idEdit);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("实名认证")
                .setView(form)
                .setNegativeButton("取消", null)
                .setPositiveButton("提交", null)
                .create();
        // The positive button's listener is replaced after the dialog is shown, so a failed check
        // keeps the dialog open. A listener passed to setPositiveButton would dismiss the dialog
        // on every tap.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String name = nameEdit.getText().toString().trim();
            String idNumber = idEdit.getText().toString().trim();
            // The name is checked first, so only one message shows per tap. An empty name with a
            // bad ID number reports only the name.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(this, "请输入真实姓名");
            } else if (idNumber.length() != ID_NUMBER_LENGTH) {
                ToastUtils.show(this, "请输入正确的身份证号");
            } else {
                dialog.dismiss();
                submitCertify(name, idNumber);
            }
        }));
        dialog.show();
    }

    private void submitCertify(String name, String idNumber) {
        userAuthApi.setAuthInfo(name, idNumber)
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(this))
                .subscribe(new ResponseCallback<BaseResponse<UserInfoBean>>() {
                    @Override
                    public void onPreRequest() {
                        showLoadV();
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserInfoBean> result) {
                        closeLoadV();
                        // The returned user info replaces the stored one only when present. The
                        // success message shows either way.
                        if (result.getData() != null) {
                            UserManager.getInstance().saveUserInfo(result.getData());
                        }
                        ToastUtils.show(SettingsActivity.this, "认证成功");
                    }

                    @Override
                    public void onFail(Exception e) {
                        closeLoadV();
                        ToastUtils.show(SettingsActivity.this, e.getMessage());
                    }
                });
    }

    /**
     * Shows the parental supervision the server answers, as its text.
     */
    private void loadSupervision() {
        userAuthApi.getParentalSupervision()
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(this))
                .subscribe(new ResponseCallback<SupervisionListRes>() {
                    @Override
                    public void onPreRequest() {
                        showLoadV();
                    }

                    @Override
                    public void onSuccess(SupervisionListRes result) {
                        closeLoadV();
                        CommonMDDialog dialog = new CommonMDDialog(SettingsActivity.this);
                        dialog.setTitleText("家长监护");
                        // The payload is shown as its String.valueOf text, and a null payload as
                        // an empty dialog body.
                        dialog.setContent(result.getData() == null ? "" : String.valueOf(result.getData()));
                        dialog.hideNegativeButton();
                        dialog.setPositiveText("知道了");
                        dialog.setOnPositiveClickListener(dialog::dismiss);
                        dialog.show();
                    }

                    @Override
                    public void onFail(Exception e) {
                        closeLoadV();
                        ToastUtils.show(SettingsActivity.this, e.getMessage());
                    }
                });
    }

    // ---- logout ----

    private void showLogoutDialog() {
        CommonMDDialog dialog = new CommonMDDialog(this);
        dialog.hideTitle();
        dialog.setContent("确定要退出登录吗?");
        dialog.setNegativeText("取消");
        dialog.setPositiveText("确定");
        dialog.setOnNegativeClickListener(dialog::dismiss);
        dialog.setOnPositiveClickListener(() -> {
            dialog.dismiss();
            // Logging out here is local only: it clears the stored user and WebHelper's state and
            // closes the screen, with no request to the server.
            UserManager.getInstance().clearUserInfo();
            WebHelper.clear();
            finish();
        });
        dialog.show();
    }
}
