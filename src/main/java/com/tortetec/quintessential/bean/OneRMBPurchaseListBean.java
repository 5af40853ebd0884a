package com.tortetec.quintessential.bean;

/**
 * 一元购商品列表: the same shape as the recommended mall's goods list.
 */
public class OneRMBPurchaseListBean extends RecommendedMallListBean {
}
