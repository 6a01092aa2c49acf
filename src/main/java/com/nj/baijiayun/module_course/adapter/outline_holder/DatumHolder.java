package com.nj.baijiayun.module_course.adapter.outline_holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.DatumBean;
import com.nj.baijiayun.module_public.helper.FileUtils;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * A course file (datum) under a section: its name and an icon for its kind. Subclasses only swap
 * the layout; every layout holds tv_datum_name and iv_datum_type.
 */
public class DatumHolder extends BaseRecyclerHolder<DatumBean> {

    public DatumHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_outline_datum;
    }

    @Override
    public void bindData(DatumBean data, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.tv_datum_name, data.getFileName());
        setImageResource(R.id.iv_datum_type, getFileIcon(data.getFileName()));
    }

    /**
     * Excel, pdf, ppt, word, else the unknown-file icon; the first match wins.
     */
    private static int getFileIcon(String fileName) {
        if (FileUtils.isExcelFile(fileName)) {
            return R.drawable.public_ic_file_excel;
        } else if (FileUtils.isPdfFile(fileName)) {
            return R.drawable.public_ic_file_pdf;
        } else if (FileUtils.isPptFile(fileName)) {
            return R.drawable.public_ic_file_ppt;
        } else if (FileUtils.isWordFile(fileName)) {
            return R.drawable.public_ic_file_word;
        }
        return R.drawable.public_ic_file_unkonw;
    }
}
