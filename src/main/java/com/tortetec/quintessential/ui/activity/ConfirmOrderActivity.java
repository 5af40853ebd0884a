/*
 * Shows an order confirmation screen. It takes goods id, spec id, order type, quantity and cart
 * flag from the launching intent, asks the server to price the order, and fills the goods list,
 * freight, totals and shipping address from the reply. A different address arrives as an
 * EventRefrsh with flag 3. A coupon picked in CouponDialog starts a repricing request that updates
 * only the displayed total and deduction. Submitting sends the intent values, the current address
 * id and an optional remark, then opens the payment screen with the returned order id and pay
 * serial and closes this one.
 */
package com.tortetec.quintessential.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.StringUtil;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.ConfrimOrderDetailAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.AddressListBean;
import com.tortetec.quintessential.bean.ConfirmOrderBean;
import com.tortetec.quintessential.bean.CouponsBean;
import com.tortetec.quintessential.bean.SelectCouponBean;
import com.tortetec.quintessential.bean.SubmitOrderBean;
import com.tortetec.quintessential.ui.dialog.CouponDialog;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfirmOrderActivity extends BaseActivity {
    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.tvDeliveryMethod)
    TextView tvDeliveryMethod;
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tvShipping)
    TextView tvShipping;
    @BindView(R.id.etRemarks)
    EditText etRemarks;
    @BindView(R.id.tvGoodsNum)
    TextView tvGoodsNum;
    @BindView(R.id.tvSubtotal)
    TextView tvSubtotal;
    @BindView(R.id.tvtotal)
    TextView tvtotal;
    @BindView(R.id.tvGotoBuy)
    TextView tvGotoBuy;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.tvSelectAddress)
    TextView tvSelectAddress;
    @BindView(R.id.llSelectAddress)
    LinearLayout llSelectAddress;
    @BindView(R.id.tvCoupon)
    TextView tvCoupon;
    @BindView(R.id.llCoupon)
    LinearLayout llCoupon;

    /**
     * Flat list of goods gathered from every group in the confirm reply. The adapter holds this
     * same instance, so it is refilled in place rather than replaced.
     */
    private List<ConfirmOrderBean.DataBean.GoodsListBean.GoodsBean> dataList = new ArrayList<>();
    private ConfrimOrderDetailAdapter mAdapter;
    /**
     * The fields below start with defaults, and an intent extra overrides one only when that extra
     * is present.
     */
    private String id = "";//商品ID
    /**
     * Address id sent on submit. It stays empty until the confirm reply or an address event sets
     * it.
     */
    private String uship_id = "";
    private String optionid = "";//商品规格ID
    private String order_type = "1";
    /**
     * Quantity sent with both the confirm and the submit requests. It defaults to "1".
     */
    private String total = "1";
    /**
     * Sent only on submit, not with the confirm request. It defaults to "0".
     */
    private String is_cart = "0";
    /**
     * Last successful confirm reply. The coupon click does nothing while this is null, and coupon
     * repricing reads its totalMoney.
     */
    private ConfirmOrderBean confirmOrderBean;
    private CouponDialog couponDialog;

    @Override
    protected void initializeAdvance() {
        setTitle("确认订单");
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
        if (getIntent().hasExtra("optionid")) {
            optionid = getIntent().getStringExtra("optionid");
        }
        if (getIntent().hasExtra("order_type")) {
            order_type = getIntent().getStringExtra("order_type");
        }
        if (getIntent().hasExtra("total")) {
            total = getIntent().getStringExtra("total");
        }
        if (getIntent().hasExtra("is_cart")) {
            is_cart = getIntent().getStringExtra("is_cart");
        }
        // initView must come first so that mAdapter exists before the asynchronous reply calls
        // notifyDataSetChanged.
        initView();
        initData();
    }

    private void initView() {
        mAdapter = new ConfrimOrderDetailAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);
    }

    private void initData() {
        confirmOrder();
    }

    /**
     * 确认订单
     */
    private void confirmOrder() {
        // The loading indicator is dismissed in both the success and the failure callback.
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("optionid", optionid);
        map.put("order_type", order_type);
        map.put("total", total);
        AppRetrofit.getObject().confirmOrder(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<ConfirmOrderBean>() {
            @Override
            public void onSuccess(ConfirmOrderBean data) {
                cancalLoading();
                confirmOrderBean = data;
                // Clears the list before refilling it, so repeated calls don't stack rows. For
                // example, groups holding 2 and 3 goods produce 5 rows.
                dataList.clear();
                for (ConfirmOrderBean.DataBean.GoodsListBean item : data.getData().getGoods_list()) {
                    dataList.addAll(item.getGoods());
                }
                mAdapter.notifyDataSetChanged();
                // Freight is shown with a currency sign. Subtotal and total both start from
                // totalMoney, and later only the total is replaced by a coupon reply.
                mDataManager.setValueToView(tvShipping, "￥" + data.getData().getFreight());
                mDataManager.setValueToView(tvSubtotal, data.getData().getTotalMoney());
                mDataManager.setValueToView(tvtotal, data.getData().getTotalMoney());
                // Counts goods entries across groups, not per-item quantities. Groups of 2 and 1
                // entries give 3.
                int num = 0;
                for (ConfirmOrderBean.DataBean.GoodsListBean item : data.getData().getGoods_list()) {
                    num += item.getGoods().size();
                }
                mDataManager.setValueToView(tvGoodsNum, String.valueOf(num));
                // Shows the address block with the reply's address in place of the select-address
                // prompt, and stores that address's id for submit.
                llAddress.setVisibility(View.VISIBLE);
                tvSelectAddress.setVisibility(View.GONE);
                mDataManager.setValueToView(tvUserName, data.getData().getAddress().getRealname());
                mDataManager.setValueToView(tvMobile, data.getData().getAddress().getMobile());
                mDataManager.setValueToView(tvAddress, data.getData().getAddress().getAddress());
                uship_id = String.valueOf(data.getData().getAddress().getId());
            }

            @Override
            public void onFailure(BaseBean data) {
                // On failure only the loading indicator goes away, and the list and totals keep
                // whatever they showed before.
                cancalLoading();
            }
        });
    }

    /**
     * One handler serves three views, and it picks the action by view id.
     */
    @OnClick({R.id.llCoupon, R.id.llSelectAddress, R.id.tvGotoBuy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvGotoBuy:
                //去支付
                submitOrder();
                break;
            case R.id.llSelectAddress:
                //选择地址
                Bundle bundle = new Bundle();
                bundle.putString("type", "confirmOrder");
                // No activity result is read here. A chosen address comes back through
                // eventMessage as an EventRefrsh with flag 3.
                gotoActivity(AddressManagerActivity.class, bundle);
                break;
            case R.id.llCoupon:
                // Taps are ignored until the confirm reply has loaded, because the dialog is built
                // from its data.
                if (confirmOrderBean == null) return;
                couponDialog = CouponDialog.newInstance(confirmOrderBean.getData(), "confirmOrder");
                couponDialog.setCouponListener(new CouponDialog.CouponListener() {
                    @Override
                    public void onClickListener(CouponsBean couponsBean, String from) {
                        // Only selections tagged "confirmOrder" close the dialog and reprice,
                        // which matches the origin passed to newInstance.
                        if (from.equals("confirmOrder")) {
                            couponDialog.dismiss();
                            confirmOrderGetCoupon(couponsBean.getId(), "2");
                        }
                    }
                });
                couponDialog.show(getSupportFragmentManager(), "prompt");
                break;
        }
    }

    /**
     * 确认订单获取优惠券
     */
    private void confirmOrderGetCoupon(String couponid, String contype) {
        // Both real_price and goodsprice are the undiscounted totalMoney from the confirm reply.
        // Picking a second coupon therefore reprices from the original total, not from the already
        // discounted one.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("optionid", optionid);
        map.put("couponid", couponid);
        map.put("real_price", confirmOrderBean.getData().getTotalMoney());
        map.put("contype", contype);
        map.put("goodsprice", confirmOrderBean.getData().getTotalMoney());
        AppRetrofit.getObject().confirmOrderGetCoupon(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<SelectCouponBean>() {
            @Override
            public void onSuccess(SelectCouponBean data) {
                // The total becomes the server's totalprice and the coupon line shows the
                // deduction with a minus sign, so a deductprice of "10" appears as "-10". The
                // subtotal is left unchanged.
                mDataManager.setValueToView(tvtotal, data.getData().getTotalprice());
                mDataManager.setValueToView(tvCoupon, "-" + data.getData().getDeductprice());
                tvCoupon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(BaseBean data) {
            }
        });
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsid", id);
        map.put("optionid", optionid);
        // This is whichever address id was set last, by the confirm reply or by an address event,
        // and it is empty if neither has arrived.
        map.put("addressid", uship_id);
        map.put("is_cart", is_cart);
        map.put("order_type", order_type);
        map.put("total", total);
        // The remark is sent only when the text field is not blank, and otherwise the key is left
        // out.
        if (!StringUtil.isBlank(mDataManager.getValueFromView(etRemarks))) {
            map.put("remark", mDataManager.getValueFromView(etRemarks));
        }
        AppRetrofit.getObject().submitOrder(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<SubmitOrderBean>() {
            @Override
            public void onSuccess(SubmitOrderBean data) {
                cancalLoading();

                // Hands the server's order id and pay serial to the payment screen, then finishes
                // so Back does not return to this confirmed order.
                Bundle bundle = new Bundle();
                bundle.putString("orderId", data.getData().getOrder_id());
                bundle.putString("paySn", data.getData().getPay_sn());
                gotoActivity(OrderPayActivity.class, bundle);
                finish();
            }

            @Override
            public void onFailure(BaseBean data) {
                cancalLoading();
            }
        });
    }

    /**
     * Runs on the main thread because it updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventRefrsh eventRev) {
        // Only flag 3 is handled, and every other flag is ignored.
        switch (eventRev.getFlag()) {
            case 3:
                llAddress.setVisibility(View.VISIBLE);
                tvSelectAddress.setVisibility(View.GONE);
                // For flag 3 the bean must be an AddressListBean.DataBean, otherwise the cast
                // throws ClassCastException. Its id replaces uship_id for the next submit.
                AddressListBean.DataBean dataBean = (AddressListBean.DataBean) eventRev.getBean();
                mDataManager.setValueToView(tvUserName, dataBean.getRealname());
                mDataManager.setValueToView(tvMobile, dataBean.getMobile());
                mDataManager.setValueToView(tvAddress, dataBean.getAddress());
                uship_id = String.valueOf(dataBean.getId());
                break;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.act_confirm_order;
    }
}
