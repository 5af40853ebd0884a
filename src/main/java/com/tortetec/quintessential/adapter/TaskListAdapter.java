/*
 * Raw-typed adapter that inflates item_lv_task for each entry; convert binds nothing, so every row
 * shows the layout's own default content.
 */
package com.tortetec.quintessential.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;

import java.util.List;

/**
 * Description:任务列表
 */
public class TaskListAdapter extends BaseQuickAdapter {

    public TaskListAdapter(List data) {
        super(R.layout.item_lv_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
