/*
 * Shows the home banner row as a horizontal pager of full-size pictures. The constructor sets up
 * the inner RecyclerView once, and each bindData copies the row's banner list into BannerAdapter.
 * Each page's click finds its banner by adapter position and passes it to openBanner. openBanner
 * opens web links as addresses and parses the other link types as int ids.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.NewBannerBean;
import com.nj.baijiayun.module_main.bean.WxBannerItemBean;
import com.nj.baijiayun.module_main.ui.BookDetailActivity;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播图：一页一张，左右滑动，点击按链接类型跳转
 */
public class NewBannerWxHolder extends BaseRecyclerHolder<WxBannerItemBean> {
    /**
     * link_type values: what link_content holds.
     */
    private static final int LINK_WEB = 1;
    /**
     * For link types 2 to 5, link_content is the id of a course, a book, a news item or a teacher.
     */
    private static final int LINK_COURSE = 2;
    private static final int LINK_BOOK = 3;
    private static final int LINK_NEWS = 4;
    private static final int LINK_TEACHER = 5;

    /**
     * One adapter per holder, reused across binds. Only its list changes.
     */
    private final BannerAdapter bannerAdapter = new BannerAdapter();

    /**
     * The layout manager, snap helper and adapter are set once per holder; a bind only swaps the
     * pictures.
     */
    public NewBannerWxHolder(ViewGroup parent) {
        super(parent);
        RecyclerView rv = getView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Each page matches the parent's size, so the snap helper settles on exactly one banner at
        // a time.
        new PagerSnapHelper().attachToRecyclerView(rv);
        rv.setAdapter(bannerAdapter);
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_home_banner;
    }

    @Override
    public void bindData(WxBannerItemBean model, int position, BaseRecyclerAdapter adapter) {
        // A null banner list leaves the pager empty.
        bannerAdapter.setBanners(model.getBanners());
    }

    /**
     * Ids in link_content that are not numbers, and unknown link types, do nothing.
     */
    private static void openBanner(Context context, NewBannerBean banner) {
        String content = banner.getLinkContent();
        // The empty check runs before the type check, so a web banner with no content also does
        // nothing.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (banner.getLinkType() == LINK_WEB) {
            WebHelper.openUrl(content);
            return;
        }
        int id;
        try {
            // The content is trimmed before parsing, so " 12 " gives 12. "12a", or a number
            // outside the int range, throws and the tap does nothing.
            id = Integer.parseInt(content.trim());
        } catch (NumberFormatException e) {
            return;
        }
        switch (banner.getLinkType()) {
            case LINK_COURSE:
                WebHelper.openCourseDetail(id);
                break;
            case LINK_BOOK:
                // Only libraryId is passed. Unlike the home book rows, no isCanSpell extra is set.
                Intent intent = new Intent(context, BookDetailActivity.class);
                intent.putExtra("libraryId", id);
                context.startActivity(intent);
                break;
            case LINK_NEWS:
                ARouter.getInstance().build("/news/information_detail").withInt("newsid", id).navigation();
                break;
            case LINK_TEACHER:
                WebHelper.openTeacherDetail(id);
                break;
            default:
                break;
        }
    }

    /**
     * One full-width picture per banner.
     */
    private static class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<NewBannerBean> banners = new ArrayList<>();

        void setBanners(List<NewBannerBean> list) {
            // The elements are copied into the adapter's own list, so it does not hold the bean's
            // list.
            banners.clear();
            if (list != null) {
                banners.addAll(list);
            }
            // Every page is redrawn, since any number of banners may have changed.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // Matching the parent in both directions makes each picture one full page of the
            // pager.
            imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // CENTER_CROP fills the page and crops whatever does not fit the picture's aspect.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(imageView) {
            };
            // The banner is looked up at click time, so a recycled page opens its current banner.
            imageView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                // NO_POSITION means the holder is not bound to a current position, so there is no
                // banner to open.
                if (position == RecyclerView.NO_POSITION || WebHelper.isFastClick()) {
                    return;
                }
                openBanner(v.getContext(), banners.get(position));
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The placeholder shows while each banner picture loads.
            ImageLoaderHelper.with(holder.itemView.getContext())
                    .url(banners.get(position).getBannerImg())
                    .placeHolder(R.drawable.icon_default_banner)
                    .into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return banners.size();
        }
    }
}
