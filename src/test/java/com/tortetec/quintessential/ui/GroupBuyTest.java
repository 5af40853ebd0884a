/*
 * Walks the group-buy screens against the seeded ShopServer on a 360×800 dp screen. It covers the
 * group tab of MainActivity, the WisdomGroupActivity zone with its category pages,
 * JoinGroupDetailActivity with its spec popup, and ThinkGroupCenterActivity's figures. The helpers
 * chain: detail() opens a group and waits for its goods name, specPopup() and tags() reach the
 * popup's first spec row, and submit() confirms and submits an order and returns the pay screen's
 * intent. Two tests submit orders, then build the screen again to see the server's changed group
 * or stock. Several waits are followed by idling the main looper, which runs pending posted work
 * before rows are read.
 */
package com.tortetec.quintessential.ui;

import static android.os.Looper.getMainLooper;
import static com.tortetec.quintessential.Shop.click;
import static com.tortetec.quintessential.Shop.next;
import static com.tortetec.quintessential.Shop.row;
import static com.tortetec.quintessential.Shop.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.google.android.material.tabs.TabLayout;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.Shop;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.app.H5;
import com.tortetec.quintessential.bean.SubmitOrderBean;
import com.tortetec.quintessential.ui.activity.BrowserActivity;
import com.tortetec.quintessential.ui.activity.ConfirmOrderActivity;
import com.tortetec.quintessential.ui.activity.JoinGroupDetailActivity;
import com.tortetec.quintessential.ui.activity.MainActivity;
import com.tortetec.quintessential.ui.activity.OrderPayActivity;
import com.tortetec.quintessential.ui.activity.ThinkGroupCenterActivity;
import com.tortetec.quintessential.ui.activity.WisdomGroupActivity;
import com.tortetec.quintessential.ui.dialog.GroupListDialog;
import com.tortetec.quintessential.ui.fragment.WisdomGroupFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import shopserver.ShopServer;

/** Group buy: the group tab, the zone, a group's detail with its spec popup, the group centre. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GroupBuyTest {

    /**
     * Kept so tests can check server.requests() for fetched images.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Shop.server();
        Shop.login();
    }

    /** The spec popup the detail screen shows on tvJoinGroup. */
    private static View specPopup(JoinGroupDetailActivity detail) {
        // Taps tvJoinGroup first, so the application's latest popup is this screen's spec popup.
        click(detail.findViewById(R.id.tvJoinGroup));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    /** The tag views of the popup's first spec row. */
    private static ViewGroup tags(View popup) {
        RecyclerView specs = popup.findViewById(R.id.rvProductSKU);
        // Spec rows are bound after the popup shows, so row 0 is waited for before its
        // tagFlowLayout is taken.
        Shop.waitFor("spec rows", () -> specs.findViewHolderForAdapterPosition(0) != null);
        return row(specs, 0).findViewById(R.id.tagFlowLayout);
    }

    private static JoinGroupDetailActivity detail(String groupbuyId) {
        // The group buy id goes as the "id" extra; an empty tvGoodsName means the group has not
        // loaded yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinGroupDetailActivity.class).putExtra("id", groupbuyId);
        JoinGroupDetailActivity detail = Robolectric.buildActivity(JoinGroupDetailActivity.class, intent).setup().get();
        Shop.waitFor("group goods", () -> !text(detail, R.id.tvGoodsName).isEmpty());
        return detail;
    }

    /** Confirms the order the popup leads to and submits it; returns the pay screen's intent. */
    private static Intent submit(Intent confirmIntent) {
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, confirmIntent).setup().get();
        // A filled tvtotal shows the confirmation has loaded. After tvGotoBuy, the activity
        // finishing marks the submit, and the intent it started for OrderPayActivity is returned.
        Shop.waitFor("order confirmed", () -> !text(confirm, R.id.tvtotal).isEmpty());
        click(confirm.findViewById(R.id.tvGotoBuy));
        Shop.waitFor("order submitted", confirm::isFinishing);
        return next(confirm, OrderPayActivity.class);
    }

    @Test
    public void groupTabListsServerGroupBuysFiltersByActivityAndOpensPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ivGroup));
        View tab = main.getSupportFragmentManager().findFragmentByTag("four_tag").getView();
        RecyclerView list = tab.findViewById(R.id.mPullRefreshView);
        // With no filter chosen, the tab lists six group buys.
        Shop.waitFor("group buys", () -> list.getAdapter().getItemCount() == 6);
        // Runs pending main-looper work so row 0 is bound before its views are read.
        shadowOf(getMainLooper()).idle();
        assertEquals("每日坚果礼盒", text(row(list, 0), R.id.tvGoodsName));
        assertEquals("￥99.00", text(row(list, 0), R.id.tvPrice));
        assertEquals("李四还差1人成团", text(row(list, 0), R.id.tvGroupInfo));
        // The group ends in five hours.
        assertTrue(text(row(list, 0), R.id.tvTime), text(row(list, 0), R.id.tvTime).matches("剩余时间：0[45]:\\d\\d:\\d\\d"));
        Shop.waitFor("ad banner image", () -> server.requests().contains("/img/banner-group-1.png"));

        // The filter strip has four entries; index 2, 爆款团, narrows the list to two.
        RecyclerView strip = tab.findViewById(R.id.rvFilter);
        assertEquals(4, strip.getAdapter().getItemCount());
        assertEquals("爆款团", text(row(strip, 2), R.id.tvContent));
        click(row(strip, 2));
        Shop.waitFor("activity 2", () -> list.getAdapter().getItemCount() == 2);
        shadowOf(getMainLooper()).idle();
        assertEquals("百花蜂蜜500g", text(row(list, 0), R.id.tvGoodsName));

        // A list row opens BrowserActivity at H5.GOODS_DETAIL plus "6", and tvMineJoin opens
        // H5.MINE_JOIN.
        click(row(list, 0));
        assertEquals(H5.GOODS_DETAIL + "6", next(main, BrowserActivity.class).getStringExtra("url"));
        click(tab.findViewById(R.id.tvMineJoin));
        assertEquals(H5.MINE_JOIN, next(main, BrowserActivity.class).getStringExtra("url"));
    }

    @Test
    public void zoneFiltersByCategoryShowsBroadcastAndStartsOrJoinsGroups() {
        WisdomGroupActivity zone = Robolectric.buildActivity(WisdomGroupActivity.class).setup().get();
        TabLayout tabs = zone.findViewById(R.id.commonTabLayout);
        SimpleMarqueeView<?> marquee = zone.findViewById(R.id.marqueeView);
        // Both the three category tabs and the three broadcast lines must be present before either
        // is read.
        Shop.waitFor("categories and broadcast", () -> tabs.getTabCount() == 3 && marquee.getChildCount() == 3);
        assertEquals("食品", tabs.getTabAt(1).getText().toString());
        assertEquals("恭喜！王**获得5.00元", ((TextView) marquee.getChildAt(0)).getText().toString());

        // At start, the first category's page is the resumed one.
        RecyclerView hot = shownList(zone);
        Shop.waitFor("category 1", () -> hot.getAdapter().getItemCount() == 2);
        // Selecting tab 1 (食品) switches pages. Idling lets the new page resume, so shownList finds
        // it rather than the first one.
        tabs.getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        RecyclerView food = shownList(zone);
        Shop.waitFor("category 2", () -> food.getAdapter().getItemCount() == 2);
        shadowOf(getMainLooper()).idle();
        assertEquals("百花蜂蜜 两人团", text(row(food, 0), R.id.tvGoodsName));
        assertEquals("咖啡豆 五人团", text(row(food, 1), R.id.tvGoodsName));

        // llStartGroup opens JoinGroupDetailActivity with group id "2". llJoinGroup instead shows
        // a GroupListDialog of open groups, which tvClose dismisses.
        click(row(food, 0).findViewById(R.id.llStartGroup));
        assertEquals("2", next(zone, JoinGroupDetailActivity.class).getStringExtra("id"));
        click(row(food, 0).findViewById(R.id.llJoinGroup));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof GroupListDialog && dialog.isShowing());
        RecyclerView groups = dialog.findViewById(R.id.rvGroup);
        Shop.waitFor("open groups", () -> groups.findViewHolderForAdapterPosition(0) != null);
        assertEquals("赵六还差1人成团", text(row(groups, 0), R.id.tvGroupInfo));
        click(dialog.findViewById(R.id.tvClose));
        assertFalse(dialog.isShowing());

        // Nav row 1 leads to the group centre.
        RecyclerView nav = zone.findViewById(R.id.rvNav);
        Shop.waitFor("nav", () -> nav.findViewHolderForAdapterPosition(1) != null);
        click(row(nav, 1));
        next(zone, ThinkGroupCenterActivity.class);
    }

    /** The list of the category page shown (only the shown page is resumed). */
    private static RecyclerView shownList(WisdomGroupActivity zone) {
        // Returns the list of the first resumed WisdomGroupFragment and throws AssertionError when
        // none is resumed.
        for (Fragment f : zone.getSupportFragmentManager().getFragments()) {
            if (f instanceof WisdomGroupFragment && f.isResumed()) {
                return f.getView().findViewById(R.id.mPullRefreshView);
            }
        }
        throw new AssertionError("no category page shown");
    }

    @Test
    public void joinDetailShowsGoodsAndGroupsAndSpecLeadsToGroupOrder() {
        // Group 1 is a group of three with one place left (李四还差1人成团).
        JoinGroupDetailActivity detail = detail("1");
        assertEquals("每日坚果礼盒", text(detail, R.id.tvGoodsName));
        assertEquals("5.00", text(detail, R.id.tvBonus));
        assertEquals("李四还差1人成团", text(detail, R.id.tvGroupInfo));
        Shop.waitFor("goods image in the banner", () -> server.requests().contains("/img/goods-5.png"));

        // llJoinGroupInfo opens the group list dialog, which is dismissed so the spec popup can be
        // opened next.
        click(detail.findViewById(R.id.llJoinGroupInfo));
        assertTrue(ShadowDialog.getLatestDialog() instanceof GroupListDialog);
        ShadowDialog.getLatestDialog().dismiss();

        View popup = specPopup(detail);
        // The first tag of the first spec row has stock 20.
        click(tags(popup).getChildAt(0));
        assertEquals("库存剩余：20", text(popup, R.id.tvRemainingStock));
        click(popup.findViewById(R.id.tvBuy));
        Intent confirm = next(detail, ConfirmOrderActivity.class);
        // The confirm intent carries order_type "3" and optionid "9011" for the chosen spec.
        assertEquals("3", confirm.getStringExtra("order_type"));
        assertEquals("9011", confirm.getStringExtra("optionid"));

        // The pay screen's intent carries orderId once the submit succeeds.
        assertTrue(submit(confirm).hasExtra("orderId"));
        // The join filled the group of three: it is no longer open.
        JoinGroupDetailActivity again = detail("1");
        assertEquals(View.GONE, again.findViewById(R.id.llJoinGroupInfo).getVisibility());
    }

    @Test
    public void groupCentreFiguresChangeAfterGroupOrder() throws Exception {
        ThinkGroupCenterActivity before = Robolectric.buildActivity(ThinkGroupCenterActivity.class).setup().get();
        Shop.waitFor("figures", () -> !text(before, R.id.tvCumulativeGroupJoining).isEmpty());
        assertEquals("12", text(before, R.id.tvCumulativeGroupJoining));
        assertEquals("5", text(before, R.id.tvJoinTheGroupToday));
        assertEquals("0.00", text(before, R.id.tvEstimatedBonus));

        // The order goes straight through AppRetrofit.submitOrder with the fields the confirm
        // screen uses, without the UI.
        Map<String, String> order = new HashMap<>();
        order.put("goodsid", "6");
        order.put("optionid", "9031");
        order.put("addressid", "1");
        order.put("is_cart", "0");
        order.put("order_type", "3");
        order.put("total", "1");
        SubmitOrderBean placed = AppRetrofit.getObject().submitOrder(AppRetrofit.getBody(order)).execute().body();
        assertFalse(placed.getData().getOrder_id().isEmpty());

        // A new activity is built so the figures load again after the order: cumulative 12 to 13,
        // today's 5 to 4, estimated bonus 0.00 to 3.00, pending 39.00.
        ThinkGroupCenterActivity after = Robolectric.buildActivity(ThinkGroupCenterActivity.class).setup().get();
        Shop.waitFor("figures", () -> !text(after, R.id.tvCumulativeGroupJoining).isEmpty());
        assertEquals("13", text(after, R.id.tvCumulativeGroupJoining));
        assertEquals("4", text(after, R.id.tvJoinTheGroupToday));
        assertEquals("3.00", text(after, R.id.tvEstimatedBonus));
        assertEquals("39.00", text(after, R.id.tvPendingBonus));
    }

    @Test
    public void groupSpecStockCapsQuantityAndSoldOutSpecCannotBeChosen() {
        // Group 3's second spec has one piece left.
        JoinGroupDetailActivity detail = detail("3");
        View popup = specPopup(detail);
        ViewGroup tags = tags(popup);
        assertTrue(tags.getChildAt(1).isEnabled());
        click(tags.getChildAt(1));
        assertEquals("库存剩余：1", text(popup, R.id.tvRemainingStock));
        // Plus cannot pass that stock of 1, so the count stays 1.
        click(popup.findViewById(R.id.tvPlus));
        assertEquals("1", text(popup, R.id.tvNumber));
        click(popup.findViewById(R.id.tvBuy));
        Intent confirm = next(detail, ConfirmOrderActivity.class);
        assertEquals("1", confirm.getStringExtra("total"));
        // This submit sells the last piece of that spec.
        submit(confirm);

        // The last one of that spec is sold: the spec is greyed out, the other still offered.
        JoinGroupDetailActivity again = detail("3");
        // A new detail screen and popup are needed to read the changed stock.
        ViewGroup after = tags(specPopup(again));
        assertTrue(after.getChildAt(0).isEnabled());
        assertFalse(after.getChildAt(1).isEnabled());
    }
}
