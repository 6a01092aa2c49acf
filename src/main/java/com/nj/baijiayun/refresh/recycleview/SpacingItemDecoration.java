/*
 * Lays out spacing around RecyclerView rows, with sizes given in dp and scaled by the screen
 * density. getItemOffsets chooses one of three paths. With an adapter, setClassOffsets looks up
 * the row item's class in spacings. Without one, a GridLayoutManager goes to setGridOffsets, and
 * any other layout manager gets one gap after each row, plus edge space when includeEdge is set.
 */
package com.nj.baijiayun.refresh.recycleview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Space around list rows, in dp. Made with create(), it puts the same space after every row (below
 * in a vertical list, right of it in a horizontal one) and between the columns of a grid; with
 * includeEdge the outer edges get it too. Made with an adapter, it gives the rows of each item
 * class the left/top/right/bottom of the SpacingBuilder added for that class, and other rows none.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Non-null switches to per-class mode, where spacing, includeEdge and drawLast are never read.
     */
    private final BaseRecyclerAdapter adapter;
    /**
     * Keyed by an item's exact runtime class, so a subclass does not match its parent's entry;
     * adding the same class twice keeps the second builder.
     */
    private final Map<Class<?>, SpacingBuilder> spacings = new HashMap<>();
    private int spacing;
    private boolean includeEdge;
    /**
     * True by default, so the last row gets its trailing gap unless setDrawLast(false) is called.
     */
    private boolean drawLast = true;

    public SpacingItemDecoration() {
        this(null);
    }

    public SpacingItemDecoration(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    public static SpacingItemDecoration create() {
        return new SpacingItemDecoration();
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
    }

    /**
     * False leaves no space after the last row.
     */
    public void setDrawLast(boolean drawLast) {
        this.drawLast = drawLast;
    }

    public void add(Class<?> itemClass, SpacingBuilder builder) {
        spacings.put(itemClass, builder);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, keeps outRect as it was
        // passed in.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Example: spacing 8 at density 2.75 gives Math.round(22.0) = 22 px.
        float density = parent.getResources().getDisplayMetrics().density;
        if (adapter != null) {
            setClassOffsets(outRect, parent.getChildViewHolder(view), position, density);
            return;
        }
        int space = Math.round(spacing * density);
        int count = state.getItemCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            setGridOffsets(outRect, grid, position, space);
            return;
        }
        boolean horizontal = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        // The last row is found from the state's item count, not the adapter's.
        boolean last = position == count - 1;
        // Example, vertical list with space 16 px: every row gets bottom 16, and the last row gets
        // 0 when drawLast is false. With includeEdge, row 0 also gets top 16 and every row gets
        // left and right 16.
        int after = last && !drawLast ? 0 : space;
        int before = includeEdge && position == 0 ? space : 0;
        int side = includeEdge ? space : 0;
        if (horizontal) {
            outRect.set(before, side, after, side);
        } else {
            outRect.set(side, before, side, after);
        }
    }

    private void setGridOffsets(Rect outRect, GridLayoutManager grid, int position, int space) {
        int spanCount = grid.getSpanCount();
        GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
        int column = lookup.getSpanIndex(position, spanCount);
        int row = lookup.getSpanGroupIndex(position, spanCount);
        boolean vertical = grid.getOrientation() == RecyclerView.VERTICAL;
        int start;
        int end;
        int before;
        int after;
        if (includeEdge) {
            // Example with spanCount 3 and space 30: columns get start/end of 30/10, 20/20 and
            // 10/30. Each inner gap sums to 30, and every column loses 40 px, so the cells stay
            // equal.
            start = space - column * space / spanCount;
            end = (column + 1) * space / spanCount;
            before = row == 0 ? space : 0;
            after = space;
        } else {
            // Same example without edges: 0/20, 10/10 and 20/0, so inner gaps are 30 and the outer
            // edges 0. Integer division can round each share down by a pixel.
            start = column * space / spanCount;
            end = space - (column + 1) * space / spanCount;
            before = row > 0 ? space : 0;
            after = 0;
        }
        if (vertical) {
            outRect.set(start, before, end, after);
        } else {
            // A horizontal grid swaps the axes: columns run top to bottom and rows run left to
            // right.
            outRect.set(before, start, after, end);
        }
    }

    private void setClassOffsets(Rect outRect, RecyclerView.ViewHolder holder, int position, float density) {
        // Rows not created for this adapter, such as wrapper header rows, get no offset. Otherwise
        // the holder's own position replaces the parent's child position.
        if (holder instanceof RecyclerItemHolder && ((RecyclerItemHolder) holder).getAdapter() == adapter) {
            position = ((RecyclerItemHolder) holder).getAdapterPositionExcludeHeadViewCount();
        } else {
            return;
        }
        // Out-of-range positions return early, before getItem could be called with them.
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        Object item = adapter.getItem(position);
        // A null item, or a class with no builder, gets no space.
        SpacingBuilder builder = item == null ? null : spacings.get(item.getClass());
        if (builder == null) {
            return;
        }
        // Each side is rounded on its own; for example, left 12 dp at density 1.5 gives 18 px.
        outRect.set(Math.round(builder.left * density), Math.round(builder.top * density),
                Math.round(builder.right * density), Math.round(builder.bottom * density));
    }

    /**
     * The space on each side of one item class's rows, in dp.
     */
    public static class SpacingBuilder {
        private int left;
        private int top;
        private int right;
        private int bottom;

        public SpacingBuilder setLeft(int left) {
            this.left = left;
            return this;
        }

        public SpacingBuilder setTop(int top) {
            this.top = top;
            return this;
        }

        public SpacingBuilder setRight(int right) {
            this.right = right;
            return this;
        }

        public SpacingBuilder setBottom(int bottom) {
            this.bottom = bottom;
            return this;
        }
    }
}
