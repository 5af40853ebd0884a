/*
 * Merges a page of items into a BaseQuickAdapter's existing data: on refresh the old items are
 * replaced, otherwise the page is appended.
 */
package com.selvenor.app.base.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 类描述:/适配器通用刷新列表公用
 */
public class AdapterSetDataUtil<T> {

    public static AdapterSetDataUtil getInstance() {
        return new AdapterSetDataUtil();
    }


    public void setData(List<T> mList, BaseQuickAdapter adapter, boolean isRefresh) {
        if (null == mList || null == adapter) {
            return;
        }
        // Edits the adapter's own list in place, then passes that same list to setNewData.
        List list = adapter.getData();
        if (isRefresh) {
            list.clear();
        }
        list.addAll(mList);
        adapter.setNewData(list);
    }
}
