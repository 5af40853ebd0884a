package com.tortetec.quintessential.bean;

/**
 * 秒杀商品列表: the same shape as the Disney zone's goods list.
 */
public class SpikeListBean extends DisneyZoneListBean {
}
