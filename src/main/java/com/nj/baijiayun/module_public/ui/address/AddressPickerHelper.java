/*
 * Builds the three-column region picker used by the address edit screen. Button texts, an empty
 * title, colours and sizes are set on the builder, and all three columns are non-cyclic. A custom
 * layout supplies its own finish and cancel views. Finish passes the current rows to the select
 * listener and closes the picker, while cancel only closes it. The change listener is handed to
 * the builder as well.
 */
package com.nj.baijiayun.module_public.ui.address;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.nj.baijiayun.module_public.R;

public class AddressPickerHelper {

    public static OptionsPickerView createPicker(Activity context, OnOptionsSelectListener disOptionsSelectListener, OnOptionsSelectChangeListener disOptionsChangeSelectListener) {

        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, disOptionsSelectListener);

        builder.setOptionsSelectChangeListener(disOptionsChangeSelectListener);
        builder.setSubmitText("确定");
        builder.setCancelText("取消");
        builder.setTitleText("");
        builder.k(14);
        builder.r(20);
        builder.p(Color.WHITE);
        builder.q(0xFFF9731E);
        builder.l(0xFFE60012);
        builder.d(Color.rgb(51, 51, 51));
        builder.n(Color.rgb(51, 51, 51));
        builder.o(Color.rgb(153, 153, 153));
        builder.f(18);
        builder.b(false);
        builder.setCyclic(false, false, false);
        builder.j(2, 2, 2);
        builder.c(true);
        // One-element array lets the anonymous click handlers reach the picker that build()
        // creates after them.
        final OptionsPickerView[] holder = new OptionsPickerView[1];
        builder.setLayoutRes(R.layout.public_address_select, new CustomListener() {

            @Override
            public void customLayout(View v) {
                // These handlers read the local holder, which is assigned after build()
                // returns. That happens before any click can occur.
                TextView finish = (TextView) v.findViewById(R.id.tv_finish);
                TextView cancel = (TextView) v.findViewById(R.id.tv_cancel);
                finish.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Delivers the selected positions to the OnOptionsSelectListener given to
                        // the builder; for the edit screen that is onOptionsSelect, which updates
                        // the label and ids.
                        holder[0].returnData();
                        holder[0].dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        holder[0].dismiss();
                    }
                });
            }
        });
        // Assigning the holder here makes it non-null before the picker is returned and shown.
        holder[0] = builder.build();
        return holder[0];
    }
}
