/*
 * Shows a paged list of orders from the group order list endpoint, filtered by a status string
 * taken from the fragment arguments, and lets the user open, pay for, confirm receipt of or delete
 * an order. Each load posts the status and current page, then hands the returned rows, the adapter
 * and the isRefresh() flag to AdapterSetDataUtil. A successful receipt confirmation or delete
 * calls requestData again, and so does a matching EventBus refresh event, so the list is reloaded
 * from the server instead of being edited in place.
 */
package com.tortetec.quintessential.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyRefreshFragment;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.OrderAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.OrderListBean;
import com.tortetec.quintessential.ui.activity.OrderDetailActivity;
import com.tortetec.quintessential.ui.activity.OrderPayActivity;
import com.tortetec.quintessential.ui.dialog.PromptDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;

import retrofit2.Call;

/**
 * @PackageName:com.tortetec.quintessential.ui.fragment
 * @Description 拼团订单
 */
public class GroupOrderFragment extends BaseLazyRefreshFragment<OrderListBean.DataBean.ListBean> {
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;

    /**
     * Filter sent as the "status" field of every list request; stays null if the fragment was
     * created without arguments, for example not through newInstance.
     */
    private String status;

    @Override
    protected int getLayoutResource() {
        return R.layout.common_list__refresh_layout;
    }

    /**
     * Keeps status in the arguments bundle under the "status" key that initializeVariate reads
     * back, so the value survives the fragment being re-created by the system.
     */
    public static GroupOrderFragment newInstance(String status){
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        GroupOrderFragment fragment = new GroupOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initializeVariate() {
        // Must stay paired with the unregister in onDestroy; EventBus rejects registering the same
        // subscriber twice while it is still registered.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
        initView();
        initData();

    }


    @Override
    public void requestData() {
        orderList();
    }

    private void initView() {
        // The adapter is built on dataList itself, so the click handlers below can index dataList
        // with the adapter position they receive.
        mAdapter = new OrderAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tvCancelOrder:
                        PromptDialog promptDialog = PromptDialog.newInstance("确认取消该订单吗?");
                        promptDialog.setPromptListener(new PromptDialog.PromptListener() {
                            @Override
                            public void onClickListener() {
                                promptDialog.dismiss();
                            }
                        });
                        promptDialog.show(getFragmentManager(),"prompt");
                        break;
                    case R.id.tvConfirmReceipt:
                        PromptDialog receiptDialog = PromptDialog.newInstance("确认收货吗?");
                        receiptDialog.setPromptListener(new PromptDialog.PromptListener() {
                            @Override
                            public void onClickListener() {
                                // The id is looked up only when the user confirms, using the
                                // position captured when the button was tapped.
                                ConfirmReceipt(dataList.get(position).getId());
                                receiptDialog.dismiss();
                            }
                        });
                        receiptDialog.show(getFragmentManager(),"prompt");
                        break;
                    case R.id.tvDeleteOrder:
                        PromptDialog deleteDialog = PromptDialog.newInstance("确认删除该订单吗?");
                        deleteDialog.setPromptListener(new PromptDialog.PromptListener() {
                            @Override
                            public void onClickListener() {
                                deleteOrder(dataList.get(position).getId());
                                deleteDialog.dismiss();
                            }
                        });
                        deleteDialog.show(getFragmentManager(),"prompt");
                        break;
                    // The pay screen receives both the order id and the order number, under the
                    // keys "orderId" and "paySn".
                    case R.id.tvGotoPay:
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId",dataList.get(position).getId());
                        bundle.putString("paySn",dataList.get(position).getOrdersn());
                        gotoActivity(OrderPayActivity.class,bundle);
                        break;
                }
            }
        });

        // A tap on the row outside the child buttons opens the detail screen with only the order
        // id.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId",dataList.get(position).getId());
                gotoActivity(OrderDetailActivity.class,bundle);
            }
        });
    }

    /**
    * @Description: 订单列表
    */
    private void orderList() {
        // The request body holds only the status filter and the base class page number, both as
        // strings; for example, page 1 with status "2" sends {status=2, page=1}.
        HashMap<String,String> map = new HashMap<>();
        map.put("status",status);
        map.put("page",String.valueOf(getPage()));
        Call<OrderListBean> body = AppRetrofit.getObject().groupOrderList(AppRetrofit.getBody(map));
        body.enqueue(new RequestCallBack<OrderListBean>() {
            @Override
            public void onSuccess(OrderListBean bean) {
                // The row list, the adapter and isRefresh() all go to the shared helper, which
                // decides how the new rows are combined with those already shown.
                AdapterSetDataUtil.getInstance().setData(bean.getData().getList(),mAdapter,isRefresh());
                // Reports the adapter's total row count after the merge, not the size of the page
                // just loaded.
                successAfter(mAdapter.getData().size());
            }

            @Override
            public void onFailure(BaseBean bean) {
                // A failed load reports a count of 0 to the base class.
                failureAfter(0);
            }
        });
    }

    //删除订单
    private void deleteOrder(String id) {
        HashMap<String,String> map = new HashMap<>();
        map.put("id",id);
        // Marks the order as deleted by the user; the response is typed as OrderListBean but only
        // success or failure is used.
        map.put("userdeleted","1");
        Call<OrderListBean> body = AppRetrofit.getObject().deleteOrder(AppRetrofit.getBody(map));
        body.enqueue(new RequestCallBack<OrderListBean>() {
            @Override
            public void onSuccess(OrderListBean bean) {
                // Reloads the list rather than removing the row locally; on failure nothing
                // happens and the row stays.
                requestData();
            }

            @Override
            public void onFailure(BaseBean bean) { }
        });
    }

    //确认收货
    private void ConfirmReceipt(String id){
        HashMap<String,String> map = new HashMap<>();
        map.put("id",id);
        Call<OrderListBean> body = AppRetrofit.getObject().ConfirmReceipt(AppRetrofit.getBody(map));
        body.enqueue(new RequestCallBack<OrderListBean>() {
            @Override
            public void onSuccess(OrderListBean bean) {
                // Same reload-on-success pattern as deleteOrder, so the order's new state comes
                // from the server.
                requestData();
            }

            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }

    private void initData() {

    }

    /**
     * Runs on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventRefrsh baseEvent) {
        // Only flag 6 triggers a reload; every other flag is ignored.
        switch (baseEvent.getFlag()) {
            case 6:
                //刷新列表
                requestData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the fragment is destroyed, balancing the register in
        // initializeVariate.
        EventBus.getDefault().unregister(this);
    }
}
