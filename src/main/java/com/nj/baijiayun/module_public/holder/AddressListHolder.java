/*
 * Shows one saved delivery address as a recycler row. bindData looks up the row's views into
 * fields, and setAddressInfo then fills them with a shortened or masked name, a masked mobile and
 * the joined address. bindData also shows or hides the default marker and points the edit button
 * at the edit route, passing the bound address.
 */
package com.nj.baijiayun.module_public.holder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.AddressBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class AddressListHolder extends BaseRecyclerHolder<AddressBean> {

    private ClickCallBack clickCallBack;

    public void setClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }


    public AddressListHolder(ViewGroup parent) {
        super(parent);
    }

    /**
     * Computed once when the class loads, as 220/375 of the screen width with integer division. A
     * 1080-pixel-wide screen gives 1080 * 220 / 375 = 633.
     */
    public static int COVER_HEIGHT = DensityUtils.getScreenWidth() * 220 / 375;
    private boolean isCollect;
    private TextView tv_consignee_name,
            tv_consignee_mobile,
            tv_consignee_address;


    @Override
    public int bindLayout() {
        return R.layout.public_layout_item_address;
    }

    public void setAssembleUiVisible(boolean assembleUiVisible) {
    }

    @SuppressLint("SetTextI18n")
    private void setAddressInfo(AddressBean model) {

        String wxid = model.getUser_name();

        // A name that PhoneUtils treats as a phone number is masked. Any other name longer than
        // five characters keeps its first five plus an ellipsis, so "abcdefgh" becomes "abcde...".
        // Names of five characters or fewer stay as they are.
        if (PhoneUtils.isPhoneNumber(wxid)) {
            wxid = PhoneUtils.maskPhoneNumber(wxid);
        } else if (wxid.length() > 5) {
            wxid = wxid.substring(0, 5) + "...";
        }

        tv_consignee_name.setText(wxid + "");

        String user_mobile = model.getMobile();
        if (!TextUtils.isEmpty(user_mobile)) {
            // Only an 11-character mobile is masked, keeping characters 0-2 and 7-10, so
            // "13812345678" becomes "138****5678". Empty, null or other lengths are shown
            // unchanged.
            if (user_mobile.length() == 11) {
                user_mobile = user_mobile.substring(0, 3) + "****" + user_mobile.substring(7);
            }
        }
        tv_consignee_mobile.setText(user_mobile);
        tv_consignee_address.setText(model.getProvince_name() + model.getCity_name() + model.getDistrict_name() + "  " + model.getAddress());
    }

    @Override
    public void bindData(final AddressBean model, final int position, BaseRecyclerAdapter adapter) {

        // These views are fetched on every bind into the fields that setAddressInfo reads, so they
        // must be set before it runs.
        tv_consignee_name = getView(R.id.tv_consignee_name);
        tv_consignee_mobile = getView(R.id.tv_consignee_mobile);
        tv_consignee_address = getView(R.id.tv_consignee_address);

        LinearLayout ll_addressinfo = getView(R.id.ll_addressinfo);
        TextView tv_default = getView(R.id.tv_default);
        TextView tv_edit = getView(R.id.tv_edit);


        ll_addressinfo.setVisibility(View.VISIBLE);
        setAddressInfo(model);
        //is_default 为 "2" 时隐藏默认标记
        if (model.getIs_default().equals("2")) {
            tv_default.setVisibility(View.GONE);
        } else {
            tv_default.setVisibility(View.VISIBLE);
        }
        // The lambda captures this bind's model and is replaced on every bind, so a recycled row
        // opens the edit screen for the address it currently shows.
        tv_edit.setOnClickListener((view) -> {
            Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/setting/address/edit");
            postcard.withParcelable("model", model);
            postcard.navigation();
        });
    }


    public interface ClickCallBack {
    }
}
