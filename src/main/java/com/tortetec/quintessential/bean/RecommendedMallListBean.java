/*
 * Holds the recommended mall goods as a list of ZoneGoodsBean subclass items.
 * OneRMBPurchaseListBean extends this class to reuse the same shape.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 推荐商城商品列表
 */
public class RecommendedMallListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends ZoneGoodsBean {
    }
}
