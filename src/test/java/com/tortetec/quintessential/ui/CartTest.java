/*
 * Drives the cart tab of MainActivity against the ShopServer from Shop.server(), after
 * Shop.login(). setUp adds a second goods with the same addCart request the detail page sends. It
 * then opens the tab and waits for both rows, and each test works on the row views, the select-all
 * box and the bottom bar. Totals are read as text from tvTotal. Where the app must send nothing,
 * the test checks that the size of server.requests() has not changed.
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
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.app.base.event.EventRefrsh;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.Shop;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.app.H5;
import com.tortetec.quintessential.ui.activity.BrowserActivity;
import com.tortetec.quintessential.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import shopserver.ShopServer;

/** The cart tab: rows, selection and total, quantity sent to the server, delete, checkout. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * Kept so a test can count the requests the server has received.
     */
    private ShopServer server;
    private MainActivity main;
    private View cart;
    private RecyclerView rows;

    /**
     * The seeded cart holds 洗衣凝珠52颗 ×1 (39.90, stock 60); 有机五常大米5kg ×1 (69.00) is added
     * with the detail page's addCart request, then the cart tab is opened.
     */
    @Before
    public void setUp() throws Exception {
        server = Shop.server();
        Shop.login();
        // Goods 4 is added before the activity is built, so the cart's first load already holds
        // two rows and no refresh is needed.
        addCart("4", 1);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_tab2));
        // The cart fragment is found by its tag "three_tag" only after the tab tap.
        cart = main.getSupportFragmentManager().findFragmentByTag("three_tag").getView();
        rows = cart.findViewById(R.id.mPullRefreshView);
        // A count of 2 (the seeded goods plus goods 4) shows the cart load has been bound; row
        // views exist only after that.
        Shop.waitFor("cart", () -> rows.getAdapter().getItemCount() == 2);
    }

    /**
     * Sends goodsId both as id and as optionid, with total as the quantity, and fails the test
     * unless the reply's message is 加入购物车成功.
     */
    private static void addCart(String goodsId, int total) throws Exception {
        Map<String, String> param = new HashMap<>();
        param.put("id", goodsId);
        param.put("optionid", goodsId);
        param.put("total", String.valueOf(total));
        assertEquals("加入购物车成功", AppRetrofit.getObject().addCart(AppRetrofit.getBody(param)).execute().body().getMsg());
    }

    /**
     * Throws NullPointerException when the row has no view holder yet, so call it only after a
     * wait such as the one in setUp.
     */
    private View row(int position) {
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The select-all box (each row has a cbSelect too). */
    private CheckBox selectAll() {
        // Each row also has a cbSelect, so the lookup starts from llSelectAll to get the bottom
        // bar's box.
        return cart.findViewById(R.id.llSelectAll).findViewById(R.id.cbSelect);
    }

    private String total() {
        return text(cart, R.id.tvTotal);
    }

    @Test
    public void rowsShowAndSelectionSetsTheTotal() {
        assertEquals("共2件宝贝", text(cart, R.id.tvGoodsNumber));
        assertEquals("洗衣凝珠52颗", text(row(0), R.id.tvGoodsName));
        assertEquals("39.9", text(row(0), R.id.tvPrice));
        assertEquals("有机五常大米5kg", text(row(1), R.id.tvGoodsName));
        assertEquals("1", text(row(1), R.id.tvNum));
        // No row is selected on load, so the total starts at 0.0.
        assertEquals("0.0", total());
        // The bottom bar shows 全选, the total and 结算 side by side within the screen.
        assertTrue(cart.findViewById(R.id.tvTotal).getWidth() > 0);
        assertTrue(cart.findViewById(R.id.tvSettlement).getRight() <= cart.findViewById(R.id.llContainer).getWidth());

        // Selecting row 0 adds its 39.9, and select-all stays off while row 1 is unselected. With
        // both rows selected, 39.9 + 69.00 = 108.9 and select-all turns on.
        click(row(0).findViewById(R.id.llSelect));
        assertEquals("39.9", total());
        assertFalse(selectAll().isChecked());
        click(row(1).findViewById(R.id.llSelect));
        assertEquals("108.9", total());
        assertTrue(selectAll().isChecked());

        // With every row selected, tapping select-all clears them all (0.0); tapping it again
        // selects both (108.9).
        click(cart.findViewById(R.id.llSelectAll));
        assertEquals("0.0", total());
        click(cart.findViewById(R.id.llSelectAll));
        assertEquals("108.9", total());
    }

    @Test
    public void quantityGoesToTheServerWithinStockAndChangesTheTotal() throws Exception {
        // Both rows are selected first, so each quantity change shows in the total.
        click(cart.findViewById(R.id.llSelectAll));
        // Quantity 2 of 39.9 is 79.8, plus 69.00 gives 148.8. The wait is on tvNum because the new
        // quantity goes through the server before it shows.
        click(row(0).findViewById(R.id.tvAdd));
        Shop.waitFor("quantity 2", () -> text(row(0), R.id.tvNum).equals("2"));
        assertEquals("148.8", total());
        click(row(0).findViewById(R.id.tvDecrease));
        Shop.waitFor("quantity 1", () -> text(row(0), R.id.tvNum).equals("1"));
        assertEquals("108.9", total());
        // At 1 the minus button sends nothing.
        int asked = server.requests().size();
        click(row(0).findViewById(R.id.tvDecrease));
        assertEquals(asked, server.requests().size());

        // 古法手工红糖 has 2 in stock: the cart may hold 2, a third is refused by the server. The
        // detail page's add posts EventRefrsh 7, which reloads the cart.
        addCart("3", 2);
        EventBus.getDefault().post(new EventRefrsh(7));
        Shop.waitFor("reload", () -> rows.getAdapter().getItemCount() == 3);
        click(row(2).findViewById(R.id.tvAdd));
        Shop.waitFor("refused", () -> "库存不足，最多可购买2件".equals(ShadowToast.getTextOfLatestToast()));
        // The refused tap leaves the row at its stock of 2.
        assertEquals("2", text(row(2), R.id.tvNum));
    }

    @Test
    public void editModeDeletesSelectedRowsAfterPrompt() {
        // Edit mode relabels tvEdit as 完成 and the settle button as 删除, so the same tvSettlement
        // tap deletes instead of checking out.
        click(cart.findViewById(R.id.tvEdit));
        assertEquals("完成", text(cart, R.id.tvEdit));
        assertEquals("删除", text(cart, R.id.tvSettlement));
        click(row(1).findViewById(R.id.llSelect));
        click(cart.findViewById(R.id.tvSettlement));
        // The confirmation is a DialogFragment tagged "prompt", and tvContent is read from its
        // window's decor view. The rows are removed only after tvConfirm.
        DialogFragment prompt = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("prompt");
        assertEquals("确定删除选中的商品吗？", text(prompt.getDialog().getWindow().getDecorView(), R.id.tvContent));
        click(prompt.getDialog().findViewById(R.id.tvConfirm));
        Shop.waitFor("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // After 删除成功 the cart reloads to the one remaining row, and the count text follows it.
        Shop.waitFor("reload", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("洗衣凝珠52颗", text(row(0), R.id.tvGoodsName));
        assertEquals("共1件宝贝", text(cart, R.id.tvGoodsNumber));
    }

    @Test
    public void checkoutOpensTheH5PageWithTheSelectedRows() {
        // Only row 1 (有机五常大米5kg ×1) is selected. The settle tap starts BrowserActivity with
        // H5.BUYSTEP1 followed by "2|1" as its url extra.
        click(row(1).findViewById(R.id.llSelect));
        click(cart.findViewById(R.id.tvSettlement));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(H5.BUYSTEP1 + "2|1", next.getStringExtra("url"));
    }
}
