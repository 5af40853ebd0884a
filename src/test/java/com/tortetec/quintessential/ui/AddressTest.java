/*
 * Robolectric tests for the address list, the address editor and address picking during checkout,
 * each run logged in against the local shop server. Tests start at AddressManagerActivity, follow
 * the intents it starts into AddressEditActivity and check that both adapter data and bound row
 * views reflect what was saved. The manager helper waits for an exact row count, so each test
 * states how many addresses the server should hold: one at the start, two after addSecondAddress.
 * The checkout test goes from ConfirmOrderActivity into the manager in pick mode and back, then
 * reads the placed order through the API to see which address the server stored.
 */
package com.tortetec.quintessential.ui;

import static android.os.Looper.getMainLooper;
import static com.tortetec.quintessential.Shop.click;
import static com.tortetec.quintessential.Shop.confirmPrompt;
import static com.tortetec.quintessential.Shop.pickOptions;
import static com.tortetec.quintessential.Shop.row;
import static com.tortetec.quintessential.Shop.text;
import static com.tortetec.quintessential.Shop.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortetec.quintessential.R;
import com.tortetec.quintessential.Shop;
import com.tortetec.quintessential.adapter.AddressManagerAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.bean.AddressListBean;
import com.tortetec.quintessential.ui.activity.AddressEditActivity;
import com.tortetec.quintessential.ui.activity.AddressManagerActivity;
import com.tortetec.quintessential.ui.activity.ConfirmOrderActivity;
import com.tortetec.quintessential.ui.activity.OrderPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Addresses: the list, add and edit with the area picker, set default, delete, pick for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Before
    public void setUp() throws Exception {
        Shop.server();
        Shop.login();
    }

    /** Adds a second address with the app's own editAddress request. */
    private static void addSecondAddress() throws Exception {
        // Posts the same form fields the editor sends, with an empty id so a new address is added;
        // areas and datavalue hold province, city and district names and their codes,
        // space-separated in matching order.
        Map<String, String> param = new HashMap<>();
        param.put("id", "");
        param.put("addressdata[areas]", "浙江省 杭州市 滨江区");
        param.put("addressdata[datavalue]", "330000 330100 330108");
        param.put("addressdata[mobile]", "13700137000");
        param.put("addressdata[realname]", "李四");
        param.put("addressdata[address]", "江南大道100号");
        assertEquals("保存成功", AppRetrofit.getObject().editAddress(AppRetrofit.getBody(param)).execute().body().getMsg());
    }

    private static AddressManagerActivity manager(Intent intent, int rows) {
        AddressManagerActivity manager = Robolectric.buildActivity(AddressManagerActivity.class, intent).setup().get();
        // Waits until the list holds exactly the given number of rows, so later lookups by
        // position are valid.
        Shop.waitFor(rows + " addresses", () -> list(manager).getAdapter().getItemCount() == rows);
        return manager;
    }

    /**
     * The view with id mPullRefreshView is the RecyclerView itself on this screen.
     */
    private static RecyclerView list(Activity manager) {
        return manager.findViewById(R.id.mPullRefreshView);
    }

    /**
     * Adapter data can change before rows are rebound, so tests wait on this list and then idle
     * the looper before reading row views.
     */
    private static List<AddressListBean.DataBean> rows(Activity manager) {
        return ((AddressManagerAdapter) list(manager).getAdapter()).getData();
    }

    private static AddressEditActivity editor(Intent intent) {
        AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class, intent).setup().get();
        // Waits for the area-loading dialog to close so the area picker has data when tvArea is
        // clicked.
        Shop.waitFor("areas", () -> !ShadowDialog.getLatestDialog().isShowing());
        return edit;
    }

    @Test
    public void addressAddedAndEditedShowInList() {
        AddressManagerActivity manager = manager(new Intent(), 1);
        RecyclerView list = list(manager);
        click(manager.findViewById(R.id.tvAddressAdd));
        Intent add = shadowOf(manager).getNextStartedActivity();
        // The manager opens the editor with type add, which starts with an empty form.
        assertEquals("add", add.getStringExtra("type"));
        AddressEditActivity edit = editor(add);
        type(edit, R.id.etUserName, "李四");
        type(edit, R.id.etMobile, "13700137000");
        click(edit.findViewById(R.id.tvArea));
        pickOptions(2, 0, 1);
        assertEquals("浙江省杭州市滨江区", text(edit.getWindow().getDecorView(), R.id.tvArea));
        type(edit, R.id.etDetailAddress, "江南大道100号");
        click(edit.findViewById(R.id.tvSave));
        Shop.waitFor("address saved", edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Shop.waitFor("list reloaded", () -> list.getAdapter().getItemCount() == 2);
        // Idling lets the RecyclerView lay out and bind the new row before row reads its views.
        shadowOf(getMainLooper()).idle();
        assertEquals("李四", text(row(list, 1), R.id.tvUserName));
        assertEquals("浙江省杭州市滨江区江南大道100号", text(row(list, 1), R.id.tvAddress));

        // Editing the first row must open with its stored area and detail; changing only the name
        // must keep both and leave two rows.
        click(row(list, 0).findViewById(R.id.tvAddressEdit));
        edit = editor(shadowOf(manager).getNextStartedActivity());
        View form = edit.getWindow().getDecorView();
        assertEquals("广东省深圳市南山区", text(form, R.id.tvArea));
        assertEquals("科技园路1号", text(form, R.id.etDetailAddress));
        type(edit, R.id.etUserName, "王五");
        click(edit.findViewById(R.id.tvSave));
        Shop.waitFor("address edited", edit::isFinishing);
        Shop.waitFor("list shows edit", () -> rows(manager).get(0).getRealname().equals("王五"));
        shadowOf(getMainLooper()).idle();
        assertEquals("王五", text(row(list, 0), R.id.tvUserName));
        assertEquals("广东省深圳市南山区科技园路1号", text(row(list, 0), R.id.tvAddress));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void setDefaultThenDeleteAddress() throws Exception {
        addSecondAddress();
        AddressManagerActivity manager = manager(new Intent(), 2);
        RecyclerView list = list(manager);
        // An is_fixed value of 1 marks the default address; the first address starts as default.
        assertEquals("1", rows(manager).get(0).getIs_fixed());
        click(row(list, 1).findViewById(R.id.tvDefault));
        // Setting a default asks for confirmation first; confirmPrompt accepts it.
        confirmPrompt(manager);
        Shop.waitFor("second is default", () -> rows(manager).get(1).getIs_fixed().equals("1"));
        // Making the second address default must clear the flag on the first.
        assertEquals("0", rows(manager).get(0).getIs_fixed());

        // Deleting the old first row leaves the added address, which keeps its default flag.
        click(row(list, 0).findViewById(R.id.tvAddressDelete));
        confirmPrompt(manager);
        Shop.waitFor("one address left", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("李四", rows(manager).get(0).getRealname());
        assertEquals("1", rows(manager).get(0).getIs_fixed());
    }

    @Test
    public void addressPickedForOrderIsTheOneTheOrderUses() throws Exception {
        addSecondAddress();
        // Opens checkout for one unit of goods id 4 with no option, which first shows the member's
        // default address.
        Intent buy = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("id", "4").putExtra("optionid", "").putExtra("order_type", "1").putExtra("total", "1");
        ConfirmOrderActivity order = Robolectric.buildActivity(ConfirmOrderActivity.class, buy).setup().get();
        View root = order.getWindow().getDecorView();
        Shop.waitFor("default address", () -> text(root, R.id.tvUserName).equals("张三"));
        click(order.findViewById(R.id.llSelectAddress));
        Intent pick = shadowOf(order).getNextStartedActivity();
        // The type confirmOrder puts the manager in pick mode: tapping a row must finish it at
        // once and fill the order's address fields.
        assertEquals("confirmOrder", pick.getStringExtra("type"));
        AddressManagerActivity manager = manager(pick, 2);
        click(row(list(manager), 1));
        assertTrue(manager.isFinishing());
        assertEquals("李四", text(root, R.id.tvUserName));
        assertEquals("江南大道100号", text(root, R.id.tvAddress));

        click(order.findViewById(R.id.tvGotoBuy));
        Shop.waitFor("order submitted", order::isFinishing);
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // Fetches the order by the id passed to the pay screen to confirm the server stored the
        // picked address.
        Map<String, String> param = new HashMap<>();
        param.put("id", pay.getStringExtra("orderId"));
        assertEquals("李四", AppRetrofit.getObject().orderDetail(param).execute().body()
                .getData().getOrder().getAddress().getRealname());
    }
}
