/*
 * Lists the open purchase groups for a book. Each row shows the leader's masked or shortened name,
 * the remaining slot count, a circular avatar and a per-row countdown to the group's end time.
 * Timers live in a SparseArray keyed by the row's countdown view, so a recycled row reuses and
 * restarts its timer. An expired group shows "已结束" and notifies the finish listener. Tapping the
 * action button inside BookDetailActivity asks its presenter to select the group unless the group
 * has already ended. cancelCountDowns stops every stored timer.
 */
package com.nj.baijiayun.module_main.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.nj.baijiayun.basic.widget.CountDownFormatter;
import com.nj.baijiayun.basic.widget.countdown.AbstractCountDownManager;
import com.nj.baijiayun.imageloader.config.SingleConfig;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.ui.BookDetailActivity;
import com.nj.baijiayun.module_public.bean.AssembleJoinInfoBean;
import com.nj.baijiayun.module_public.helper.PlaybackTimeHelper;
import com.nj.baijiayun.module_public.helper.SpanFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.text.MessageFormat;
import java.util.List;

public class AssembleJoinInfoBookAdapter extends BaseRecyclerAdapter<AssembleJoinInfoBean> {
  /**
   * Keyed by the hashCode of each row's tv_countdown view, so there is one timer per inflated row
   * view rather than per data item.
   */
  private SparseArray<AbstractCountDownManager> countDownTimers = new SparseArray<>();
  private OnCountDownFinishListener finishListener;

  class CountDownViewHolder extends RecyclerItemHolder {
    /**
     * Timer and item currently bound to this holder; onCountDownFinish reads bean to report which
     * group ended.
     */
    AbstractCountDownManager countDownTimer;
    AssembleJoinInfoBean bean;

    CountDownViewHolder(View view) {
      super(view);
    }
  }
  private final String joinNumberFormat;

  public AssembleJoinInfoBookAdapter(Context context) {
    super(context);
    SpanFactory.colorSpan(ContextCompat.getColor(context, R.color.public_orange));
    // Message pattern whose {0} receives the remaining slot count during binding.
    joinNumberFormat = context.getString(R.string.book_fmt_assemble_left_join_number);
  }

  @Override
  protected int attachLayoutRes() {
    return R.layout.main_item_assemble_book;
  }

  @Override
  protected void bindViewAndData(RecyclerItemHolder holder, AssembleJoinInfoBean bean, int position) {
    Logger.log("bindViewAndData" + position);
    String nickname = bean.getGroupLeaderNickname();
    if (PhoneUtils.isPhoneNumber(nickname) || PhoneUtils.isMaskedPhoneNumber(nickname)) {
      nickname = PhoneUtils.maskMiddle(nickname);
    } else {
      // Same rule as the member list: more than five characters become the first five plus "...",
      // and two characters become the first plus "*".
      if (nickname.length() > 5) {
        nickname = nickname.substring(0, 5) + "...";
      } else if (nickname.length() == 2) {
        nickname = nickname.charAt(0) + "*";
      }
    }
    holder.setText(R.id.tv_name, nickname);
    // With a left number of 3, the pattern's {0} is replaced by "3".
    String content = MessageFormat.format(joinNumberFormat, String.valueOf(bean.getLeftNum()));
    holder.setText(R.id.tv_left_person_number, content);
    SingleConfig.ConfigBuilder builder = ImageLoaderHelper.with(getContext());
    builder.url(bean.getGroupLeaderAvatar());
    builder.placeHolder(com.nj.baijiayun.module_public.R.drawable.img_default_book);
    builder.error(com.nj.baijiayun.module_public.R.drawable.img_default_book);
    builder.asCircle();
    builder.into(holder.getView(R.id.iv_head));
    // 倒计时
    long endTimeMillis = bean.getEndTime() * 1000L - PlaybackTimeHelper.getInstance().currentTimeMillis();
    // 启动倒计时,需要保持每一个组倒计时，并且视图不会错乱
    holder.setText(R.id.tv_left_time, getContext().getString(R.string.course_count_down_endv2));
    // Looks up the timer already attached to this row view, which exists if the view was bound
    // before.
    AbstractCountDownManager lastCountDownTimer = countDownTimers.get(holder.getView(R.id.tv_countdown).hashCode());
    ((CountDownViewHolder) holder).bean = bean;
    ((CountDownViewHolder) holder).countDownTimer = lastCountDownTimer;
    // End time is in seconds and is compared with PlaybackTimeHelper's clock in milliseconds. For
    // an end time of 1000 s and a clock of 999,000 ms, 1,000 ms remain and the countdown runs.
    if (endTimeMillis > 0) {
      // The callbacks capture the holder, so ticks and the finish event always act on whatever
      // item the holder shows at that moment.
      if (((CountDownViewHolder) holder).countDownTimer == null) {
        ((CountDownViewHolder) holder).countDownTimer = new AbstractCountDownManager(endTimeMillis, 1000) {
          @Override
          public void onFinish() {
            onCountDownFinish(holder);
          }

          @Override
          public void onTick(long millisUntilFinished) {
            holder.setText(R.id.tv_countdown, CountDownFormatter.formatColonTime(millisUntilFinished));
          }
        };
        // Stored so the next bind of the same view reuses this timer instead of creating a second
        // one that would write to the same TextView.
        countDownTimers.put(holder.getView(R.id.tv_countdown).hashCode(), ((CountDownViewHolder) holder).countDownTimer);
      }
      ((CountDownViewHolder) holder).countDownTimer.restart(endTimeMillis,1000);
    } else {
      // A reused timer still counts down the previous item's time, so it is cancelled before the
      // row is marked as ended. Finishing here also calls the listener on every bind of an expired
      // item.
      if (((CountDownViewHolder) holder).countDownTimer != null) {
        ((CountDownViewHolder) holder).countDownTimer.cancel();
      }
      onCountDownFinish(holder);
    }
  }

  /**
   * Shows "已结束", clears the remaining-time label and passes the holder's current bean to the
   * listener. It expects a CountDownViewHolder created by onCreateDefaultViewHolder.
   */
  private void onCountDownFinish(RecyclerItemHolder holder) {
    holder.setText(R.id.tv_countdown, "已结束");
    holder.setText(R.id.tv_left_time, "");
    CountDownViewHolder countDownViewHolder = (CountDownViewHolder) holder;
    Logger.log("setCallBack--> onFinish ==" + countDownViewHolder.bean.getGroupLeaderNickname());
    if (finishListener != null) {
      finishListener.onFinish(countDownViewHolder.bean);
    }
  }

  @Override
  public void bindViewAndData(RecyclerItemHolder holder, AssembleJoinInfoBean entity, int position, List<Object> payloads) {
    super.bindViewAndData(holder, entity, position, payloads);
  }

  /**
   * 停止倒计时
   */
  public void cancelCountDowns() {
    if (countDownTimers == null) {
      return;
    }
    // Cancels timers without removing them, so a later bind can still find and restart them.
    for (int i = 0, length = countDownTimers.size(); i < length; i++) {
      AbstractCountDownManager newtimer = countDownTimers.get(countDownTimers.keyAt(i));
      if (newtimer != null) {
        newtimer.cancel();
      }
    }
  }

  public void setOnCountDownFinishListener(OnCountDownFinishListener finishListener) {
    this.finishListener = finishListener;
  }

  @Override
  public RecyclerItemHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
    return new CountDownViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_assemble_book, parent, false));
  }

  @NonNull
  @Override
  public RecyclerItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RecyclerItemHolder viewHolder = super.onCreateViewHolder(parent, viewType);
    // Registered once per holder; the item is looked up from the holder's position when the click
    // happens.
    viewHolder.setOnClickListener(R.id.tv_action, v -> {
      // Clicks do nothing outside BookDetailActivity, whose presenter handles the selection.
      if (getContext() instanceof BookDetailActivity) {
        // Ignores clicks whose position no longer maps to an item.
        if (viewHolder.getAdapterPositionExcludeHeadViewCount() >= getItemCount()) {
          return;
        }
        AssembleJoinInfoBean data = getAllItems().get(viewHolder.getAdapterPositionExcludeHeadViewCount());
        long endTimeMillis = data.getEndTime() * 1000L - PlaybackTimeHelper.getInstance().currentTimeMillis();
        // Expiry is checked again at click time because the shown countdown may lag. An ended
        // group only shows a toast.
        if (endTimeMillis <= 0) {
          ToastUtils.show(getContext().getResources().getString(R.string.book_fmt_assemble_join_info_finish));
          return;
        }
        ((BookDetailActivity) getContext()).getPresenter().selectGroup(data.getGroupId());
      }
    });
    return viewHolder;
  }

  /**
   * Called with the group whose countdown ended or which was already expired when bound.
   */
  public interface OnCountDownFinishListener {
    void onFinish(AssembleJoinInfoBean bean);
  }
}
