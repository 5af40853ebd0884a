/*
 * Runs the app's main screen: a bottom bar of five tabs, each tied to one fragment in the content
 * frame that is created on its first visit. On startup, initView gathers the tab views into arrays
 * indexed by tab number. initData then starts an update check and selects the tab named in the
 * launching intent. Every tab change goes through setTabSelection, which repaints the tab icons
 * and text, then hides the old fragment and adds or shows the new one, with previousIndex and
 * currIndex carrying state between calls. Tab clicks need a logged-in user, and an event-bus
 * subscriber can also switch tabs or dismiss the update dialog.
 */
package com.tortetec.quintessential.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.event.EventGoto;
import com.selvenor.app.base.utils.SpUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.AppUpDateBean;
import com.tortetec.quintessential.ui.dialog.UpdateDialog;
import com.tortetec.quintessential.ui.fragment.BusinessSchoolFragment;
import com.tortetec.quintessential.ui.fragment.CartFragment;
import com.tortetec.quintessential.ui.fragment.HomeFragment;
import com.tortetec.quintessential.ui.fragment.HomeWisdomGroupFragment;
import com.tortetec.quintessential.ui.fragment.MineFragment;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;

public class MainActivity extends BaseActivity {

    @BindView(R.id.tv_tab0)
    TextView tvTab0;
    @BindView(R.id.iv_tab0_normal)
    ImageView ivTab0Normal;
    @BindView(R.id.iv_tab0_pressed)
    ImageView ivTab0Pressed;
    @BindView(R.id.ll_tab0)
    LinearLayout llTab0;
    @BindView(R.id.tv_tab1)
    TextView tvTab1;
    @BindView(R.id.iv_tab1_normal)
    ImageView ivTab1Normal;
    @BindView(R.id.iv_tab1_pressed)
    ImageView ivTab1Pressed;
    @BindView(R.id.ll_tab1)
    LinearLayout llTab1;
    @BindView(R.id.tv_tab2)
    TextView tvTab2;
    @BindView(R.id.iv_tab2_normal)
    ImageView ivTab2Normal;
    @BindView(R.id.iv_tab2_pressed)
    ImageView ivTab2Pressed;
    @BindView(R.id.ll_tab2)
    LinearLayout llTab2;
    @BindView(R.id.tv_tab3)
    TextView tvTab3;
    @BindView(R.id.iv_tab3_normal)
    ImageView ivTab3Normal;

    @BindView(R.id.iv_tab3_pressed)
    ImageView ivTab3Pressed;
    @BindView(R.id.ll_tab3)
    LinearLayout llTab3;
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.iv_btm_bg)
    ImageView ivBtmBg;
    @BindView(R.id.unread_num)
    TextView unreadNum;
    @BindView(R.id.tv_tab4)
    TextView tvTab4;
    @BindView(R.id.iv_tab4_normal)
    ImageView ivTab4Normal;
    @BindView(R.id.iv_tab4_pressed)
    ImageView ivTab4Pressed;
    @BindView(R.id.ll_tab4)
    LinearLayout llTab4;
    @BindView(R.id.rlNavigation)
    RelativeLayout rlNavigation;
    @BindView(R.id.ivGroup)
    ImageView ivGroup;

    /**
     * Epoch milliseconds of the last back press that showed the exit hint; a second press within
     * 2000 ms of it finishes the activity.
     */
    private long exitTime = 0;
    /**
     * Tab numbers, used both as array indexes into the view arrays below and as the values matched
     * in reSetTabContent and onViewClicked.
     */
    public final static int TAB_0 = 0, TAB_1 = 1, TAB_2 = 2, TAB_3 = 3, TAB_4 = 4;
    /**
     * Indexed by tab number; initView fills only slots 0 to 4, so any other index finds a null
     * entry.
     */
    private ImageView[] tabImgsPressed = new ImageView[7];
    private ImageView[] tabImgsNormal = new ImageView[7];
    private TextView[] tabTxts = new TextView[7];
    private int[] imgPlaces = new int[7];
    /**
     * Tab whose fragment is currently shown; it is updated only at the end of reSetTabContent, so
     * during setTabSelection it still names the old tab for both reset methods.
     */
    private int previousIndex = 0;
    private int currIndex = 0;
    private FragmentManager fragmentManager;
    /**
     * Each fragment field stays null until its tab is first visited; after that the same instance
     * is hidden and shown, keeping its state.
     */
    private HomeFragment homeFragment;
    private BusinessSchoolFragment businessSchoolFragment;
    private CartFragment cartFragment;
    private MineFragment mineFragment;
    private HomeWisdomGroupFragment homeWisdomGroupFragment;

    @Override
    protected void initializeAdvance() {
        // initView must run first because initData calls setTabSelection, which indexes the arrays
        // initView fills.
        initView();
        initData();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }


    /**
     * Records the tab chosen at startup and by each click; selections made through eventMessage do
     * not update it.
     */
    private int TEMP_TAB = 0;

    private void initView() {
        tabImgsPressed[0] = ivTab0Pressed;
        tabImgsPressed[1] = ivTab1Pressed;
        tabImgsPressed[2] = ivTab2Pressed;
        tabImgsPressed[3] = ivTab3Pressed;
        tabImgsPressed[4] = ivTab4Pressed;
        tabImgsNormal[0] = ivTab0Normal;
        tabImgsNormal[1] = ivTab1Normal;
        tabImgsNormal[2] = ivTab2Normal;
        tabImgsNormal[3] = ivTab3Normal;
        tabImgsNormal[4] = ivTab4Normal;
        imgPlaces[0] = R.mipmap.icon_home_selected;
        imgPlaces[1] = R.mipmap.icon_business_school_normal;
        imgPlaces[2] = R.mipmap.icon_cart_normal;
        imgPlaces[3] = R.mipmap.icon_mine_normal;
        imgPlaces[4] = R.mipmap.icon_home_group;

        tabTxts[0] = tvTab0;
        tabTxts[1] = tvTab1;
        tabTxts[2] = tvTab2;
        tabTxts[3] = tvTab3;
        tabTxts[4] = tvTab4;

        // LayoutParams sizes are raw pixels, not dp, so these 60 by 60 icons look smaller on
        // denser screens; they are set here before the first layout pass.
        tabImgsPressed[0].getLayoutParams().width = 60;
        tabImgsPressed[0].getLayoutParams().height = 60;
        tabImgsNormal[0].getLayoutParams().width = 60;
        tabImgsNormal[0].getLayoutParams().height = 60;
        tabImgsPressed[1].getLayoutParams().width = 60;
        tabImgsPressed[1].getLayoutParams().height = 60;
        tabImgsNormal[1].getLayoutParams().width = 60;
        tabImgsNormal[1].getLayoutParams().height = 60;
        tabImgsPressed[2].getLayoutParams().width = 60;
        tabImgsPressed[2].getLayoutParams().height = 60;
        tabImgsNormal[2].getLayoutParams().width = 60;
        tabImgsNormal[2].getLayoutParams().height = 60;
        tabImgsPressed[3].getLayoutParams().width = 60;
        tabImgsPressed[3].getLayoutParams().height = 60;
        tabImgsNormal[3].getLayoutParams().width = 60;
        tabImgsNormal[3].getLayoutParams().height = 60;

        tabImgsPressed[4].getLayoutParams().width = 60;
        tabImgsPressed[4].getLayoutParams().height = 60;
        tabImgsNormal[4].getLayoutParams().width = 60;
        tabImgsNormal[4].getLayoutParams().height = 60;

    }

    private void initData() {
        // The update request is asynchronous, so tab setup below proceeds without waiting for it.
        versionData();
        // Must be assigned before setTabSelection, because reSetTabContent begins transactions on
        // it.
        fragmentManager = getSupportFragmentManager();

        currIndex = getIntent().getIntExtra("tab_index", 0);
        LogUtils.i("tabIndex = " + currIndex);
        // Out-of-range extras fall back to the first tab rather than being clamped to the nearest
        // one: -3 becomes 0, and 7 also becomes 0, not 4.
        currIndex = currIndex < 0 ? 0 : currIndex;
        currIndex = currIndex > 4 ? 0 : currIndex;
        TEMP_TAB = currIndex;
        setTabSelection(currIndex);
        LogUtils.i("AppName===" + AppUtils.getAppPackageName());
    }

    public void setTabSelection(int index) {
        llTab0.setVisibility(View.VISIBLE);
        // currIndex is set before the repaint so that click handling sees the new tab;
        // previousIndex still holds the old one here.
        currIndex = index;
        reSetTabImg(previousIndex, index);
        reSetTabContent(previousIndex, index);
    }

    // -----------------------------重置选项卡------------------------------
    private void reSetTabImg(int pre, int cur) {
        // Only the initial state, where both indexes are 0, lands here: tab 0 is drawn selected
        // and tabs 1 to 3 normal. The other branch would hide and then show the same pair of
        // views.
        if ((pre == cur) && cur == 0) {
            tabImgsPressed[0].setVisibility(View.VISIBLE);
            tabImgsNormal[1].setVisibility(View.VISIBLE);
            tabImgsNormal[2].setVisibility(View.VISIBLE);
            tabImgsNormal[3].setVisibility(View.VISIBLE);
            tabTxts[0].setTextColor(ContextCompat.getColor(mContext, R.color.home_tab_text_selected));
            tabTxts[1].setTextColor(ContextCompat.getColor(mContext, R.color.home_tab_text_normal));
            tabTxts[2].setTextColor(ContextCompat.getColor(mContext, R.color.home_tab_text_normal));
            tabTxts[3].setTextColor(ContextCompat.getColor(mContext, R.color.home_tab_text_normal));
        } else {
            // Swaps the pressed and normal icons of the old and new tabs. For example, launching
            // with tab_index 2 (pre 0, cur 2) hides pressed 0, shows normal 0, hides normal 2 and
            // shows pressed 2.
            tabImgsPressed[pre].setVisibility(View.GONE);
            tabImgsNormal[pre].setVisibility(View.VISIBLE);
            tabImgsNormal[cur].setVisibility(View.GONE);
            tabImgsPressed[cur].setVisibility(View.VISIBLE);
            tabTxts[pre].setTextColor(ContextCompat.getColor(mContext, R.color.home_tab_text_normal));
            tabTxts[cur].setTextColor(ContextCompat.getColor(mContext, R.color.home_tab_text_selected));
        }
    }

    private void reSetTabContent(int pre, int cur) {
        // The hide of the old fragment is committed in its own transaction inside removeTabs, so a
        // fresh transaction is begun for adding or showing the new one.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        removeTabs(pre, transaction);
        transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        Bundle args = new Bundle();
        // On the first visit the fragment is created and added under its tag; on later visits it
        // is only shown.
        if (cur == 0) {
            if (null == homeFragment) {
                homeFragment = new HomeFragment();
                transaction.add(R.id.content, homeFragment, "one_tag");
            } else {
                transaction.show(homeFragment);
            }
        } else if (TAB_1 == cur) {
            if (null == businessSchoolFragment) {
                businessSchoolFragment = new BusinessSchoolFragment();
                transaction.add(R.id.content, businessSchoolFragment, "two_tag");
            } else {
                transaction.show(businessSchoolFragment);
            }
        } else if (TAB_2 == cur) {
            if (null == cartFragment) {
                cartFragment = new CartFragment();
                transaction.add(R.id.content, cartFragment, "three_tag");
            } else {
                transaction.show(cartFragment);
            }
        } else if (TAB_3 == cur) {
            if (null == mineFragment) {
                mineFragment = new MineFragment();
                transaction.add(R.id.content, mineFragment, "four_tag");
            } else {
                transaction.show(mineFragment);
            }
        } else if (TAB_4 == cur) {
            if (null == homeWisdomGroupFragment) {
                homeWisdomGroupFragment = new HomeWisdomGroupFragment();
                transaction.add(R.id.content, homeWisdomGroupFragment, "four_tag");
            } else {
                transaction.show(homeWisdomGroupFragment);
            }
        }
        // Recorded before the commit so that the next setTabSelection hides this tab's fragment.
        previousIndex = cur;
        // commitAllowingStateLoss does not throw if called after the activity has saved its state;
        // the change can be lost if the activity is then restored.
        transaction.commitAllowingStateLoss();
    }

    private void removeTabs(int pre, FragmentTransaction transaction) {
        // A pre whose fragment was never created hides nothing, and indexes outside 0 to 4 fall to
        // the default case.
        switch (pre) {
            case 0:
                if (null != homeFragment)
                    transaction.hide(homeFragment);
                break;
            case 1:
                if (null != businessSchoolFragment)
                    transaction.hide(businessSchoolFragment);
                break;
            case 2:
                if (null != cartFragment)
                    transaction.hide(cartFragment);
                break;
            case 3:
                if (null != mineFragment)
                    transaction.hide(mineFragment);
                break;
            case 4:
                if (null != homeWisdomGroupFragment)
                    transaction.hide(homeWisdomGroupFragment);
                break;

            default:
                break;
        }
        transaction.commitAllowingStateLoss();
    }

    //    -----------------------------------------点击事件-----------------------------

    @OnClick({R.id.ll_tab0, R.id.iv_tab0_normal, R.id.iv_tab0_pressed, R.id.tv_tab0, R.id.ll_tab1, R.id.iv_tab1_normal, R.id.iv_tab1_pressed, R.id.tv_tab1,
            R.id.ll_tab2, R.id.iv_tab2_normal, R.id.iv_tab2_pressed, R.id.tv_tab2,
            R.id.ll_tab3, R.id.iv_tab3_normal, R.id.iv_tab3_pressed, R.id.tv_tab3,
            R.id.ll_tab4, R.id.iv_tab4_normal, R.id.iv_tab4_pressed, R.id.tv_tab4, R.id.ivGroup})
    public void onViewClicked(View view) {
        int i = view.getId();
        // The login check comes before the tab match, so a logged-out user who taps any tab, even
        // the current one, is sent to LoginActivity and the tab does not change.
        if (!SpUtil.isLogin()) {
            // 去登录
            gotoActivity(LoginActivity.class);
            return;
        }
        if (i == R.id.ll_tab0 || i == R.id.iv_tab0_normal || i == R.id.iv_tab0_pressed || i == R.id.tv_tab0) {
            // A tap on the tab already selected does nothing, so its fragment is not hidden and
            // shown again.
            if (currIndex != TAB_0) {
                TEMP_TAB = TAB_0;
                setTabSelection(TAB_0);
            }

        } else if (i == R.id.ll_tab1 || i == R.id.iv_tab1_normal || i == R.id.iv_tab1_pressed || i == R.id.tv_tab1) {
            if (currIndex != TAB_1) {
                TEMP_TAB = TAB_1;
                setTabSelection(TAB_1);
            }

        } else if (i == R.id.ll_tab2 || i == R.id.iv_tab2_normal || i == R.id.iv_tab2_pressed || i == R.id.tv_tab2) {
            if (currIndex != TAB_2) {
                TEMP_TAB = TAB_2;
                setTabSelection(TAB_2);
            }

        } else if (i == R.id.ll_tab3 || i == R.id.iv_tab3_normal || i == R.id.iv_tab3_pressed || i == R.id.tv_tab3) {
            if (currIndex != TAB_3) {
                TEMP_TAB = TAB_3;
                setTabSelection(TAB_3);
            }

        } else if (i == R.id.ll_tab4 || i == R.id.iv_tab4_normal || i == R.id.iv_tab4_pressed || i == R.id.tv_tab4 || i == R.id.ivGroup) {
            // The separate ivGroup view also leads here and selects tab 4.
            if (currIndex != TAB_4) {
                TEMP_TAB = TAB_4;
                setTabSelection(TAB_4);
            }

        }
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 判断如果点击的是“返回”按钮，并且按键是按下，则退出
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) // System.currentTimeMillis()无论何时调用，肯定大于2000
            {
                showToast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                // Finishing goes through the base class's onFinishActivity; the key event is not
                // handed to super.
                onFinishActivity();
                return false;
            }
            // Back key-down events never reach super, so the default back handling is replaced by
            // the double-press rule.
            return false;
        } else {
            // All other keys, and back key-up events, get the default dispatch.
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Kept as a field so that an event with flag 5 can dismiss the dialog shown by versionData.
     */
    private UpdateDialog updateDialog;

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventGoto eg) {
        switch (eg.getFlag()) {
            // The event bean must hold an Integer tab index; it is passed straight to
            // setTabSelection, which repaints and switches fragments even when that tab is already
            // current.
            case 256:
                setTabSelection((Integer) eg.getBean());
                break;
            // Dismisses the update dialog if versionData created one; otherwise nothing happens.
            case 5:
                if (updateDialog != null) {
                    updateDialog.dismiss();
                }
                break;
        }
    }

    private void versionData() {
        HashMap<String, String> paMap = new HashMap<>();
        // Sends the platform name and the installed version name so the server can decide whether
        // an update applies.
        paMap.put("client", "android");
        paMap.put("version", AppUtils.getAppVersionName());
        AppRetrofit.getObject().versionData(AppRetrofit.getBody(paMap)).enqueue(new RequestCallBack<AppUpDateBean>() {
            @Override
            public void onSuccess(AppUpDateBean bean) {
                // A dialog is shown only when the result object is present and isCanUpdate equals
                // 1; the force flag is passed on for UpdateDialog to handle.
                if (bean.getResult() != null && bean.getResult().getIsCanUpdate() == 1) {
                    updateDialog = new UpdateDialog(activity, "", bean.getResult().getUpdateUrl(), bean.getResult().getForceUpdate());
                    updateDialog.show();
                }
            }

            // A failed check is ignored: no dialog, no retry, and the tabs work as usual.
            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }

}
