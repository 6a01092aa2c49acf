/*
 * Binds the head section of a book detail page: cover image, title, author, publisher, publish
 * date, freight, prices, sales and quota text, an optional preview video, and a group-buy
 * countdown. bindData looks up every view, fills the text and price fields, prepares the player
 * and wires the play button, in that order, because each step uses fields set by setupView.
 * setAssemnleInfo is a separate public entry that relies on those same fields. For a group-buy
 * book it overwrites the discount price and runs a countdown. When the countdown ends, a blocking
 * dialog closes the activity and posts the book id on the event bus.
 */
package com.nj.baijiayun.module_main.adapter.holder;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.basic.widget.CountDownFormatter;
import com.nj.baijiayun.basic.widget.countdown.AbstractCountDownManager;
import com.nj.baijiayun.custom_player.ui.media.StandardVideoControllerV2;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.ui.BookDetailActivity;
import com.nj.baijiayun.module_public.bean.AssembleBookBean;
import com.nj.baijiayun.module_public.bean.BookDetailBean;
import com.nj.baijiayun.module_public.helper.PriceFormatter;
import com.nj.baijiayun.module_public.helper.SpanFactory;
import com.nj.baijiayun.module_public.helper.PlaybackTimeHelper;
import com.nj.baijiayun.module_public.holder.TeacherViewHelper;
import com.nj.baijiayun.module_public.manager.LifecycleManager;
import com.nj.baijiayun.module_public.widget.PriceTextView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DetailBaseInfoBookHolder extends BaseRecyclerHolder<BookDetailBean> {
    private ImageView ivPlay;
    private LinearLayout ll_play_bg;
    private IjkVideoView ijkVideoView;
    private ImageView ivCoverimg;
    private TextView tv_book_name;
    private TextView tv_book_author;
    private TextView tv_book_publisher;
    private TextView tv_book_publisher_time;
    private PriceTextView tv_book_freight;
    private PriceTextView tv_book_price_discount;
    private PriceTextView tv_book_price_unline;
    private TextView public_tv_limit_num;
    /**
     * Created on the first countdown call and restarted on later ones. It is cancelled when the
     * lifecycle owner is destroyed or when the book is not in a group buy.
     */
    private AbstractCountDownManager abstractCountDownManager;
    private TextView public_tv_sign_up_num, tv_assemble_basic_time,tv_assemble_icon;
    private LinearLayout ll_assemble_basic_time;
    /**
     * Built lazily on the first countdown finish and then reused, so later finishes show the same
     * dialog again.
     */
    private CommonMDDialog mdDialog;
    /**
     * Kept from setAssemnleInfo so the finish dialog can post it when confirmed.
     */
    private int bookId;

    public DetailBaseInfoBookHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.public_course_layout_detail_book_head;
    }

    /**
     * Replaces the play button's listener on each bind. A tap starts the preview video when there
     * is a player view, and hides the cover and play overlay; nothing in this class makes them
     * visible again.
     */
    private void registerListener() {
        ivPlay.setOnClickListener(v -> {
            if (ijkVideoView != null) {
                ijkVideoView.setVisibility(View.VISIBLE);
                ijkVideoView.start();
            }
            ivCoverimg.setVisibility(View.GONE);
            ll_play_bg.setVisibility(View.GONE);
        });
    }
    public IjkVideoView getIjkVideoView() {
        return ijkVideoView;
    }

    /**
     * With no video URL, both the player and the play overlay are hidden, leaving the cover as the
     * only media. Otherwise a new controller is attached on each bind, and playback waits for the
     * play button.
     */
    private void setPlayer(BookDetailBean bookBean) {
        String playUrl = bookBean.getVideoUrl();
        if (TextUtils.isEmpty(playUrl)) {
            ijkVideoView.setVisibility(View.GONE);
            ll_play_bg.setVisibility(View.GONE);
        } else {
            ijkVideoView.setUrl(playUrl);
            StandardVideoControllerV2 standardVideoController = new StandardVideoControllerV2(getContext());
            ijkVideoView.setVideoController(standardVideoController);
        }
    }

    private void setbasicInfo(BookDetailBean bookBean) {
        Glide.with(getContext()).load(bookBean.getCover_img())
                .skipMemoryCache(false)
                .into(ivCoverimg);

        tv_book_name.setText(bookBean.getBook());
        tv_book_author.setText(bookBean.getAuthor());
        tv_book_publisher.setText(bookBean.getPublisher());
        // Publish time is parsed as a numeric long string, so a non-numeric value throws
        // NumberFormatException. An empty value leaves whatever text the view already had.
        if (!TextUtils.isEmpty(bookBean.getPublish_time())) {
            tv_book_publisher_time.setText(TimeUtils.formatDate(Long.parseLong(bookBean.getPublish_time())));
        }

        // Ship price must be non-null. Exactly "0" shows a fixed text label instead of an amount,
        // while a value such as "0.00" is shown as a price.
        if (bookBean.getShip_price().equals("0")) {
            tv_book_freight.setDefaultPrice("包邮");
        } else {
            tv_book_freight.setDefaultPrice(bookBean.getShip_price());
        }
        tv_book_price_discount.setDefaultPrice(bookBean.getPrice());
        tv_book_price_unline.setStrikeThrough();
        tv_book_price_unline.setPriceWithFmtTxt(bookBean.getUnderlinedPrice());
        // The struck-through list price is hidden whenever it parses to zero.
        tv_book_price_unline.setVisibility(PriceFormatter.parseAmount(bookBean.getUnderlinedPrice()) == 0 ? View.GONE : View.VISIBLE);


        TextView textView = public_tv_sign_up_num;
        String enterWords = bookBean.getEnter_words();
        // The helper gets the view, the enter words, the sales count and the sales base before the
        // words are set as the text.
        TeacherViewHelper.setEnterWordsColor(getContext(),public_tv_sign_up_num,enterWords,bookBean.getSalesNum(),bookBean.getSalesBase());
        textView.setText(enterWords);

        public_tv_limit_num.setText(bookBean.getQuota_words());
        public_tv_limit_num.setVisibility(TextUtils.isEmpty(bookBean.getQuota_words()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Looks up the views again on every bind. Every other method reads these fields, so this must
     * run first.
     */
    private void setupView(){
        ivPlay = getView(R.id.iv_play);
        ll_play_bg = getView(R.id.ll_play_bg);
        ijkVideoView = getView(R.id.player);
        ivCoverimg = getView(R.id.iv_book_coverimg);
        tv_book_name = getView(R.id.tv_book_name);
        tv_book_author = getView(R.id.tv_book_author);
        tv_book_publisher = getView(R.id.tv_book_publisher);
        tv_book_publisher_time = getView(R.id.tv_book_publisher_time);

        tv_book_freight = getView(R.id.tv_book_freight);
        tv_book_price_discount = getView(R.id.tv_book_price_discount);
        tv_book_price_unline = getView(R.id.tv_book_price_unline);
        public_tv_sign_up_num = getView(R.id.public_tv_sign_up_num);
        public_tv_limit_num = getView(R.id.public_tv_limit_num);

        tv_assemble_basic_time = getView(R.id.tv_assemble_basic_time);
        ll_assemble_basic_time = getView(R.id.ll_assemble_basic_time);
        tv_assemble_icon = getView(R.id.tv_assemble_icon);
    }

    /**
     * 86,400,000 ms, which still fits in an int.
     */
    private static final int ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;

    /**
     * Remaining time is the end time in seconds scaled to milliseconds, minus the current time
     * from PlaybackTimeHelper. For example, an end 90,061 seconds after now gives 90,061,000 ms.
     * The first call starts a new manager with one-second ticks, and later calls restart the same
     * manager with the new remaining time.
     */
    public void setAssembleBasicCountDownInfo(AssembleBookBean taskInfo) {
        long time = taskInfo.getEndTime() * 1000L - PlaybackTimeHelper.getInstance().currentTimeMillis();
        if (abstractCountDownManager == null) {
            (abstractCountDownManager = new AbstractCountDownManager(time, 1000) {
                @Override
                public void onFinish() {
                    tv_assemble_basic_time.setText("已结束");
                    if (mdDialog == null) {
                        mdDialog = DialogUtils.createDialog(getContext());
                        mdDialog.hideNegativeButton();
                        mdDialog.setContent(getContext().getString(R.string.book_fmt_assemble_basic_finish));
                        mdDialog.setPositiveText(R.string.common_confirm);
                        // Confirming finishes the page, whose context must be a
                        // BookDetailActivity, then posts the stored book id on the
                        // BOOK_ASSEMBLE_BASE_HIDE channel.
                        mdDialog.setOnPositiveClickListener(() -> {
                            ((BookDetailActivity) getContext()).finish();
                            LiveDataBus.get().with("BOOK_ASSEMBLE_BASE_HIDE").postValue(bookId);
                        });
                        // The dialog cannot be dismissed by tapping outside or by back, so the
                        // confirm button is the only way out.
                        mdDialog.setCanceledOnTouchOutside(false);
                        mdDialog.setCancelable(false);
                    }
                    mdDialog.show();
                }

                @Override
                public void onTick(long time) {
                    // Trace for 90,061,000 ms: day is 1, and the remainder of 3,661,000 ms (one
                    // hour, one minute, one second) goes to the formatters. The text is then the
                    // day count with its unit, followed by the unit-formatted remainder.
                    int day = (int) (time / ONE_DAY_MILLIS);
                    time = time % ONE_DAY_MILLIS;
                    String HHMMSSms = CountDownFormatter.formatColonTime(time);
                    String msTxt = CountDownFormatter.formatUnitTime(time);
                    List<String> args = new ArrayList<>();
                    // The highlight targets are the day number, when there is one, plus each
                    // colon-separated part of the remainder, so those substrings are drawn in red.
                    if (day > 0) args.add(String.valueOf(day));
                    args.addAll(Arrays.asList(HHMMSSms.split(":")));
                    SpannableString s = SpanFactory.highlight(
                            MessageFormat.format("{0}{1}", day > 0 ? day + "天" : "", msTxt),
                            args,
                            getContext().getResources().getColor(R.color.red_E60012));
                    tv_assemble_basic_time.setText(s);
                }
            }).start();
        } else {
            abstractCountDownManager.restart(time, 1000);
        }

        // Each call adds another observer to the context, which must be a LifecycleOwner. On
        // destroy, the observer cancels the countdown.
        LifecycleManager.bind((LifecycleOwner) getContext()).addObserver(
                new LifecycleManager.BaseObserver() {
                    @Override
                    public void onDestory() {
                        super.onDestory();
                        if (abstractCountDownManager != null) abstractCountDownManager.cancel();
                    }
                });
    }

    /**
     * Stores bookId for the finish dialog. When isAnBook is true, the displayed price is replaced
     * by the spell price. When it is false, the views are hidden and a running countdown is
     * cancelled.
     */
    public void setAssemnleInfo(AssembleBookBean taskInfo, boolean isAnBook,int bookId) {
        this.bookId = bookId;
        if (isAnBook) {
            tv_assemble_icon.setVisibility(View.VISIBLE);
            ll_assemble_basic_time.setVisibility(View.VISIBLE);
            setAssembleBasicCountDownInfo(taskInfo);
            // Overwrites the price set by setbasicInfo, so this must run after bindData; a later
            // bind puts the regular price back.
            tv_book_price_discount.setDefaultPrice(taskInfo.getSpellPrice());
        } else {
            tv_assemble_icon.setVisibility(View.GONE);
            ll_assemble_basic_time.setVisibility(View.GONE);
            if (abstractCountDownManager != null) abstractCountDownManager.cancel();
        }
    }

    /**
     * Order matters: views first, then text and prices, then the player, then the click listener,
     * which reads ivCoverimg and ll_play_bg.
     */
    @Override
    public void bindData(BookDetailBean bookBean, int position, BaseRecyclerAdapter adapter) {
        setupView();
        setbasicInfo(bookBean);
        setPlayer(bookBean);
        registerListener();
    }
}
