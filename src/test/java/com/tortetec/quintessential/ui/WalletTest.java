/*
 * Checks the wallet screens of the logged-in user against the local ShopServer: the totals on
 * WalletActivity, each account screen with its bill list, and withdrawals from the balance,
 * commission and bonus accounts. Screens are built with Robolectric, and their lists are read
 * through list(), which lays out the RecyclerView by hand so that rows have view holders. Each
 * withdrawal is checked twice: directly through AppRetrofit calls to the same server, and by
 * building a fresh screen that must show the new figures. The withdraw screen takes its account
 * from the type extra, algorithm_a for commission and algorithm_c for bonus.
 */
package com.tortetec.quintessential.ui;

import static com.tortetec.quintessential.Shop.click;
import static com.tortetec.quintessential.Shop.text;
import static com.tortetec.quintessential.Shop.waitText;
import static com.tortetec.quintessential.Shop.waitToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tortetec.quintessential.R;
import com.tortetec.quintessential.Shop;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.ui.activity.BalanceActivity;
import com.tortetec.quintessential.ui.activity.BalanceWithdrawActivity;
import com.tortetec.quintessential.ui.activity.BonusActivity;
import com.tortetec.quintessential.ui.activity.BonusRecordActivity;
import com.tortetec.quintessential.ui.activity.CommissionActivity;
import com.tortetec.quintessential.ui.activity.IntegralActivity;
import com.tortetec.quintessential.ui.activity.MineTeamActivity;
import com.tortetec.quintessential.ui.activity.PromotionQRCodeActivity;
import com.tortetec.quintessential.ui.activity.WalletActivity;
import com.tortetec.quintessential.ui.activity.WithdrawActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.HashMap;

import shopserver.ShopServer;

/** Wallet and its accounts (balance, commission, bonus, subsidy), withdrawals, team and promotion QR. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Read only in promotionQrShowsTheUsersCode, for the routes it has received.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Shop.server();
        Shop.login();
    }

    private static RecyclerView list(Activity activity) {
        // Measured 1080 wide and up to 4000 high on every call, so each row of these short lists
        // gets a view holder; doing this on each read means rows bound after new data arrives are
        // laid out too.
        RecyclerView rv = activity.findViewById(R.id.mPullRefreshView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    private static void waitItems(Activity activity, int count) {
        // Polls through list(), so layout is redone each time the count is checked.
        Shop.waitFor(count + " rows", () -> list(activity).getAdapter().getItemCount() == count);
    }

    private static String row(Activity activity, int position, int id) {
        // Throws NullPointerException if position has no view holder, for example when no
        // waitItems came before it.
        return text(list(activity).findViewHolderForAdapterPosition(position).itemView, id);
    }

    private static Intent withType(Class<?> screen, String type) {
        // An explicit intent, built from the package and class name, carrying the type extra the
        // withdraw screen reads.
        return new Intent(Intent.ACTION_VIEW).setClassName("com.tortetec.quintessential", screen.getName())
                .putExtra("type", type);
    }

    private static String nextStarted(Activity activity) {
        // Reads the next recorded intent, so each call consumes one started screen.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String balance() throws IOException {
        // Calls the Wallet route synchronously with execute() and returns credit2's total, which
        // the balance tests compare with figures such as 1000.00.
        return AppRetrofit.getObject().Wallet(AppRetrofit.getBody()).execute().body().getData().getCredit2().getTotal();
    }

    private static String withdrawing(String type) throws IOException {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        // Asks the withdraw route about one account type and returns the aping field, which the
        // tests compare with the amount just applied for: 10.00 after asking for 10, or 0.00 after
        // a refusal.
        return AppRetrofit.getObject().withdraw(AppRetrofit.getBody(map)).execute().body().getData().getAping();
    }

    private static void fill(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /**
     * Fills only the amount and the name, then taps without waiting, so callers check the outcome
     * themselves.
     */
    private static void withdrawBalance(String money) {
        BalanceWithdrawActivity activity = Robolectric.buildActivity(BalanceWithdrawActivity.class).setup().get();
        fill(activity, R.id.etWithdrawalAmount, money);
        fill(activity, R.id.etUserName, "张三");
        click(activity.findViewById(R.id.tvWithdraw));
    }

    @Test
    public void walletShowsTheUsersTotalsAndOpensEachAccount() {
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // The total 73.50 is commission 42.50 + bonus 26.00 + subsidy 5.00; the 130 points and the
        // 1000.00 balance are not part of it.
        waitText(activity, R.id.tvTotalAssets, "73.50");
        View root = activity.getWindow().getDecorView();
        assertEquals("42.50", text(root, R.id.tvCommission));
        assertEquals("26.00", text(root, R.id.tvBonus));
        assertEquals("5.00", text(root, R.id.tvSubsidy));
        assertEquals("130", text(root, R.id.tvIntegral));
        assertEquals("1000.00", text(root, R.id.tvBalance));

        // The two arrays pair by index: each row's click must start the screen at the same index,
        // and nextStarted consumes one intent per click, so the order matters.
        int[] rows = {R.id.llCommission, R.id.llBonus, R.id.llSubsidy, R.id.llIntegral, R.id.llBalance};
        Class<?>[] screens = {CommissionActivity.class, BonusActivity.class, BonusRecordActivity.class,
                IntegralActivity.class, BalanceActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(activity.findViewById(rows[i]));
            assertEquals(screens[i].getName(), nextStarted(activity));
        }
    }

    @Test
    public void balanceShowsItsBillsAndOpensWithdraw() {
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        waitText(activity, R.id.tvBalance, "1000.00");
        // The seeded balance holds one bill, the +1000.00 top-up.
        waitItems(activity, 1);
        assertEquals("账户充值", row(activity, 0, R.id.tvTitle));
        assertEquals("+1000.00", row(activity, 0, R.id.tvMoney));

        click(activity.findViewById(R.id.tvWithdraw));
        assertEquals(BalanceWithdrawActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void balanceWithdrawLowersTheBalanceAndShowsInTheBills() {
        withdrawBalance("100");
        // The balance is read through the API rather than the screen, so the wait ends once the
        // server has applied 1000.00 − 100 = 900.00.
        Shop.waitFor("balance lowered", () -> "900.00".equals(uncheck(WalletTest::balance)));

        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        waitText(activity, R.id.tvBalance, "900.00");
        // Two bills now, with the withdrawal of -100.00 at row 0 ahead of the top-up.
        waitItems(activity, 2);
        assertEquals("余额提现", row(activity, 0, R.id.tvTitle));
        assertEquals("-100.00", row(activity, 0, R.id.tvMoney));
    }

    @Test
    public void commissionShowsItsFiguresAndFilteredBills() {
        CommissionActivity activity = Robolectric.buildActivity(CommissionActivity.class).setup().get();
        waitText(activity, R.id.tvCommission, "42.50");
        View root = activity.getWindow().getDecorView();
        // Yesterday's and the estimated earnings are both 12.50, with 30.00 withdrawable, a rate
        // of 8% and level v2.
        assertEquals("12.50", text(root, R.id.tvYesterdayEarnings));
        assertEquals("12.50", text(root, R.id.tvEstimatedEarnings));
        assertEquals("30.00", text(root, R.id.tvWithdrawableBonus));
        assertEquals("8%", text(root, R.id.tvRateOfReturn));
        assertEquals("v2", text(root, R.id.tvLevel));
        waitItems(activity, 3);
        // The invalid filter narrows the 3 bills to the 1 refund entry.
        click(activity.findViewById(R.id.rbInvalid));
        waitItems(activity, 1);
        assertEquals("粉丝订单已退款", row(activity, 0, R.id.tvNote));

        click(activity.findViewById(R.id.tvWithdraw));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), next.getComponent().getClassName());
        // Commission withdraw opens WithdrawActivity with the type algorithm_a.
        assertEquals("algorithm_a", next.getStringExtra("type"));
    }

    @Test
    public void bonusShowsItsBillsAndWithdrawsBonus() {
        BonusActivity activity = Robolectric.buildActivity(BonusActivity.class).setup().get();
        assertEquals("我的奖金", text(activity.getWindow().getDecorView(), R.id.mTitlebar_title_tv));
        waitItems(activity, 2);
        assertEquals("本月预估奖金", row(activity, 0, R.id.tvNote));

        click(activity.findViewById(R.id.tvWithdraw));
        // Bonus withdraw passes the type algorithm_c.
        assertEquals("algorithm_c", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void subsidyShowsItsBills() {
        BonusRecordActivity activity = Robolectric.buildActivity(BonusRecordActivity.class).setup().get();
        assertEquals("我的补贴", text(activity.getWindow().getDecorView(), R.id.mTitlebar_title_tv));
        waitItems(activity, 1);
        assertEquals("拼团补贴", row(activity, 0, R.id.tvTitle));
        assertEquals("+5.00", row(activity, 0, R.id.tvMoney));
    }

    @Test
    public void commissionWithdrawLowersWhatCanBeWithdrawn() {
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class,
                withType(WithdrawActivity.class, "algorithm_a")).setup().get();
        // The commission account starts with 30.00 withdrawable.
        waitText(activity, R.id.tvTotalAssets, "30.00");
        assertEquals("30.00元", text(activity.getWindow().getDecorView(), R.id.tvCanWithdraw));
        fill(activity, R.id.etWithdrawalAmount, "10");
        fill(activity, R.id.etIdCard, "440300199005010011");
        fill(activity, R.id.etUserName, "张三");
        fill(activity, R.id.etMobile, Shop.MOBILE);
        click(activity.findViewById(R.id.tvWithdraw));
        // The withdrawal of 10 counts as applied once the server reports 10.00 for this type.
        Shop.waitFor("withdrawal applied", () -> "10.00".equals(uncheck(() -> withdrawing("algorithm_a"))));

        WithdrawActivity again = Robolectric.buildActivity(WithdrawActivity.class,
                withType(WithdrawActivity.class, "algorithm_a")).setup().get();
        // A fresh screen shows 30.00 − 10 = 20.00 withdrawable and 10.00 pending, and fills the ID
        // card and name fields from the last application.
        waitText(again, R.id.tvCanWithdraw, "20.00元");
        View root = again.getWindow().getDecorView();
        assertEquals("10.00元", text(root, R.id.tvWithdrawing));
        assertEquals("440300199005010011", text(root, R.id.etIdCard));
        assertEquals("张三", text(root, R.id.etUserName));
    }

    @Test
    public void withdrawalsBeyondWhatCanBeWithdrawnAreRefused() throws IOException {
        // 1000.01 is one cent over the 1000.00 balance, so it is refused and the balance stays
        // unchanged.
        withdrawBalance("1000.01");
        waitToast("提现金额不能大于可提现余额");
        assertEquals("1000.00", balance());

        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class,
                withType(WithdrawActivity.class, "algorithm_c")).setup().get();
        // The bonus account starts at 20.00 withdrawable; 20.01 is one cent over, so it is refused
        // and nothing becomes pending.
        waitText(activity, R.id.tvCanWithdraw, "20.00元");
        fill(activity, R.id.etWithdrawalAmount, "20.01");
        fill(activity, R.id.etIdCard, "440300199005010011");
        fill(activity, R.id.etUserName, "张三");
        fill(activity, R.id.etMobile, Shop.MOBILE);
        click(activity.findViewById(R.id.tvWithdraw));
        waitToast("提现金额不能大于可提现金额");
        assertEquals("0.00", withdrawing("algorithm_c"));
    }

    @Test
    public void teamShowsStatisticsAndTheUsersFans() {
        MineTeamActivity activity = Robolectric.buildActivity(MineTeamActivity.class).setup().get();
        // Fan statistics: 3 fans, 1 fan group and 2 new fans, followed by the three fan rows in
        // order.
        waitText(activity, R.id.tvFansNumber, "3");
        View root = activity.getWindow().getDecorView();
        assertEquals("1", text(root, R.id.tvFansGroupNumber));
        assertEquals("2", text(root, R.id.tvAddFans));
        waitItems(activity, 3);
        assertEquals("李四", row(activity, 0, R.id.tvUserName));
        assertEquals("王五", row(activity, 1, R.id.tvUserName));
        assertEquals("赵六", row(activity, 2, R.id.tvUserName));
        // With fans present, the empty layout stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.mPullEmptyLayout).getVisibility());
    }

    @Test
    public void promotionQrShowsTheUsersCode() {
        Robolectric.buildActivity(PromotionQRCodeActivity.class).setup();
        // The screen is checked only by the server having been asked for this user's QR image.
        Shop.waitFor("qr code image", () -> server.requests().contains("/img/qrcode-ZP8001.png"));
    }

    /**
     * Lets a lambda that throws IOException be passed to uncheck inside a Shop.waitFor condition.
     */
    private interface Fetch {
        String get() throws IOException;
    }

    private static String uncheck(Fetch fetch) {
        // An IOException becomes an AssertionError, so a failed call fails the test without a
        // throws clause in the lambda.
        try {
            return fetch.get();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
