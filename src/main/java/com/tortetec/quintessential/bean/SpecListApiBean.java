package com.tortetec.quintessential.bean;

import java.io.Serializable;

/**
 * One spec combination of a goods with its price and stock. Serializable because the goods
 * bean holding it goes into a Bundle.
 */
public class SpecListApiBean implements Serializable {

    /**
     * Id of this spec combination (the option).
     */
    private String goods_id;
    private String goods_name;
    private String goods_price;
    /**
     * Stock, parsed as an int.
     */
    private String goods_storage;
    private String goods_image;
    /**
     * spvalue_ids of the combination joined by "|", in spec-row order.
     */
    private String spec_value_str;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_storage() {
        return goods_storage;
    }

    public void setGoods_storage(String goods_storage) {
        this.goods_storage = goods_storage;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getSpec_value_str() {
        return spec_value_str;
    }

    public void setSpec_value_str(String spec_value_str) {
        this.spec_value_str = spec_value_str;
    }
}
