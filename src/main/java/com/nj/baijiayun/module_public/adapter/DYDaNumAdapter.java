/*
 * Lists DYDaNumBean values as plain numbers and colours the selected entry red and every other
 * entry dark grey.
 */
package com.nj.baijiayun.module_public.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.DYDaNumBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

public class DYDaNumAdapter extends BaseRecyclerAdapter<DYDaNumBean> {
    public DYDaNumAdapter(Context context) {
        super(context);
        ContextCompat.getColor(context, R.color.common_646464);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.public_item_dy_da_num;
    }

    /**
     * Context.getColor(int) exists only from API 23, which is why the bind method carries
     * RequiresApi(M).
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void bindViewAndData(RecyclerItemHolder holder, DYDaNumBean data, int position) {
        TextView tv = holder.getView(R.id.tv);
        // Concatenating with "" makes a String; passing the int straight to setText would make
        // TextView treat it as a string resource id.
        tv.setText("" + data.getNum());

        // Both branches set a colour, so a recycled row never keeps the colour of the item it
        // showed before.
        if (data.isSelected()) {
            tv.setTextColor(getContext().getColor(R.color.red_E60012));
        } else {
            tv.setTextColor(getContext().getColor(R.color.black_333333));
        }
    }

    @NonNull
    @Override
    public RecyclerItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

}
