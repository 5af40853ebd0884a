/*
 * Shows the user's team: summary counts and a header image at the top, with a list of fans below.
 * Each part is filled by its own request, and both requests start from initializeAdvance.
 * teamStatistics and fansList run independently through AppRetrofit, and their callbacks write
 * straight into the bound views, so the two parts can appear in either order. The fan rows go to
 * MineTeamAdapter, which is built on dataList. Both failure callbacks do nothing, so after an
 * error the views keep whatever they already showed.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.selvenor.app.base.utils.GlideUtil;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.MineTeamAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.FansListBean;
import com.tortetec.quintessential.bean.TeamStatisticsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineTeamActivity extends BaseActivity {

    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.rbFans)
    RadioButton rbFans;
    @BindView(R.id.rbFansGroup)
    RadioButton rbFansGroup;
    @BindView(R.id.rgFans)
    RadioGroup rgFans;
    @BindView(R.id.ivHeader)
    ImageView ivHeader;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvFansNumber)
    TextView tvFansNumber;
    @BindView(R.id.tvFansGroupNumber)
    TextView tvFansGroupNumber;
    @BindView(R.id.tvAddFans)
    TextView tvAddFans;

    private MineTeamAdapter mineTeamAdapter;
    private List<FansListBean.DataBean> dataList = new ArrayList<>();

    /**
     * Sent as eDepth next to a fixed sDepth of "1" in the fan list request; nothing in this class
     * changes it.
     */
    private String eDepth = "0";

    @Override
    protected int getLayoutResource() {
        return R.layout.act_mine_team;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("我的团队");
        setTitleColor(getResources().getColor(R.color.white));
        setBackgroundColor(getResources().getColor(R.color.confirm_button));
        initView();
        initData();
    }

    private void initView() {
        // The adapter is built on dataList, the same list object that this activity holds.
        mineTeamAdapter = new MineTeamAdapter(dataList);
        // Vertical scrolling is switched off for the list itself, so the RecyclerView does not
        // scroll its rows on its own.
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mPullRefreshView.setAdapter(mineTeamAdapter);
    }

    /**
     * Both requests start one after the other without waiting, so neither depends on the other's
     * result.
     */
    private void initData() {
        teamStatistics();
        fansList();
    }


    //我的团队统计
    private void teamStatistics() {
        AppRetrofit.getObject().teamStatistics(AppRetrofit.getBody()).enqueue(new RequestCallBack<TeamStatisticsBean>() {
            @Override
            public void onSuccess(TeamStatisticsBean bean) {
                // Assumes data is present. The header image comes from the first item of
                // one_yuan_goods, when that list has one.
                TeamStatisticsBean.DataBean data = bean.getData();
                // The fan, total_yesterday and fan_group counts go to the fans, added fans and fan
                // group text views through mDataManager.setValueToView.
                mDataManager.setValueToView(tvFansNumber, data.getFan());
                mDataManager.setValueToView(tvAddFans, data.getTotal_yesterday());
                mDataManager.setValueToView(tvFansGroupNumber, data.getFan_group());
                if (!data.getOne_yuan_goods().isEmpty()) {
                    GlideUtil.showImage(data.getOne_yuan_goods().get(0).getThumb(), ivHeader);
                }
            }

            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }

    //粉丝列表
    private void fansList() {
        // Both parameters are sent as strings: sDepth is always "1", and eDepth comes from the
        // field.
        HashMap<String, String> map = new HashMap<>();
        map.put("sDepth", "1");
        map.put("eDepth", eDepth);
        AppRetrofit.getObject().fansList(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<FansListBean>() {
            @Override
            public void onSuccess(FansListBean bean) {
                // An empty result shows mPullEmptyLayout and leaves the adapter untouched. A
                // non-empty one hides that layout and passes the rows to the adapter, with true as
                // the last argument.
                if (!bean.getData().isEmpty()) {
                    mPullEmptyLayout.setVisibility(View.GONE);
                    AdapterSetDataUtil.getInstance().setData(bean.getData(), mineTeamAdapter, true);
                } else {
                    mPullEmptyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(BaseBean bean) {

            }
        });

    }
}
