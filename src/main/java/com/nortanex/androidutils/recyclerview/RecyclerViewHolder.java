package com.nortanex.androidutils.recyclerview;

/**
 * Binds one kind of item for an adapter.
 *
 * @param <T> the adapter
 * @param <V> the adapter's view holder
 * @param <K> the item
 */
public abstract class RecyclerViewHolder<T, V, K> {
    private final T adapter;

    public RecyclerViewHolder(T adapter) {
        this.adapter = adapter;
    }

    public T getAdapter() {
        return adapter;
    }

    public abstract void convert(V holder, K data, int position, boolean isScrolling);
}
