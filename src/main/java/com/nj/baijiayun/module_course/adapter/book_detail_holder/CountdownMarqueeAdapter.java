/*
 * Shows group entries in a marquee, each with its name and a remaining time that drops by one
 * second per tick. The constructor starts a Timer whose CountdownTask, on the timer's thread,
 * lowers each running item's time and posts the item index to a main-looper Handler, which calls
 * notifyItemChanged so bindView redraws that row on the UI thread. Items stop counting at zero,
 * and cancelTimers stops the timer and drops pending refresh messages.
 */
package com.nj.baijiayun.module_course.adapter.book_detail_holder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.nj.baijiayun.module_common.widget.xmarqueeview.MarqueeBaseAdapter;
import com.nj.baijiayun.module_common.widget.xmarqueeview.XMarqueeView;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.bean.BookAssembleBean;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Marquee adapter that counts down the remaining time of each item every second.
 */

public class CountdownMarqueeAdapter extends MarqueeBaseAdapter<BookAssembleBean> {

    private Context context;
    private CountdownTask countdownTask;
    private Timer timer;
    private Handler handler;

    /**
     * 构造方法传入数据源
     */
    public CountdownMarqueeAdapter(List<BookAssembleBean> dataList, Context context) {
        super(dataList);
        cancelTimers();
        this.context = context;
        countdownTask = new CountdownTask();
        // Bound to the main looper so notifyItemChanged runs on the UI thread; what 1 is the only
        // message handled, and arg1 carries the item index.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    notifyItemChanged(msg.arg1);
                }
            }
        };
        if (null == timer) {
            timer = new Timer();
        }
        // Runs at once and then every 1000 ms, matching the 1000 ms subtracted per tick.
        timer.schedule(countdownTask, 0, 1000);
    }


    @Override
    public void bindView(View view, final View convertView, final int position) {

        TextView tv = convertView.findViewById(R.id.marquee_tv_one);
        TextView tvTime = convertView.findViewById(R.id.tv_time);

        tv.setText(mDataList.get(position).getColonelName());
        convertView.setOnClickListener(v -> {
            Toast.makeText(context, "position" + position, Toast.LENGTH_SHORT).show();
        });
        BookAssembleBean data = mDataList.get(position);
        // Splits the remaining milliseconds into days, hours, minutes and seconds; for example
        // 3,723,000 ms gives 0, 1, 2 and 3 and shows "剩余 0:1:2:3", with no zero padding.
        long day = data.getTotalTime() / (24 * 60 * 60 * 1000);
        long hour = (data.getTotalTime() / (60 * 60 * 1000) - day * 24);
        long min = ((data.getTotalTime() / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s = (data.getTotalTime() / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        tvTime.setText("剩余 " + day + ":" + hour + ":" + min + ":" + s);

    }


    @Override
    public View createView(XMarqueeView parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.course_layout_detail_book_marqueeview_item, null);
    }

    class CountdownTask extends TimerTask {

        @Override
        public void run() {
            if (mDataList.isEmpty()) {
                return;
            }
            int count = mDataList.size();
            for (int i = 0; i < count; i++) {
                BookAssembleBean data = mDataList.get(i);
                // Paused items are skipped and get no refresh; on the tick that reaches zero or
                // below, the time is clamped to 0, the item is paused and one last refresh is
                // posted.
                if (!data.isPause()) {
                    long time = data.getTotalTime() - 1000;
                    if (time <= 0) {
                        data.setPause(true);
                        time = 0;
                    }
                    data.setTotalTime(time);
                    Message message = handler.obtainMessage(1);
                    message.arg1 = i;
                    handler.sendMessage(message);
                }
            }
        }
    }

    /**
     * 销毁定时器
     */
    public void cancelTimers() {
        if (handler != null) {
            handler.removeMessages(1);
        }
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, and only the constructor schedules, so
            // this adapter's countdown stays stopped after this call.
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }
}
