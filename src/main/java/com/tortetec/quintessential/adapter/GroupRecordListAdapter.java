/*
 * Fills each row of a group-buying record list with the member's avatar, a line saying how many
 * more people the group needs, and a countdown of the time left before it closes. Bean fields go
 * straight into the views. The only per-row state is the countdown view, which is reconfigured and
 * restarted on each bind because rows are recycled.
 */
package com.tortetec.quintessential.adapter;

import android.widget.ImageView;

import com.selvenor.app.base.utils.GlideUtil;
import com.selvenor.app.base.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.RecordListBean;
import com.tortetec.quintessential.widget.CountDownTextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GroupRecordListAdapter extends BaseQuickAdapter<RecordListBean, BaseViewHolder> {
    public GroupRecordListAdapter(List<RecordListBean> data) {
        super(R.layout.item_lv_group_record_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordListBean item) {

        ImageView ivHeader = helper.getView(R.id.ivHeader);
        GlideUtil.showHead(item.getMember().getAvatar(), ivHeader);
        // The line is nickname + "还差" + count + "人成团"; for example, a left_join_num of 2 gives
        // "…还差2人成团".
        helper.setText(R.id.tvGroupInfo, item.getMember().getNickname() + "还差" + item.getLeft_join_num() + "人成团");

        CountDownTextView tvTime = helper.getView(R.id.tvStartRain);
        // The countdown ticks in seconds, shows formatted time after the "剩余时间：" prefix and cannot
        // be clicked. All three listeners are empty, so start, tick and finish trigger nothing
        // else in the row.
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
        // The parsed value is passed directly as the length of the countdown in the seconds unit
        // set above, not as an end time; no current time is subtracted.
        tvTime.startCountDown(StringUtil.stringToLong(item.getLeft_time_before_closed()));
    }
}
