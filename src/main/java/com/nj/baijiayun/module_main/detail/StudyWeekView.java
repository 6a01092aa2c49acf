/*
 * Fills a row with one day cell per week entry and tracks which day is selected in static fields
 * that outlive each rebuild of the row. On the first bind, the cell labelled as today is
 * highlighted and recorded; later binds re-highlight the saved index. Tapping another day restyles
 * every cell, stores the new index and date, and posts that day's time on the COURSE_WEEK_SELECT
 * bus channel.
 */
package com.nj.baijiayun.module_main.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.StudyWeekBean;

import java.util.List;

public class StudyWeekView {

    /**
     * -1 means nothing is chosen yet, which lets the today match run. Once set, it survives later
     * calls.
     */
    private static int selectedIndex = -1;
    public static String selectedDate = "";
    public static long selectedTime = 0;


    public static void bindWeekItems(Context context, LinearLayout parent, List<StudyWeekBean> items) {
        parent.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            // The lambda needs an effectively final copy of the loop index.
            int current = i;
            StudyWeekBean weekBean = items.get(current);
            View inflate = LayoutInflater.from(context).inflate(R.layout.main_item_live_seven, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Cells are inflated without a parent, so their params are set here. Equal weight
            // spreads, say, seven cells evenly across the row.
            params.weight = 1;
            inflate.setLayoutParams(params);

            LinearLayout linearLayout = inflate.findViewById(R.id.ll_child);
            TextView tv_week = inflate.findViewById(R.id.tv_week);
            TextView tv_num = inflate.findViewById(R.id.tv_num);
            TextView tv_reddot = inflate.findViewById(R.id.tv_reddot);
            tv_week.setText(weekBean.getWeek());
            tv_num.setText(TimeUtils.formatDay(weekBean.getTime()));


            if (selectedIndex == -1 && weekBean.getWeek().contains(context.getResources().getString(R.string.main_today))) {
                setDotStyle(context, tv_num, true);
                selectedTime = weekBean.getTime();
                selectedIndex = current;
                selectedDate = weekBean.getDate();
            } else {
                if (selectedIndex == current) {
                    setDotStyle(context, tv_num, true);
                }
            }

            if (weekBean.getStatus() == 1) {
                tv_reddot.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the dot's space, so cells with and without a dot stay aligned.
                tv_reddot.setVisibility(View.INVISIBLE);
            }
            tv_num.setOnClickListener(v -> {
                if (selectedIndex == current) {
                    return;
                }
                updateSelection(context, parent, current);
                selectedIndex = current;
                selectedDate = weekBean.getDate();
                LiveDataBus.get().with("COURSE_WEEK_SELECT").postValue(weekBean.getTime());
            });

            parent.addView(inflate);
        }
    }

    private static void setDotStyle(Context context, TextView view, boolean selected) {
        if (selected) {
            view.setBackground(context.getResources().getDrawable(R.drawable.main_bg_dot_red_8));
            view.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            view.setBackground(context.getResources().getDrawable(R.drawable.main_bg_liveseven_dot_white));
            view.setTextColor(context.getResources().getColor(R.color.black_333333));
        }
    }

    private static void updateSelection(Context context, LinearLayout parent, int selected) {
        // Relies on each child being a LinearLayout whose second child is the number view.
        // Selecting index 5 of 7 makes cell 5 red and resets the other six to white.
        for (int i = 0; i < parent.getChildCount(); i++) {
            LinearLayout child = (LinearLayout) parent.getChildAt(i);
            TextView tv_num = ((TextView) child.getChildAt(1));
            if (selected == i) {
                setDotStyle(context, tv_num, true);
            } else {
                setDotStyle(context, tv_num, false);
            }
        }
    }

}
