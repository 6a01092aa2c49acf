/*
 * Shows a practice record row with its name, finish date, a done/total count and an action label
 * whose text and visibility depend on the exam record id and the status.
 */
package com.nj.baijiayun.module_public.holder.tk;

import android.content.Context;
import android.view.ViewGroup;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.response.TKUserRecordBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class TKRecordListHolder extends BaseRecyclerHolder<TKUserRecordBean> {

    private Context mcontext;

    public TKRecordListHolder(ViewGroup parentView) {

        super(parentView);
    }

    @Override
    public int bindLayout() {
        return R.layout.public_item_tk_record;
    }

    @Override
    public void bindData(TKUserRecordBean recordListBean,int pos, BaseRecyclerAdapter adapter) {
        setText(R.id.tv_name, recordListBean.getName());
        setText(R.id.tv_time, recordListBean.getFinishedDate());
        // With an exam record id above 0 the label always shows, reading 查看报告 for status 1 and 去做题
        // otherwise. With an id of 0 or less, status 0 hides the label and any other status shows
        // 去做题.
        if (recordListBean.getExamRecordID()>0){
            setVisible(R.id.iv_valid, true);
            if (recordListBean.getStatus()==1){
                setText(R.id.iv_valid,"查看报告");
            }else {
                setText(R.id.iv_valid,"去做题");
            }
        }else {
            setVisible(R.id.iv_valid, true);
            if (recordListBean.getStatus()==0){
                setVisible(R.id.iv_valid, false);
            }else {
                setText(R.id.iv_valid,"去做题");
                setVisible(R.id.iv_valid, true);
            }
        }
        // Example: 12 done of 30 reads 完成12题/共计30题.
        String endTime = "完成"+recordListBean.getDoneCount()+"题/共计"+recordListBean.getStemCount()+"题";
        setText(R.id.tv_totalnum, endTime);

    }
}
