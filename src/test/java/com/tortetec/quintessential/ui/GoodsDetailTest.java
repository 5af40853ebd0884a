/*
 * Opens GoodsDetailActivity for goods 1 against the seeded ShopServer. It checks the page's
 * content, the coupon dialog, the spec popup's stock rules, adding to the cart and buying now.
 * detail() builds the activity and waits until the name is filled. sku() taps an opener and
 * returns the latest popup's content, and tag() picks a value by spec row and position, so each
 * stock figure follows from the chosen colour and size. Within one activity the popup keeps its
 * chosen tags between openings, and several tests rely on that. The last test calls SkuStockHelper
 * directly with hand-built buttons.
 */
package com.tortetec.quintessential.ui;

import static com.tortetec.quintessential.Shop.click;
import static com.tortetec.quintessential.Shop.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.app.base.views.tagview.TagFlowLayout;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.Shop;
import com.tortetec.quintessential.bean.SpecNewBean;
import com.tortetec.quintessential.common.help.SkuStockHelper;
import com.tortetec.quintessential.ui.activity.ConfirmOrderActivity;
import com.tortetec.quintessential.ui.activity.GoodsDetailActivity;
import com.tortetec.quintessential.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** Goods detail: what it shows, coupon claim, spec and quantity within stock, add to cart, buy now. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    /**
     * Kept so tests can read server.requests(), both to see which images were fetched and to check
     * that nothing was sent.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Shop.server();
        Shop.login();
    }

    /** Opens goods 1 (colour 白色/黑色 × size M/L; stock 5, 0, 3, 10) as the zone lists do. */
    private GoodsDetailActivity detail() {
        // The goods id travels as the "id" string extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("id", "1");
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.tvGoodsName);
        // An empty tvGoodsName means the goods response has not been shown yet, so every test
        // reads the page only after this wait.
        Shop.waitFor("goods detail", () -> title.getText().length() > 0);
        return detail;
    }

    /** The spec popup opened by tapping opener; its content view. */
    private static View sku(View opener) {
        click(opener);
        // The popup is taken as the application's latest one, so the opener tap must come first.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    /** The value tag of a spec row (row 0 colour, row 1 size) in the popup. */
    private static View tag(View sku, int row, int value) {
        RecyclerView rows = sku.findViewById(R.id.rvProductSKU);
        // Throws NullPointerException if the row is not laid out. Value indexes follow the
        // server's order: row 0 holds 白色 and 黑色, row 1 holds M and L.
        TagFlowLayout tags = rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tagFlowLayout);
        return tags.getChildAt(value);
    }

    @Test
    public void detailShowsServerGoodsAndImages() {
        View page = detail().getWindow().getDecorView();
        assertEquals("纯棉圆领T恤", text(page, R.id.tvGoodsName));
        assertEquals("59.00", text(page, R.id.tvPrice));
        assertEquals("￥99.00", text(page, R.id.tvMarketPrice));
        assertEquals("新疆长绒棉 亲肤透气", text(page, R.id.tvDesc));
        // This goods shows no VIP price, so llVipPrice is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.llVipPrice).getVisibility());
        // The image banner is filled from the goods' thumbs.
        Shop.waitFor("goods images", () -> server.requests().contains("/img/goods-1.png")
                && server.requests().contains("/img/goods-1-2.png") && server.requests().contains("/img/goods-1-3.png"));
    }

    @Test
    public void claimedCouponBecomesTheUsers() {
        GoodsDetailActivity detail = detail();
        click(detail.findViewById(R.id.llCoupon));
        // The coupon list opens as a DialogFragment tagged "prompt"; goods 1 offers three coupons.
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("prompt");
        RecyclerView coupons = dialog.getDialog().findViewById(R.id.rvCoupon);
        assertEquals(3, coupons.getAdapter().getItemCount());
        View receive = coupons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvReceive);
        assertEquals(View.VISIBLE, receive.getVisibility());
        // A successful claim shows 领取成功 and closes the dialog, so the second claim has to reopen
        // it and look the dialog up again.
        click(receive);
        Shop.waitFor("claim", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isAdded());

        // Claiming it again is refused: the coupon is the user's now.
        click(detail.findViewById(R.id.llCoupon));
        dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("prompt");
        coupons = dialog.getDialog().findViewById(R.id.rvCoupon);
        click(coupons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvReceive));
        Shop.waitFor("second claim", () -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void specAndQuantityWithinStockGoIntoTheCart() {
        // The cart tab is opened first and stays alive, so the adds made on the detail page can
        // reload it; the seeded cart has one row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_tab2));
        View cart = main.getSupportFragmentManager().findFragmentByTag("three_tag").getView();
        RecyclerView rows = cart.findViewById(R.id.mPullRefreshView);
        Shop.waitFor("seeded cart", () -> rows.getAdapter().getItemCount() == 1);

        GoodsDetailActivity detail = detail();
        View sku = sku(detail.findViewById(R.id.tvAddCart));
        assertEquals("加入购物车", text(sku, R.id.tvBuy));
        // 黑色 then M gives stock 3 from the 5, 0, 3, 10 table, and one plus raises the count from 1
        // to 2.
        click(tag(sku, 0, 1));
        click(tag(sku, 1, 0));
        assertEquals("库存剩余：3", text(sku, R.id.tvRemainingStock));
        click(sku.findViewById(R.id.tvPlus));
        assertEquals("2", text(sku, R.id.tvNumber));
        // After a successful add, the popup is no longer showing.
        click(sku.findViewById(R.id.tvBuy));
        Shop.waitFor("added", () -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        // Reopened, 黑色 is still shown chosen and is what a tap on M combines with.
        ShadowToast.reset();
        sku = sku(detail.findViewById(R.id.tvAddCart));
        assertTrue(tag(sku, 0, 1).isSelected());
        click(tag(sku, 1, 0));
        assertEquals("库存剩余：3", text(sku, R.id.tvRemainingStock));
        // The cart row ends at 3: 2 from the first add and 1 from this one.
        click(sku.findViewById(R.id.tvBuy));
        Shop.waitFor("added", () -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));

        // Row 1 is the new goods, named with its spec. The text 共2件宝贝 counts rows, not pieces,
        // since the rows hold 1 + 3 = 4.
        Shop.waitFor("cart reload", () -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null
                && "3".equals(text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.tvNum)));
        assertEquals("共2件宝贝", text(cart, R.id.tvGoodsNumber));
        assertEquals("纯棉圆领T恤 黑色 M", text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.tvGoodsName));
    }

    @Test
    public void quantityBeyondStockIsRefused() {
        GoodsDetailActivity detail = detail();
        // llSelectSpec opens the same spec popup.
        View sku = sku(detail.findViewById(R.id.llSelectSpec));
        click(tag(sku, 0, 0));
        // With 白色 chosen, the L tag is disabled because 白色 L has stock 0.
        assertFalse("白色 L has no stock", tag(sku, 1, 1).isEnabled());
        click(tag(sku, 1, 0));
        assertEquals("库存剩余：5", text(sku, R.id.tvRemainingStock));
        // Six plus taps from 1 stop at 5, the stock of 白色 M.
        for (int i = 0; i < 6; i++) {
            click(sku.findViewById(R.id.tvPlus));
        }
        assertEquals("5", text(sku, R.id.tvNumber));

        // Reopened with 白色 M still chosen, plus is capped by the goods' whole stock only; the
        // buy button checks the spec's stock and sends nothing.
        click(sku.findViewById(R.id.ivDismiss));
        sku = sku(detail.findViewById(R.id.llSelectSpec));
        click(sku.findViewById(R.id.tvPlus));
        assertEquals("6", text(sku, R.id.tvNumber));
        int asked = server.requests().size();
        click(sku.findViewById(R.id.tvBuy));
        assertEquals("商品库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(asked, server.requests().size());

        // The server counts what the cart holds: 黑色 M has 3, so after 3 one more is refused.
        click(tag(sku, 0, 1));
        click(sku.findViewById(R.id.tvPlus));
        click(sku.findViewById(R.id.tvPlus));
        click(sku.findViewById(R.id.tvBuy));
        Shop.waitFor("added", () -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        sku = sku(detail.findViewById(R.id.tvAddCart));
        // The reopened popup still shows 3, and two reduce taps bring it to 1, so this add put 3
        // of 黑色 M in the cart.
        click(sku.findViewById(R.id.tvReduce));
        click(sku.findViewById(R.id.tvReduce));
        assertEquals("1", text(sku, R.id.tvNumber));
        // One more on top of the 3 in the cart passes the stock of 3, so the server refuses with
        // the limit in its message.
        click(sku.findViewById(R.id.tvBuy));
        Shop.waitFor("refused", () -> "库存不足，最多可购买3件".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void buyNowOpensOrderConfirmationWithSpecAndQuantity() {
        GoodsDetailActivity detail = detail();
        // Opened from tvBuy, the popup's button reads 立即购买 and starts ConfirmOrderActivity instead
        // of posting to the cart.
        View sku = sku(detail.findViewById(R.id.tvBuy));
        assertEquals("立即购买", text(sku, R.id.tvBuy));
        // 黑色 L (stock 10), then plus: the count becomes 2.
        click(tag(sku, 0, 1));
        click(tag(sku, 1, 1));
        click(sku.findViewById(R.id.tvPlus));
        click(sku.findViewById(R.id.tvBuy));
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        // The intent carries the goods id, the chosen option as optionid, total 2 and is_cart "0".
        assertEquals("1", order.getStringExtra("id"));
        assertEquals("104", order.getStringExtra("optionid"));
        assertEquals("2", order.getStringExtra("total"));
        assertEquals("0", order.getStringExtra("is_cart"));

        // The confirm screen built from that intent loads one line. Since 2 × 65.00 = 130.00, the
        // order is priced at the spec's 65.00, not the page's 59.00.
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, order).setup().get();
        RecyclerView goods = confirm.findViewById(R.id.mPullRefreshView);
        Shop.waitFor("order confirmation", () -> goods.getAdapter().getItemCount() == 1);
        View line = goods.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("x2", text(line, R.id.tvNumber));
        assertEquals("65.00", text(line, R.id.tvPrice));
        assertEquals("130.00", text(confirm.getWindow().getDecorView(), R.id.tvtotal));
    }

    /** Red (1) is picked; "1_3" and "1_4" hold it, "2_3" does not: both sizes stay open, blue closes. */
    @Test
    public void everyCombinationWithTheSelectionKeepsItsButtonsOpen() {
        // Buttons get ids 1 to 4, and only button 1 is marked selected.
        ArrayList<SpecNewBean.SpBean> buttons = new ArrayList<>();
        for (int id = 1; id <= 4; id++) {
            SpecNewBean.SpBean button = new SpecNewBean.SpBean();
            button.setSpvalue_id(String.valueOf(id));
            button.setSelect(id == 1);
            buttons.add(button);
        }
        ArrayList<Integer> ids = new ArrayList<>(Arrays.asList(1, 2, 3, 4));
        ArrayList<Integer> picked = new ArrayList<>(Arrays.asList(1));
        SkuStockHelper.onChangedSkuAttrButtonChecked(0, ids, buttons, picked, new ArrayList<>(Arrays.asList("1_3", "1_4", "2_3")));
        assertEquals("true false true true", enabled(buttons));

        // With only "1_3" and "1_4", this call leaves 3 and 4 enabled and disables both 1 and 2.
        SkuStockHelper.onChangedSkuAttrButtonLastChecked(0, ids, buttons, picked, new ArrayList<>(Arrays.asList("1_3", "1_4")));
        assertEquals("false false true true", enabled(buttons));
    }

    /**
     * Joins each button's isEnabled with single spaces and no leading space; four buttons give for
     * example "true false true true".
     */
    private static String enabled(List<SpecNewBean.SpBean> buttons) {
        StringBuilder states = new StringBuilder();
        for (SpecNewBean.SpBean button : buttons) {
            states.append(states.length() == 0 ? "" : " ").append(button.isEnabled());
        }
        return states.toString();
    }
}
