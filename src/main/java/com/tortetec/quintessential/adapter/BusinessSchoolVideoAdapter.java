/*
 * Binds each article row to a VideoView by pointing the player at the item's video source.
 * Playback is not started here, so rows only hold the source until something else starts them.
 */
package com.tortetec.quintessential.adapter;

import android.widget.VideoView;

import com.selvenor.app.base.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.ArticleListBean;

import java.util.List;

public class BusinessSchoolVideoAdapter extends BaseQuickAdapter<ArticleListBean.DataBean.ListBean, BaseViewHolder> {

    public BusinessSchoolVideoAdapter(List<ArticleListBean.DataBean.ListBean> data) {
        super(R.layout.item_lv_business_school_video, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ArticleListBean.DataBean.ListBean item) {
        VideoView videoView = helper.getView(R.id.videoView);
        // A blank video clears the VideoView's current path.
        if (!StringUtil.isBlank(item.getVideo())) {
            videoView.setVideoPath(item.getVideo());
        } else {
            // Playback is stopped before the URI is cleared, so a recycled row that was playing
            // another item's video goes quiet.
            videoView.stopPlayback();
            videoView.setVideoURI(null);
        }
    }
}
