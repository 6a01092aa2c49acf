package com.nj.baijiayun.refresh.recycleview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Row holder that inflates its own layout (bindLayout) against the parent it is made for and binds
 * one model of type T. BaseMultipleTypeRvAdapter creates these through their (ViewGroup)
 * constructor.
 */
public abstract class BaseRecyclerHolder<T> extends RecyclerItemHolder {
    private static Field itemViewField;

    private T clickModel;
    private int clickPosition = RecyclerView.NO_POSITION;

    public BaseRecyclerHolder(ViewGroup parent) {
        // The layout id comes from the subclass, which cannot be asked before super() returns:
        // start on a placeholder and put the inflated row in its place right away.
        super(new View(parent.getContext()));
        setItemView(LayoutInflater.from(parent.getContext()).inflate(bindLayout(), parent, false));
    }

    private void setItemView(View view) {
        try {
            if (itemViewField == null) {
                Field field = RecyclerView.ViewHolder.class.getDeclaredField("itemView");
                field.setAccessible(true);
                itemViewField = field;
            }
            itemViewField.set(this, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot set the row view of " + getClass().getName(), e);
        }
    }

    public abstract int bindLayout();

    public abstract void bindData(T model, int position, BaseRecyclerAdapter adapter);

    /**
     * Partial bind with the payloads of notifyItemChanged; binds in full unless overridden.
     */
    public void bindData(T model, int position, BaseRecyclerAdapter adapter, List<Object> payloads) {
        bindData(model, position, adapter);
    }

    /**
     * True when the holder handles clicks on its whole row itself; false (the default) lets the
     * adapter send them to its OnItemClickListener.
     */
    public boolean isNeedClickRootItemViewInHolder() {
        return false;
    }

    /**
     * The model of the last bind.
     */
    public T getClickModel() {
        return clickModel;
    }

    /**
     * The row's current position in its adapter, or the position of the last bind while the row is
     * not laid out.
     */
    public int getClickPosition() {
        int position = getAdapterPositionExcludeHeadViewCount();
        return position != RecyclerView.NO_POSITION ? position : clickPosition;
    }

    /**
     * Records the position of a bind, for getClickPosition while the row is not laid out.
     */
    public void setClickPosition(int position) {
        clickPosition = position;
    }

    void setClickModel(T model, int position) {
        clickModel = model;
        clickPosition = position;
    }

    /**
     * Reports a click on a view inside the row to the adapter's OnItemClickListener, with that
     * view, this row's position and its model.
     */
    public void itemInnerViewClickCallBack(View view) {
        if (getAdapter() != null) {
            getAdapter().dispatchItemClick(this, view);
        }
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /**
     * The RecyclerView the row is shown in; null while it is in none.
     */
    public RecyclerView getRecyclerView() {
        ViewParent parent = itemView.getParent();
        return parent instanceof RecyclerView ? (RecyclerView) parent : null;
    }

    /**
     * VISIBLE when true, GONE otherwise.
     */
    public BaseRecyclerHolder<T> setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseRecyclerHolder<T> setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    public BaseRecyclerHolder<T> setImageDrawable(int viewId, Drawable drawable) {
        ImageView imageView = getView(viewId);
        imageView.setImageDrawable(drawable);
        return this;
    }

    public BaseRecyclerHolder<T> setBackgroundRes(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    /**
     * color is a colour value, not a resource id.
     */
    public BaseRecyclerHolder<T> setTextColor(int viewId, int color) {
        TextView textView = getView(viewId);
        textView.setTextColor(color);
        return this;
    }
}
