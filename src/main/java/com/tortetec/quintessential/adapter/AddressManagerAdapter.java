/*
 * Binds each saved address to a row showing name, phone and full address, with a checkbox icon
 * that marks the default entry. Taps on the default, edit and delete controls are left to the
 * adapter's child-click listener.
 */
package com.tortetec.quintessential.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.AddressListBean;

import java.util.List;

public class AddressManagerAdapter extends BaseQuickAdapter<AddressListBean.DataBean, BaseViewHolder> {

    public AddressManagerAdapter(List<AddressListBean.DataBean> data) {
        super(R.layout.item_lv_address_manager, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean.DataBean item) {
        helper.addOnClickListener(R.id.tvDefault);
        helper.addOnClickListener(R.id.tvAddressEdit);
        helper.addOnClickListener(R.id.tvAddressDelete);
        helper.setText(R.id.tvUserName, item.getRealname());
        helper.setText(R.id.tvMobile, item.getMobile());
        // The four parts are joined with no separator, so province "A", city "B", area "C" and
        // address "D" display as "ABCD".
        helper.setText(R.id.tvAddress, item.getProvince()+item.getCity()+item.getArea()+item.getAddress());

        TextView tvDefault = helper.getView(R.id.tvDefault);
        // Only the exact flag "1" counts as default, and the flag must be non-null. Both branches
        // set the icon, so a recycled row never keeps an earlier row's state.
        if (item.getIs_fixed().equals("1")){
            tvDefault.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_login_checkbox_selected), null, null, null);
        }else {
            tvDefault.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_login_checkbox_normal), null, null, null);
        }
    }
}
