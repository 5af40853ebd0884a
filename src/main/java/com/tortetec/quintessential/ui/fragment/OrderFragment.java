/*
 * Shows a paged, refreshable list of orders for one status string, which is given to newInstance,
 * on top of BaseLazyRefreshFragment. initializeVariate reads the status, registers with EventBus
 * and sets up the adapter and its click handlers. requestData posts status and page to the order
 * list endpoint and hands the result to the adapter. Confirming receipt or deleting an order, each
 * after a prompt dialog, posts the order id and reloads the list on success. An EventRefrsh with
 * flag 6 also reloads the list.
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
 * The type argument is the row model, so dataList holds the ListBean items whose getId and
 * getOrdersn feed the actions below.
 */
public class OrderFragment extends BaseLazyRefreshFragment<OrderListBean.DataBean.ListBean> {

  /**
   * These views come from common_list__refresh_layout, are assigned by OrderFragment_ViewBinding,
   * and are null again after its unbind.
   */
  @BindView(R.id.mPullEmptyTv)
  TextView mPullEmptyTv;
  @BindView(R.id.mPullEmptyImg)
  ImageView mPullEmptyImg;
  @BindView(R.id.mPullEmptyLayout)
  RelativeLayout mPullEmptyLayout;
  @BindView(R.id.mPullRefreshView)
  RecyclerView mPullRefreshView;
  @BindView(R.id.mPullRefreshLayout)
  SmartRefreshLayout mPullRefreshLayout;
  /**
   * Status filter sent with every list request; it stays null if the fragment was created without
   * arguments.
   */
  private String status;

  /**
   * The status travels in the arguments Bundle so Android can hand it back when it re-creates the
   * fragment.
   */
  public static OrderFragment newInstance(String status) {
    Bundle bundle = new Bundle();
    bundle.putString("status", status);

    OrderFragment fragment = new OrderFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.common_list__refresh_layout;
  }

  @Override
  protected void initializeVariate() {
    // Paired with the unregister in onDestroy, so eventMessage stops receiving events once the
    // fragment is destroyed.
    EventBus.getDefault().register(this);

    if (getArguments() != null) {
      status = getArguments().getString("status");
    }
    // initView has to come before any list request, since orderList's callback writes into
    // mAdapter.
    initView();
    initData();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  private void initData() {

  }


  /**
   * Every reload in this class, whether after an action or from an event, goes through this
   * override.
   */
  @Override
  public void requestData() {
    orderList();
  }

  private void initView() {
    // The adapter wraps dataList, so the position passed to the click listeners indexes straight
    // into dataList.
    mAdapter = new OrderAdapter(dataList);
    mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
    mPullRefreshView.setAdapter(mAdapter);
    mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Buttons inside a row are told apart by view id; any other id falls through with no
        // action.
        switch (view.getId()) {
          case R.id.tvConfirmReceipt://确认收货

            final String receiptOrderId = dataList.get(position).getId();
            PromptDialog promptDialog3 = PromptDialog.newInstance("确认收货吗?");
            promptDialog3.setPromptListener(new PromptDialog.PromptListener() {
              @Override
              public void onClickListener() {
                // The order id is read when the dialog opens, not when the user confirms.
                ConfirmReceipt(receiptOrderId);
                promptDialog3.dismiss();
              }
            });
            promptDialog3.show(getFragmentManager(), "prompt");

            break;
          case R.id.tvCancelOrder://取消订单
            PromptDialog promptDialog1 = PromptDialog.newInstance("确认取消该订单吗?");
            promptDialog1.setPromptListener(new PromptDialog.PromptListener() {
              @Override
              public void onClickListener() {
                promptDialog1.dismiss();
              }
            });
            promptDialog1.show(getFragmentManager(), "prompt");
            break;
          case R.id.tvGotoPay://去付款
            // The payment screen gets both the order id and the order serial, under the keys
            // orderId and paySn.
            Bundle bundle = new Bundle();
            bundle.putString("orderId", dataList.get(position).getId());
            bundle.putString("paySn", dataList.get(position).getOrdersn());
            gotoActivity(OrderPayActivity.class, bundle);
            break;
          case R.id.tvDeleteOrder://删除订单
            // Read before the dialog opens, as with receipt, so a reload while the dialog shows
            // cannot change which order gets deleted.
            final String deleteOrderId = dataList.get(position).getId();
            PromptDialog promptDialog2 = PromptDialog.newInstance("确认删除该订单吗?");
            promptDialog2.setPromptListener(new PromptDialog.PromptListener() {
              @Override
              public void onClickListener() {
                deleteOrder(deleteOrderId);
                promptDialog2.dismiss();
              }
            });
            promptDialog2.show(getFragmentManager(), "prompt");
            break;
        }
      }
    });
    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // A row tap opens the detail screen with only the order id.
        Bundle bundle = new Bundle();
        bundle.putString("orderId", dataList.get(position).getId());
        gotoActivity(OrderDetailActivity.class, bundle);
      }
    });
  }

  private void orderList() {

    // The page number comes from the base class's getPage(); status is put as-is, null included.
    HashMap<String, String> map = new HashMap<>();
    map.put("status", status);
    map.put("page", String.valueOf(getPage()));
    Call<OrderListBean> call = AppRetrofit.getObject().orderList(AppRetrofit.getBody(map));
    call.enqueue(new RequestCallBack<OrderListBean>() {
      @Override
      public void onSuccess(OrderListBean bean) {
        // The new page and isRefresh() go to AdapterSetDataUtil, then successAfter receives the
        // adapter's total item count, not the size of this page.
        AdapterSetDataUtil.getInstance()
            .setData(bean.getData().getList(), mAdapter, isRefresh());
        successAfter(mAdapter.getData().size());
      }

      @Override
      public void onFailure(BaseBean bean) {
        // A failed request reports a count of 0 to the base class.
        failureAfter(0);
      }
    });
  }

  private void deleteOrder(String id) {
    HashMap<String, String> map = new HashMap<>();
    map.put("id", id);
    // The id goes with the flag userdeleted=1; the response body is not read, and only success
    // triggers a reload.
    map.put("userdeleted", "1");
    Call<OrderListBean> call = AppRetrofit.getObject().deleteOrder(AppRetrofit.getBody(map));
    call.enqueue(new RequestCallBack<OrderListBean>() {
      @Override
      public void onSuccess(OrderListBean bean) {
        requestData();
      }

      @Override
      public void onFailure(BaseBean bean) {

      }
    });
  }

  private void ConfirmReceipt(String id) {
    HashMap<String, String> map = new HashMap<>();
    map.put("id", id);
    // As with delete, the returned bean is ignored, and success alone reloads the list.
    Call<OrderListBean> call = AppRetrofit.getObject().ConfirmReceipt(AppRetrofit.getBody(map));
    call.enqueue(new RequestCallBack<OrderListBean>() {
      @Override
      public void onSuccess(OrderListBean bean) {
        requestData();
      }

      @Override
      public void onFailure(BaseBean bean) {

      }
    });
  }

  @Subscribe(threadMode = ThreadMode.MainThread)
  public void eventMessage(EventRefrsh refrsh) {
    // Delivered on the main thread per the annotation; only flag 6 reloads, and any other flag is
    // ignored.
    switch (refrsh.getFlag()) {
      case 6:
        requestData();
        break;
    }
  }
}
