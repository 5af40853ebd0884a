/*
 * Builds the signed-in member's profile page from one mine request, which fills the avatar, name,
 * invitation details, level progress bar and balance rows. initializeVariate sets up
 * pull-to-refresh and starts the first load. A pull gesture or an EventRefrsh carrying flag 5
 * re-runs the same request. Taps on the bound views mostly open BrowserActivity with an H5 page
 * under the key "url". Logout clears stored login data and broadcasts LoginEvent(false), and the
 * copy button copies the displayed invitation code.
 */
package com.tortetec.quintessential.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyFragment;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.GlideUtil;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.views.CircleImageView;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.app.H5;
import com.tortetec.quintessential.bean.MineBean;
import com.tortetec.quintessential.event.LoginEvent;
import com.tortetec.quintessential.ui.activity.BrowserActivity;
import com.tortetec.quintessential.ui.activity.LoginActivity;
import com.tortetec.quintessential.utils.DialogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;

public class MineFragment extends BaseLazyFragment {


    @BindView(R.id.ivHeader)
    CircleImageView ivHeader;
    @BindView(R.id.llGroupHome)
    LinearLayout llGroupHome;
    @BindView(R.id.llUserInfo)
    LinearLayout llUserInfo;
    @BindView(R.id.llVerified)
    LinearLayout llVerified;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvCheckOrder)
    TextView tvCheckOrder;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;
    @BindView(R.id.llEditInvitationCode)
    LinearLayout llEditInvitationCode;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.tvAfterSale)
    TextView tvAfterSale;
    @BindView(R.id.tvProtocol)
    TextView tvProtocol;
    @BindView(R.id.tvLoginOut)
    TextView tvLoginOut;
    @BindView(R.id.tvLevelDescription)
    TextView tvLevelDescription;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.ivSetting)
    ImageView ivSetting;
    @BindView(R.id.tvToBeDelivered)
    TextView tvToBeDelivered;
    @BindView(R.id.tvToBeReceived)
    TextView tvToBeReceived;
    @BindView(R.id.tvPendingPay)
    TextView tvPendingPay;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvWallet)
    TextView tvWallet;
    /**
     * Filled with the member_id from the mine response, and that text is what the copy button
     * copies.
     */
    @BindView(R.id.tvInvitationCode)
    TextView tvInvitationCode;
    @BindView(R.id.tvCopy)
    TextView tvCopy;
    @BindView(R.id.llPromotionQRCode)
    LinearLayout llPromotionQRCode;
    @BindView(R.id.tvInvitationName)
    TextView tvInvitationName;
    /**
     * Set in mine() to show valid direct referrals out of referrals plus the count still needed
     * for the next level.
     */
    @BindView(R.id.progesss)
    ProgressBar progesss;
    @BindView(R.id.tvNotEnough)
    TextView tvNotEnough;
    @BindView(R.id.tvCurrentLevel)
    TextView tvCurrentLevel;
    @BindView(R.id.tvNextLevel)
    TextView tvNextLevel;
    @BindView(R.id.tvPrivacy)
    TextView tvPrivacy;
    @BindView(R.id.tvEstimatedIncome)
    TextView tvEstimatedIncome;
    @BindView(R.id.tvOldBalance)
    TextView tvOldBalance;
    /**
     * Shown only while the parsed old balance is above zero and hidden otherwise, so the row
     * appears or disappears after each reload.
     */
    @BindView(R.id.llOldBalance)
    LinearLayout llOldBalance;
    @BindView(R.id.llContactCustomerService)
    LinearLayout llContactCustomerService;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;

    @Override
    protected void initializeVariate() {
        // Sets up the refresh layout first and then issues the first load, so startup,
        // pull-to-refresh and the flag-5 event all end up in mine().
        initView();
        initData();
    }

    private void initView() {

        // Only pull-down refresh is used on this page, so load-more is turned off.
        mPullRefreshLayout.setEnableLoadMore(false);
        mPullRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each pull sends the whole profile request again, and both callbacks in mine()
                // end the refresh animation.
                mine();
            }
        });

    }

    private void initData() {
        mine();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine;
    }

    @OnClick({ R.id.ivSetting, R.id.tvCheckOrder, R.id.tvComment, R.id.tvAfterSale, R.id.tvCopy,
            R.id.tvProtocol, R.id.tvLoginOut, R.id.llPromotionQRCode, R.id.llVerified,
            R.id.llGroupHome, R.id.tvToBeDelivered, R.id.tvToBeReceived, R.id.tvPendingPay, R.id.tvWallet,
            R.id.tvPrivacy,R.id.llContactCustomerService,R.id.llAddress})
    public void onClick(View view) {
        // A new Bundle is made for each tap, and every browser case puts its target page under the
        // key "url" before starting BrowserActivity.
        Bundle bundle = new Bundle();
        // Every id listed in the OnClick annotation has a case here, 17 in all, so adding a
        // clickable view means adding it in both places.
        switch (view.getId()) {



            case R.id.ivSetting:
                bundle.putString("url", H5.SETTING);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.llVerified:
                bundle.putString("url", H5.AUTH);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.llGroupHome:
                bundle.putString("url", H5.GROUP_HOME);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.tvCheckOrder:
                bundle.putString("url", H5.ORDER_LIST);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.tvComment:
                bundle.putString("url", H5.COMMENT);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.tvAfterSale:
                bundle.putString("url", H5.AFTER_SALE);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.tvLoginOut:

                // Session state changes only inside the listener handed to the two-button dialog,
                // so nothing is cleared until that button is pressed.
                DialogUtil.showDialog2Btn(activity, getString(R.string.warm_prompt), getString(R.string.user_exit_login),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                                // Login data and the stored phone number are cleared before the
                                // event is posted, so subscribers that react to LoginEvent(false)
                                // already see the logged-out state before LoginActivity opens.
                                SpUtil.outLogin();
                                SpUtil.setPhoneNum("");
                                EventBus.getDefault().post(new LoginEvent(false));
                                gotoActivity(LoginActivity.class);
                            }
                        });

                break;
            case R.id.tvCopy:
                // Copies whatever text the invitation code view holds at that moment, which is the
                // member_id from the last successful load, or the layout's own text if no load has
                // succeeded yet.
                mDataManager.copyToClipboard(mDataManager.getValueFromView(tvInvitationCode));
                break;
            case R.id.tvProtocol:

                bundle.putString("url", H5.AGREEMENT);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.tvPrivacy:

                bundle.putString("url", H5.PRV);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.tvWallet:

                bundle.putString("url", H5.WALLET);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.llPromotionQRCode:

                bundle.putString("url", H5.PROMOTION_QR_CODE);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.tvToBeDelivered:

                bundle.putString("url", H5.TO_BE_DELIVERED);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.tvToBeReceived:

                bundle.putString("url", H5.TO_BE_RECEIVED);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.tvPendingPay:
                bundle.putString("url", H5.PENDING_PAY);
                gotoActivity(BrowserActivity.class, bundle);

                break;

            case R.id.llContactCustomerService:
                bundle.putString("url", H5.CONTACT_CUSTOMER_SERVICE);
                gotoActivity(BrowserActivity.class, bundle);
                break;

            case R.id.llAddress:
                bundle.putString("url", H5.ADDRESS_LIST);
                gotoActivity(BrowserActivity.class, bundle);
                break;

        }
    }

    private void mine() {
        // The request body is built from an empty map, so this call sends no parameters of its
        // own.
        HashMap<String, String> map = new HashMap<String, String>();
        AppRetrofit.getObject().mine(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<MineBean>() {
            @Override
            public void onSuccess(MineBean bean) {
                // Ends the refresh animation before the views are filled, and onFailure does the
                // same, so a pull never stays spinning whatever the outcome.
                mPullRefreshLayout.finishRefresh();
                MineBean.ResultBean result = bean.getResult();
                GlideUtil.showHead(result.getMember_info().getMember_avatar(), ivHeader);
                mDataManager.setValueToView(tvUserName, result.getMember_info().getMember_name());
                mDataManager.setValueToView(tvInvitationName, result.getMember_info().getInvite_mobile());
                mDataManager.setValueToView(tvInvitationCode, result.getMember_info().getMember_id());
                // tvLevel and tvCurrentLevel both receive next_gradeinfo's level_name, while
                // tvNextLevel shows "V" followed by that entry's level number.
                mDataManager.setValueToView(tvLevel, result.getMember_info().getNext_gradeinfo().getLevel_name());

                mDataManager.setValueToView(tvCurrentLevel, result.getMember_info().getNext_gradeinfo().getLevel_name());
                mDataManager.setValueToView(tvNextLevel, "V" + result.getMember_info().getNext_gradeinfo().getLevel());
                // The two labels put the valid direct referral count and the number still missing
                // for the next level into fixed Chinese text, for example "已推荐购物3人" for a count of
                // 3.
                mDataManager.setValueToView(tvLevelDescription, "已推荐购物" + result.getMember_info().getValid_direct_num() + "人");
                mDataManager.setValueToView(tvNotEnough, "距离下一级差" + result.getMember_info().getNext_gradeinfo().getUpgrade_limit_num() + "人");

                // The maximum is referrals made plus referrals still needed, so with 3 made and 2
                // still needed the maximum is 5 and the progress is 3, leaving the bar 60% full.
                progesss.setMax(StringUtil.stringToInt(result.getMember_info().getValid_direct_num()) + StringUtil.stringToInt(result.getMember_info().getNext_gradeinfo().getUpgrade_limit_num()));
                progesss.setProgress(StringUtil.stringToInt(result.getMember_info().getValid_direct_num()));

                mDataManager.setValueToView(tvBalance, result.getMember_info().getAvailable_predeposit());
                mDataManager.setValueToView(tvEstimatedIncome, result.getMember_info().getFreeze_predeposit());
                mDataManager.setValueToView(tvOldBalance, result.getMember_info().getOld_balance());


                // An old balance such as "12.5" parses above zero and shows the row, while "0" or
                // "0.00" hides it.
                if (StringUtil.stringToDouble(result.getMember_info().getOld_balance())>0) {
                    llOldBalance.setVisibility(View.VISIBLE);
                }else {
                    llOldBalance.setVisibility(View.GONE);
                }



            }

            @Override
            public void onFailure(BaseBean bean) {
                // On failure only the animation stops, and every view keeps the values from the
                // previous successful load.
                mPullRefreshLayout.finishRefresh();

            }
        });

    }

    /**
     * Delivered on the main thread, and any flag other than 5 is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventRefrsh refrsh) {

        // flag 5 asks this page to reload its data
        if (refrsh.getFlag() == 5) {
            mine();
        }

    }

}
