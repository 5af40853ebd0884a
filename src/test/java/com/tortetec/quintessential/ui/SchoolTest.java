/*
 * Exercises the business-school tab of MainActivity, the article category screen it opens, and the
 * message centre, all as the user logged in before each test. openSchool switches to the tab and
 * returns the view of the fragment tagged two_tag. shownList reads whichever ViewPager page is
 * selected and waits until its list holds the expected row count and has at least one laid-out
 * child. Tests switch pages through the TabLayout and call shownList again, so each check reads
 * the newly selected page. Counts of the server's request log show that a pull-to-refresh sent the
 * article route again for each of the three lists.
 */
package com.tortetec.quintessential.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.Shop;
import com.tortetec.quintessential.ui.activity.ArticleListActivity;
import com.tortetec.quintessential.ui.activity.MainActivity;
import com.tortetec.quintessential.ui.activity.MessageCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import shopserver.ShopServer;

/** The business-school tab, the article categories and the message centre. */
@RunWith(RobolectricTestRunner.class)
public class SchoolTest {

    /**
     * Read for its base URL, for the routes it has received, and to count reload requests.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Shop.server();
        Shop.login();
    }

    /** Opens the business-school tab of the logged-in user. */
    private View openSchool(MainActivity main) {
        // The click only queues the fragment switch; idling the main looper carries it out, so the
        // fragment tagged two_tag exists and has a view when it is looked up.
        main.findViewById(R.id.ll_tab1).performClick();
        shadowOf(getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag("two_tag").getView();
    }

    /** The list of the tab page now shown, once it holds n rows. */
    private RecyclerView shownList(View school, int n) {
        // All three conditions are needed: an adapter is set, the count is n, and at least one
        // child is laid out, because title() reads laid-out children rather than adapter
        // positions. The page is looked up on every poll because selecting a tab changes which
        // page is current.
        Shop.waitFor(n + " rows", () -> {
            RecyclerView list = currentPage(school).findViewById(R.id.mPullRefreshView);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == n && list.getChildCount() > 0;
        });
        // Looked up again after the wait because the condition lambda returns only a boolean.
        return currentPage(school).findViewById(R.id.mPullRefreshView);
    }

    private View currentPage(View school) {
        ViewPager pager = school.findViewById(R.id.commonViewPager);
        // Reads the view of the fragment the adapter returns for the selected position; that view
        // is null until the fragment has created it.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static String title(RecyclerView list, int row) {
        // row is a child index, so it matches the adapter position only while the list sits
        // scrolled to the top.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tvTitle)).getText().toString();
    }

    /**
     * Counts only entries equal to route in full, so a route written differently is not counted.
     */
    private static int count(List<String> requests, String route) {
        int n = 0;
        for (String r : requests) {
            if (r.equals(route)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void schoolTabShowsVideosGraphicsAndArticlesAndPullReloadsThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View school = openSchool(main);
        TabLayout tabs = school.findViewById(R.id.commonTabLayout);
        // Tab 0 is the videos page, and its list holds 2 rows.
        assertEquals("视频", tabs.getTabAt(0).getText().toString());

        RecyclerView videos = shownList(school, 2);
        VideoView video = videos.getChildAt(0).findViewById(R.id.videoView);
        // The video path is the server's base URL plus the media path, so the player is pointed at
        // the local server.
        assertEquals(server.baseUrl() + "media/video-8.mp4", shadowOf(video).getVideoPath());

        tabs.getTabAt(1).select();
        RecyclerView graphics = shownList(school, 2);
        assertEquals("图解：面霜的正确用法", title(graphics, 0));
        assertEquals("图文：一周早餐搭配", title(graphics, 1));

        tabs.getTabAt(2).select();
        // The articles page holds 9 rows.
        RecyclerView articles = shownList(school, 9);
        assertEquals("拼团上新：坚果礼盒开团啦", title(articles, 0));

        // Pulling the tab down reloads the three lists, and their answers end the spinner.
        int before = count(server.requests(), "article.list.getlist");
        SmartRefreshLayout pull = school.findViewById(R.id.refreshLayout);
        pull.autoRefresh();
        // The pull animates, so the clock moves on while waiting.
        Shop.waitFor("reload", () -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            // Both must hold: at least three new list requests, one per page (if 3 were counted
            // before, 6 are needed), and the refresh state back at None, meaning the answers
            // finished the pull.
            return count(server.requests(), "article.list.getlist") >= before + 3 && pull.getState() == RefreshState.None;
        });
        // Still 9 rows after the reload, so the reload replaces the list rather than adding to it,
        // which would give 18.
        assertEquals(9, shownList(school, 9).getAdapter().getItemCount());
    }

    @Test
    public void articleOpensCategoryScreenWithItsLists() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View school = openSchool(main);
        ((TabLayout) school.findViewById(R.id.commonTabLayout)).getTabAt(2).select();
        // The second article row is clicked; Robolectric records the started intent instead of
        // opening the screen, so it is read from the shadow.
        shownList(school, 9).getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleListActivity.class.getName(), next.getComponent().getClassName());
        // The recorded intent is passed in so the category screen gets the extras the click put on
        // it.
        ArticleListActivity categories = Robolectric.buildActivity(ArticleListActivity.class, next).setup().get();
        TabLayout tabs = categories.findViewById(R.id.commonTabLayout);
        // The category screen has 6 tabs; the first, the all-categories tab, lists the same 9
        // articles with the same first title as the school tab.
        assertEquals(6, tabs.getTabCount());
        assertEquals("全部分类", tabs.getTabAt(0).getText().toString());
        Shop.waitFor("category list", () -> {
            RecyclerView list = categories.findViewById(R.id.mPullRefreshView);
            return list.getChildCount() > 0 && list.getAdapter().getItemCount() == 9;
        });
        assertEquals("拼团上新：坚果礼盒开团啦",
                title((RecyclerView) categories.findViewById(R.id.mPullRefreshView), 0));
    }

    @Test
    public void messageCentreShowsUnreadAndClearSetsZero() {
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        TextView unread = centre.findViewById(R.id.tvUnreadNum);
        RecyclerView list = centre.findViewById(R.id.mPullRefreshView);
        // Starting state: 3 unread, and 3 messages listed.
        Shop.waitFor("unread", () -> "3".equals(unread.getText().toString()) && list.getAdapter().getItemCount() == 3);

        // The fan-messages filter narrows the list to 1 message.
        centre.findViewById(R.id.llFanMessage).performClick();
        shadowOf(getMainLooper()).idle();
        Shop.waitFor("fan messages", () -> list.getAdapter().getItemCount() == 1);

        // Clearing sets the unread count to 0 and empties the list, so the empty layout is shown.
        centre.findViewById(R.id.tvClear).performClick();
        shadowOf(getMainLooper()).idle();
        Shop.waitFor("cleared", () -> "0".equals(unread.getText().toString()) && list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, centre.findViewById(R.id.mPullEmptyLayout).getVisibility());

        // A fresh visit asks the server again, which keeps them read.
        MessageCenterActivity again = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        TextView unreadAgain = again.findViewById(R.id.tvUnreadNum);
        Shop.waitFor("unread again", () -> "0".equals(unreadAgain.getText().toString()));
        // The clear route in the server's log shows the zero came from a server call and not only
        // from the screen.
        assertTrue(server.requests().contains("msg.msgapi.clearNotRead"));
    }
}
