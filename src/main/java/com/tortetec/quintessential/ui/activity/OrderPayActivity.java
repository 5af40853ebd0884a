/*
 * Lets the user pay one order, identified by the orderId extra. On start it fetches the payment
 * methods and the payable amount from the server and keeps the chosen method code in payType. On
 * confirm it sends a single pay request. The reply and payType then pick the next step: Alipay
 * runs PayTask on a worker thread and returns its result to mHandler on the main thread, and
 * WeChat launches a PayReq through the WeChat SDK. The two balance methods collect a password
 * through PayPwdFragment before the request is sent. Each successful path opens either the H5
 * order list or MainActivity, then closes this screen.
 */
package com.tortetec.quintessential.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.event.EventGoto;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.ToastUtil;
import com.selvenor.app.base.views.RecyclerViewSpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.PaymentListAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.app.H5;
import com.tortetec.quintessential.bean.OrderPayBean;
import com.tortetec.quintessential.bean.OrderPayInfoBean;
import com.tortetec.quintessential.bean.PaymentTypeListBean;
import com.tortetec.quintessential.ui.dialog.PayPwdFragment;
import com.tortetec.quintessential.utils.PayResult;
import com.tortetec.quintessential.view.PayPwdView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：订单支付
 */

public class OrderPayActivity extends BaseActivity {

    @BindView(R.id.tvTotalAmountOrders)
    TextView tvTotalAmountOrders;
    @BindView(R.id.cbWechatPay)
    CheckBox cbWechatPay;
    @BindView(R.id.llWechatPay)
    LinearLayout llWechatPay;
    @BindView(R.id.cbAliPay)
    CheckBox cbAliPay;
    @BindView(R.id.llAliPay)
    LinearLayout llAliPay;
    @BindView(R.id.tvBalancePay)
    TextView tvBalancePay;
    @BindView(R.id.tvInsufficientBalance)
    TextView tvInsufficientBalance;
    @BindView(R.id.cbBalancePay)
    CheckBox cbBalancePay;
    @BindView(R.id.llBalancePay)
    LinearLayout llBalancePay;
    @BindView(R.id.tvConfirmPay)
    TextView tvConfirmPay;
    private PaymentListAdapter paymentListAdapter;
    /**
     * Pay serial from the orderId extra, sent as pay_sn, or as paySn for the method list; it stays
     * empty when the extra is absent.
     */
    private String order_id = "";
    /**
     * Passed through as payType on every request; on success "pay_new" leads to the H5 order list
     * in BrowserActivity, and any other value leads to MainActivity.
     */
    private String pay_type = "";
    private String ordersn = "";
    /**
     * Method code sent as payment_code. It starts as alipay_app and can be overwritten by the
     * first server entry, a list tap or a fixed option row, whichever happens last. Its value when
     * a pay response arrives decides which branch runs.
     */
    private String payType = "alipay_app";
    /**
     * Message.what tag marking Alipay results posted to mHandler.
     */
    private final int SDK_PAY_FLAG = 1;
    /**
     * Created on the first balance payment and reused for later ones.
     */
    private PayPwdFragment payPwdFragment;
    /**
     * Password from the last dialog input; orderPay adds it only for the two balance codes.
     */
    private String  psd = "";
    @BindView(R.id.tvBalancePayOld)
    TextView tvBalancePayOld;
    @BindView(R.id.tvInsufficientBalanceOld)
    TextView tvInsufficientBalanceOld;
    @BindView(R.id.cbBalancePayOld)
    CheckBox cbBalancePayOld;
    @BindView(R.id.llBalancePayOld)
    LinearLayout llBalancePayOld;
    @BindView(R.id.rvPaymentList)
    RecyclerView rvPaymentList;
    //支付方式集合
    private List<PaymentTypeListBean.ResultBean.PaymentListBean> paymentList = new ArrayList<>();


    @Override
    protected int getLayoutResource() {
        return R.layout.act_order_pay;
    }

    /**
     * Both extras are read before initData, because the requests it starts put order_id and
     * pay_type in their bodies. A missing extra leaves the empty default.
     */
    @Override
    protected void initializeAdvance() {
        if (getIntent().hasExtra("orderId")){
            order_id = getIntent().getStringExtra("orderId");
        }
        if (getIntent().hasExtra("pay_type")){
            pay_type = getIntent().getStringExtra("pay_type");
        }
        setTitle("订单支付");
        initView();
        initData();
    }

    /**
     * Sets up the server-driven method list. A tap stores that row's payment_code in payType,
     * clears every row's select flag, marks the tapped row and redraws the list, so exactly one
     * row shows as selected.
     */
    private void initView() {
        paymentListAdapter = new PaymentListAdapter(paymentList);
        rvPaymentList.addItemDecoration(new RecyclerViewSpacesItemDecoration(1));
        rvPaymentList.setLayoutManager(new LinearLayoutManager(activity));
        rvPaymentList.setAdapter(paymentListAdapter);
        paymentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                payType = paymentList.get(position).getPayment_code();
                for (PaymentTypeListBean.ResultBean.PaymentListBean item : paymentList){
                    item.setSelect(false);
                }
                paymentList.get(position).setSelect(true);
                paymentListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The two requests run at the same time and write separate state, so their replies may arrive
     * in either order.
     */
    private void initData() {
        payment_list();
        orderPayInfo();
    }

    /**
     * Each of the four fixed rows sets payType to a literal code and checks only its own CheckBox,
     * so the boxes act as a single choice. Confirm sends predeposit and old_balance through the
     * password dialog first; any other code is sent at once.
     */
    @OnClick({R.id.llWechatPay, R.id.llAliPay, R.id.llBalancePay, R.id.llBalancePayOld, R.id.tvConfirmPay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llWechatPay:
                payType = "wxpay_app";
                cbWechatPay.setChecked(true);
                cbAliPay.setChecked(false);
                cbBalancePay.setChecked(false);
                cbBalancePayOld.setChecked(false);
                break;
            case R.id.llAliPay:
                payType = "alipay_app";
                cbWechatPay.setChecked(false);
                cbAliPay.setChecked(true);
                cbBalancePay.setChecked(false);
                cbBalancePayOld.setChecked(false);
                break;
            case R.id.llBalancePay:
                payType = "predeposit";
                cbWechatPay.setChecked(false);
                cbAliPay.setChecked(false);
                cbBalancePay.setChecked(true);
                cbBalancePayOld.setChecked(false);
                break;
            case R.id.llBalancePayOld:
                payType = "old_balance";
                cbWechatPay.setChecked(false);
                cbAliPay.setChecked(false);
                cbBalancePay.setChecked(false);
                cbBalancePayOld.setChecked(true);
                break;
            case R.id.tvConfirmPay:
                if (payType.equals("predeposit") || payType.equals("old_balance")){
                    showPayPwd("", "");
                }else {
                    orderPay();
                }
                break;
            default:
                break;
        }

    }


    /**
     * 显示密码输入对话框
     */
    private void showPayPwd(String title, String amount) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("amount", amount);
        // The same fragment is reused, so its arguments and callback are replaced on every call.
        if (payPwdFragment == null) {
            payPwdFragment = new PayPwdFragment();
        }
        payPwdFragment.setArguments(args);
        // When input finishes, the dialog closes, the password is kept in psd, and orderPay sends
        // it with the current balance code.
        payPwdFragment.setPaySuccessCallBack(new PayPwdView.InputCallBack() {
            @Override
            public void onInputFinish(String psw) {
                payPwdFragment.dismiss();
                psd = psw;
                orderPay();
            }
        });
        payPwdFragment.show(getSupportFragmentManager(), "Pay");
    }

    /**
     * Closes the password dialog when an EventRefrsh with flag 16 arrives on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventRefrsh event) {
        if (event.getFlag() == 16){
            payPwdFragment.dismiss();
        }
    }

    /**
     * 订单是支付页面信息
     */
    private void orderPayInfo() {
        // The reply's pay_sn is stored in ordersn, and pay_amount is written to the total view; a
        // failure changes nothing.
        HashMap<String, String> map = new HashMap<>();
        map.put("pay_sn", order_id);
        map.put("payType", pay_type);
        AppRetrofit.getObject().orderPayInfo(AppRetrofit.getBody(map))
                .enqueue(new RequestCallBack<OrderPayInfoBean>() {
                    @Override
                    public void onSuccess(OrderPayInfoBean data) {
                        ordersn = data.getResult().getPay_info().getPay_sn();
                        mDataManager.setValueToView(tvTotalAmountOrders, data.getResult().getPay_info().getPay_amount());
                    }

                    @Override
                    public void onFailure(BaseBean model) {
                    }
                });
    }

    /**
     * 订单支付
     */
    private void orderPay() {
        // The body always carries order_id, pay_type and payType; the password is added only for
        // predeposit and old_balance.
        HashMap<String, String> map = new HashMap<>();
        map.put("pay_sn", order_id);
        map.put("payType", pay_type);
        //支付方式
        map.put("payment_code", payType);
        //预存款支付密码predeposit  旧余额old_balance
        if (payType.equals("predeposit") || payType.equals("old_balance")){
            map.put("password", psd);
        }
        AppRetrofit.getObject().orderPay(AppRetrofit.getBody(map))
                .enqueue(new RequestCallBack<OrderPayBean>() {
                    @Override
                    public void onSuccess(OrderPayBean data) {
                        // payType is read when the reply arrives, not when the request was sent,
                        // so a method tapped in between changes the branch. A code other than the
                        // four handled here does nothing after success.
                        if (payType.equals("alipay_app")) {
                            String content = data.getResult().getContent();
                            // payV2 blocks until the Alipay flow ends, so it runs on a new thread
                            // and hands its result map to mHandler, which does the UI work on the
                            // main thread.
                            Runnable payRunnable = () -> {
                                PayTask alipay = new PayTask(activity);
                                Map<String, String> result = alipay.payV2(content, true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }else if (payType.equals("wxpay_app")){
                            // The API is created and registered with the appid from the reply.
                            // Every PayReq field is copied unchanged from the server's result,
                            // including the signature.
                            IWXAPI api = WXAPIFactory.createWXAPI(activity, data.getResult().getAppid());
                            api.registerApp(data.getResult().getAppid());
                            PayReq request = new PayReq();
                            request.appId = data.getResult().getAppid();
                            request.partnerId = data.getResult().getPartnerid();
                            request.prepayId = data.getResult().getPrepayid();
                            request.packageValue = data.getResult().getPackage_str();
                            request.nonceStr = data.getResult().getNoncestr();
                            request.timeStamp = data.getResult().getTimestamp();
                            request.sign = data.getResult().getPaySign();
                            api.sendReq(request);
                        }else if (payType.equals("old_balance")){
                            if (pay_type.equals("pay_new")){
                                Bundle bundle = new Bundle();
                                bundle.putString("url", H5.ORDER_LIST);
                                gotoActivity(BrowserActivity.class, bundle);
                            }else {
                                EventBus.getDefault().post(new EventGoto<>(256, 3));
                                gotoActivity(MainActivity.class);
                            }
                            finish();
                        }else if (payType.equals("predeposit")){
                            if (pay_type.equals("pay_new")){
                                Bundle bundle = new Bundle();
                                bundle.putString("url", H5.ORDER_LIST);
                                gotoActivity(BrowserActivity.class, bundle);
                            }else {
                                EventBus.getDefault().post(new EventGoto<>(256, 3));
                                gotoActivity(MainActivity.class);
                            }
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(BaseBean model) {
                    }
                });
    }

    /**
     * 支付方式列表
     */
    private void payment_list() {
        // Asks for the app platform's methods. On success the list is replaced, and its first
        // entry becomes both the selected row and payType, overriding the alipay_app default. An
        // empty list keeps the previous payType and shows no rows.
        HashMap<String, String> map = new HashMap<>();
        map.put("payment_platform", "app");
        map.put("payType", pay_type);
        map.put("paySn", order_id);
        AppRetrofit.getObject().payment_list(AppRetrofit.getBody(map))
                .enqueue(new RequestCallBack<PaymentTypeListBean>() {
                    @Override
                    public void onSuccess(PaymentTypeListBean data) {
                        paymentList.clear();
                        paymentList.addAll(data.getResult().getPayment_list());
                        if (!paymentList.isEmpty()){
                            payType = paymentList.get(0).getPayment_code();
                            paymentList.get(0).setSelect(true);
                        }
                        paymentListAdapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onFailure(BaseBean model) {
                    }
                });
    }

    /**
     * Receives Alipay results on the main thread; PayResult wraps the map returned by payV2. On
     * success it shows a toast and navigates the same way as the balance branches. Any other
     * status only shows a failure toast and keeps the screen open for another try.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.show("支付成功");
                        if (pay_type.equals("pay_new")){
                            Bundle bundle = new Bundle();
                            bundle.putString("url", H5.ORDER_LIST);
                            gotoActivity(BrowserActivity.class, bundle);
                        }else {
                            EventBus.getDefault().post(new EventGoto<>(256, 3));
                            gotoActivity(MainActivity.class);
                        }
                        finish();

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtil.show("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };



}
