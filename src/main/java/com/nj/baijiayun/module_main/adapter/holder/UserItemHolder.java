/*
 * Binds a profile-page entry's icon and title. The click handler set once in the constructor reads
 * whichever item is bound when the tap happens.
 */
package com.nj.baijiayun.module_main.adapter.holder;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.UserItemBean;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * 我的 - 功能条目：图标和名称，点击打开页面或网页
 */
public class UserItemHolder extends BaseRecyclerHolder<UserItemBean> {

    public UserItemHolder(ViewGroup parent) {
        super(parent);
        // An item that needs a login opens the login screen instead when nobody is logged in. A
        // route wins over a web address when the item has both.
        getConvertView().setOnClickListener(v -> {
            // The item is read at click time, so a recycled holder acts on the entry it now shows.
            UserItemBean item = getClickModel();
            if (WebHelper.isFastClick()) {
                return;
            }
            if (item.isNeedLogin() && WebHelper.needLogin()) {
                return;
            }
            // An entry with neither a path nor a url does nothing on tap.
            if (!TextUtils.isEmpty(item.getPath())) {
                ARouter.getInstance().build(item.getPath()).navigation();
            } else if (!TextUtils.isEmpty(item.getUrl())) {
                WebHelper.openUrl(item.getUrl());
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_user;
    }

    @Override
    public void bindData(UserItemBean model, int position, BaseRecyclerAdapter adapter) {
        // The icon is a drawable resource id, not a URL.
        setImageResource(R.id.iv_icon, model.getIcon());
        setText(R.id.tv_title, model.getTitle());
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
