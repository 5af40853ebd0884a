/*
 * Binds group-buy activity entries to item_lv_wisdom_group: the goods image, title, current and
 * struck-through original price, remaining places and the reward for not winning. Taps on the
 * start and join areas are registered so they reach the adapter's child click listener. If an
 * entry has records, the first record fills the join area with the member's avatar, a nickname
 * line giving how many more people are needed, and a countdown to closing. If it has none, the
 * join area is hidden.
 */
package com.tortetec.quintessential.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvenor.app.base.utils.GlideUtil;
import com.selvenor.app.base.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.GroupbuyZoneGoodsListBean;
import com.tortetec.quintessential.bean.RecordListBean;
import com.tortetec.quintessential.widget.CountDownTextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description:拼团活动
 */

public class WisdomGroupAdapter extends BaseQuickAdapter<GroupbuyZoneGoodsListBean.DataBean, BaseViewHolder> {

    public WisdomGroupAdapter(List<GroupbuyZoneGoodsListBean.DataBean> data) {
        super(R.layout.item_lv_wisdom_group, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupbuyZoneGoodsListBean.DataBean item) {
        // Registering these ids sends taps on them to the adapter's OnItemChildClickListener with
        // this row's position.
        helper.addOnClickListener(R.id.llStartGroup);
        helper.addOnClickListener(R.id.llJoinGroup);

        ImageView ivImg = helper.getView(R.id.ivImg);
        ImageView ivHeader = helper.getView(R.id.ivHeader);

        // Image and both prices come from the nested goods info, which must be present.
        GlideUtil.showImage(item.getGoods_info().getThumb(), ivImg);

        helper.setText(R.id.tvGoodsName, item.getTitle());
        helper.setText(R.id.tvPrice, "￥" + item.getGoods_info().getMarketprice());

        TextView tvMarketPrice = helper.getView(R.id.tvMarketPrice);
        tvMarketPrice.setText("￥" + item.getGoods_info().getProductprice());
        tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Shows remaining places, e.g. "剩余名额：3".
        helper.setText(R.id.tvRemainPlaces, "剩余名额：" + item.getSurplus_open_num());
        helper.setText(R.id.tvReward, "未拼中奖励：" + item.getBonusPer() + "元");

        // The record list must not be null; only its first entry is used, and each access casts it
        // to RecordListBean.
        if (!item.getRecordList().isEmpty()) {
            // Shows the join area; the else branch hides it, so a recycled row never keeps the
            // state of the previous item.
            helper.setGone(R.id.llJoinGroup, true);
            GlideUtil.showHead(((RecordListBean) item.getRecordList().get(0)).getMember().getAvatar(), ivHeader);
            // With nickname "Amy" and a left join count of 2, this reads "Amy还差2人成团".
            helper.setText(R.id.tvGroupInfo, ((RecordListBean) item.getRecordList().get(0)).getMember().getNickname()
                    + "还差" + ((RecordListBean) item.getRecordList().get(0)).getLeft_join_num() + "人成团");

            // The countdown view is configured on every bind: it shows formatted time after the
            // "剩余时间：" prefix, cannot be clicked, and ticks in seconds.
            CountDownTextView tvTime = (CountDownTextView) helper.getView(R.id.tvTime);
            tvTime.setCountDownText("剩余时间：", "")
                    .setCloseKeepCountDown(false)
                    .setCountDownClickable(false)
                    .setShowFormatTime(true)
                    .setNormalText("")
                    .setIntervalUnit(TimeUnit.SECONDS)
                    .setOnCountDownStartListener(new CountDownTextView.OnCountDownStartListener() {
                        @Override
                        public void onStart() {

                        }
                    })
                    .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                        @Override
                        public void onTick(long l) {

                        }
                    })
                    .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                        @Override
                        public void onFinish() {

                        }
                    });

            // The close-time string goes through StringUtil.stringToLong before starting the
            // countdown in the seconds unit set above.
            tvTime.startCountDown(StringUtil.stringToLong(((RecordListBean) item.getRecordList().get(0)).getLeft_time_before_closed()));
        } else {
            // With no records there is no group to join, so the join area is hidden.
            helper.setGone(R.id.llJoinGroup, false);
        }
    }
}
