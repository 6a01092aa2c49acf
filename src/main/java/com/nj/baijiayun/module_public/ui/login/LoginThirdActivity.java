/*
 * After a third-party account passes verification, shows its avatar, nickname and a verified
 * message, all read from intent extras. A button continues to the bind-phone route with openId and
 * loginType. loginType 4, 3 and 11 select the WeChat, QQ and Sina messages. Any other value,
 * including the -1 default when the extra is missing, leaves the description empty.
 */
package com.nj.baijiayun.module_public.ui.login;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.widget.RoundImageView;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_public.R;

/**
 * 第三方账号验证通过后跳转绑定手机号.
 */
public class LoginThirdActivity extends BaseAppActivity {

    private RoundImageView headImage;
    private TextView nameText;
    private TextView descriptionText;
    private TextView loginText;
    private ImageView closeIcon;

    private String headImageUrl;
    private String openId;
    private String nickname;

    private int loginType;

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_login_third;
    }

    @Override
    public void initAppStatusBar() {
        setTranslucentBar();
    }

    @Override
    protected void initParams() {
        super.initParams();
        openId = getIntent().getStringExtra("openId");
        nickname = getIntent().getStringExtra("nickname");
        headImageUrl = getIntent().getStringExtra("headimgurl");
        // Defaults to -1 when the extra is missing, which matches none of the description
        // branches.
        loginType = getIntent().getIntExtra("loginType", -1);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolBar();
        headImage = findViewById(R.id.iv_head);
        nameText = findViewById(R.id.tv_name);
        descriptionText = findViewById(R.id.tv_description);
        loginText = findViewById(R.id.tv_login);
        closeIcon = findViewById(R.id.iv_close);

        // Uses the image view's current drawable as the placeholder while the avatar URL loads,
        // with the result center-cropped into the round view.
        Glide.with(this)
                .load(headImageUrl)
                .placeholder(headImage.getDrawable())
                .centerCrop()
                .skipMemoryCache(false)
                .into(headImage);
        nameText.setText(nickname);

        String description = "";
        if (loginType == 4) {
            description = "微信账号已通过验证";
        } else if (loginType == 3) {
            description = "QQ账号已通过验证";
        } else if (loginType == 11) {
            description = "新浪账号已通过验证";
        }
        descriptionText.setText(description);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void registerListener() {
        // Only openId and loginType travel to the bind-phone route; the nickname and avatar URL
        // stay on this screen.
        loginText.setOnClickListener(view -> ARouter.getInstance()
                .build("/public/bind_phone")
                .withString("openId", openId)
                .withInt("loginType", loginType)
                .navigation());
        closeIcon.setOnClickListener(view -> finish());
    }
}
