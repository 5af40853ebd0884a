/*
 * Runs the order flow under Robolectric against a ShopServer with a signed-in user. It covers the
 * confirmation screen built from a buy-now intent, the pay screen with its balance, Alipay and
 * WeChat methods, the my-orders and group-order tabs, and order detail. Some tests build state
 * through the UI. Others place unpaid orders with the app's own Retrofit service (submit) and read
 * results back the same way (status, goodsDetail, payment_list), so server-side effects are
 * checked next to what the screens show. The first order placed in a test is expected to be number
 * 4, after the three seeded ones.
 */
package com.tortetec.quintessential.ui;

import static android.os.Looper.getMainLooper;
import static com.tortetec.quintessential.Shop.click;
import static com.tortetec.quintessential.Shop.confirmPrompt;
import static com.tortetec.quintessential.Shop.row;
import static com.tortetec.quintessential.Shop.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.app.base.views.ViewPager;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.Shop;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.bean.SubmitOrderBean;
import com.tortetec.quintessential.ui.activity.ConfirmOrderActivity;
import com.tortetec.quintessential.ui.activity.GroupOrderActivity;
import com.tortetec.quintessential.ui.activity.MainActivity;
import com.tortetec.quintessential.ui.activity.MineOrderActivity;
import com.tortetec.quintessential.ui.activity.OrderDetailActivity;
import com.tortetec.quintessential.ui.activity.OrderPayActivity;
import com.tortetec.quintessential.ui.dialog.PayPwdFragment;
import com.tortetec.quintessential.view.PayPwdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import shopserver.ShopServer;

/**
 * Order confirmation, payment, my orders, order detail and group-buy orders. The seeded user has
 * orders 1 (to ship), 2 (to receive, 百花蜂蜜500g ×2) and 3 (done), balance 1000.00 and pay
 * password 666666.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * Kept to read its request log, as confirmReceiptMovesAnOrderToDoneAndDeleteHidesIt does for
     * the order.op.finish call.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Shop.server();
        Shop.login();
    }

    /** The intent GoodsDetail's "buy now" puts together, for goods without specs. */
    private static ConfirmOrderActivity confirm(String goodsId, int total) {
        // optionid repeats the goods id, the form used for goods without specs. total travels as a
        // string, so confirm("6", 2) sends "2".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("id", goodsId).putExtra("optionid", goodsId).putExtra("order_type", "1")
                .putExtra("total", String.valueOf(total)).putExtra("is_cart", "0");
        return Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
    }

    /** Places an unpaid order with the confirmation screen's submitOrder request. */
    private static SubmitOrderBean.DataBean submit(String goodsId, String optionId, String orderType) throws Exception {
        // Sends one unit to address 1. execute() runs synchronously on the test thread, and a
        // failed HTTP response leaves body() null, so the chain throws NullPointerException rather
        // than returning.
        Map<String, String> param = new HashMap<>();
        param.put("goodsid", goodsId);
        param.put("optionid", optionId);
        param.put("addressid", "1");
        param.put("is_cart", "0");
        param.put("order_type", orderType);
        param.put("total", "1");
        return AppRetrofit.getObject().submitOrder(AppRetrofit.getBody(param)).execute().body().getData();
    }

    /** The pay screen as the confirmation screen opens it, once its amount and methods are in. */
    private static OrderPayActivity pay(Intent intent) {
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        RecyclerView methods = pay.findViewById(R.id.rvPaymentList);
        // Ready means three payment rows and a non-empty total. The extra idle then runs anything
        // those updates posted, so rows and fields are laid out for the caller.
        Shop.waitFor("pay screen", () -> methods.getAdapter().getItemCount() == 3
                && !text(pay, R.id.tvTotalAmountOrders).isEmpty());
        shadowOf(getMainLooper()).idle();
        return pay;
    }

    /**
     * Builds the same extras the confirmation screen sends, orderId and paySn, from a submit
     * result.
     */
    private static OrderPayActivity pay(SubmitOrderBean.DataBean order) {
        return pay(new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class)
                .putExtra("orderId", order.getOrder_id()).putExtra("paySn", order.getPay_sn()));
    }

    /** Taps pay, which opens the pay-password dialog for a balance method, and types the password. */
    private static void payWithPassword(OrderPayActivity pay, String password) {
        // The dialog is looked up under the tag "Pay". The assertion fails if a non-balance method
        // is selected and no password dialog opened.
        click(pay.findViewById(R.id.tvConfirmPay));
        DialogFragment dialog = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("Pay");
        assertTrue(dialog instanceof PayPwdFragment);
        // The PayPwdView sits somewhere inside the dialog window, so it is found by type rather
        // than by id.
        PayPwdView input = find(dialog.getDialog().getWindow().getDecorView(), PayPwdView.class);
        for (char c : password.toCharArray()) {
            // Digit key codes are consecutive, so '6' maps to KEYCODE_0 + ('6' - '0') = KEYCODE_6.
            // Only digits give valid codes, and only ACTION_DOWN events are sent.
            int code = KeyEvent.KEYCODE_0 + c - '0';
            input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        }
        // Running the looper lets the sixth digit's handling, such as the pay request, proceed
        // before the caller waits on its result.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Depth-first and pre-order: view itself is tested before its children, the first match in
     * child order wins, and null comes back when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Single-entry body for requests that take one key, such as id or payment_platform.
     */
    private static Map<String, String> param(String key, String value) {
        Map<String, String> param = new HashMap<>();
        param.put(key, value);
        return param;
    }

    /** The order's status text, asked with the detail screen's request. */
    private static String status(String orderId) throws Exception {
        // Returns status_str, the same text the screens show, so it compares directly with labels
        // such as 等待付款.
        return AppRetrofit.getObject().orderDetail(AppRetrofit.getBody(param("id", orderId))).execute().body()
                .getData().getOrder().getStatus_str();
    }

    /** The order list of one status tab, once it has loaded count orders (or shows it is empty). */
    private static RecyclerView tab(Activity orders, int index, int count) {
        ViewPager pager = orders.findViewById(R.id.commonViewPager);
        // Selecting the tab and running the looper lets the pager attach that page, so getView()
        // is non-null on the next lines.
        pager.setCurrentItem(index);
        shadowOf(getMainLooper()).idle();
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
        RecyclerView list = page.findViewById(R.id.mPullRefreshView);
        View empty = page.findViewById(R.id.mPullEmptyLayout);
        // A count of 0 also requires the empty layout to be visible, and any other count requires
        // it hidden. This way an empty tab cannot pass before it has loaded.
        Shop.waitFor("orders of tab " + index, () -> list.getAdapter().getItemCount() == count
                && (count == 0) == (empty.getVisibility() == View.VISIBLE));
        return list;
    }

    @Test
    public void confirmShowsGoodsAddressAndTotalThenSubmitOpensPayForThatOrder() {
        // 百花蜂蜜500g: 49.00 each, 8.00 freight.
        ConfirmOrderActivity confirm = confirm("6", 2);
        // 2 × 49.00 = 98.00 plus 8.00 freight gives 106.00, and with no coupon the subtotal and
        // total match.
        Shop.waitFor("confirmation", () -> !text(confirm, R.id.tvtotal).isEmpty());
        RecyclerView goods = confirm.findViewById(R.id.mPullRefreshView);
        assertEquals("百花蜂蜜500g", text(row(goods, 0), R.id.tvGoodsName));
        assertEquals("x2", text(row(goods, 0), R.id.tvNumber));
        assertEquals("49.00", text(row(goods, 0), R.id.tvPrice));
        assertEquals("￥8.00", text(confirm, R.id.tvShipping));
        assertEquals("106.00", text(confirm, R.id.tvSubtotal));
        assertEquals("106.00", text(confirm, R.id.tvtotal));
        assertEquals("张三", text(confirm, R.id.tvUserName));
        assertEquals("13800138000", text(confirm, R.id.tvMobile));
        assertEquals("科技园路1号", text(confirm, R.id.tvAddress));

        // Submitting finishes the confirmation screen and starts the pay screen for the new order,
        // number 4.
        click(confirm.findViewById(R.id.tvGotoBuy));
        Shop.waitFor("submitted", confirm::isFinishing);
        Intent next = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("orderId"));

        OrderPayActivity pay = pay(next);
        assertEquals("106.00", text(pay, R.id.tvTotalAmountOrders));
        RecyclerView methods = pay.findViewById(R.id.rvPaymentList);
        // Row 0 shows the seeded balance of 1000.00.
        assertEquals("余额支付（可用￥1000.00）", text(row(methods, 0), R.id.tvPayType));
        assertEquals("支付宝支付", text(row(methods, 1), R.id.tvPayType));
        assertEquals("微信支付", text(row(methods, 2), R.id.tvPayType));
    }

    @Test
    public void couponPickedInTheDialogLowersTheTotalOfTheOrder() {
        ConfirmOrderActivity confirm = confirm("6", 2);
        Shop.waitFor("confirmation", () -> !text(confirm, R.id.tvtotal).isEmpty());
        click(confirm.findViewById(R.id.llCoupon));
        // The coupon list opens in a dialog tagged "prompt". The seeded user has one coupon there.
        DialogFragment dialog = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("prompt");
        RecyclerView coupons = dialog.getDialog().findViewById(R.id.rvCoupon);
        assertEquals(1, coupons.getAdapter().getItemCount());
        assertEquals("无门槛5元券", text(row(coupons, 0), R.id.tvCouponName));
        // Picking the coupon closes the dialog at once. The total then becomes 106.00 − 5.00 =
        // 101.00, while the subtotal stays 106.00.
        click(row(coupons, 0).findViewById(R.id.llContainer));
        assertFalse(dialog.isAdded());
        Shop.waitFor("coupon price", () -> text(confirm, R.id.tvtotal).equals("101.00"));
        assertEquals("-5.00", text(confirm, R.id.tvCoupon));
        assertEquals("106.00", text(confirm, R.id.tvSubtotal));

        click(confirm.findViewById(R.id.tvGotoBuy));
        Shop.waitFor("submitted", confirm::isFinishing);
        // The pay screen also shows 101.00, so the coupon reached the submitted order and not only
        // the confirmation screen.
        assertEquals("101.00", text(pay(shadowOf(confirm).getNextStartedActivity()), R.id.tvTotalAmountOrders));
    }

    @Test
    public void submitTakesTheGoodsOutOfStock() throws Exception {
        // 古法手工红糖: 19.90 each, 6.00 freight, 2 in stock.
        ConfirmOrderActivity first = confirm("3", 2);
        // 2 × 19.90 + 6.00 = 45.80.
        Shop.waitFor("confirmation", () -> text(first, R.id.tvtotal).equals("45.80"));
        click(first.findViewById(R.id.tvGotoBuy));
        Shop.waitFor("submitted", first::isFinishing);
        assertEquals("等待付款", status("4"));
        // After the order for both units, goods 3 reports userbuy "0".
        assertEquals("0", AppRetrofit.getObject().goodsDetail(AppRetrofit.getBody(param("id", "3"))).execute().body()
                .getData().getAppGoods().getUserbuy());

        ConfirmOrderActivity second = confirm("3", 1);
        // The refusal toast shows as soon as the screen loads. Resetting it makes the next wait
        // match only the toast from the submit click.
        Shop.waitFor("refused", () -> "商品库存不足".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        click(second.findViewById(R.id.tvGotoBuy));
        Shop.waitFor("submit refused", () -> "商品库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // A refused submit keeps the screen open, unlike a successful one.
        assertFalse(second.isFinishing());
    }

    @Test
    public void balancePayChecksThePayPasswordAndMarksTheOrderPaid() throws Exception {
        SubmitOrderBean.DataBean order = submit("6", "6", "1");
        OrderPayActivity pay = pay(order);
        // One unit of goods 6: 49.00 + 8.00 freight = 57.00.
        assertEquals("57.00", text(pay, R.id.tvTotalAmountOrders));

        // The fixed 余额支付 row pays the same way as the list's balance row.
        click(pay.findViewById(R.id.llBalancePay));
        // A wrong password shows the error toast, keeps the screen and leaves the order unpaid.
        payWithPassword(pay, "123456");
        Shop.waitFor("refused", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        assertEquals("等待付款", status(order.getOrder_id()));

        // The second attempt taps pay again, so a new "Pay" dialog takes this password.
        payWithPassword(pay, "666666");
        Shop.waitFor("paid", pay::isFinishing);
        // A successful balance payment closes the pay screen and starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals("等待发货", status(order.getOrder_id()));
        // The balance row now reads 1000.00 − 57.00 = 943.00.
        assertEquals("余额支付（可用￥943.00）", AppRetrofit.getObject()
                .payment_list(AppRetrofit.getBody(param("payment_platform", "app"))).execute().body()
                .getResult().getPayment_list().get(0).getPayment_name());
    }

    @Test
    public void alipayAndWechatLeaveTheOrderUnpaid() throws Exception {
        SubmitOrderBean.DataBean order = submit("6", "6", "1");
        OrderPayActivity pay = pay(order);
        RecyclerView methods = pay.findViewById(R.id.rvPaymentList);

        // Under Robolectric Alipay's PayTask.payV2 opens nothing and answers at once with
        // resultStatus 5000 (重复请求); the app's own branch for any status but 9000 shows the failure.
        click(row(methods, 1));
        click(pay.findViewById(R.id.tvConfirmPay));
        Shop.waitFor("alipay answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        // The fixed Alipay row takes the same path.
        ShadowToast.reset();
        click(pay.findViewById(R.id.llAliPay));
        click(pay.findViewById(R.id.tvConfirmPay));
        Shop.waitFor("alipay answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        // WeChat's sendReq fails its check of the WeChat client (there is none) and returns false,
        // which the app does not read: nothing more happens.
        click(row(methods, 2));
        click(pay.findViewById(R.id.tvConfirmPay));
        Shop.waitFor("wechat answer", () -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
        assertFalse(pay.isFinishing());
        // The fixed WeChat row takes the same path.
        ShadowLog.reset();
        click(pay.findViewById(R.id.llWechatPay));
        click(pay.findViewById(R.id.tvConfirmPay));
        Shop.waitFor("wechat answer", () -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
        // Neither path starts a screen, and the order stays unpaid.
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals("等待付款", status(order.getOrder_id()));
    }

    @Test
    public void myOrdersListEachStatusAndOpenPayAndDetail() throws Exception {
        SubmitOrderBean.DataBean order = submit("6", "6", "1");
        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        // The All tab holds the three seeded orders plus the new one, with order 4 first. Its paid
        // amount is 57.00, and its nested goods list names the honey.
        RecyclerView all = tab(orders, 0, 4);
        assertEquals("4", text(row(all, 0), R.id.tvOrderId));
        assertEquals("实付款￥57.00", text(row(all, 0), R.id.tvTotal));
        assertEquals("百花蜂蜜500g", text(row((RecyclerView) row(all, 0).findViewById(R.id.rvOrderGoods), 0), R.id.tvGoodsName));
        // Tabs 2 to 4 each hold one seeded order and tab 5 none, which each wait checks through
        // the empty layout.
        tab(orders, 2, 1);
        tab(orders, 3, 1);
        tab(orders, 4, 1);
        tab(orders, 5, 0);

        // The Unpaid tab holds only the new order. Its go-pay button opens the pay screen for that
        // order id.
        RecyclerView unpaid = tab(orders, 1, 1);
        click(row(unpaid, 0).findViewById(R.id.tvGotoPay));
        Intent payIntent = shadowOf(orders).getNextStartedActivity();
        assertEquals(order.getOrder_id(), payIntent.getStringExtra("orderId"));
        assertEquals("57.00", text(pay(payIntent), R.id.tvTotalAmountOrders));
        // Tapping the row itself opens OrderDetailActivity with the same orderId extra.
        click(row(unpaid, 0));
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(order.getOrder_id(), detail.getStringExtra("orderId"));
    }

    @Test
    public void confirmReceiptMovesAnOrderToDoneAndDeleteHidesIt() throws Exception {
        // The status extra 3 matches the to-receive tab index that tab() opens next. That tab
        // holds seeded order 2.
        Intent toReceive = new Intent(RuntimeEnvironment.getApplication(), MineOrderActivity.class).putExtra("status", 3);
        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class, toReceive).setup().get();
        RecyclerView received = tab(orders, 3, 1);
        click(row(received, 0).findViewById(R.id.tvConfirmReceipt));
        // Confirm receipt goes through a prompt, which Shop.confirmPrompt answers. The server log
        // then shows order.op.finish, and order 2 reads 交易完成.
        confirmPrompt(orders);
        Shop.waitFor("received", () -> received.getAdapter().getItemCount() == 0);
        assertTrue(server.requests().contains("order.op.finish"));
        assertEquals("交易完成", status("2"));

        // The Done tab now holds orders 2 and 3. Deleting row 0 leaves order 2, so row 0 was order
        // 3.
        RecyclerView done = tab(orders, 4, 2);
        click(row(done, 0).findViewById(R.id.tvDeleteOrder));
        confirmPrompt(orders);
        Shop.waitFor("deleted", () -> done.getAdapter().getItemCount() == 1);
        assertEquals("2", text(row(done, 0), R.id.tvOrderId));
        // The deleted order shows in tab 5, and the All tab drops from 3 to 2.
        RecyclerView bin = tab(orders, 5, 1);
        assertEquals("3", text(row(bin, 0), R.id.tvOrderId));
        tab(orders, 0, 2);
    }

    @Test
    public void orderDetailShowsTheOrderAndConfirmsReceipt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", "2");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // An empty status means the detail has not loaded yet.
        Shop.waitFor("detail", () -> !text(detail, R.id.tvStatus).isEmpty());
        assertEquals("等待收货", text(detail, R.id.tvStatus));
        assertEquals("张三", text(detail, R.id.tvUserName));
        assertEquals("13800138000", text(detail, R.id.tvMobile));
        assertEquals("广东省深圳市南山区科技园路1号", text(detail, R.id.tvAddress));
        // Goods 2 × 49.00 = 98.00, shipping 8.00, total 106.00.
        assertEquals("￥98.00", text(detail, R.id.tvTotalAmount));
        assertEquals("￥8.00", text(detail, R.id.tvShipping));
        assertEquals("￥106.00", text(detail, R.id.tvTotal));
        RecyclerView goods = detail.findViewById(R.id.mPullRefreshView);
        assertEquals("x2", text(row(goods, 0), R.id.tvNumber));
        // The pay-time row shows for this paid order, while
        // unpaidOrderDetailOpensThePayScreenForIt expects it GONE.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llPayTime).getVisibility());

        // Here the click is not followed by confirmPrompt, and the status still changes to 交易完成.
        click(detail.findViewById(R.id.tvConfirmReceipt));
        Shop.waitFor("received", () -> text(detail, R.id.tvStatus).equals("交易完成"));
    }

    @Test
    public void unpaidOrderDetailOpensThePayScreenForIt() throws Exception {
        SubmitOrderBean.DataBean order = submit("4", "4", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderId", order.getOrder_id());
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        Shop.waitFor("detail", () -> text(detail, R.id.tvStatus).equals("等待付款"));
        assertEquals(View.GONE, detail.findViewById(R.id.llPayTime).getVisibility());
        click(detail.findViewById(R.id.tvGotoPay));
        // The pay screen opened from the detail shows this order's total of 69.00.
        assertEquals("69.00", text(pay(shadowOf(detail).getNextStartedActivity()), R.id.tvTotalAmountOrders));
    }

    @Test
    public void orderDetailThatFailedToLoadIgnoresTheActionButtons() {
        // Order 999 is not among the seeded orders, so loading fails with a toast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", "999");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        Shop.waitFor("failure toast", () -> ShadowToast.getLatestToast() != null);
        // With no loaded order, neither button starts a screen.
        click(detail.findViewById(R.id.tvGotoPay));
        click(detail.findViewById(R.id.tvConfirmReceipt));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void groupOrdersListOnlyGroupBuysAndDeleteHidesOne() throws Exception {
        // 百花蜂蜜 two-person group buy, 500g option.
        SubmitOrderBean.DataBean order = submit("6", "9031", "3");
        GroupOrderActivity orders = Robolectric.buildActivity(GroupOrderActivity.class).setup().get();
        // Tab 0 holds only the new group order, and none of the seeded orders appear.
        RecyclerView all = tab(orders, 0, 1);
        assertEquals(order.getOrder_id(), text(row(all, 0), R.id.tvOrderId));
        assertEquals("实付款￥39.00", text(row(all, 0), R.id.tvTotal));
        click(row(all, 0));
        assertEquals(order.getOrder_id(), shadowOf(orders).getNextStartedActivity().getStringExtra("orderId"));

        click(row(all, 0).findViewById(R.id.tvDeleteOrder));
        confirmPrompt(orders);
        Shop.waitFor("deleted", () -> all.getAdapter().getItemCount() == 0);
        // The deleted group order moves to tab 5.
        assertEquals(order.getOrder_id(), text(row(tab(orders, 5, 1), 0), R.id.tvOrderId));
    }
}
