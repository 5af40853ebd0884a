package com.tortetec.quintessential.bean;

import org.litepal.crud.LitePalSupport;

import java.util.List;

/**
 * 省市区数据. Parsed from areaList and saved to the local database as it is, so it extends
 * LitePalSupport rather than BaseBean.
 */
public class CityDataBean extends LitePalSupport {

    /**
     * Row id of the cached copy; the callers set it to 1 before saving.
     */
    public int id;
    private List<CityListBean> data;

    public List<CityListBean> getData() {
        return data;
    }

    public void setData(List<CityListBean> data) {
        this.data = data;
    }
}
