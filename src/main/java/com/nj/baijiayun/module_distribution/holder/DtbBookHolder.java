/*
 * Shows one distribution book row. bindData loads the cover with a default book placeholder,
 * writes the name and sets a bold price. The click listener is installed once in the constructor
 * and reads the bound item through getClickModel() only when tapped. It then routes to
 * "/book/bookdetail" with the book id and whether the book can be bought in a group.
 */
package com.nj.baijiayun.module_distribution.holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.module_distribution.R;
import com.nj.baijiayun.module_distribution.bean.DtbBookBean;
import com.nj.baijiayun.module_public.widget.PriceTextView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * 分销图书条目：封面、书名和价格
 */
public class DtbBookHolder extends BaseRecyclerHolder<DtbBookBean> {

    public DtbBookHolder(ViewGroup parent) {
        super(parent);
        // Same extras as the home book rows, read by BookDetailActivity.
        getConvertView().setOnClickListener(v -> ARouter.getInstance()
                .build("/book/bookdetail")
                .withInt("libraryId", getClickModel().getId())
                .withBoolean("isCanSpell", getClickModel().isJoinSpell())
                .navigation());
    }

    @Override
    public int bindLayout() {
        return R.layout.distribution_item_book;
    }

    @Override
    public void bindData(DtbBookBean model, int position, BaseRecyclerAdapter adapter) {
        // Only a placeholder is set here, with no error drawable, unlike the course row, so a
        // failed cover load falls back to whatever the image loader does by default.
        ImageLoaderHelper.with(getContext())
                .url(model.getCover())
                .placeHolder(R.drawable.img_default_book)
                .into((ImageView) getView(R.id.iv_cover));
        setText(R.id.tv_name, model.getName());

        PriceTextView priceView = getView(R.id.tv_price);
        // A recycled row keeps the last book's style, so the price view is reset first.
        priceView.reset();
        priceView.setBold(true);
        priceView.setPrice(model.getPrice());
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
