/*
 * Shows a promotion QR code image. Setup sets the title and fires one request built from
 * AppRetrofit.getBody(). When the response arrives, GlideUtil loads the image address from the
 * response data into ivImg.
 */
package com.tortetec.quintessential.ui.activity;

import android.widget.ImageView;

import butterknife.BindView;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.GlideUtil;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.PromotionQRCodeBean;

public class PromotionQRCodeActivity extends BaseActivity {

    @BindView(R.id.ivImg)
    ImageView ivImg;

    @Override
    protected void initializeAdvance() {
        setTitle("推广二维码");
        initView();
        initData();
    }

    private void initData() {
        PromotionQRCode();
    }

    private void PromotionQRCode() {
        // The call is enqueued, so onSuccess or onFailure runs later and setup returns at once.
        AppRetrofit.getObject().PromotionQRCode(AppRetrofit.getBody()).enqueue(new RequestCallBack<PromotionQRCodeBean>() {
            @Override
            public void onSuccess(PromotionQRCodeBean promotionQRCodeBean) {
                GlideUtil.showImage(promotionQRCodeBean.getData().getImg(),ivImg);
            }

            // On failure nothing happens: no message is shown and ivImg keeps whatever it already
            // displayed.
            @Override
            public void onFailure(BaseBean error) {

            }
        });
    }

    private void initView() {

    }

    @Override
    protected int getLayoutResource() {
        // This layout must contain R.id.ivImg, because the generated binding requires that id.
        return R.layout.act_promotion_qr_code;
    }
}
