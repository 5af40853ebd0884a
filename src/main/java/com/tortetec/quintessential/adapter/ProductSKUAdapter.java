/*
 * Binds each product spec group to a row that shows the spec name and a flow of tag chips, one per
 * value of that spec. Tapping a chip clears the select flag on every value in its group, marks the
 * tapped value, and reports the row position, chip index and value name to the listener set
 * through setOnSelectClickListener. On every rebind the select flags are read back into the tag
 * adapter, so the chosen value stays highlighted after scrolling. Values whose enabled flag is
 * false are disabled and drawn with a gray background and gray text.
 */
package com.tortetec.quintessential.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.app.base.views.tagview.FlowLayout;
import com.selvenor.app.base.views.tagview.TagAdapter;
import com.selvenor.app.base.views.tagview.TagFlowLayout;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.ProductSKUBean;
import com.tortetec.quintessential.bean.SpecNewBean;

import java.util.List;

/**
 * Description:商品属性
 */

public class ProductSKUAdapter extends BaseMultiItemQuickAdapter<ProductSKUBean, BaseViewHolder> {

    /**
     * Set through setOnSelectClickListener and called from onTagClick with no null check, so it
     * must be set before any chip can be tapped.
     */
    private onSelectClickListener onSelectClickListener;

    public ProductSKUAdapter(List<ProductSKUBean> data) {
        super(data);

        // Only item type 2 gets a layout here, and convert binds only that type.
        addItemType(2, R.layout.item_lv_product_sku_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductSKUBean item) {
        switch (item.getItemType()) {
            case 2:
                helper.setText(R.id.tvTitle, item.getSpecNameApiBean().getSp_name());
                TagFlowLayout tagFlowLayout = helper.getView(R.id.tagFlowLayout);
                // Adapter over the group's value list; getView casts each entry to
                // SpecNewBean.SpBean, so the list must hold only those.
                TagAdapter tagAdapter = new TagAdapter(item.getTagBean()) {
                    @Override
                    public View getView(FlowLayout parent, int position, Object o) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_fl_product_sku_tag_text, parent, false);
                        SpecNewBean.SpBean bean = (SpecNewBean.SpBean) o;
                        tv.setText(bean.getSpvalue_name());

                        // Only disabled values are restyled; enabled ones keep the look of
                        // item_fl_product_sku_tag_text.
                        if (!bean.isEnabled()) {
                            tv.setEnabled(false);
                            tv.setBackgroundResource(R.drawable.shape_f5f5f5_radius_25);
                            tv.setTextColor(ContextCompat.getColor(mContext, R.color.gray2));
                        }

                        return tv;
                    }
                };
                tagFlowLayout.setAdapter(tagAdapter);

                tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // Reads the value list of the item captured when this row was bound.
                        List<SpecNewBean.SpBean> spBeans = item.getTagBean();

                        //选中属性
                        String spvalueId = String.valueOf(spBeans.get(position).getSpvalue_id());
                        //规格ID
                        String spId = String.valueOf(spBeans.get(position).getSp_id());
                        //商品属性名称
                        String text = spBeans.get(position).getSpvalue_name();

                        //先清空之前选中的SKU
                        for (SpecNewBean.SpBean bean : item.getTagBean()) {
                            // Clearing every flag first keeps at most one value selected per
                            // group.
                            bean.setSelect(false);
                        }

                        //赋值选中的SKU
                        item.getTagBean().get(position).setSelect(true);

                        // parentPos is the row's current adapter position and pos is the chip's
                        // index in getTagBean(), so the listener can find both the group and the
                        // value.
                        onSelectClickListener.onSelectListener(helper.getAdapterPosition(), position, text);

                        return true;
                    }
                });

                //设置选中属性
                for (int i = 0; i < item.getTagBean().size(); i++) {
                    // Restores selection from the beans, e.g. if value 2's flag is true,
                    // setSelectedList(2) marks chip 2 as selected.
                    if (item.getTagBean().get(i).isSelect()) {
                        tagAdapter.setSelectedList(i);
                    }
                }
                break;
        }
    }

    public interface onSelectClickListener {
        /**
         * parentPos is the spec row, pos the value index within it, and prodAttrName the value's
         * display name.
         */
        void onSelectListener(int parentPos, int pos, String prodAttrName);
    }

    //设置监听方法
    public void setOnSelectClickListener(onSelectClickListener listener) {
        this.onSelectClickListener = listener;
    }

}
