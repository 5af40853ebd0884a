/*
 * Binds each order into a row with its id, the amount paid and a nested, non-scrolling list of its
 * goods, and registers the row's action buttons for child clicks. Button taps reach whatever
 * child-click listener the owner sets on this adapter. A tap on a nested goods item opens the
 * detail screen for that order. A new inner adapter and layout manager are created on each bind.
 */
package com.tortetec.quintessential.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.OrderListBean;
import com.tortetec.quintessential.ui.activity.OrderDetailActivity;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListBean, BaseViewHolder> {
    public OrderAdapter(List<OrderListBean.DataBean.ListBean> data) {
        super(R.layout.item_lv_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean.ListBean item) {
        // addOnClickListener only registers these ids. The handling lives in the child-click
        // listener set on this adapter, which tells the buttons apart by view id.
        helper.addOnClickListener(R.id.rvOrderGoods);
        helper.addOnClickListener(R.id.tvGotoPay);
        helper.addOnClickListener(R.id.tvCancelOrder);
        helper.addOnClickListener(R.id.tvBuyAgain);
        helper.addOnClickListener(R.id.tvDeleteOrder);
        helper.addOnClickListener(R.id.tvConfirmReceipt);
        helper.setText(R.id.tvOrderId, item.getId());
        helper.setText(R.id.tvTotal, "实付款￥" + item.getPrice());

        RecyclerView rvOrderGoods = helper.getView(R.id.rvOrderGoods);
        // Only the first entry of the order's goods groups is shown, and an empty goods list
        // throws IndexOutOfBoundsException here.
        final OrderListGoodsAdapter listGoodsAdapter = new OrderListGoodsAdapter(item.getGoods().get(0).getGoods());
        // Vertical scrolling is disabled so the nested list does not take vertical scroll gestures
        // from the outer list.
        rvOrderGoods.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvOrderGoods.setAdapter(listGoodsAdapter);

        // Any goods item opens the detail screen with this order's id under "orderId", and the
        // tapped position is ignored. item can be captured because the parameter is never
        // reassigned.
        listGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", item.getId());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }
}
