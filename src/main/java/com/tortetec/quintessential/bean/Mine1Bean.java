/*
 * Nests GoodsBean inside DataBean inside the response type, but DataBean declares no fields, so
 * GoodsBean is used as a standalone row type reached by its nested name. Each row holds four
 * strings: thumbnail, title and two prices.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * Declared by HttpUrl.mine1, which no screen calls. Only its goods rows are read, by
 * MineGoodsAdapter.
 */
public class Mine1Bean extends BaseBean {

    public static class DataBean {

        public static class GoodsBean {

            private String thumb;
            private String title;
            /**
             * Both prices stay strings as received, so convert them before comparing or summing.
             */
            private String marketprice;
            private String productprice;

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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
        }
    }
}
