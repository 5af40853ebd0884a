/*
 * Declared top-level rather than nested, so OrderListBean's inner GoodsBean lists can name it
 * directly; every field is a string.
 */
package com.tortetec.quintessential.bean;

/**
 * One goods row of an order in the order list.
 */
public class OrderListGoodsBean {

    private String thumb;
    private String title;
    /**
     * The option title is null if it was never set, so check it before display.
     */
    private String optiontitle;
    /**
     * The total is kept as text, like price, so parse both before multiplying.
     */
    private String total;
    private String price;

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

    public String getOptiontitle() {
        return optiontitle;
    }

    public void setOptiontitle(String optiontitle) {
        this.optiontitle = optiontitle;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
