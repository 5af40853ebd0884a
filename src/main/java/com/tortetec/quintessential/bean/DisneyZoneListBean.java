/*
 * Holds the goods list of one 迪士尼专区 tab under the envelope, as DataBean.list.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 迪士尼专区商品列表
 */
public class DisneyZoneListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Declares no members of its own; every field comes from ZoneGoodsBean.
         */
        public static class ListBean extends ZoneGoodsBean {
        }
    }
}
