/*
 * Inflates one message-center row for each item of a raw, untyped list. convert binds nothing, so
 * each row shows the layout exactly as inflated.
 */
package com.tortetec.quintessential.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;

import java.util.List;

public class MessageCenterAdapter extends BaseQuickAdapter {
    public MessageCenterAdapter(List data) {
        super(R.layout.item_lv_message_center, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
