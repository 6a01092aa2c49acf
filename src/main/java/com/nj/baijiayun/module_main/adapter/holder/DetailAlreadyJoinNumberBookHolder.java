/*
 * Shows a purchase group the user has already joined. It displays a highlighted count of slots
 * still open, a countdown to the group's end with a day part, and a horizontal member list that
 * ends with a "待邀请" placeholder while slots remain. Content is bound through the three-argument
 * bindData. One countdown timer is kept per holder: it is created and started on first use and
 * restarted afterwards. When it ends, it posts "BOOK_ASSEMBLE_ALREADY_JOIN_HIDE" on LiveDataBus,
 * and it is cancelled when the hosting lifecycle owner is destroyed.
 */
package com.nj.baijiayun.module_main.adapter.holder;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.basic.widget.CountDownFormatter;
import com.nj.baijiayun.basic.widget.countdown.AbstractCountDownManager;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.adapter.AssembleAlreadyJoinInfoBookAdapter;
import com.nj.baijiayun.module_public.bean.AssembleBookGroupInfoBean;
import com.nj.baijiayun.module_public.bean.AssembleBookGroupUsersBean;
import com.nj.baijiayun.module_public.bean.AssembleJoinInfoBean;
import com.nj.baijiayun.module_public.helper.PlaybackTimeHelper;
import com.nj.baijiayun.module_public.helper.SpanFactory;
import com.nj.baijiayun.module_public.manager.LifecycleManager;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.text.MessageFormat;
import java.util.List;

public class DetailAlreadyJoinNumberBookHolder extends BaseRecyclerHolder {
  /**
   * 86,400,000 ms, which fits in an int.
   */
  private static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;
  RecyclerView mRv;
  TextView tv_assemble_basic_time;
  AssembleAlreadyJoinInfoBookAdapter adapter;
  private AbstractCountDownManager abstractCountDownManager;

  public DetailAlreadyJoinNumberBookHolder(ViewGroup viewGroup) {
    super(viewGroup);
  }

  @Override
  public int bindLayout() {
    return R.layout.main_layout_detail_assemble_person_book_already;
  }

  /**
   * Intentionally empty; callers bind this holder through the overload taking the group info and
   * member list.
   */
  @Override
  public void bindData(Object o, int position, BaseRecyclerAdapter adapter) {

  }




  private void setRvHeight(List<AssembleJoinInfoBean> data) {
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRv.getLayoutParams();
    int h = data.size() < 2 ? data.size() : 2;
    layoutParams.height = DensityUtils.dp2px(h * 64);
    mRv.setLayoutParams(layoutParams);
  }

  public void bindData(int total, AssembleBookGroupInfoBean bean, List<AssembleBookGroupUsersBean> data) {
    mRv = getView(R.id.rv);
    tv_assemble_basic_time = getView(R.id.tv_assemble_basic_time);
    // Open slots are capacity minus joined, for example 5 − 3 = 2.
    int leftNum = bean.getUserNum() - bean.getJoinNum();
    String format = getContext().getString(R.string.course_fmt_assemble_already_join_number);
    // The count fills the pattern and is then coloured 333333 inside the text by SpanFactory.
    format = MessageFormat.format(format, String.valueOf(leftNum));
    // 设置参团人数显示
    setText(R.id.tv_join_number, SpanFactory.applySpan(format,String.valueOf(leftNum), SpanFactory.colorSpan(ContextCompat.getColor(getContext(), com.nj.baijiayun.module_main.R.color.black_333333))));

    setAssembleCountDownInfo(bean.getEndTime());
    // Appends one placeholder to the caller's own list, so that list gains the entry, and the
    // member adapter leaves its name unchanged.
    if (leftNum > 0) {
      AssembleBookGroupUsersBean temp = new AssembleBookGroupUsersBean();
      temp.setNickname("待邀请");
      data.add(data.size(),temp);
    }
    // A new adapter is built on every bind and filled directly through getAllItems, followed by a
    // full refresh.
    adapter = new AssembleAlreadyJoinInfoBookAdapter(getContext());
    adapter.getAllItems().clear();
    adapter.clear();
    mRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    adapter.getAllItems().addAll(data);
    mRv.setAdapter(adapter);
    adapter.notifyDataSetChanged();
  }

  /**
   * Takes the end time in seconds and converts it to milliseconds remaining on
   * PlaybackTimeHelper's clock.
   */
  public void setAssembleCountDownInfo(long couponDiscountEndTime) {
    long endTimeMillis = couponDiscountEndTime * 1000 - PlaybackTimeHelper.getInstance().currentTimeMillis();
    // The first call creates and starts the timer; later calls restart the same timer with the new
    // remaining time instead of adding one.
    if (abstractCountDownManager == null) {
      abstractCountDownManager = new AbstractCountDownManager(endTimeMillis, 1000) {
        @Override
        public void onFinish() {

          tv_assemble_basic_time.setText("已结束");
          LiveDataBus.get().with("BOOK_ASSEMBLE_ALREADY_JOIN_HIDE").postValue("");
        }
        @Override
        public void onTick(long millisUntilFinished) {
          // For 90,061,000 ms, days is 1 and the remaining 3,661,000 ms go to formatColonTime,
          // shown after " 1天". With zero days only the leading space and the time are shown.
          int days = (int) (millisUntilFinished / ONE_DAY_MILLIS);
          String timeString = CountDownFormatter.formatColonTime(millisUntilFinished % ONE_DAY_MILLIS);
          tv_assemble_basic_time.setText(MessageFormat.format(" {0}{1}", days > 0 ? days + "天" : "", timeString));
        }
      };
      abstractCountDownManager.start();
    } else {
      abstractCountDownManager.restart(endTimeMillis, 1000);
    }
    // Requires the context to be a LifecycleOwner. An observer is added on each call, and each one
    // cancels the same timer on destroy.
    LifecycleManager.bind((LifecycleOwner) getContext()).addObserver(new LifecycleManager.BaseObserver() {
      @Override
      public void onDestory() {
        super.onDestory();
        if (abstractCountDownManager != null) {
          abstractCountDownManager.cancel();
        }
      }
    });
  }

  private void tryAutoScroll() {
  }
}
