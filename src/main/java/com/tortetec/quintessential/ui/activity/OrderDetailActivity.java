/*
 * Shows the detail of one order: the id from the "orderId" intent extra is posted as "id" to the
 * orderDetail endpoint, and the reply fills the status, address, amount and order-number views and
 * refills the goods list in place. Clicks on the bound buttons reach onClick, which does nothing
 * until a reply has set dataBean. The delete and confirm-receipt requests post that reply's order
 * sn and re-fetch the detail on success, so the screen redraws from the server's new state.
 * Request failures leave the screen as it was.
 */
package com.tortetec.quintessential.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.OrderDetailAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.OrderDetailBean;
import com.tortetec.quintessential.bean.OrderListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;

    private OrderDetailAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter in initView, so it is refilled rather than
     * replaced; a new list here would detach it from the adapter.
     */
    private List<OrderDetailBean.DataBean.OrderBean.GoodsBean> dataList = new ArrayList<>();

    /**
     * Stays null until the first successful detail reply; onClick returns early while it is null,
     * so taps before loading do nothing.
     */
    private OrderDetailBean.DataBean dataBean;

    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tvShipping)
    TextView tvShipping;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvOrderSn)
    TextView tvOrderSn;
    @BindView(R.id.tvTransactionNumber)
    TextView tvTransactionNumber;
    @BindView(R.id.tvCreationTime)
    TextView tvCreationTime;
    @BindView(R.id.tvPayTime)
    TextView tvPayTime;
    @BindView(R.id.tvRemarks)
    TextView tvRemarks;
    @BindView(R.id.tvCancelOrder)
    TextView tvCancelOrder;
    @BindView(R.id.llPayTime)
    LinearLayout llPayTime;
    @BindView(R.id.tvBuyAgain)
    TextView tvBuyAgain;
    @BindView(R.id.tvGotoPay)
    TextView tvGotoPay;
    @BindView(R.id.tvDeleteOrder)
    TextView tvDeleteOrder;
    @BindView(R.id.tvConfirmReceipt)
    TextView tvConfirmReceipt;

    /**
     * Stays null when the intent carries no "orderId" extra, and is then sent as a null "id"
     * value.
     */
    private String orderId;

    /**
     * orderId must be read before initData sends it, and initView must attach the adapter before
     * the asynchronous reply calls notifyDataSetChanged.
     */
    @Override
    protected void initializeAdvance() {
        this.setTitle("订单详情");
        if (getIntent().hasExtra("orderId")) {
            orderId = getIntent().getStringExtra("orderId");
        }
        initView();
        initData();
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.act_order_detail;
    }

    private void initView() {
        mAdapter = new OrderDetailAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);
    }

    private void initData() {
        orderDetail();
    }


    /**
     * Enqueues the request and returns at once; onSuccess runs later on the callback and
     * overwrites dataBean with the latest order, so every action after it uses the new data.
     */
    private void orderDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", orderId);
        AppRetrofit.getObject().orderDetail(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<OrderDetailBean>() {
            @Override
            public void onSuccess(OrderDetailBean result) {
                dataBean = result.getData();
                OrderDetailBean.DataBean.OrderBean orderBean = dataBean.getOrder();
                mDataManager.setValueToView(tvStatus, orderBean.getStatus_str());
                // Clearing before addAll keeps reloads from adding the goods twice; for example, a
                // reload after confirm receipt shows 3 items, not 6, for a 3-item order.
                dataList.clear();
                dataList.addAll(orderBean.getGoods());
                mAdapter.notifyDataSetChanged();
                // Appending "" turns each part into a String. The four parts are later joined with
                // no separator, so "P", "C", "A" and "5 Road" display as "PCA5 Road".
                String pro = orderBean.getAddress().getProvince() + "";
                String city = orderBean.getAddress().getCity() + "";
                String country = orderBean.getAddress().getArea() + "";
                String address = orderBean.getAddress().getAddress() + "";
                mDataManager.setValueToView(tvUserName, orderBean.getAddress().getRealname());
                mDataManager.setValueToView(tvAddress, pro + city + country + address);
                mDataManager.setValueToView(tvMobile, orderBean.getAddress().getMobile());
                // Each amount gets the "￥" sign prepended, so a goodsprice of 12.50 shows
                // "￥12.50". tvShipping shows the discountprice value.
                mDataManager.setValueToView(tvTotalAmount, "￥" + orderBean.getGoodsprice());
                mDataManager.setValueToView(tvShipping, "￥" + orderBean.getDiscountprice());
                mDataManager.setValueToView(tvTotal, "￥" + orderBean.getPrice());
                mDataManager.setValueToView(tvOrderSn, orderBean.getOrdersn());
                // The pay-time row is hidden only when the status text equals this exact literal;
                // any other status shows it again, which matters when a reload changes the status.
                if (orderBean.getStatus_str().equals("等待付款")) {
                    llPayTime.setVisibility(View.GONE);
                } else {
                    llPayTime.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(BaseBean result) {

            }
        });
    }

    @OnClick({R.id.tvBuyAgain, R.id.tvGotoPay, R.id.tvDeleteOrder, R.id.tvConfirmReceipt, R.id.tvCopyOrderSn, R.id.tvCancelOrder})
    public void onClick(View view) {
        if (dataBean == null) {
            return;
        }
        // Every case that acts reads ordersn from the last reply rather than the orderId extra.
        switch (view.getId()) {
            case R.id.tvBuyAgain:
                if (!dataBean.getOrder().getGoods().isEmpty()) {
                }
                break;
            case R.id.tvGotoPay:
                Bundle bundle = new Bundle();
                // Both extras carry the same ordersn value.
                bundle.putString("orderId", dataBean.getOrder().getOrdersn());
                bundle.putString("paySn", dataBean.getOrder().getOrdersn());
                gotoActivity(OrderPayActivity.class, bundle);
                break;
            case R.id.tvDeleteOrder:
                deleteOrder(dataBean.getOrder().getOrdersn());
                break;
            case R.id.tvConfirmReceipt:
                ConfirmReceipt(dataBean.getOrder().getOrdersn());
                break;
            case R.id.tvCopyOrderSn:
                mDataManager.copyToClipboard(dataBean.getOrder().getOrdersn());
                break;
        }
    }

    /**
     * Sends userdeleted "1" with the order sn as "id"; on success the detail is fetched again
     * instead of being edited locally.
     */
    private void deleteOrder(String orderSn) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", orderSn);
        map.put("userdeleted", "1");
        AppRetrofit.getObject().deleteOrder(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<OrderListBean>() {

            @Override
            public void onSuccess(OrderListBean result) {
                orderDetail();
            }

            @Override
            public void onFailure(BaseBean result) {

            }

        });
    }

    /**
     * Sends the order sn as "id" to the ConfirmReceipt endpoint, then reloads the detail on
     * success.
     */
    private void ConfirmReceipt(String orderSn) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", orderSn);
        AppRetrofit.getObject().ConfirmReceipt(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<OrderListBean>() {

            @Override
            public void onSuccess(OrderListBean result) {
                // The reload replaces dataBean and refreshes every view, including the pay-time
                // row's visibility.
                orderDetail();
            }

            @Override
            public void onFailure(BaseBean result) {

            }

        });
    }

}
