/*
 * Builds each row of a question thread by filling the row's ll_root container with child views
 * made on the spot from three holder classes. Each bind first clears the container, so a recycled
 * row never keeps views from its previous item. It then adds a question view. Depending on the row
 * position, the answer mode and the status of the first answer, it may also add an answering view
 * or an answered view. The three constructor values stay fixed for the adapter's life: answerMode
 * and teacherId only affect row 0, while viewMode is passed to every holder.
 */
package com.nj.baijiayun.module_public.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.DYDetailAnswerBean;
import com.nj.baijiayun.module_public.bean.DYDetailQABean;
import com.nj.baijiayun.module_public.bean.DYDetailQuestionBean;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.holder.DYAnsweredHolder;
import com.nj.baijiayun.module_public.holder.DYAnsweringHolder;
import com.nj.baijiayun.module_public.holder.DYQuestionHolder;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

public class DYDetailGroupAdapter extends BaseRecyclerAdapter<DYDetailQABean> {
    private int answerMode;
    private int viewMode;
    /**
     * Compared with the logged-in user's teacher user id, which is parsed as an integer, to decide
     * whether row 0 shows an answer still in progress (status 1).
     */
    private int teacherId;

    public DYDetailGroupAdapter(Context context, int answerMode, int viewMode, int teacherId) {
        super(context);
        this.answerMode = answerMode;
        this.viewMode = viewMode;
        this.teacherId = teacherId;
    }

    @Override
    protected void bindViewAndData(RecyclerItemHolder holder, DYDetailQABean t, int position) {
        LinearLayout ll_root = holder.getView(R.id.ll_root);


        DYDetailQuestionBean questionBean = t.getQuestion();
        DYDetailAnswerBean answerBean = null;
        // Only the first element of the answer list is used. A null or empty list leaves
        // answerBean null, which row 0 treats as not yet answered and later rows treat as showing
        // the question alone.
        if(t.getAnswer()!=null && !t.getAnswer().isEmpty()){
            answerBean = t.getAnswer().get(0);
        }
        //清除
        ll_root.removeAllViews();

        // Only the first row can show the answering view. The first row is the question, later
        // rows are its follow-ups (追问).
        if(position==0){
            //第一条记录

            //问题视图
            addQuestionView(ll_root,questionBean,position);
            // With no answer, answerMode 1 always adds the answering view. answerMode 0 adds it
            // only when the list has more than one item, so mode 0 with a single item shows just
            // the question. Any other mode never adds it.
            if(answerBean == null){
                //还没有回答
                if(answerMode==1 || (answerMode==0 && getItemCount()>1)) {
                    // answerBean is null on this path, so the answering holder gets only the
                    // question data.
                    addAnsweringView(ll_root,answerBean,questionBean);
                }

            }else{
                //状态为1或4或2时
                if(answerBean.getAnswerstatus()==1){
                    //正在回答的逻辑
                    if(Integer.parseInt(UserManager.getInstance().getUserInfo().getTeacherUserId())==teacherId){
                        //当前用户是该问题的老师时,显示回答逻辑
                        addAnsweringView(ll_root,answerBean,questionBean);
                    }
                }else if(answerBean.getAnswerstatus()==4){
                    // Status 4 shows the answering view only in answerMode 1. A status other than
                    // 1, 4 or 2 leaves row 0 with just its question view.
                    if(answerMode==1) {
                        addAnsweringView(ll_root, answerBean, questionBean);
                    }
                }else if(answerBean.getAnswerstatus()==2){
                    //回答逻辑
                    addAnsweredView(ll_root,answerBean,position);
                }


            }

        }else {
            //其余项，有老师回答时显示老师回答
            addQuestionView(ll_root, questionBean, position);
            // Rows after the first add an answer only when it is finished (status 2). Any other
            // status, or no answer, shows the question alone.
            if (answerBean != null) {

                if (answerBean.getAnswerstatus() == 2) {
                    //回答逻辑
                    addAnsweredView(ll_root, answerBean, position);
                }
            }
        }



    }
    //该问题  问题视图
    private void addQuestionView(LinearLayout ll_root,DYDetailQuestionBean questionBean,int position){
        // The second argument is true for every row after the first.
        DYQuestionHolder questionHolder = new DYQuestionHolder(ll_root,position > 0);
        questionHolder.bindData(questionBean,position,viewMode);
        ll_root.addView(questionHolder.itemView);
    }

    //正在回答中  正在回答视图
    private void addAnsweringView(LinearLayout ll_root,DYDetailAnswerBean answerBean,DYDetailQuestionBean questionBean){
        DYAnsweringHolder answeringHolder=new DYAnsweringHolder(ll_root);
        // The flag passed here is whether the list holds more than one item.
        answeringHolder.bindData(answerBean,questionBean,getItemCount()>1,viewMode);
        ll_root.addView(answeringHolder.itemView);
    }

    //已回答视图
    private void addAnsweredView(LinearLayout ll_root,DYDetailAnswerBean answerBean,int position){
        DYAnsweredHolder answeredHolder =new DYAnsweredHolder(ll_root);
        answeredHolder.bindData(answerBean,position,viewMode);
        ll_root.addView(answeredHolder.itemView);
    }


    @Override
    protected int attachLayoutRes() {
        // The layout must contain ll_root, the container that bindViewAndData empties and refills.
        return R.layout.public_item_dygroup;
    }
}
