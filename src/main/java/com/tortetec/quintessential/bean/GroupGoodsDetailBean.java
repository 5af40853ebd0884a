/*
 * Holds the 拼团商品详情 answer: DataBean joins the goods fields and spec lists in GoodsInfoBean, the
 * group-buy settings in GroupbuyInfoBean and a list of records. Unlike GoodsDetailBean, none of
 * these types implements Serializable, so this DataBean cannot go into a Bundle through
 * putSerializable. The images also come as one comma-joined string rather than a list.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 拼团商品详情
 */
public class GroupGoodsDetailBean extends BaseBean {

    /**
     * Null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each of the three parts is null until set, so a caller must check each one on its own.
         */
        private GoodsInfoBean goodsInfo;
        private GroupbuyInfoBean groupbuyInfo;
        private List<RecordListBean> recordList;

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public GroupbuyInfoBean getGroupbuyInfo() {
            return groupbuyInfo;
        }

        public void setGroupbuyInfo(GroupbuyInfoBean groupbuyInfo) {
            this.groupbuyInfo = groupbuyInfo;
        }

        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<RecordListBean> recordList) {
            this.recordList = recordList;
        }

        public static class GoodsInfoBean {

            private String id;
            /**
             * Named goodsname here where GoodsDetailBean uses title, so code shared between the
             * two detail pages must read different getters.
             */
            private String goodsname;
            /**
             * Image urls separated by commas.
             */
            private String thumb;
            private String marketprice;
            private String productprice;
            /**
             * Stock, parsed as an int.
             */
            private String total;
            /**
             * HTML of the detail page.
             */
            private String content;
            /**
             * The same three spec types GoodsDetailBean uses, but here they sit inside the goods
             * object instead of beside it; nothing checks the lists' sizes against each other.
             */
            private List<SpecListApiBean> spec_list_api;
            private List<SpecNameApiBean> spec_name_api;
            private List<SpecNewBean> spec_new;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGoodsname() {
                return goodsname;
            }

            public void setGoodsname(String goodsname) {
                this.goodsname = goodsname;
            }

            /**
             * Returns the whole joined string. Splitting it on commas gives the urls: two urls
             * joined by one comma give two parts, and an empty string gives one empty part.
             */
            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getMarketprice() {
                return marketprice;
            }

            public void setMarketprice(String marketprice) {
                this.marketprice = marketprice;
            }

            public String getProductprice() {
                return productprice;
            }

            public void setProductprice(String productprice) {
                this.productprice = productprice;
            }

            /**
             * Returned unparsed; Integer.parseInt throws NumberFormatException for null or
             * non-numeric text.
             */
            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<SpecListApiBean> getSpec_list_api() {
                return spec_list_api;
            }

            public void setSpec_list_api(List<SpecListApiBean> spec_list_api) {
                this.spec_list_api = spec_list_api;
            }

            public List<SpecNameApiBean> getSpec_name_api() {
                return spec_name_api;
            }

            public void setSpec_name_api(List<SpecNameApiBean> spec_name_api) {
                this.spec_name_api = spec_name_api;
            }

            public List<SpecNewBean> getSpec_new() {
                return spec_new;
            }

            public void setSpec_new(List<SpecNewBean> spec_new) {
                this.spec_new = spec_new;
            }
        }

        /**
         * Holds only bonusPer, kept exactly as the text given; no number form is enforced here.
         */
        public static class GroupbuyInfoBean {

            private String bonusPer;

            public String getBonusPer() {
                return bonusPer;
            }

            public void setBonusPer(String bonusPer) {
                this.bonusPer = bonusPer;
            }
        }
    }
}
