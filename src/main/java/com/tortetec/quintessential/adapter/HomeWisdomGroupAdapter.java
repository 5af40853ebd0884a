/*
 * Fills each row of a group-buying list with the product image, name, group price, struck-through
 * market price and the reward paid if the group is not won. When the entry carries an open group,
 * the row also shows the starter's avatar, how many more people are needed and a countdown to the
 * group's end time. Otherwise that section is hidden. Because rows are recycled, each bind
 * reconfigures and restarts the countdown.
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
import com.tortetec.quintessential.bean.PintuanIndexBean;
import com.tortetec.quintessential.utils.BigDecimalUtils;
import com.tortetec.quintessential.widget.CountDownTextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeWisdomGroupAdapter extends BaseQuickAdapter<PintuanIndexBean.ResultBean.PintuanListBean, BaseViewHolder> {
    public HomeWisdomGroupAdapter(List<PintuanIndexBean.ResultBean.PintuanListBean> data) {
        super(R.layout.item_lv_wisdom_group, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PintuanIndexBean.ResultBean.PintuanListBean item) {

        ImageView ivImg = helper.getView(R.id.ivImg);
        // The header view is fetched up front but is filled only in the branch where a group
        // exists.
        ImageView ivHeader = helper.getView(R.id.ivHeader);
        GlideUtil.showImage(item.getPintuan_image(), ivImg);
        helper.setText(R.id.tvGoodsName, item.getPintuan_goods_name());
        helper.setText(R.id.tvPrice, "￥" + item.getPintuan_goods_price());

        TextView marketPrice = helper.getView(R.id.tvMarketPrice);
        marketPrice.setText("￥" + item.getGoods_marketprice());
        // OR-ing in the strike-through flag keeps the paint's existing flags and crosses out the
        // market price.
        marketPrice.getPaint().setFlags(marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        helper.setText(R.id.tvReward, "未拼中奖励：" + item.getNo_prize() + "元");

        // A null group_app means there is no open group to join, so the join section is hidden.
        if (item.getGroup_app() != null) {
            // In this library setGone(id, true) makes the view visible and false makes it gone, so
            // true shows the join section.
            helper.setGone(R.id.llJoinGroup, true);
            GlideUtil.showHead(item.getGroup_app().getMember_avatar(), ivHeader);
            // The number still needed is the limit minus the joined count, computed by
            // BigDecimalUtils.subtract. For example, a limit of 5 with 3 joined gives a difference
            // of 2.
            helper.setText(R.id.tvGroupInfo, item.getGroup_app().getMember_nickname() + "还差" + BigDecimalUtils.subtract(item.getGroup_app().getPintuangroup_limit_number(), item.getGroup_app().getPintuangroup_joined()) + "人成团");
            CountDownTextView tvTime = helper.getView(R.id.tvTime);
            // The setup is seconds-based with formatted time, a "剩余时间：" prefix and empty
            // listeners. Once the end time has passed, the seconds handed to startCountDown below
            // come out negative.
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
                        public void onTick(long milliUntilFinished) {
                        }
                    })
                    .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                        @Override
                        public void onFinish() {

                        }
                    });
            // The group's end time arrives as a string of Unix seconds; the countdown starts from
            // the seconds left until then.
            tvTime.startCountDown(StringUtil.stringToLong(item.getGroup_app().getPintuangroup_endtime()) - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        } else {
            // Hiding the section here stops a recycled row from showing a previous entry's group
            // details.
            helper.setGone(R.id.llJoinGroup, false);
        }
    }
}
