/*
 * Shows the group-buy goods for one category, loaded once when the fragment initializes.
 * newInstance stores a category id in the arguments, and initializeVariate reads it back. It then
 * builds the adapter and requests the list with that id as cate_id and a fixed time_type. A
 * success replaces the whole list and there is no paging. Clicks on a row's child views either
 * open JoinGroupDetailActivity with the row's id or show a GroupListDialog of that row's records.
 */
package com.tortetec.quintessential.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.WisdomGroupAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.GroupbuyZoneGoodsListBean;
import com.tortetec.quintessential.ui.activity.JoinGroupDetailActivity;
import com.tortetec.quintessential.ui.dialog.GroupListDialog;

import java.util.HashMap;

//智趣共买
public class WisdomGroupFragment extends BaseLazyFragment<GroupbuyZoneGoodsListBean.DataBean> {

    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;

    /**
     * Starts empty; if arguments are present, initializeVariate replaces it, and it is then sent
     * as cate_id in the list request.
     */
    private String id = "";

    /**
     * 获得该Fragment的一个实例
     */
    public static WisdomGroupFragment newInstance(String id) {
        // The key "id" written here must match the one read in initializeVariate.
        WisdomGroupFragment fragment = new WisdomGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wisdom_group;
    }

    @Override
    protected void initializeVariate() {
        // Arguments are null when the fragment was built without newInstance, so the request then
        // goes out with an empty category id.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        // initView has to come first, because initData starts the request whose callback uses
        // mAdapter and dataList.
        initView();
        initData();
    }

    private void initView() {
        mAdapter = new WisdomGroupAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The branch is chosen by which child view was tapped, and other child ids do
                // nothing.
                switch (view.getId()) {
                    case R.id.llStartGroup:
                        Bundle bundle = new Bundle();
                        // The position indexes dataList, the list given to the adapter, so it
                        // names the tapped row.
                        bundle.putString("id", dataList.get(position).getId());
                        gotoActivity(JoinGroupDetailActivity.class, bundle);
                        break;
                    case R.id.llJoinGroup:
                        // The dialog gets the row's record list as returned by the server, with no
                        // further filtering here.
                        new GroupListDialog(activity, dataList.get(position).getRecordList()).show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initData() {
        // Unlike SpikeFragment, the fetch starts right away during initialization rather than
        // through requestData.
        groupbuyZoneGoodsList();
    }

    /**
     * 智趣共买 列表
     */
    private void groupbuyZoneGoodsList() {
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("cate_id", id);
        mapParams.put("time_type", "1");

        AppRetrofit.getObject().groupbuyZoneGoodsList(AppRetrofit.getBody(mapParams))
                .enqueue(new RequestCallBack<GroupbuyZoneGoodsListBean>() {
                    @Override
                    public void onSuccess(GroupbuyZoneGoodsListBean bean) {
                        // The list is cleared before addAll, so running the request again replaces
                        // the rows instead of adding the same rows twice.
                        dataList.clear();
                        dataList.addAll(bean.getData());
                        // A full refresh is needed because the whole list may have changed.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(BaseBean baseBean) {

                    }
                });
    }
}
