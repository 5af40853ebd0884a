/*
 * Drives the home screens under Robolectric against a ShopServer with a signed-in user. It covers
 * MainActivity's HomeFragment (tag "one_tag"), HomeOneFragment hosted on its own, and the zone
 * activities reached from the home navigation. Helpers find a RecyclerView row's holder and click
 * it, then run the main looper. Others trigger SmartRefreshLayout's load-more or refresh and
 * advance the looper in 50 ms steps until the layout is back at RefreshState.None. The screens
 * fill in from server responses, so each test hands Shop.waitFor a condition on adapter counts or
 * view state before asserting, and checks started activities taken with Shop.next by class and
 * extras.
 */
package com.tortetec.quintessential.ui;

import static android.os.Looper.getMainLooper;
import static com.tortetec.quintessential.Shop.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.Shop;
import com.tortetec.quintessential.adapter.AllGoodsAdapter;
import com.tortetec.quintessential.app.H5;
import com.tortetec.quintessential.ui.activity.AllGoodsActivity;
import com.tortetec.quintessential.ui.activity.BrowserActivity;
import com.tortetec.quintessential.ui.activity.DisneyZoneActivity;
import com.tortetec.quintessential.ui.activity.GoodsDetailActivity;
import com.tortetec.quintessential.ui.activity.MainActivity;
import com.tortetec.quintessential.ui.activity.OneRMBPurchaseActivity;
import com.tortetec.quintessential.ui.activity.PointsMallActivity;
import com.tortetec.quintessential.ui.activity.QuintessentialZoneActivity;
import com.tortetec.quintessential.ui.activity.RecommendedMallActivity;
import com.tortetec.quintessential.ui.activity.SelectGoodGoodsActivity;
import com.tortetec.quintessential.ui.activity.SignInActivity;
import com.tortetec.quintessential.ui.activity.SpikeActivity;
import com.tortetec.quintessential.ui.activity.TaskActivity;
import com.tortetec.quintessential.ui.fragment.HomeFragment;
import com.tortetec.quintessential.ui.fragment.HomeOneFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import shopserver.ShopServer;

/** The Home tab feed, the alternative home, and the zones its nav codes open. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Kept so a test can read the server's request log, as
     * homeShowsServerBannersNavsAdsArticlesAndGoods does for image paths.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // The server handle is taken before Shop.login, and each test then builds its own activity
        // from scratch.
        server = Shop.server();
        Shop.login();
    }

    /**
     * setup() takes MainActivity through create, start and resume. The home tab fragment is found
     * by its tag, and the method returns only once the goods grid holds the first page of 10 rows,
     * so callers can read rows 0 to 9 at once.
     */
    private MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("one_tag");
        RecyclerView goods = home.getView().findViewById(R.id.mPullRefreshView);
        Shop.waitFor("first goods page", () -> goods.getAdapter().getItemCount() == 10);
        return main;
    }

    /**
     * The generic findViewById casts at the call site, so id must name a RecyclerView in that
     * activity or a ClassCastException follows.
     */
    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so position
     * must be on screen. The row must also contain a tvGoodsName TextView.
     */
    private static String name(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.tvGoodsName)).getText().toString();
    }

    /**
     * After the click, idle() runs every task queued on the main looper, so work the click posted,
     * such as startActivity, has happened before the caller checks.
     */
    private static void tap(RecyclerView rv, int position) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Drags the list up for the next page and waits until it holds count rows. */
    private static void loadMore(View root, RecyclerView rv, int count) {
        // drag fails the test if load-more does not start. Waiting for the exact count rejects
        // both a missing page and an extra one.
        drag(root, true);
        Shop.waitFor(count + " rows", () -> rv.getAdapter().getItemCount() == count);
    }

    /** Pulls down (refresh) or drags up (load more), then lets the header or footer settle. */
    private static void drag(View root, boolean up) {
        SmartRefreshLayout layout = root.findViewById(R.id.mPullRefreshLayout);
        // autoLoadMore and autoRefresh return false when the layout will not start the action, for
        // example after the last page. Here that fails the assertion, which is why
        // goodsGridPagesAndRefreshes checks the false case directly instead of calling drag.
        assertTrue(up ? layout.autoLoadMore() : layout.autoRefresh());
        Shop.waitFor("list settled", () -> {
            // Each poll advances the main looper's clock by 50 ms so the header or footer
            // animation and the load's callbacks run. The layout's state only moves when the
            // looper does.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            return layout.getState() == RefreshState.None;
        });
    }

    @Test
    public void homeShowsServerBannersNavsAdsArticlesAndGoods() {
        MainActivity main = home();
        View root = main.getSupportFragmentManager().findFragmentByTag("one_tag").getView();
        RecyclerView nav = root.findViewById(R.id.rvNav);
        // Navigation row 0 is 迪士尼, the same row navCodesOpenTheirScreens expects to open
        // DisneyZoneActivity.
        Shop.waitFor("navs", () -> nav.getAdapter().getItemCount() == 10);
        assertEquals("迪士尼", ((TextView) nav.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        SimpleMarqueeView marquee = root.findViewById(R.id.marqueeView);
        // This home shows 3 marquee articles, where HomeOneFragment shows 2.
        Shop.waitFor("articles", () -> marquee.getChildCount() == 3);
        assertEquals("拼团上新：坚果礼盒开团啦", ((TextView) marquee.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.llPromotion).getVisibility());
        RecyclerView goods = root.findViewById(R.id.mPullRefreshView);
        assertEquals("纯棉圆领T恤", name(goods, 0));
        // Image loading is checked in the server's request log rather than on ImageViews, with one
        // path each for a banner, a floor and a promotion.
        Shop.waitFor("images", () -> server.requests().contains("/img/banner-home-1.png")
                && server.requests().contains("/img/floor-1.png") && server.requests().contains("/img/promo-3.png"));
    }

    @Test
    public void goodsGridPagesAndRefreshes() {
        MainActivity main = home();
        View root = main.getSupportFragmentManager().findFragmentByTag("one_tag").getView();
        RecyclerView goods = root.findViewById(R.id.mPullRefreshView);
        // The grid goes from 10 to 20 to 25 rows. The third page is short, so the catalogue ends
        // at 25, and row 10 is the first row of page 2.
        loadMore(root, goods, 20);
        assertEquals("益智拼装积木", name(goods, 10));
        loadMore(root, goods, 25);
        SmartRefreshLayout layout = root.findViewById(R.id.mPullRefreshLayout);
        assertFalse("no page after the last", layout.autoLoadMore());
        // Pulling down reloads from page 1, so the count drops from 25 back to 10.
        drag(root, false);
        Shop.waitFor("page 1 again", () -> goods.getAdapter().getItemCount() == 10);
    }

    @Test
    public void goodsSearchAndMessageOpenBrowser() {
        MainActivity main = home();
        View root = main.getSupportFragmentManager().findFragmentByTag("one_tag").getView();
        // Row 1 holds goods 2. This home opens it in BrowserActivity with url H5.GOODS_DETAIL +
        // "2", while HomeOneFragment opens goods natively.
        tap(root.findViewById(R.id.mPullRefreshView), 1);
        Intent goods = next(main);
        assertEquals(BrowserActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(H5.GOODS_DETAIL + "2", goods.getStringExtra("url"));
        // The search field and the message icon each start the browser with their own H5 url,
        // checked one at a time after the looper runs.
        root.findViewById(R.id.etSearch).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(H5.HOME_SEARCH, next(main).getStringExtra("url"));
        root.findViewById(R.id.ivMessage).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(H5.HOME_MESSAGE, next(main).getStringExtra("url"));
    }

    @Test
    public void navCodesOpenTheirScreens() {
        MainActivity main = home();
        RecyclerView nav = main.getSupportFragmentManager().findFragmentByTag("one_tag").getView().findViewById(R.id.rvNav);
        Shop.waitFor("navs", () -> nav.getAdapter().getItemCount() == 10);
        // screens[i] is the activity that nav row i must open, in adapter order.
        Class<?>[] screens = {DisneyZoneActivity.class, OneRMBPurchaseActivity.class, SpikeActivity.class,
                RecommendedMallActivity.class, SelectGoodGoodsActivity.class, QuintessentialZoneActivity.class,
                SignInActivity.class, PointsMallActivity.class, TaskActivity.class, AllGoodsActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Before each tap the loop waits until more than 550 ms of wall-clock time have passed
            // since this point, spacing the taps past the debounce the label names.
            long at = System.currentTimeMillis();
            Shop.waitFor("jump debounce", () -> System.currentTimeMillis() - at > 550);
            tap(nav, i);
            Intent started = next(main);
            // The message carries the index, so a tap that started nothing points to its row.
            assertNotNull("nav " + i, started);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void homeOneShowsHomeAndOpensNativeDetail() {
        // A bare FragmentActivity is the host. commitNow runs the transaction synchronously, so
        // one.getView() is already set on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeOneFragment one = new HomeOneFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, one).commitNow();
        View root = one.getView();
        RecyclerView goods = root.findViewById(R.id.mPullRefreshView);
        Shop.waitFor("home goods", () -> goods.getAdapter().getItemCount() == 10);
        RecyclerView nav = root.findViewById(R.id.rvNav);
        // The nav count is read without a wait, after the goods have loaded.
        assertEquals(10, nav.getAdapter().getItemCount());
        assertEquals(2, ((SimpleMarqueeView) root.findViewById(R.id.marqueeView)).getChildCount());
        // Row 0 here opens GoodsDetailActivity with id "1" rather than the browser page
        // HomeFragment opens.
        tap(goods, 0);
        Intent detail = next(host);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("id"));
    }

    @Test
    public void disneyZoneTabsShowTheirGoods() {
        DisneyZoneActivity zone = Robolectric.buildActivity(DisneyZoneActivity.class).setup().get();
        RecyclerView goods = list(zone, R.id.rvRefresh);
        // Tab 0 lists 3 goods and tab 1 lists 2. Switching tabs refills the same rvRefresh list,
        // so goods stays valid across the tap.
        Shop.waitFor("first tab", () -> goods.getAdapter().getItemCount() == 3);
        assertEquals("益智拼装积木", name(goods, 0));
        RecyclerView tabs = list(zone, R.id.rvTab);
        tap(tabs, 1);
        Shop.waitFor("second tab", () -> goods.getAdapter().getItemCount() == 2);
        assertEquals("公主连衣裙", name(goods, 0));
        tap(goods, 0);
        // Goods 13 is row 0 of the second tab.
        assertEquals("13", next(zone).getStringExtra("id"));
    }

    @Test
    public void quintessentialZonePagesGoods() {
        QuintessentialZoneActivity zone = Robolectric.buildActivity(QuintessentialZoneActivity.class).setup().get();
        RecyclerView goods = list(zone, R.id.rvRefresh);
        Shop.waitFor("page 1", () -> goods.getAdapter().getItemCount() == 10);
        // Page 1 has 10 rows and page 2 adds 2, so this zone has 12 goods. Row 0 and its id are
        // checked after paging to show the first row stays in place.
        loadMore(zone.getWindow().getDecorView(), goods, 12);
        assertEquals("有机五常大米5kg", name(goods, 0));
        tap(goods, 0);
        assertEquals("4", next(zone).getStringExtra("id"));
    }

    @Test
    public void selectGoodGoodsPagesGoods() {
        SelectGoodGoodsActivity zone = Robolectric.buildActivity(SelectGoodGoodsActivity.class).setup().get();
        RecyclerView goods = list(zone, R.id.rvRefresh);
        Shop.waitFor("page 1", () -> goods.getAdapter().getItemCount() == 10);
        // Same 10 + 2 paging as the Quintessential zone, with goods 7 first.
        loadMore(zone.getWindow().getDecorView(), goods, 12);
        assertEquals("降噪蓝牙耳机", name(goods, 0));
        tap(goods, 0);
        assertEquals("7", next(zone).getStringExtra("id"));
    }

    @Test
    public void recommendedMallPagesGoods() {
        RecommendedMallActivity zone = Robolectric.buildActivity(RecommendedMallActivity.class).setup().get();
        RecyclerView goods = list(zone, R.id.mPullRefreshView);
        Shop.waitFor("page 1", () -> goods.getAdapter().getItemCount() == 10);
        // This screen's list uses mPullRefreshView rather than rvRefresh, and it pages 10 + 2 with
        // goods 1 first.
        loadMore(zone.getWindow().getDecorView(), goods, 12);
        assertEquals("纯棉圆领T恤", name(goods, 0));
        tap(goods, 0);
        assertEquals("1", next(zone).getStringExtra("id"));
    }

    @Test
    public void oneYuanPurchaseListsGoods() {
        OneRMBPurchaseActivity zone = Robolectric.buildActivity(OneRMBPurchaseActivity.class).setup().get();
        RecyclerView goods = list(zone, R.id.rvRefresh);
        Shop.waitFor("goods", () -> goods.getAdapter().getItemCount() == 2);
        assertEquals("洗发水体验装", name(goods, 0));
        // Row 1, the second of the two goods, carries id 22.
        tap(goods, 1);
        assertEquals("22", next(zone).getStringExtra("id"));
    }

    @Test
    public void allGoodsListsEveryGoods() {
        AllGoodsActivity zone = Robolectric.buildActivity(AllGoodsActivity.class).setup().get();
        RecyclerView goods = list(zone, R.id.mPullRefreshView);
        Shop.waitFor("page 1", () -> goods.getAdapter().getItemCount() == 10);
        // There are 25 goods in pages of 10, 10 and 5.
        loadMore(zone.getWindow().getDecorView(), goods, 20);
        loadMore(zone.getWindow().getDecorView(), goods, 25);
        // Here a false autoLoadMore is the expected outcome. Index 24 is then read from the
        // adapter's data, not through a view holder, because that row is off screen.
        assertFalse("no page after the last", zone.<SmartRefreshLayout>findViewById(R.id.mPullRefreshLayout).autoLoadMore());
        // The last page ends with the first goods (newest first), not a repeat of page 1.
        assertEquals("纯棉圆领T恤", ((AllGoodsAdapter) goods.getAdapter()).getData().get(24).getTitle());
        // Row 0 is the newest goods, id 25.
        assertEquals("轻便双肩背包", name(goods, 0));
        tap(goods, 0);
        assertEquals("25", next(zone).getStringExtra("id"));
    }

    @Test
    public void spikeShowsOneListPerTab() {
        SpikeActivity spike = Robolectric.buildActivity(SpikeActivity.class).setup().get();
        ViewPager pager = spike.findViewById(R.id.commonViewPager);
        // The pager's adapter stays null until the tabs arrive from the server, so the wait checks
        // for null before counting. There are three tabs, and tab 1's title carries 12:00.
        Shop.waitFor("tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        assertEquals("12:00 抢购中", pager.getAdapter().getPageTitle(1).toString());
        RecyclerView first = spikeList(pager, 0);
        Shop.waitFor("first tab", () -> first.getAdapter().getItemCount() == 4);
        assertEquals("古法手工红糖", name(first, 0));
        // Tab 2 is selected first so the pager builds that page before spikeList waits for its
        // view.
        pager.setCurrentItem(2);
        RecyclerView last = spikeList(pager, 2);
        Shop.waitFor("last tab", () -> last.getAdapter().getItemCount() == 2);
        // Row 1 of the last tab is goods 8.
        tap(last, 1);
        assertEquals("8", next(spike).getStringExtra("id"));
    }

    /**
     * Takes the tab's fragment from the pager's FragmentPagerAdapter and waits until it has a
     * view. Each tab page keeps its list under mPullRefreshView.
     */
    private static RecyclerView spikeList(ViewPager pager, int tab) {
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        Shop.waitFor("tab " + tab, () -> page.getView() != null);
        return page.getView().findViewById(R.id.mPullRefreshView);
    }
}
