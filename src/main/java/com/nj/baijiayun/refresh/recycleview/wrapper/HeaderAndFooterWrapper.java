/*
 * Presents header views, then the rows of an inner adapter, then footer views, as one list.
 * Position p maps to header p, to inner row p minus the header count, or to the footer after both.
 * innerObserver forwards the inner adapter's change notices shifted by the header count. View
 * types from a range reserved for each instance mark the header and footer rows. Holder callbacks
 * for those rows stay in this wrapper, and all other rows go to the inner adapter. On a
 * GridLayoutManager a wrapping SpanSizeLookup makes the header and footer rows full width.
 */
package com.nj.baijiayun.refresh.recycleview.wrapper;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows header views before and footer views after the rows of an inner adapter. Changes the inner
 * adapter announces reach the list shifted by the header count; header and footer rows span the
 * whole width of a grid.
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each instance takes a 1000-wide block of view types: the first starts at 100000, the next at
     * 101000, and so on.
     */
    private static final int TYPE_BASE = 100000;
    private static final int TYPE_RANGE = 1000;
    private static int nextTypeBase = TYPE_BASE;

    /**
     * View types of this wrapper's header rows start here, and of its footer rows half a range
     * further; each wrapper has its own range, so wrappers inside wrappers do not mix them up.
     */
    private final int typeHeader;
    /**
     * Set to typeHeader + 500; for example, header types start at 100000 and footer types at
     * 100500.
     */
    private final int typeFooter;

    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    /**
     * Parallel to footerViews: index i holds the view type of footer i, and the two lists are
     * added to and removed from together.
     */
    private final List<Integer> footerTypes = new ArrayList<>();
    /**
     * Only ever grows, so a footer added after a removal gets a fresh type; the modulo keeps types
     * inside the 500-wide footer half.
     */
    private int footerTypeCount;
    private RecyclerView.Adapter innerAdapter;

    private final RecyclerView.AdapterDataObserver innerObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Example: with 2 headers, a change at inner position 3 is announced at wrapper
            // position 5.
            notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // A range move is announced one item at a time, each shifted by the header count.
            for (int i = 0; i < itemCount; i++) {
                notifyItemMoved(fromPosition + getHeadersCount() + i, toPosition + getHeadersCount() + i);
            }
        }
    };

    public HeaderAndFooterWrapper() {
        // The lock guards the static counter, so two wrappers built on different threads never get
        // the same block.
        synchronized (HeaderAndFooterWrapper.class) {
            typeHeader = nextTypeBase;
            // Once the counter reaches Integer.MAX_VALUE / 2 it restarts at TYPE_BASE, so type
            // blocks repeat only after about a million instances.
            nextTypeBase = nextTypeBase < Integer.MAX_VALUE / 2 ? nextTypeBase + TYPE_RANGE : TYPE_BASE;
        }
        typeFooter = typeHeader + TYPE_RANGE / 2;
    }

    public void setInnerAdapter(RecyclerView.Adapter adapter) {
        if (innerAdapter != null) {
            // The old adapter is unregistered first, so its notices stop reaching this wrapper.
            innerAdapter.unregisterAdapterDataObserver(innerObserver);
        }
        innerAdapter = adapter;
        if (innerAdapter != null) {
            innerAdapter.registerAdapterDataObserver(innerObserver);
        }
        notifyDataSetChanged();
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return innerAdapter;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        // Headers come first, so header index i is also list position i.
        notifyItemInserted(headerViews.size() - 1);
    }

    public void addFootView(View view) {
        footerViews.add(view);
        footerTypes.add(typeFooter + footerTypeCount++ % (TYPE_RANGE / 2));
        // The new footer is the last row, so its position is the new item count minus one.
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeFootView(View view) {
        int index = footerViews.indexOf(view);
        if (index >= 0) {
            footerViews.remove(index);
            footerTypes.remove(index);
            // Footer i sat at position headers + inner rows + i before it was removed.
            notifyItemRemoved(getHeadersCount() + getRealItemCount() + index);
        }
    }

    public int getHeadersCount() {
        return headerViews.size();
    }

    private int getFootersCount() {
        return footerViews.size();
    }

    private int getRealItemCount() {
        return innerAdapter == null ? 0 : innerAdapter.getItemCount();
    }

    private boolean isHeaderOrFooter(int position) {
        return position < getHeadersCount() || position >= getHeadersCount() + getRealItemCount();
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getRealItemCount() + getFootersCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeadersCount()) {
            // Header i gets view type typeHeader + i; onCreateViewHolder subtracts typeHeader to
            // find the view again.
            return typeHeader + position;
        }
        int inner = position - getHeadersCount();
        if (inner < getRealItemCount()) {
            return innerAdapter.getItemViewType(inner);
        }
        return footerTypes.get(inner - getRealItemCount());
    }

    @Override
    public long getItemId(int position) {
        if (isHeaderOrFooter(position)) {
            // Header and footer rows have no stable id.
            return RecyclerView.NO_ID;
        }
        return innerAdapter.getItemId(position - getHeadersCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= typeHeader && viewType < typeHeader + getHeadersCount()) {
            return new FixedViewHolder(headerViews.get(viewType - typeHeader));
        }
        // A footer type is matched through footerTypes, and its index there selects the view.
        if (footerTypes.contains(viewType)) {
            return new FixedViewHolder(footerViews.get(footerTypes.indexOf(viewType)));
        }
        // Any type not reserved here belongs to the inner adapter.
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer rows are bound as is; only inner rows are passed on, with the header
        // count subtracted.
        if (!isHeaderOrFooter(position)) {
            innerAdapter.onBindViewHolder(holder, position - getHeadersCount());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!isHeaderOrFooter(position)) {
            innerAdapter.onBindViewHolder(holder, position - getHeadersCount(), payloads);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (innerAdapter != null) {
            innerAdapter.onAttachedToRecyclerView(recyclerView);
        }
        // Covers a grid manager that was set before this adapter was attached.
        applyFullSpan(recyclerView.getLayoutManager());
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        if (innerAdapter != null) {
            innerAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!isOwnRow(holder)) {
            innerAdapter.onViewAttachedToWindow(holder);
            return;
        }
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // A staggered grid has no span lookup, so each header or footer holder is marked full span
        // here instead.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
        // A grid manager set after this adapter was attached gets the full-width rows here.
        if (holder.itemView.getParent() instanceof RecyclerView) {
            applyFullSpan(((RecyclerView) holder.itemView.getParent()).getLayoutManager());
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!isOwnRow(holder)) {
            innerAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (!isOwnRow(holder)) {
            innerAdapter.onViewRecycled(holder);
        }
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        if (isOwnRow(holder)) {
            return false;
        }
        return innerAdapter.onFailedToRecycleView(holder);
    }

    /**
     * True for the rows of this wrapper's own header and footer views.
     */
    private boolean isOwnRow(RecyclerView.ViewHolder holder) {
        // Checking both the holder class and this wrapper's type range lets the fixed rows of a
        // nested wrapper pass through to the inner adapter, which owns them.
        return holder instanceof FixedViewHolder
                && holder.getItemViewType() >= typeHeader && holder.getItemViewType() < typeHeader + TYPE_RANGE;
    }

    private void applyFullSpan(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager grid = (GridLayoutManager) layoutManager;
        GridLayoutManager.SpanSizeLookup current = grid.getSpanSizeLookup();
        // If the grid already uses this wrapper's lookup, nothing is done, so repeated attaches
        // never wrap lookups inside each other.
        if (current instanceof WrapperSpanSizeLookup && ((WrapperSpanSizeLookup) current).owner() == this) {
            return;
        }
        grid.setSpanSizeLookup(new WrapperSpanSizeLookup(grid, current));
    }

    /**
     * Header and footer rows take the whole row of a grid; the rows of the inner adapter keep the
     * sizes the grid's own lookup gave them.
     */
    private class WrapperSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        private final GridLayoutManager grid;
        private final GridLayoutManager.SpanSizeLookup inner;

        WrapperSpanSizeLookup(GridLayoutManager grid, GridLayoutManager.SpanSizeLookup inner) {
            this.grid = grid;
            this.inner = inner;
        }

        HeaderAndFooterWrapper owner() {
            return HeaderAndFooterWrapper.this;
        }

        @Override
        public int getSpanSize(int position) {
            if (isHeaderOrFooter(position)) {
                // A header or footer takes every span of the grid.
                return grid.getSpanCount();
            }
            // The original lookup sees inner positions. For example, with 1 header, position 3 is
            // asked as 2. With no original lookup, an inner row takes 1 span.
            return inner == null ? 1 : inner.getSpanSize(position - getHeadersCount());
        }
    }

    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
