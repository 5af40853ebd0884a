/*
 * Drives the points screens of a logged-in user with Robolectric against the local ShopServer,
 * checking each screen against the seeded account of 130 points and a two-day sign-in streak.
 * setUp takes the server from Shop and logs in before any activity is built, so every screen loads
 * as that user. The sign-in tests share helpers that find a calendar cell by its day number, read
 * the signed mark from its background colour, and lay out a reward list so a card's button exists
 * to be tapped. Points added by one step, such as 5 for signing in or 10 for the streak reward,
 * are read back by later steps on the same screen or a fresh one.
 */
package com.tortetec.quintessential.ui;

import static android.os.Looper.getMainLooper;
import static com.tortetec.quintessential.Shop.click;
import static com.tortetec.quintessential.Shop.text;
import static com.tortetec.quintessential.Shop.waitText;
import static com.tortetec.quintessential.Shop.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetec.quintessential.R;
import com.tortetec.quintessential.Shop;
import com.tortetec.quintessential.ui.activity.IntegralActivity;
import com.tortetec.quintessential.ui.activity.PointsMallActivity;
import com.tortetec.quintessential.ui.activity.SignInActivity;
import com.tortetec.quintessential.ui.activity.TaskActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import shopserver.ShopServer;

/** Sign-in with its calendar and streak rewards, the points mall, tasks and the points log. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    /**
     * Set again before each test; only tasksAskTheTaskCenter reads it, checking its requests() for
     * the task route.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Shop.server();
        // Login happens before any activity is built in a test, so screens that load user data
        // during setup see a logged-in user.
        Shop.login();
    }

    private static int items(View root, int id) {
        // Counts the rows the adapter holds rather than the laid-out views, so it needs no layout
        // pass; it throws NullPointerException if the adapter is not set yet.
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
    }

    /** The calendar cell of one day of this month, found by its number. */
    private static TextView dayCell(ViewGroup calendar, int day) {
        // Row 0 is skipped, so the grid is taken to hold a heading row before the day rows. Each
        // cell's text is compared whole with the day number, so day 1 never matches 11 or 21, and
        // blank padding cells never match.
        for (int r = 1; r < calendar.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) calendar.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                TextView cell = (TextView) row.getChildAt(c);
                if (cell.getText().toString().equals(String.valueOf(day))) {
                    return cell;
                }
            }
        }
        // A day outside the shown month fails the test here instead of reading as unsigned.
        throw new AssertionError("no cell for day " + day);
    }

    private static boolean signedMark(TextView cell) {
        Drawable background = cell.getBackground();
        // A cell counts as signed only when its background is a ColorDrawable of exactly the
        // color_FFC502 resource colour; any other drawable, or none, reads as unsigned.
        return background instanceof ColorDrawable && ((ColorDrawable) background).getColor()
                == ContextCompat.getColor(cell.getContext(), R.color.color_FFC502);
    }

    private SignInActivity openSignIn() {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // Waiting for the user name ties the return to the profile answer having been shown,
        // before any test reads points or the streak.
        waitText(activity.getWindow().getDecorView(), R.id.tvUserName, "小臻");
        return activity;
    }

    /** The reward card of one row, laid out so its button can be tapped. */
    private static TextView receiveButton(SignInActivity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        // Measured 1080 wide and at most 400 high, then laid out by hand, because a RecyclerView
        // that has had no layout pass has no view holders and findViewHolderForAdapterPosition
        // returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvReceive);
    }

    @Test
    public void signInMarksTodayOnTheCalendarAndAddsPoints() {
        SignInActivity activity = openSignIn();
        View root = activity.getWindow().getDecorView();
        ViewGroup calendar = activity.findViewById(R.id.signDate);
        LocalDate today = LocalDate.now();
        // Starting state: 130 points, a streak of 2 days, and today not yet signed.
        assertEquals("130", text(root, R.id.tvPoints));
        assertEquals("2天", text(root, R.id.tvSignInNumber));
        assertEquals("立即打卡", text(root, R.id.tvClockInNow));
        assertFalse(signedMark(dayCell(calendar, today.getDayOfMonth())));
        // The seed signed the two previous days; the calendar shows those of this month.
        for (int ago = 1; ago <= 2; ago++) {
            LocalDate day = today.minusDays(ago);
            // Days that fall in last month are skipped because the calendar shows only this month;
            // on the 2nd only the 1st is checked, and on the 1st neither day is checked.
            if (day.getMonth() == today.getMonth()) {
                assertTrue(signedMark(dayCell(calendar, day.getDayOfMonth())));
            }
        }

        // Signing in adds 5, so 130 becomes 135, the streak goes from 2 to 3 days, and today's
        // cell gets the mark.
        click(activity.findViewById(R.id.tvClockInNow));
        waitToast("签到成功，获得5积分");
        waitText(root, R.id.tvClockInNow, "今日已打卡");
        assertEquals("135", text(root, R.id.tvPoints));
        assertEquals("3天", text(root, R.id.tvSignInNumber));
        assertTrue(signedMark(dayCell(calendar, today.getDayOfMonth())));
    }

    @Test
    public void collectingTheStreakRewardAddsItsPoints() {
        SignInActivity activity = openSignIn();
        View root = activity.getWindow().getDecorView();
        // The three-day reward needs a streak of 3, so the test signs in first and waits for 135
        // before it taps the card.
        click(activity.findViewById(R.id.tvClockInNow));
        waitText(root, R.id.tvPoints, "135");

        // The first card of the streak row rewards three days in a row.
        TextView receive = receiveButton(activity, R.id.rvCollectPoints, 0);
        assertEquals("领取", receive.getText().toString());
        click(receive);
        waitToast("领取成功，获得10积分");
        // 135 plus the reward of 10 gives 145.
        waitText(root, R.id.tvPoints, "145");
        // The button is fetched again after a new layout instead of reusing receive, so the check
        // reads the card as rebound after the claim.
        assertEquals("已领取", receiveButton(activity, R.id.rvCollectPoints, 0).getText().toString());
    }

    @Test
    public void signInRulesOncePerDayAndRewardNeedsStreak() {
        SignInActivity activity = openSignIn();
        View root = activity.getWindow().getDecorView();
        // A two-day streak does not reach the three-day reward.
        click(receiveButton(activity, R.id.rvCollectPoints, 0));
        waitToast("连续签到满3天才可领取");

        click(activity.findViewById(R.id.tvClockInNow));
        waitText(root, R.id.tvClockInNow, "今日已打卡");
        // A second tap on the same day is refused with a toast.
        click(activity.findViewById(R.id.tvClockInNow));
        waitToast("今日已签到");

        click(receiveButton(activity, R.id.rvCollectPoints, 0));
        waitToast("领取成功，获得10积分");
        waitText(root, R.id.tvPoints, "145");
        // A second claim of the same reward is refused, so the total must stay at 145.
        click(receiveButton(activity, R.id.rvCollectPoints, 0));
        waitToast("该奖励已领取");

        // Only the sign-in and the one reward were added.
        SignInActivity again = openSignIn();
        // A new screen reloads from the server, so 145 here means 130 + 5 + 10 and that none of
        // the refused taps added points.
        assertEquals("145", text(again.getWindow().getDecorView(), R.id.tvPoints));
    }

    @Test
    public void pointsMallShowsPointsAndFirstPageOfGoods() {
        PointsMallActivity activity = Robolectric.buildActivity(PointsMallActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitText(root, R.id.tvPoints, "积分130");
        // 10 rows is the first page of goods; the rows are counted right after the points text
        // appears, with no wait of their own.
        assertEquals(10, items(root, R.id.mPullRefreshView));
    }

    @Test
    public void tasksAskTheTaskCenter() {
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        // The wait is for the server to receive the task route; idling the main looper afterwards
        // lets the answer's callbacks fill the list before its 10 rows are counted.
        Shop.waitFor("task center", () -> server.requests().contains("task"));
        shadowOf(getMainLooper()).idle();
        assertEquals("福利任务", activity.getTitle().toString());
        assertEquals(10, items(activity.getWindow().getDecorView(), R.id.rvRefresh));
    }

    @Test
    public void myPointsShowCreditAndItsLog() {
        IntegralActivity activity = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitText(root, R.id.tvIntegral, "130");
        // The credit text showing does not guarantee the log has arrived, so the four log rows are
        // waited for separately.
        Shop.waitFor("points log", () -> items(root, R.id.mPullRefreshView) == 4);
        RecyclerView rv = activity.findViewById(R.id.mPullRefreshView);
        // Measured up to 2000 high so position 0 gets a view holder; that row must be the sign-in
        // entry of +5 with a non-empty time.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        View newest = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("签到奖励", text(newest, R.id.tvNote));
        assertEquals("+5", text(newest, R.id.tvNum));
        assertNotEquals("", text(newest, R.id.tvTime));
    }
}
