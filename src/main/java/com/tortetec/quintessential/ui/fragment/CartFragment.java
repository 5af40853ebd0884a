/*
 * Shows the shopping cart, totals the chosen goods and starts either deletion or checkout.
 * cartList loads the cart, flattens the goods of every cart_list_app entry into the shared
 * dataList that CartAdapter displays, and recomputes the total. Quantity changes and removals are
 * sent to the server and then call requestData to reload. The isSelectAll and isEdit flags,
 * together with each item's select flag, decide what calculate sums, what the settlement button
 * does and which goods it sends. An EventRefrsh with flag 7 also triggers a reload.
 */
package com.tortetec.quintessential.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyRefreshFragment;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.CartAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.app.H5;
import com.tortetec.quintessential.bean.DataStringBean;
import com.tortetec.quintessential.bean.NewCartLisstBean;
import com.tortetec.quintessential.ui.activity.BrowserActivity;
import com.tortetec.quintessential.ui.dialog.PromptDialog;
import com.tortetec.quintessential.utils.BigDecimalUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;

/**
 * 购物车
 */
public class CartFragment extends BaseLazyRefreshFragment<NewCartLisstBean.ResultBean.CartListAppBean.GoodsBean> {
    @BindView(R.id.tvGoodsNumber)
    TextView tvGoodsNumber;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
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
    @BindView(R.id.cbSelect)
    CheckBox cbSelect;
    @BindView(R.id.llSelectAll)
    LinearLayout llSelectAll;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvSettlement)
    TextView tvSettlement;
    @BindView(R.id.tvEdit)
    TextView tvEdit;


    //是否全选
    private boolean isSelectAll;
    /**
     * A new dialog is created on every delete click, and removeCart dismisses it on every path,
     * including when nothing is selected.
     */
    private PromptDialog promptDialog;
    //是否是编辑状态
    private boolean isEdit;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_cart;
    }

    @Override
    protected void initializeVariate() {
        // Registering here pairs with the unregister in onDestroy; without it eventMessage would
        // never receive EventRefrsh posts.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    /**
     * Quantity updates, removals and refresh events call this to reload the cart from the server.
     */
    @Override
    public void requestData() {
        cartList();
    }


    private void initData() {
    }

    private void initView() {
        // The adapter is built on the same dataList that the click handlers and calculate read, so
        // an adapter position indexes straight into dataList.
        mAdapter = new CartAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvAdd:
                        // Only the server gets the new quantity, e.g. goods_num 3 sends "4"; the
                        // item itself is not changed here, and the reload in updateCartList brings
                        // the new value.
                        int number = dataList.get(position).getGoods_num();
                        int count = ++number;
                        updateCartList(dataList.get(position).getCart_id(), String.valueOf(count));
                        break;
                    case R.id.llSelect:
                        //是否选择
                        dataList.get(position).setSelect(!dataList.get(position).isSelect());
                        mAdapter.notifyDataSetChanged();
                        boolean select = true;
                        //判断是否全选
                        for (NewCartLisstBean.ResultBean.CartListAppBean.GoodsBean item : dataList) {
                            if (!item.isSelect()) {
                                select = false;
                            }
                        }
                        isSelectAll = select;
                        cbSelect.setChecked(isSelectAll);
                        calculate();
                        break;
                    case R.id.tvDecrease:
                        int number1 = dataList.get(position).getGoods_num() - 1;
                        // Stops at a quantity of one: goods_num 1 gives 0, so no request is sent.
                        if (number1 <= 0) {
                            return;
                        }
                        updateCartList(dataList.get(position).getCart_id(), String.valueOf(number1));
                        break;

                    default:
                        break;
                }
            }
        });
    }


    private void cartList() {
        AppRetrofit.getObject().cartList(AppRetrofit.getBody()).enqueue(new RequestCallBack<NewCartLisstBean>() {
            @Override
            public void onSuccess(NewCartLisstBean data) {

                // A refresh replaces the list; otherwise the goods from this response are appended
                // to the rows already shown.
                if (isRefresh()) {
                    dataList.clear();
                }
                //是否选择
                if (isSelectAll) {
                    // While select-all is on, the freshly loaded goods objects are marked selected
                    // before merging, so the total and checkbox stay consistent after a reload.
                    for (NewCartLisstBean.ResultBean.CartListAppBean item : data.getResult().getCart_list_app()) {
                        for (NewCartLisstBean.ResultBean.CartListAppBean.GoodsBean child : item.getGoods()) {
                            child.setSelect(true);
                        }
                    }
                }
                //合并
                int goodsCount = 0;
                // Flattens the nested response: the goods of each cart_list_app entry are added in
                // order, e.g. entries with 2 and 3 goods add 5 rows.
                for (NewCartLisstBean.ResultBean.CartListAppBean item : data.getResult().getCart_list_app()) {
                    dataList.addAll(item.getGoods());
                    goodsCount += item.getGoods().size();
                }
                mAdapter.setNewData(dataList);
                // Passes the adapter's row count to the base class's post-load handling.
                successAfter(mAdapter.getData().size());

                // This is counted from the goods of all cart_list_app entries of this response.
                mDataManager.setValueToView(tvGoodsNumber, "共" + goodsCount + "件宝贝");
                // The total is recomputed because the rows and their select flags were just
                // replaced.
                calculate();
            }

            @Override
            public void onFailure(BaseBean baseBean) {
                // Reports zero loaded rows to the base class when the request fails.
                failureAfter(0);
            }
        });
    }

    /**
     * 修改购物车
     */
    private void updateCartList(String cartId, String newNumber) {
        // The loading indicator is shown before the request and cancelled in both callbacks.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("quantity", newNumber);
        params.put("cart_id", cartId);

        AppRetrofit.getObject().updateCartList(AppRetrofit.getBody(params)).enqueue(new RequestCallBack() {
            @Override
            public void onSuccess(Object data) {
                cancalLoading();
                // Reloads the cart so goods_num, the goods count label and the total reflect the
                // quantity now stored on the server.
                requestData();
            }

            @Override
            public void onFailure(BaseBean baseBean) {
                cancalLoading();
            }
        });

    }


    /**
     * 移除购物车
     */
    private void removeCart() {

        // Collects the cart_id of every selected item, each followed by a comma.
        StringBuffer stringBuffer = new StringBuffer();

        for (NewCartLisstBean.ResultBean.CartListAppBean.GoodsBean item : dataList) {
            if (item.isSelect()) {
                stringBuffer.append(item.getCart_id());
                stringBuffer.append(",");
            }
        }
        //没有选中的商品
        if (stringBuffer.length() == 0) {
            // With nothing selected no request is sent, but the confirmation dialog is still
            // closed.
            promptDialog.dismiss();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // Cuts the trailing comma, e.g. ids 12 and 15 give "12,15," and then "12,15".
        params.put("cart_id", stringBuffer.substring(0, stringBuffer.length() - 1));
        AppRetrofit.getObject().removeCart(AppRetrofit.getBody(params)).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean data) {
                promptDialog.dismiss();
                // The server's message is shown only when it isn't blank.
                if (!StringUtil.isBlank(data.getMsg())) {
                    ToastUtil.show(data.getMsg());
                }
                requestData();
            }

            @Override
            public void onFailure(BaseBean baseBean) {
                promptDialog.dismiss();
                cancalLoading();
            }
        });
    }


    @OnClick({R.id.llSelectAll, R.id.tvSettlement, R.id.tvEdit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llSelectAll:
                // Flips the flag and applies it to every item, so turning select-all off also
                // clears every selection.
                isSelectAll = !isSelectAll;
                cbSelect.setChecked(isSelectAll);

                for (NewCartLisstBean.ResultBean.CartListAppBean.GoodsBean item : dataList) {
                    item.setSelect(isSelectAll);
                }
                mAdapter.notifyDataSetChanged();
                calculate();
                break;
            case R.id.tvSettlement:
                //是否是编辑状态
                if (isEdit) {//删除购物车
                    // In edit mode the settlement button deletes: the dialog asks for confirmation
                    // and its listener calls removeCart.
                    promptDialog = PromptDialog.newInstance("确定删除选中的商品吗？");
                    promptDialog.setPromptListener(new PromptDialog.PromptListener() {
                        @Override
                        public void onClickListener() {
                            removeCart();
                        }
                    });
                    promptDialog.show(getFragmentManager(), "prompt");
                } else {//确定
                    StringBuffer stringBuffer = new StringBuffer();

                    for (NewCartLisstBean.ResultBean.CartListAppBean.GoodsBean item : dataList) {
                        if (item.isSelect()) {
                            // Each selected item is written as "cartId|quantity" plus a comma, and
                            // the last comma is cut off below, e.g. "12|2,15|1". The string is
                            // appended to H5.BUYSTEP1.
                            stringBuffer.append(item.getCart_id() + "|" + item.getGoods_num());
                            stringBuffer.append(",");
                        }
                    }
                    // With no selection the buffer stays empty and the URL is H5.BUYSTEP1 alone;
                    // the check keeps deleteCharAt from running on an empty buffer.
                    if (stringBuffer.length() > 0) {
                        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("url", H5.BUYSTEP1 + stringBuffer.toString().trim());
                    gotoActivity(BrowserActivity.class, bundle);
                }
                break;
            case R.id.tvEdit:
                // Only switches the mode and the two button labels; item selections and the total
                // are left as they are.
                isEdit = !isEdit;
                if (isEdit) {
                    mDataManager.setValueToView(tvEdit, "完成");
                    mDataManager.setValueToView(tvSettlement, "删除");
                } else {
                    mDataManager.setValueToView(tvEdit, "编辑");
                    mDataManager.setValueToView(tvSettlement, "结算");
                }

                break;
        }
    }

    /**
     * 计算总价
     */
    private void calculate() {
        // Sums goods_num times goods_price over selected items using BigDecimalUtils, e.g. 2 × 9.5
        // plus 1 × 3 gives 22.0; unselected items add nothing.
        double price = 0;

        for (NewCartLisstBean.ResultBean.CartListAppBean.GoodsBean item : dataList) {
            if (item.isSelect()) {
                price += BigDecimalUtils.multiply(item.getGoods_num(), item.getGoods_price());
            }
        }
        // An empty selection shows "0.0", the String.valueOf form of a zero double.
        mDataManager.setValueToView(tvTotal, String.valueOf(price));
    }


    /**
     * Delivered on the main thread, so requestData and its view updates can run directly from
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventRefrsh event) {
        // Only flag 7 triggers a reload; every other EventRefrsh flag is ignored here.
        if (event.getFlag() == 7) {
            requestData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy ends EventRefrsh delivery to this fragment.
        EventBus.getDefault().unregister(this);
    }


}
