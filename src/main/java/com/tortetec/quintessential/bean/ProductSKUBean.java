/*
 * Wraps one row for a multi-type list: an item type plus a SpecNameApiBean and, optionally, a list
 * of SpecNewBean.SpBean values. Under the adapter library's MultiItemEntity contract,
 * getItemType() is the value a multi-item adapter reads to pick each row's layout.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ProductSKUBean extends BaseBean implements MultiItemEntity {


    private int itemType;
    private SpecNameApiBean specNameApiBean;
    private List<SpecNewBean.SpBean> tagBean;

    /**
     * Leaves tagBean null. Rows built this way carry no tag values, so null-check getTagBean()
     * before reading it.
     */
    public ProductSKUBean(int itemType, SpecNameApiBean specNameApiBean) {
        this.itemType = itemType;
        this.specNameApiBean = specNameApiBean;
    }

    public ProductSKUBean(int itemType, SpecNameApiBean specNameApiBean,
                          List<SpecNewBean.SpBean> tagBean) {
        this.itemType = itemType;
        this.specNameApiBean = specNameApiBean;
        this.tagBean = tagBean;
    }

    public SpecNameApiBean getSpecNameApiBean() {
        return specNameApiBean;
    }

    public void setSpecNameApiBean(SpecNameApiBean specNameApiBean) {
        this.specNameApiBean = specNameApiBean;
    }

    public List<SpecNewBean.SpBean> getTagBean() {
        return tagBean;
    }

    public void setTagBean(List<SpecNewBean.SpBean> tagBean) {
        this.tagBean = tagBean;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
