/*
 * Shows the user's unread message count and a list of unread messages filtered by one of seven
 * category rows, with a button that marks everything read. On start it attaches an empty adapter,
 * then asks the server for the count and for the list of all categories. Tapping a row stores a
 * type code and reloads only the list. Marking all read reloads both the count and the list, using
 * the type chosen last. Every request is asynchronous, and a failed one leaves the views as they
 * were.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.MessageCenterAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.DataStringBean;
import com.tortetec.quintessential.bean.MessageUnreadListBean;
import com.tortetec.quintessential.bean.MessageUnreadNumBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 消息中心：未读消息数、一键已读，七个分类行。The list shows the unread messages of the category
 * tapped last (all categories at first).
 */
public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.tvUnreadNum)
    TextView tvUnreadNum;
    @BindView(R.id.tvClear)
    TextView tvClear;
    @BindView(R.id.llNotificationMessage)
    LinearLayout llNotificationMessage;
    @BindView(R.id.llPromotionalBenefits)
    LinearLayout llPromotionalBenefits;
    @BindView(R.id.llRevenueAssistant)
    LinearLayout llRevenueAssistant;
    @BindView(R.id.llFanMessage)
    LinearLayout llFanMessage;
    @BindView(R.id.llBrandNews)
    LinearLayout llBrandNews;
    @BindView(R.id.llLogisticsNews)
    LinearLayout llLogisticsNews;
    @BindView(R.id.llJoiningNews)
    LinearLayout llJoiningNews;

    private MessageCenterAdapter messageCenterAdapter;
    /**
     * Message type sent with messageUnreadList: "1" to "7" in the order of the category rows,
     * "" for all of them.
     */
    private String type = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.act_message_center;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("消息中心");
        // The adapter is created with an empty list and attached before either request goes out,
        // so the list callback always has an adapter to fill.
        messageCenterAdapter = new MessageCenterAdapter(new ArrayList());
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(messageCenterAdapter);
        // The two requests are independent, and their answers can arrive in either order.
        messageUnreadNum();
        messageUnreadList();
    }

    @OnClick({R.id.tvClear, R.id.llNotificationMessage, R.id.llPromotionalBenefits, R.id.llRevenueAssistant,
            R.id.llFanMessage, R.id.llBrandNews, R.id.llLogisticsNews, R.id.llJoiningNews})
    public void onClick(View view) {
        // Each category row sets type and then falls through to one list reload; a tap on
        // llFanMessage, for example, sends type "4". The clear button returns early, so it neither
        // changes type nor reloads here; its own success callback does the reloading.
        switch (view.getId()) {
            case R.id.tvClear:
                messageUnreadClean();
                return;
            case R.id.llNotificationMessage:
                type = "1";
                break;
            case R.id.llPromotionalBenefits:
                type = "2";
                break;
            case R.id.llRevenueAssistant:
                type = "3";
                break;
            case R.id.llFanMessage:
                type = "4";
                break;
            case R.id.llBrandNews:
                type = "5";
                break;
            case R.id.llLogisticsNews:
                type = "6";
                break;
            case R.id.llJoiningNews:
                type = "7";
                break;
            default:
                return;
        }
        // Only the list is reloaded on a category tap; the unread count keeps its last value.
        messageUnreadList();
    }

    //未读消息数
    private void messageUnreadNum() {
        AppRetrofit.getObject().messageUnreadNum(AppRetrofit.getBody()).enqueue(new RequestCallBack<MessageUnreadNumBean>() {
            @Override
            public void onSuccess(MessageUnreadNumBean bean) {
                mDataManager.setValueToView(tvUnreadNum, String.valueOf(bean.getData()));
            }

            // Failures are ignored, so tvUnreadNum keeps whatever it showed before.
            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }

    //未读消息列表
    private void messageUnreadList() {
        HashMap<String, String> map = new HashMap<>();
        // While type is still "" because no row has been tapped, the request asks for every
        // category.
        map.put("type", type);
        AppRetrofit.getObject().messageUnreadList(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<MessageUnreadListBean>() {
            @Override
            public void onSuccess(MessageUnreadListBean bean) {
                // The list is replaced, so it only ever holds the category asked for last.
                AdapterSetDataUtil.getInstance().setData(bean.getData(), messageCenterAdapter, true);
                // The empty placeholder is shown when the server returns no messages for the type,
                // and hidden otherwise.
                mPullEmptyLayout.setVisibility(bean.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }

    //全部标为已读
    private void messageUnreadClean() {
        AppRetrofit.getObject().messageUnreadClean(AppRetrofit.getBody()).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean bean) {
                // After marking all read, both the count and the current category's list are
                // fetched again, so the screen matches the server.
                messageUnreadNum();
                messageUnreadList();
            }

            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }
}
