/*
 * Shows one order's details and lets the user pay, cancel, delete, confirm receipt, comment and
 * view logistics. initData reads orderId and shopType from the intent and asks the presenter to
 * load the order; the presenter answers through setInfo, which fills the status, address,
 * logistics, item, price and order-info sections. Buttons call back into the presenter or open
 * other screens through ARouter and WebHelper, and LiveDataBus events reload the same page. For
 * unpaid orders a countdown held in a field cancels the order when the server-given timeout runs
 * out, and it is stopped in onDestroy.
 */
package com.nj.baijiayun.module_public.ui.order;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.basic.widget.CountDownFormatter;
import com.nj.baijiayun.basic.widget.countdown.AbstractCountDownManager;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.OrderCommentBean;
import com.nj.baijiayun.module_public.bean.PublicOrderDetailBean;
import com.nj.baijiayun.module_public.bean.PublicOrderDetailShopNameBean;
import com.nj.baijiayun.module_public.bean.PublicOrderLogisticBean;
import com.nj.baijiayun.module_public.helper.SpanFactory;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.coursetype.AgreementUrls;
import com.nj.baijiayun.module_public.coursetype.OrderLabels;
import com.nj.baijiayun.module_public.contract.OrderDetailPresenter;
import com.nj.baijiayun.module_public.contract.OrderDetailView;
import com.nj.baijiayun.module_public.widget.PriceTextView;
import com.nj.baijiayun.module_public.widget.CancelOrderPopup;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseAppActivity<OrderDetailPresenter> implements OrderDetailView {
    /**
     * Taken from the "orderId" intent extra and used for every presenter call, the cancel popup,
     * the pay URL and the cancel event.
     */
    private String orderId;
    private TextView countDownText;
    private TextView orderNumberText;
    private TextView orderTypeText;
    private TextView payTypeText;
    private TextView createdAtText;
    private LinearLayout shopNameLayout;
    private PriceTextView originalPriceText;
    private PriceTextView couponDiscountText;
    private PriceTextView orderPriceText;
    private PriceTextView shipPriceText;
    private TextView cancelButton;
    private TextView payButton;
    private LinearLayout addressLayout;
    private TextView consigneeNameText;
    private TextView consigneeMobileText;
    private TextView consigneeAddressText;
    private LinearLayout payTypeLayout;
    private TextView payTimeText;
    private LinearLayout payTimeLayout;
    private LinearLayout orderPriceLayout;
    private TextView priceDescriptionText;
    private LinearLayout mainLayout;
    /**
     * Created once by startCountDown and restarted on later loads, so reloading never stacks
     * timers; cancelled for order status "3" and in onDestroy.
     */
    private AbstractCountDownManager countDownTimer;
    private LinearLayout countDownLayout;
    private LinearLayout operationLayout;
    private TextView confirmReceiveButton;
    private TextView commentText;
    private TextView commentedText;
    private FrameLayout bookPayLayout;
    private TextView logisticsNameText;
    private TextView logisticInfoText;
    private CommonMDDialog confirmDialog;
    private CommonMDDialog deleteDialog;
    /**
     * Taken from the "shopType" intent extra, -1 when absent; only 12 selects the book item
     * layout, the cover image and the receipt and comment controls.
     */
    private int shopType;
    /**
     * shopId and orderNumber are overwritten for each item in setShopItems, so they hold the last
     * item's values when the comment actions read them.
     */
    private int shopId;
    private String orderNumber;
    /**
     * Replaced by setLogistics with the bean's list, which may be null; the logistic click handler
     * checks for that.
     */
    private List<PublicOrderLogisticBean> logisticsList;
    private ImageView shopImage;
    private LinearLayout remarkLayout;
    private TextView memoText;

    @SuppressLint("SetTextI18n")
    private void setAddress(PublicOrderDetailBean publicOrderDetailBean) {
        if (publicOrderDetailBean.getAddress_info() != null && !TextUtils.isEmpty(publicOrderDetailBean.getAddress_info().getConsignee())) {
            consigneeNameText.setText(publicOrderDetailBean.getAddress_info().getConsignee() + "");
            String mobile = publicOrderDetailBean.getAddress_info().getConsignee_mobile();
            // Only 11-character numbers are masked, keeping the first 3 and the last 4 characters:
            // "13812345678" becomes "138****5678". Numbers of any other length are shown as given.
            if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
                String subMobile = mobile.substring(0, 3);
                String endMobile = mobile.substring(7);
                mobile = subMobile + "****" + endMobile;
            }
            consigneeMobileText.setText(mobile);
            consigneeAddressText.setText(publicOrderDetailBean.getAddress_info().getProvince_name() +
                    publicOrderDetailBean.getAddress_info().getCity_name() +
                    publicOrderDetailBean.getAddress_info().getDistrict_name() +
                    publicOrderDetailBean.getAddress_info().getAddress());
        } else {
            addressLayout.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setLogistics(PublicOrderDetailBean publicOrderDetailBean) {
        // Kept in the field because the logistic click handler reads it later; the entry is shown
        // only for a non-empty list.
        logisticsList = publicOrderDetailBean.getLogistics_info();
        if (logisticsList != null && logisticsList.size() > 0) {
            logisticInfoText.setVisibility(View.VISIBLE);
        } else {
            logisticInfoText.setVisibility(View.GONE);
        }
    }

    private void startCountDown(PublicOrderDetailBean publicOrderDetailBean) {
        long startTime = System.currentTimeMillis();
        // order_time_out is in seconds, so 900 gives 900000 ms, counted down in 1000 ms ticks.
        long duration = publicOrderDetailBean.getOrder_time_out() * 1000L;
        // The first call builds and starts the timer; later calls, such as reloads after
        // LiveDataBus events, restart that same timer with the fresh duration.
        if (countDownTimer == null) {
            countDownTimer = new AbstractCountDownManager(duration, 1000) {
                @Override
                public void onFinish() {
                    // Expiry cancels the order through the presenter with the fixed reason string.
                    mPresenter.cancelOrder(orderId, "其他");
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole minutes come from integer division, and the seconds are the third
                    // colon-separated field of formatColonTime applied to the remainder. For
                    // 125000 ms, mm is 2 and the remainder is 5000 ms. Below one minute mm is 0
                    // and the minutes part is dropped, so only the seconds show.
                    int mm = (int) (millisUntilFinished / (60 * 1000));
                    String ssMills = CountDownFormatter.formatColonTime(millisUntilFinished % (60 * 1000));
                    String ss = ssMills.split(":")[2];
                    String mmString = (mm > 0 ? (mm + "分") : "");
                    String ssString = (ss + "秒");
                    // Only the remaining time is wrapped in a red font tag; Html.fromHtml turns
                    // the markup into styled text.
                    countDownText.setText(Html.fromHtml(
                            "您的订单已提交，请在 <font color='#E60012'>" + MessageFormat.format("{0}{1}", mmString, ssString)
                                    + "</font> 内完成支付，超时订单自动取消"
                    ));

                }
            };
            countDownTimer.start();
            return;
        }
        countDownTimer.restart(duration, 1000);
    }

    private void setPayStatus(PublicOrderDetailBean publicOrderDetailBean) {
        // Order status is checked before pay status, so an order with status "3" never starts the
        // countdown even if it is still marked unpaid.
        if (publicOrderDetailBean.getOrder_status().equals("3")) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownLayout.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            // The click handler in registerListener matches this exact label to open the delete
            // dialog instead of paying.
            payButton.setText("删除订单");
        } else if (publicOrderDetailBean.getPay_status().equals("1")) {
            //未付款
            //超时自动取消
            startCountDown(publicOrderDetailBean);
        } else {
            // Any pay status other than "1" hides both the countdown and the operation row.
            countDownLayout.setVisibility(View.GONE);
            operationLayout.setVisibility(View.GONE);
        }
        // Unpaid orders hide the pay-type row. Paid orders show the pay time, which is parsed as a
        // long, so a non-numeric pay_time throws NumberFormatException.
        if (publicOrderDetailBean.getPay_status().equals("1")) {
            payTypeLayout.setVisibility(View.GONE);
        } else {
            payTimeLayout.setVisibility(View.VISIBLE);
            String payTimeStr = TimeUtils.formatDateTime(Long.parseLong(publicOrderDetailBean.getPay_time()));
            payTimeText.setText(payTimeStr);
        }
    }

    private void setOrderInfo(PublicOrderDetailBean publicOrderDetailBean) {
        orderNumberText.setText(publicOrderDetailBean.getOrder_number());
        // order_type and pay_type arrive as strings and are parsed to ints for the label lookups;
        // created_at is parsed as a long. Non-numeric values throw NumberFormatException.
        orderTypeText.setText(OrderLabels.getOrderTypeName(Integer.parseInt(publicOrderDetailBean.getOrder_type())));
        payTypeText.setText(OrderLabels.getPayTypeName(Integer.parseInt(publicOrderDetailBean.getPay_type())));
        String timeStr = TimeUtils.formatDateTime(Long.parseLong(publicOrderDetailBean.getCreated_at()));
        createdAtText.setText(timeStr);
    }

    private void setShopItems(PublicOrderDetailBean publicOrderDetailBean) {
        // Clearing first keeps a reload from adding a second copy of every item row.
        shopNameLayout.removeAllViews();
        for (PublicOrderDetailShopNameBean item : publicOrderDetailBean.getItems()) {
            // shopType 12 inflates the book row, which has a cover image; every other type gets
            // the plain row with a type tag drawn before the name.
            View view = LayoutInflater.from(this).inflate(shopType != 12 ? R.layout.public_activity_order_detail_shopname : R.layout.public_activity_order_detail_bookname, null);
            TextView shopNameText = view.findViewById(R.id.tv_shopname);
            PriceTextView shopPriceText = view.findViewById(R.id.tv_shop_price);
            TextView productCountText = view.findViewById(R.id.tv_product_count);
            productCountText.setText("x" + item.getProduct_number());
            shopNameText.setText(item.getShop_name());
            if (shopType == 12) {
                shopImage = view.findViewById(R.id.iv_shop_img);
                Glide.with(this).load(item.getCover_img()).fitCenter().placeholder(R.drawable.order_ic_adress).fitCenter().skipMemoryCache(false).into(shopImage);
            } else {
                // The item's shop_type is parsed to an int to look up the label shown in the tag.
                addTypeTag(shopNameText, OrderLabels.getCourseTypeName(Integer.parseInt(item.getShop_type())));
            }
            shopPriceText.setSymbolVisible(false);
            shopPriceText.setDefaultPrice(item.getPrice() + "");
            shopPriceText.setText(shopPriceText.getText().toString());
            shopNameLayout.addView(view);

            // Reassigned for each item, so after the loop these hold the last item; an empty item
            // list leaves the earlier values in place.
            shopId = item.getShop_id();
            orderNumber = publicOrderDetailBean.getOrder_number();
        }
        originalPriceText.setSymbolVisible(false);
        originalPriceText.setDefaultPrice(publicOrderDetailBean.getOriginal_price() + "");
        originalPriceText.setText(originalPriceText.getText().toString());
        couponDiscountText.setSymbolVisible(false);
        // The shown discount combines coupon_discount and other_discount, and the text gets a
        // leading "-".
        couponDiscountText.setDefaultPrice((publicOrderDetailBean.getCoupon_discount() + publicOrderDetailBean.getOther_discount()) + "");
        couponDiscountText.setText("-" + couponDiscountText.getText().toString());
        orderPriceText.setSymbolVisible(false);
        orderPriceText.setDefaultPrice(publicOrderDetailBean.getOrder_price() + "");
        orderPriceText.setText(orderPriceText.getText().toString());
        shipPriceText.setSymbolVisible(false);
        shipPriceText.setDefaultPrice(publicOrderDetailBean.getShip_price() + "");
        shipPriceText.setText(shipPriceText.getText().toString());

        if (publicOrderDetailBean.getPay_status().equals("1")) {
            priceDescriptionText.setText(R.string.public_order_price_unpay);
        } else {
            priceDescriptionText.setText(R.string.public_order_price_pay);
        }

        // Order type "8" hides the order price row; every other type shows it.
        if (publicOrderDetailBean.getOrder_type().equals("8")) {
            orderPriceLayout.setVisibility(View.GONE);
        } else {
            orderPriceLayout.setVisibility(View.VISIBLE);
        }

        // Only book orders with pay_status 2 reach here. Ship status 3 offers confirm receipt;
        // ship status 4 shows the comment button when is_comment is 2 and the commented label
        // otherwise. Other ship statuses leave these views as they were.
        if (shopType == 12 && Integer.parseInt(publicOrderDetailBean.getPay_status()) == 2) {
            if (publicOrderDetailBean.getShip_status() == 3) {
                bookPayLayout.setVisibility(View.VISIBLE);
                confirmReceiveButton.setVisibility(View.VISIBLE);
                commentText.setVisibility(View.GONE);
                commentedText.setVisibility(View.GONE);
            } else if (publicOrderDetailBean.getShip_status() == 4) {
                bookPayLayout.setVisibility(View.VISIBLE);
                if (publicOrderDetailBean.getIs_comment() == 2) {
                    commentText.setVisibility(View.VISIBLE);
                    commentedText.setVisibility(View.GONE);
                } else {
                    commentText.setVisibility(View.GONE);
                    commentedText.setVisibility(View.VISIBLE);
                }
                confirmReceiveButton.setVisibility(View.GONE);
            }
        }
    }

    // 将类型标签绘制成图片插入到名称前
    private void addTypeTag(TextView target, String type) {
        // The tag is an off-screen TextView. Measuring it with UNSPECIFIED specs and laying it out
        // at that size gives the drawing cache real contents to copy.
        TextView textView = new TextView(this);
        textView.setText(type);
        textView.setBackgroundResource(R.drawable.public_bg_order_item_coursetype);
        textView.setTextColor(getResources().getColor(R.color.red_842a00));
        textView.setPadding(DensityUtils.dp2px(6), DensityUtils.dp2px(3), DensityUtils.dp2px(6), DensityUtils.dp2px(3));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        textView.setGravity(Gravity.CENTER);
        textView.setDrawingCacheEnabled(true);
        textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
        // The bitmap is copied before destroyCachedDrawing frees the cache, so the span keeps a
        // valid image.
        Bitmap bitmap = Bitmap.createBitmap(textView.getDrawingCache());
        textView.destroyDrawingCache();
        // The tag's width is converted from px to dp before being passed to SpanFactory, together
        // with 20, position 0 and a single-space placeholder.
        SpanFactory.setImageSpan(target, 0, DensityUtils.px2dp(textView.getMeasuredWidth()), 20, " ", bitmap);
    }

    @Override
    public void setInfo(PublicOrderDetailBean item) {
        // mainLayout stays hidden from initView until the first order data arrives here.
        mainLayout.setVisibility(View.VISIBLE);
        setPayStatus(item);
        setAddress(item);
        setLogistics(item);
        setShopItems(item);
        setOrderInfo(item);
    }

    @Override
    public void cancelSuccess() {
        // The cancelled id is posted under "order_cancel_success" so other observers of that key
        // can react, then the page closes.
        LiveDataBus.get().with("order_cancel_success").postValue(orderId);
        finish();
    }

    private void showConfirmReceiveDialog() {
        // Built once with its fixed texts, and the user cannot dismiss it by back or by touching
        // outside; the negative button only dismisses it.
        if (confirmDialog == null) {
            confirmDialog = new CommonMDDialog(this);
            confirmDialog.setCanceledOnTouchOutside(false);
            confirmDialog.setCancelable(false);
            confirmDialog.hideTitle();

            confirmDialog.setContent(getResources().getString(R.string.common_confirm_recive_hint));
            confirmDialog.setNegativeText(getResources().getString(R.string.common_cancel));
            confirmDialog.setPositiveText(getResources().getString(R.string.down_ok));
            confirmDialog.setOnNegativeClickListener(() -> confirmDialog.dismiss());
        }
        // Shown, with the positive listener set again, unless it is already showing.
        if (!confirmDialog.isShowing()) {
            confirmDialog.setCancelVisible(true);
            confirmDialog.setOnPositiveClickListener(new CommonMDDialog.OnPositiveClickListener() {
                @Override
                public void positiveClick() {
                    // Confirmation goes to the presenter; the "bookorder_confirm_success" observer
                    // in registerListener reloads the page when that event arrives.
                    mPresenter.confirmReceive(orderId);
                    confirmDialog.dismiss();
                }
            });
            confirmDialog.show();
        }
    }

    private void showDeleteDialog() {
        // The dialog object is reused, but its texts, listeners and cancel rules are set again on
        // every call.
        if (deleteDialog == null) {
            deleteDialog = DialogUtils.createDialog(this);
        }
        deleteDialog.setContent(getString(R.string.order_delete_confirm));
        deleteDialog.setNegativeText("取消");
        deleteDialog.setPositiveText("确认");
        deleteDialog.setOnNegativeClickListener(() -> deleteDialog.dismiss());
        // The dialog is dismissed before the presenter is asked to delete the order.
        deleteDialog.setOnPositiveClickListener(() -> {
            deleteDialog.dismiss();
            mPresenter.deleteOrder(orderId);
        });
        deleteDialog.setCancelable(false);
        deleteDialog.setCanceledOnTouchOutside(false);
        deleteDialog.show();
    }

    @Override
    public void setComment(List<OrderCommentBean> commentBeanList) {

    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Starts as an empty list so the logistic click handler has a list before any order data
        // loads.
        logisticsList = new ArrayList<>();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its onFinish cannot send a cancel request after the page is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.public_order_detail);
        mainLayout = findViewById(R.id.ll_max);
        countDownText = findViewById(R.id.tv_count_dowm);
        countDownLayout = findViewById(R.id.ll_count_dowm);
        orderNumberText = findViewById(R.id.tv_order_number);
        orderTypeText = findViewById(R.id.tv_order_type);
        payTypeText = findViewById(R.id.tv_order_paytype);
        createdAtText = findViewById(R.id.tv_created_at);
        shopNameLayout = findViewById(R.id.ll_shopname);
        originalPriceText = findViewById(R.id.tv_original_price);
        couponDiscountText = findViewById(R.id.tv_coupon_discount);
        orderPriceText = findViewById(R.id.tv_order_price);
        shipPriceText = findViewById(R.id.tv_ship_price);
        cancelButton = findViewById(R.id.tv_order_cancel);
        payButton = findViewById(R.id.tv_order_pay);
        addressLayout = findViewById(R.id.ll_address);
        operationLayout = findViewById(R.id.ll_order_operation);
        consigneeNameText = findViewById(R.id.tv_consignee_name);
        consigneeMobileText = findViewById(R.id.tv_consignee_mobile);
        consigneeAddressText = findViewById(R.id.tv_consignee_address);
        payTypeLayout = findViewById(R.id.ll_order_paytype);
        payTimeText = findViewById(R.id.tv_pay_time);
        payTimeLayout = findViewById(R.id.ll_pay_time);
        orderPriceLayout = findViewById(R.id.ll_order_price);
        priceDescriptionText = findViewById(R.id.tv_order_price_discription);
        // Hidden until setInfo receives the order, so an empty page is never shown.
        mainLayout.setVisibility(View.GONE);

        commentedText = findViewById(R.id.tv_order_discribled);
        commentText = findViewById(R.id.tv_order_discrible);
        confirmReceiveButton = findViewById(R.id.tv_order_confirm_recive);
        bookPayLayout = findViewById(R.id.fl_book_pay_order);
        logisticsNameText = findViewById(R.id.tv_logistics_name);
        logisticInfoText = findViewById(R.id.tv_order_logistic_info);
        remarkLayout = findViewById(R.id.ll_remark);
        memoText = findViewById(R.id.tv_order_memo);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        // Read before the load request because setShopItems relies on shopType to pick row
        // layouts.
        shopType = getIntent().getIntExtra("shopType", -1);
        mPresenter.loadOrderDetail(orderId);
    }

    @Override
    protected void registerListener() {
        // The cancel popup gets the order id and is anchored to the main layout.
        cancelButton.setOnClickListener(view -> new CancelOrderPopup(this, orderId).showAtBottom(R.id.ll_max));
        payButton.setOnClickListener(view -> {
            String payButtonText = payButton.getText().toString();
            // The action is chosen from the button's current label; a label other than these two
            // does nothing.
            if (payButtonText.equals("删除订单")) {
                //删除订单
                showDeleteDialog();
            } else if (payButtonText.equals("立即支付")) {
                //立即支付
                WebHelper.openUrl(AgreementUrls.getOrderPayUrl(orderId, shopType));
            }
        });
        confirmReceiveButton.setOnClickListener(view -> showConfirmReceiveDialog());
        commentText.setOnClickListener(view -> mPresenter.commentBook(shopId, orderNumber));
        commentedText.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/mylearnlist/bookordercommentactivity")
                    .withString("orderNum", orderNumber)
                    .withInt("bookId", shopId)
                    .navigation();
        });

        // This event carries its own order id, which is the one reloaded; the comment-status event
        // below reloads this page's orderId instead.
        LiveDataBus.get().with("bookorder_confirm_success", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        mPresenter.loadOrderDetail(s);
                    }
                });

        // 评论状态变化后刷新订单详情
        LiveDataBus.get().with("bookorder_comment_status_success", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        mPresenter.loadOrderDetail(orderId);
                    }
                });

        logisticInfoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Several entries open the logistics list, one opens its detail screen directly,
                // and an empty list does nothing.
                if (logisticsList != null) {
                    if (logisticsList.size() > 1) {
                        //跳转到列表
                        ARouter.getInstance().build("/order/logisticlist")
                                .withSerializable("logistics_info", (Serializable) logisticsList)
                                .navigation();
                    }

                    if (logisticsList.size() == 1) {
                        //跳转到详情
                        ARouter.getInstance().build("/order/logisticdetail")
                                .withSerializable("logistics_bean_info", (Serializable) logisticsList.get(0))
                                .navigation();
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_order_detail;
    }
}
