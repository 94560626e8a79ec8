/* Stand-in for BaseRecyclerViewAdapterHelper's v2 MultiItemEntity (no registry serves v2): an item that names its view type. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
