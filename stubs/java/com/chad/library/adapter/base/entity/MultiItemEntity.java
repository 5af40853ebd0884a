// Stands in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.entity.MultiItemEntity):
// a small replacement of that library's API, written from this app's callers.
package com.chad.library.adapter.base.entity;

/**
 * A row of a multi-type list: its type picks the layout in BaseMultiItemQuickAdapter.
 */
public interface MultiItemEntity {

    int getItemType();
}
