/*
 * Binds each member of the user's team list into a row with avatar, nickname, join time and level
 * name.
 */
package com.tortetec.quintessential.adapter;

import android.widget.ImageView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.FansListBean;

import java.util.List;

public class MineTeamAdapter extends BaseQuickAdapter<FansListBean.DataBean, BaseViewHolder> {
    public MineTeamAdapter(List<FansListBean.DataBean> data) {
        super(R.layout.item_lv_mine_team, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansListBean.DataBean item) {

        ImageView ivImg = helper.getView(R.id.ivImg);
        GlideUtil.showHead(item.getAvatar(), ivImg);
        helper.setText(R.id.tvUserName, item.getNickname());
        helper.setText(R.id.tvTime, item.getChildtime());
        // The level reads "v" plus the level name, so a name of "3" shows "v3". A null levelInfo
        // throws here, because it is dereferenced without a check.
        helper.setText(R.id.tvLevel, "v" + item.getLevelInfo().getLevelname());

    }
}
