/*
 * Loads a group-center summary from the server and fills twelve text views and two images with its
 * values. initializeAdvance sets the title, then calls the empty initView and then initData, which
 * sends the request. All view updates happen in the success callback. tvStartGroup and
 * tvRuleDescription are bound but not filled here, and a failed request leaves every view
 * unchanged.
 */
package com.tortetec.quintessential.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.GlideUtil;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.ThinkGroupCenterBean;

import java.util.HashMap;
import java.util.Map;

public class ThinkGroupCenterActivity extends BaseActivity {


    /**
     * Summary value views, each filled once from the response in thinkGroupCenter.
     */
    @BindView(R.id.tvCumulativeIncome)
    TextView tvCumulativeIncome;
    @BindView(R.id.tvWithdrawableBonus)
    TextView tvWithdrawableBonus;
    @BindView(R.id.tvEstimatedBonus)
    TextView tvEstimatedBonus;
    @BindView(R.id.tvPendingBonus)
    TextView tvPendingBonus;
    @BindView(R.id.tvRefundOfDeposit)
    TextView tvRefundOfDeposit;
    @BindView(R.id.tvEstimatedCommission)
    TextView tvEstimatedCommission;
    @BindView(R.id.tvAvailableCommission)
    TextView tvAvailableCommission;
    @BindView(R.id.tvCanBeShippedToday)
    TextView tvCanBeShippedToday;
    @BindView(R.id.tvCumulativeGroupJoining)
    TextView tvCumulativeGroupJoining;
    @BindView(R.id.tvJoinTheGroupToday)
    TextView tvJoinTheGroupToday;
    @BindView(R.id.tvHitTheGoods)
    TextView tvHitTheGoods;
    @BindView(R.id.tvUnmatchedProducts)
    TextView tvUnmatchedProducts;
    @BindView(R.id.tvStartGroup)
    TextView tvStartGroup;
    /**
     * Bound from the layout but never written in this class.
     */
    @BindView(R.id.tvRuleDescription)
    TextView tvRuleDescription;
    @BindView(R.id.ivImg)
    ImageView ivImg;
    @BindView(R.id.ivImg1)
    ImageView ivImg1;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_think_group_center;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("智团中心");
        initView();
        initData();
    }

    private void initData() {
        thinkGroupCenter();
    }

    /**
     * Sends a body built from a map holding one empty key and value, then fills the views from the
     * response's data object.
     */
    private void thinkGroupCenter() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");

        AppRetrofit.getObject().thinkGroupCenter(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<ThinkGroupCenterBean>() {
            @Override
            public void onSuccess(ThinkGroupCenterBean mBean) {
                // Each value goes to its view through mDataManager.setValueToView. For example,
                // getRange_waiting fills tvEstimatedCommission and getJoinTimeLeft fills
                // tvJoinTheGroupToday.
                ThinkGroupCenterBean.DataBean data = mBean.getData();
                mDataManager.setValueToView(tvCumulativeIncome, data.getTotal());
                mDataManager.setValueToView(tvWithdrawableBonus, data.getGain_bonus());
                mDataManager.setValueToView(tvEstimatedBonus, data.getPre_bonus());
                mDataManager.setValueToView(tvPendingBonus, data.getPre_return_money());
                mDataManager.setValueToView(tvRefundOfDeposit, data.getReturn_money());
                mDataManager.setValueToView(tvEstimatedCommission, data.getRange_waiting());
                mDataManager.setValueToView(tvAvailableCommission, data.getRange_finish());
                mDataManager.setValueToView(tvCanBeShippedToday, data.getOpenTimeLeft());
                mDataManager.setValueToView(tvCumulativeGroupJoining, data.getTotalTuan());
                mDataManager.setValueToView(tvJoinTheGroupToday, data.getJoinTimeLeft());
                mDataManager.setValueToView(tvHitTheGoods, data.getWin_num());
                mDataManager.setValueToView(tvUnmatchedProducts, data.getFailed_num());
                // The two rule image URLs load into ivImg and ivImg1 through GlideUtil.
                GlideUtil.showImage(data.getRule_url(), ivImg);
                GlideUtil.showImage(data.getRule_groupbuytime_url(), ivImg1);
            }

            @Override
            public void onFailure(BaseBean mBaseBean) {

            }
        });

    }

    private void initView() {

    }


}
