/*
 * Binds each payment method into a row with its name, a checkbox mirroring the entry's selected
 * flag and an icon chosen from its payment code.
 */
package com.tortetec.quintessential.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.PaymentTypeListBean;

import java.util.List;

public class PaymentListAdapter extends BaseQuickAdapter<PaymentTypeListBean.ResultBean.PaymentListBean, BaseViewHolder> {
    public PaymentListAdapter(List<PaymentTypeListBean.ResultBean.PaymentListBean> data) {
        super(R.layout.item_lv_payment_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentTypeListBean.ResultBean.PaymentListBean item) {

        helper.setText(R.id.tvPayType, item.getPayment_name());
        CheckBox cbPayType = helper.getView(R.id.cbPayType);
        // The checkbox only reflects isSelect, and no check listener is attached here. Changing
        // the choice means updating the data and binding again.
        cbPayType.setChecked(item.isSelect());

        // The four known codes map to icons, with predeposit and old_balance sharing the balance
        // icon. An unmatched code sets no icon, so a recycled row keeps whatever icon it had. A
        // null code throws, because a switch on a null String raises NullPointerException.
        switch (item.getPayment_code()) {
            case "wxpay_app":
                helper.setBackgroundRes(R.id.ivPayType, R.mipmap.icon_wechat_pay);
                break;
            case "alipay_app":
                helper.setBackgroundRes(R.id.ivPayType, R.mipmap.icon_ali_pay);
                break;
            case "predeposit":
                helper.setBackgroundRes(R.id.ivPayType, R.mipmap.icon_balance_payment);
                break;
            case "old_balance":
                helper.setBackgroundRes(R.id.ivPayType, R.mipmap.icon_balance_payment);
                break;
        }

    }
}
