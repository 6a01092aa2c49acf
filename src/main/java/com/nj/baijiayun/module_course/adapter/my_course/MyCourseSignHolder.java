/*
 * Recycler holder for one course agreement row, showing the course and agreement titles, sign
 * status, validity end date and an expiry badge. The bind step sets the action label and status
 * colour from the sign status. Clicking the action opens the signed contract, shows the overdue
 * message, or opens the signing page through ARouter. Clicks on the download button are passed on
 * through itemInnerViewClickCallBack, so the adapter side decides what downloading does.
 */
package com.nj.baijiayun.module_course.adapter.my_course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.MyCourseSignBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class MyCourseSignHolder extends BaseRecyclerHolder<MyCourseSignBean> {


    public MyCourseSignHolder(ViewGroup parent) {
        super(parent);
        // Registered once in the constructor. The download button is only made visible below for
        // signed agreements (status 1).
        setOnClickListener(R.id.tv_download, view -> itemInnerViewClickCallBack(view));
    }

    @Override
    public int bindLayout() {
        return R.layout.public_course_sign_item;
    }

    @Override

    public void bindData(final MyCourseSignBean bean, int position, final BaseRecyclerAdapter adapter) {
        setText(R.id.tv_course_title, bean.getCourse_title());
        setText(R.id.tv_sign_title, bean.getTitle());
        setText(R.id.tv_signtype, bean.getSign_status_msg());
        setText(R.id.tv_limit_time, "协议有效期："+TimeUtils.formatValidDate(bean.getEnd_valid_time()));

        int overdueStatus = bean.getOverdue_status();
        // The badge is made visible before the switch because holders are reused. Only overdue
        // status 1 (protocol expired) and 2 (sign expired) get an icon, and any other value hides
        // it again.
        setVisible(R.id.iv_valid_sign, true);
        switch (overdueStatus) {
            case 1: {
                setImageDrawable(R.id.iv_valid_sign, getContext().getResources().getDrawable(R.drawable.icon_expired_protocol));
                break;
            }
            case 2: {
                setImageDrawable(R.id.iv_valid_sign, getContext().getResources().getDrawable(R.drawable.icon_expired_sign));
                break;
            }
            default:
                setVisible(R.id.iv_valid_sign, false);
                break;
        }
        TextView text = getView(R.id.tv_signtype);
        text.setText(bean.getSign_status_msg());
        //0 未签署 1 已签署
        if (bean.getSign_status() == 0) {
            text.setTextColor(getContext().getResources().getColor(R.color.red_E60012));
            setText(R.id.tv_sign, "去签署");
            setVisible(R.id.tv_download, false);
        } else if (bean.getSign_status() == 1) {
            setText(R.id.tv_sign, "查看协议");
            setVisible(R.id.tv_download, true);
            text.setTextColor(getContext().getResources().getColor(R.color.green_24BD39));
        }
        // The branches are checked in order, so a signed agreement (status 1) opens the contract
        // even when overdue. An overdue unsigned one only toasts its overdue message: for example,
        // sign_status 0 with overdue_status 2 never reaches the signing page.
        setOnClickListener(R.id.tv_sign, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.getSign_status() == 1) {
                    Postcard postcard = ARouter.getInstance().build("/sign/coursesigncontract");
                    postcard.withString("signid", bean.getSign_id());
                    postcard.withSerializable("model", bean);
                    postcard.navigation();
                } else if (bean.getOverdue_status() > 0) {
                    ToastUtils.show(bean.getOverdue_msg());
                } else if (bean.getSign_status() == 0) {
                    // Unsigned and not overdue: the signing page receives the relation, company,
                    // relation type and agreement ids as int extras.
                    Postcard postcard = ARouter.getInstance().build("/sign/coursesign");
                    postcard.withInt("relateid", bean.getRelation_id());
                    postcard.withInt("companyid", bean.getCompany_id());
                    postcard.withInt("relatetype", bean.getRelation_type());
                    postcard.withInt("agreementid", bean.getAgreement_id());
                    postcard.navigation();
                }
            }
        });

    }

}
