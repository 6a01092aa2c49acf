/*
 * Binds a course material row by showing its file name and an icon for its file type.
 */
package com.nj.baijiayun.module_course.adapter.outline_holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.DatumBean;
import com.nj.baijiayun.module_public.helper.FileUtils;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class NewDatumHolder extends BaseRecyclerHolder<DatumBean> {

    public NewDatumHolder(ViewGroup parent) {
        super(parent);

    }


    @Override
    public int bindLayout() {
        return R.layout.course_item_outline_datum;
    }

    @Override
    public void bindData(DatumBean data, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.tv_datum_name, data.getFileName());
        // The unknown-file icon is the fallback when no check matches. The checks run in order and
        // the first match wins, so a name that passes the Excel check never reaches the PDF, PPT
        // or Word checks.
        int imgId = R.drawable.public_ic_file_unkonw;
        if (FileUtils.isExcelFile(data.getFileName())) {
            imgId = R.drawable.public_ic_file_excel;
        } else if (FileUtils.isPdfFile(data.getFileName())) {
            imgId = R.drawable.public_ic_file_pdf;
        } else if (FileUtils.isPptFile(data.getFileName())) {
            imgId = R.drawable.public_ic_file_ppt;
        } else if (FileUtils.isWordFile(data.getFileName())) {
            imgId = R.drawable.public_ic_file_word;
        }
        setImageResource(R.id.iv_datum_type, imgId);
    }
}
