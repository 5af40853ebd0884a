/*
 * Holds one goods entry: id, thumb, title, marketprice and productprice, all Strings with plain
 * getters and setters. Unlike the response beans, it does not extend BaseBean.
 */
package com.tortetec.quintessential.bean;

/**
 * 专区商品: the goods item of the Disney zone, quintessential zone and recommended mall lists.
 */
public class ZoneGoodsBean {

    private String id;
    private String thumb;
    private String title;
    /**
     * Both prices are Strings, so comparing them or working out a discount needs parsing, which
     * fails on empty or non-numeric text.
     */
    private String marketprice;
    private String productprice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
