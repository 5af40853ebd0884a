/*
 * Supplies the view for each home banner page. createView inflates the layout and keeps its image
 * view in a field, and UpdateUI then loads the banner image into that same view. UpdateUI
 * therefore depends on createView having run first on the same instance, or imageView is null.
 */
package com.tortetec.quintessential.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.selvenor.app.base.utils.GlideUtil;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.BannerBean;
import com.tortetec.quintessential.holder.Holder;
import com.tortetec.quintessential.widget.WidgetHelp;

public class HomeBannersAdapterView implements Holder<BannerBean> {

    /**
     * Set in createView and reused by UpdateUI, so one instance holds the image of one inflated
     * page.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.live_item_home_banners, null);
        imageView = view.findViewById(R.id.iv_img);
        // FIT_XY stretches the image to fill the view without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerBean data) {
        GlideUtil.showImage(data.getAdv_code(), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are filtered out by returning early.
                if (WidgetHelp.isFastDoubleClick()) {
                    return;
                }
            }
        });
    }
}
