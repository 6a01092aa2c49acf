/*
 * Shows a listen class code before it is redeemed, built from the intent extras "status",
 * "exchange_code" and "project" that the input screen sends. One row is inflated per project, each
 * with a course-type tag drawn as an image. When status is 0 a delivery address is also required:
 * the presenter loads the default address, or the user picks one from the address list and it
 * comes back over LiveDataBus. Both paths end in showAddress, which fills in addressId. The
 * exchange button checks that address, asks for confirmation and then calls the presenter's
 * exchangeClassCode.
 */
package com.nj.baijiayun.module_public.ui.listenclasscode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.AddressBean;
import com.nj.baijiayun.module_public.bean.ListenClassCodeBean;
import com.nj.baijiayun.module_public.bean.ListenClassCodeProjectBean;
import com.nj.baijiayun.module_public.coursetype.OrderLabels;
import com.nj.baijiayun.module_public.contract.ClassCodePresenter;
import com.nj.baijiayun.module_public.contract.ClassCodeView;
import com.nj.baijiayun.module_public.helper.SpanFactory;
import com.nj.baijiayun.module_public.widget.PriceTextView;

import java.util.ArrayList;

/**
 * 听课码详情
 */
public class ListenClassCodeDetailActivity extends BaseAppActivity<ClassCodePresenter> implements ClassCodeView {

    private LinearLayout addressLayout;
    private LinearLayout projectsLayout;
    private LinearLayout addressInfoLayout;
    private TextView addressDescView;
    private TextView consigneeNameView;
    private TextView consigneeMobileView;
    private TextView consigneeAddressView;
    private TextView exchangeView;
    private TextView exchangeCodeView;
    private TextView pleaseSelectView;
    private ImageView arrowImage;
    /**
     * The code to redeem, taken from the intent and passed unchanged to exchangeClassCode.
     */
    private String exchangeCode;
    /**
     * Empty until showAddress runs; for status 0 the exchange button refuses to continue while it
     * is empty.
     */
    private String addressId;
    /**
     * Read from the intent with a default of -1; only the value 0 turns on the address section and
     * the address requirement.
     */
    private int status;


    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_listenclass_codedetail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.public_listenclass_code);
        addressLayout = findViewById(R.id.ll_address);
        addressDescView = findViewById(R.id.tv_address_des);
        consigneeNameView = findViewById(R.id.tv_consignee_name);
        consigneeMobileView = findViewById(R.id.tv_consignee_mobile);
        consigneeAddressView = findViewById(R.id.tv_consignee_address);
        projectsLayout = findViewById(R.id.ll_projects);
        exchangeView = findViewById(R.id.tv_exchange);
        exchangeCodeView = findViewById(R.id.tv_exchange_code);
        pleaseSelectView = findViewById(R.id.tv_pleaseselect);
        arrowImage = findViewById(R.id.iv_arrow);
        addressInfoLayout = findViewById(R.id.ll_addressinfo);
        arrowImage.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // A missing extra gives -1, which takes the else branch below, so the address section is
        // hidden.
        status = getIntent().getIntExtra("status", -1);
        exchangeCode = getIntent().getStringExtra("exchange_code");
        ArrayList<ListenClassCodeProjectBean> projects = getIntent().getParcelableArrayListExtra("project");
        exchangeCodeView.setText("听课码 " + exchangeCode);

        // The address details stay hidden and "please select" shows until setDefaultAddressInfo
        // gets the presenter's answer.
        if (status == 0) {
            addressInfoLayout.setVisibility(View.GONE);
            pleaseSelectView.setVisibility(View.VISIBLE);
            mPresenter.getDefaultAddress();
        } else {
            addressDescView.setVisibility(View.GONE);
            addressLayout.setVisibility(View.GONE);

        }
        // Clearing first means a repeated initData replaces the rows instead of adding a second
        // copy of each.
        projectsLayout.removeAllViews();
        for (ListenClassCodeProjectBean projectsBean : projects) {
            View view = LayoutInflater.from(this).inflate(R.layout.public_activity_listenclass_codedetail_project, null);
            TextView typeTextView = view.findViewById(R.id.tv_shoptype);
            TextView titleTextView = view.findViewById(R.id.tv_name);
            // The names are crossed: priceTextView shows the lesson count and countTextView, a
            // PriceTextView, shows the price.
            TextView priceTextView = view.findViewById(R.id.tv_shopclasscount);
            PriceTextView countTextView = view.findViewById(R.id.tv_shop_price);
            //设置商品类型标签

            titleTextView.setText(projectsBean.getTitle());
            countTextView.setDefaultPrice(projectsBean.getPrice());
            priceTextView.setText("已更新" + projectsBean.getSection_num() + "课时");
            // course_type arrives as a string, so it is parsed to an int before OrderLabels maps
            // it to a label, which is then drawn at the start of the title.
            setCourseTypeTag(titleTextView, OrderLabels.getCourseTypeName(Integer.parseInt(projectsBean.getCourse_type())));
            projectsLayout.addView(view);
        }
    }


    /**
     * Draws the label in an off-screen TextView, turns it into a bitmap and inserts it as an image
     * span at index 0 of the target text. Measuring with UNSPECIFIED lets the view size itself to
     * its text, and layout() must run before getDrawingCache can return a bitmap.
     * Bitmap.createBitmap makes the copy that is still used after destroyDrawingCache.
     */
    private void setCourseTypeTag(TextView orderNumTextView, String courseType) {
        TextView typeTextView = new TextView(this);
        typeTextView.setText(courseType);
        typeTextView.setBackgroundResource(R.drawable.public_bg_order_item_coursetype);
        typeTextView.setTextColor(getResources().getColor(R.color.red_842a00));
        typeTextView.setPadding(DensityUtils.dp2px(6), DensityUtils.dp2px(3), DensityUtils.dp2px(6), DensityUtils.dp2px(3));
        typeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        typeTextView.setGravity(Gravity.CENTER);
        typeTextView.setDrawingCacheEnabled(true);

        typeTextView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        typeTextView.layout(0, 0, typeTextView.getMeasuredWidth(), typeTextView.getMeasuredHeight());

        Bitmap replaceBitmap = Bitmap.createBitmap(typeTextView.getDrawingCache());
        typeTextView.destroyDrawingCache();
        // The measured width in pixels is turned back into dp before it goes to SpanFactory,
        // together with the fixed value 20.
        SpanFactory.setImageSpan(orderNumTextView, 0, DensityUtils.px2dp(typeTextView.getMeasuredWidth()), 20, " ", replaceBitmap);
    }

    @Override
    protected void registerListener() {
        exchangeView.setOnClickListener(v -> {
            // Only status 0 needs an address. Other statuses go straight to the confirmation
            // dialog.
            if (status == 0 && TextUtils.isEmpty(addressId)) {
                ToastUtils.show("请选择地址");
                return;
            }
            showExchangeConfirmDialog();

        });

        // Opens the address list with isOrderInto set to true. The address chosen there comes back
        // through the observer below.
        addressLayout.setOnClickListener(v -> ARouter.getInstance().build("/setting/address/list").withBoolean("isOrderInto", true).navigation());
        // The key string must match the sender exactly, spelling included. The address picked on
        // the address list opened above arrives here and replaces the current one.
        LiveDataBus.get().with("ADDRESS_IFNO", AddressBean.class).observe(this, new Observer<AddressBean>() {
            @Override
            public void onChanged(@Nullable AddressBean addressBean) {
                showAddress(addressBean);
            }
        });
    }

    /**
     * The dialog text mentions the address only when status is 0. On confirm the dialog closes
     * first, then the exchange is sent with addressId parsed to an int, or with -1 when no address
     * applies.
     */
    private void showExchangeConfirmDialog() {
        CommonMDDialog dialog = DialogUtils.createDialog(this);
        if (status == 0) {
            dialog.setContent("课程、地址信息已确认是否兑换");
        } else {
            dialog.setContent("课程信息已确认是否兑换");
        }
        dialog.hideTitle();
        dialog.setNegativeText("取消");
        dialog.setPositiveText("确定");
        dialog.setOnNegativeClickListener(dialog::dismiss);
        dialog.setOnPositiveClickListener(() -> {
            dialog.dismiss();
            if (status == 0) {
                mPresenter.exchangeClassCode(exchangeCode, Integer.parseInt(addressId));
            } else {
                mPresenter.exchangeClassCode(exchangeCode, -1);
            }

        });

        dialog.show();
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    /**
     * Empty here, because the code check result is handled on the input screen.
     */
    @Override
    public void checkAddressSuccess(ListenClassCodeBean bean) {
    }

    @Override
    public void setDefaultAddressInfo(AddressBean addressInfo) {
        // A null default address leaves the "please select" prompt showing and addressId empty, so
        // exchange stays blocked until the user picks one.
        if (addressInfo == null) {
            addressInfoLayout.setVisibility(View.GONE);
            pleaseSelectView.setVisibility(View.VISIBLE);
        } else {
            showAddress(addressInfo);
        }
    }


    /**
     * Province, city, district and street are joined with no separators. Setting addressId here is
     * what lets the exchange button go past its address check.
     */
    private void showAddress(AddressBean addressInfo) {

        addressInfoLayout.setVisibility(View.VISIBLE);
        pleaseSelectView.setVisibility(View.GONE);
        consigneeNameView.setText(addressInfo.getUser_name());
        consigneeMobileView.setText(addressInfo.getMobile());
        consigneeAddressView.setText(addressInfo.getProvince_name() + addressInfo.getCity_name() + addressInfo.getDistrict_name() + addressInfo.getAddress());
        addressId = addressInfo.getId();
    }

    /**
     * Has nothing to do on this screen; the input screen reacts to this callback.
     */
    @Override
    public void setErrorThird() {

    }

    @Override
    protected void onPreInit() {
        super.onPreInit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
