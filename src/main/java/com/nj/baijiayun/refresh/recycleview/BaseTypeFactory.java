package com.nj.baijiayun.refresh.recycleview;

import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * TypeFactory filled by registerHolders with item class to holder class pairs. Each holder class
 * is one view type; an item of a subclass uses the holder of its nearest registered superclass.
 * Holders are made through their (ViewGroup parent) constructor.
 */
public abstract class BaseTypeFactory implements TypeFactory {
    protected final Map<Class<?>, Class<? extends BaseRecyclerHolder>> holderMap = new LinkedHashMap<>();
    private final List<Class<? extends BaseRecyclerHolder>> holderTypes = new ArrayList<>();
    private boolean registered;

    public abstract void registerHolders();

    private void ensureRegistered() {
        if (registered) {
            return;
        }
        registered = true;
        registerHolders();
        for (Class<? extends BaseRecyclerHolder> holderClass : holderMap.values()) {
            if (!holderTypes.contains(holderClass)) {
                holderTypes.add(holderClass);
            }
        }
    }

    @Override
    public int getItemViewType(Object item) {
        return getViewType(item);
    }

    /**
     * The view type of an item by its class alone; a mapping that overrides getItemViewType calls
     * this for an item it has converted first (DistributionHolderMapping).
     */
    public int getViewType(Object item) {
        ensureRegistered();
        for (Class<?> type = item.getClass(); type != null; type = type.getSuperclass()) {
            Class<? extends BaseRecyclerHolder> holderClass = holderMap.get(type);
            if (holderClass != null) {
                return getTypeForClass(holderClass);
            }
        }
        throw new IllegalArgumentException("no holder registered for " + item.getClass().getName()
                + " in " + getClass().getSimpleName());
    }

    /**
     * The view type of a holder class; a holder class not in the table (one a selector picked)
     * gets a new view type.
     */
    public int getTypeForClass(Class<? extends BaseRecyclerHolder> holderClass) {
        ensureRegistered();
        int type = holderTypes.indexOf(holderClass);
        if (type < 0) {
            holderTypes.add(holderClass);
            type = holderTypes.size() - 1;
        }
        return type;
    }

    @Override
    public BaseRecyclerHolder createViewHolder(ViewGroup parent, int viewType) {
        ensureRegistered();
        Class<? extends BaseRecyclerHolder> holderClass = holderTypes.get(viewType);
        try {
            Constructor<? extends BaseRecyclerHolder> constructor = holderClass.getDeclaredConstructor(ViewGroup.class);
            constructor.setAccessible(true);
            return constructor.newInstance(parent);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("cannot create " + holderClass.getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderClass.getName(), e);
        }
    }
}
