/*
 * Static helpers for list rows. One fills a fixed set of teacher name and avatar slots from a
 * teacher list; the other colours an enrolment text view by its contents. The number of slots
 * comes from teacherNames, and both id arrays are indexed together, so teacherImages must be at
 * least as long as teacherNames.
 */
package com.nj.baijiayun.module_public.holder;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.nj.baijiayun.imageloader.config.SingleConfig;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.List;

public class TeacherViewHelper {
    public static void bindTeachers(RecyclerItemHolder holder, List<PublicTeacherBean> teachers, int[] teacherNames, int[] teacherImages) {
        // A null list hides every slot. An empty list reaches the loop below and also hides every
        // slot.
        if (teachers == null) {
            for (int i = 0; i < teacherNames.length; i++) {
                setTeacherVisible(i, false, holder, teacherNames, teacherImages);
            }
            return;
        }

        for (int i = 0; i < teacherNames.length; i++) {
            // Slots past the end of the list are hidden; e.g. three slots and two teachers shows
            // slots 0 and 1 and hides slot 2. Teachers beyond the slot count are ignored.
            if (i <= teachers.size() - 1) {
                holder.setText(teacherNames[i], teachers.get(i).getName());

                SingleConfig.ConfigBuilder builder = ImageLoaderHelper.createBuilder(holder.getConvertView().getContext());
                builder.url(teachers.get(i).getAvatar());
                // Avatars load cropped to a circle.
                builder.asCircle();

                builder.into((ImageView) holder.getView(teacherImages[i]));
                setTeacherVisible(i, true, holder, teacherNames, teacherImages);
            } else {
                setTeacherVisible(i, false, holder, teacherNames, teacherImages);
            }
        }
    }

    private static void setTeacherVisible(int pos, boolean isShow, RecyclerItemHolder holder, int[] teacherNames, int[] teacherImages) {
        // The name and the avatar of one slot are always shown or hidden together.
        holder.setVisibleInVisible(teacherNames[pos], isShow);
        holder.setVisibleInVisible(teacherImages[pos], isShow);
    }

    /**
     * Returns enter_words as given. Text containing 火热 turns red; anything else, including null,
     * turns grey.
     */
    public static String setEnterWordsColor(Context context, TextView textView, String enter_words, int enterNum, int salesBase) {
        if (enter_words != null && enter_words.contains("火热")) {
            textView.setTextColor(context.getResources().getColor(R.color.red_E60012));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.grey_999999));
        }
        return enter_words;
    }
}
