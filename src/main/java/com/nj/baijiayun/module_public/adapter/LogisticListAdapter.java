/*
 * Lists logistics tracking entries, each row showing the station text, the time and a dot icon.
 * Only the first row is highlighted, with a red dot and dark text; every other row gets a grey dot
 * and grey text.
 */
package com.nj.baijiayun.module_public.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nj.baijiayun.module_common.utils.HtmlFromUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.TracesBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

public class LogisticListAdapter extends BaseRecyclerAdapter<TracesBean> {
    /**
     * Kept for the resource lookups and for the phone-number link helper in bindViewAndData.
     */
    private Context context;
    public LogisticListAdapter(Context context) {
        super(context);
        this.context=context;
    }


    @Override
    protected void bindViewAndData(RecyclerItemHolder holder, TracesBean t, int position) {
        TextView centerTv = ((TextView)  holder.getView(R.id.tv_title));
        TextView circleTv = ((TextView) holder.getView(R.id.tv_icon));
        // Phone numbers in the station text are turned into links coloured #FF0036. The
        // LinkMovementMethod set on the next line is what lets those links respond to taps.
        centerTv.setText(HtmlFromUtils.linkifyPhoneNumbers(context,t.getAcceptStation(),"#FF0036"));
        centerTv.setMovementMethod(LinkMovementMethod.getInstance());
        holder.setText(R.id.tv_date,t.getAcceptTime());
        // Both branches set the text colour and the icon, so a recycled row never keeps the
        // highlight from position 0.
        if(position==0){
            Drawable drawable = context.getResources().getDrawable(R.drawable.public_oval_redpoint);
            circleTv.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            centerTv.setTextColor(context.getResources().getColor(R.color.black_333333));
        }else{
            centerTv.setTextColor(context.getResources().getColor(R.color.grey_777777));
            Drawable drawable = context.getResources().getDrawable(R.drawable.public_oval_greypoint);
            circleTv.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
        }
    }

    @Override
    protected int attachLayoutRes() {
       return R.layout.activity_logistics;
    }
    @Override
    public RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates unchanged to the base adapter's holder creation.
        return super.onCreateViewHolder(parent, viewType);
    }


}
