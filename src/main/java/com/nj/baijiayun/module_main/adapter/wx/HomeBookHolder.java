/*
 * Binds a compact home-page book row: the cover with a placeholder, the name, the author after "作者
 * ", the group-buy mark, and the selling and crossed-out prices. A tap anywhere on the row opens
 * BookDetailActivity for the bound book.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.BookBean;
import com.nj.baijiayun.module_main.ui.BookDetailActivity;
import com.nj.baijiayun.module_public.widget.PriceTextView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * 首页图书条目（简版）：封面、书名、作者、价格和拼团标记
 */
public class HomeBookHolder extends BaseRecyclerHolder<BookBean> {

    public HomeBookHolder(ViewGroup parent) {
        super(parent);
        // Same extras as HomeBookHolderV2, read by BookDetailActivity.
        getConvertView().setOnClickListener(v -> {
            // The model is read at click time, so a recycled row opens the book it currently
            // shows.
            Intent intent = new Intent(getContext(), BookDetailActivity.class);
            intent.putExtra("libraryId", getClickModel().getId());
            // The isCanSpell extra carries isJoinSpell, the same flag that shows the group-buy
            // mark.
            intent.putExtra("isCanSpell", getClickModel().isJoinSpell());
            getContext().startActivity(intent);
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_home_book;
    }

    @Override
    public void bindData(BookBean model, int position, BaseRecyclerAdapter adapter) {
        // The placeholder drawable shows while the cover loads.
        ImageLoaderHelper.with(getContext())
                .url(model.getCover())
                .placeHolder(R.drawable.img_default_book)
                .into((ImageView) getView(R.id.iv_cover));
        setText(R.id.tv_name, model.getName());
        setText(R.id.tv_author, "作者  " + model.getAuthor());
        // Visibility is set on every bind, so a recycled row does not keep the previous book's
        // mark.
        setVisible(R.id.tv_join_spell, model.isJoinSpell());

        PriceTextView priceView = getView(R.id.tv_price);
        // Both price views are reset first, because a recycled row keeps the last book's style.
        priceView.reset();
        priceView.setBold(true);
        priceView.setPrice(model.getPrice());

        PriceTextView underlinedPriceView = getView(R.id.tv_underlined_price);
        underlinedPriceView.reset();
        underlinedPriceView.setStrikeThrough();
        // The price is set even when the view ends up hidden.
        underlinedPriceView.setPrice(model.getUnderlinedPrice());
        // The crossed-out price shows only when it is above the selling price.
        setVisible(R.id.tv_underlined_price, model.getUnderlinedPrice() > model.getPrice());
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
