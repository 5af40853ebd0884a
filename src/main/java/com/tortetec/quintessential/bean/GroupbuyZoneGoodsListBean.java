/*
 * Gson model for a list response of group-buy zone entries. "data" holds one DataBean per zone,
 * and each has a nested goods summary and a record list. Most values are declared as String even
 * when the JSON sends numbers or booleans. Gson turns those into text, so 2 becomes "2" and false
 * becomes "false", and callers parse them. Only can_open and running_status are ints, and they
 * fail to parse if the server sends text that is not a number.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 拼团专区列表
 */
public class GroupbuyZoneGoodsListBean extends BaseBean {


    /**
     * Null if "data" is missing and an empty list if the array is empty, so callers check both
     * before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One zone entry. In the sample, group_num "2" and opened_num "2" arrive as counts held in
     * text, so arithmetic needs Integer.parseInt first.
     */
    public static class DataBean {
        /**
         * id : 4
         * opener_not_winer : 0
         * cate_id : 2
         * ctemplate_id : 1
         * open_limit : 2
         * down_record : 1
         * title : 测试专区
         * goods_id : 41
         * bonus_open_num : 0
         * bonus_join_num : 0
         * open_level : 3
         * group_limit_time : -1
         * full_back_key : false
         * is_full_back : 0
         * group_num : 2
         * bonus : 1
         * start_time : 1614098400
         * end_time : 1621252230
         * bonus_m_num : 0
         * create_time : 1614428440
         * delete_time : 0
         * fake_finish_num : 0
         * uniacid : 3
         * can_open : 0
         * can_open_text :
         * opened_num : 2
         * running_status : 0
         * bonusPer : 90.00
         */

        private String id;
        private String opener_not_winer;
        private String cate_id;
        private String ctemplate_id;
        private String open_limit;
        private String down_record;
        private String title;
        private String goods_id;
        private String bonus_open_num;
        private String bonus_join_num;
        private String open_level;
        /**
         * The sample value is -1, so a parse of this field can be negative.
         */
        private String group_limit_time;
        /**
         * The sample sends a JSON boolean; it lands here as "false", so compare it with equals
         * rather than parsing a number.
         */
        private String full_back_key;
        private String is_full_back;
        private String group_num;
        private String bonus;
        /**
         * Percentage text with two decimals, e.g. "90.00"; it is not listed in the field order of
         * the sample but is filled from the same object.
         */
        private String bonusPer;
        /**
         * start_time, end_time and create_time hold ten-digit integers as text. Parse them before
         * comparing, because string order only matches numeric order when lengths are equal ("9"
         * sorts after "10").
         */
        private String start_time;
        private String end_time;
        private String bonus_m_num;
        private String create_time;
        private String delete_time;
        private String fake_finish_num;
        private String uniacid;
        /**
         * Declared int, unlike its neighbours. A quoted digit string still parses, but an empty
         * string or other non-numeric text makes Gson throw while reading the whole list.
         */
        private int can_open;
        /**
         * The sample value is an empty string, so a null check alone does not mean there is text
         * to show.
         */
        private String can_open_text;
        private String opened_num;
        /**
         * Null when "goods_info" is absent, so adapters reading its name or price must check it
         * first.
         */
        private GoodsInfoBean goods_info;
        /**
         * Also an int; the sample value 0 is the same as what a missing key gives.
         */
        private int running_status;

        /**
         * surplus_open_num and time_type are not in the sample payload and stay null unless the
         * server sends them.
         */
        private String surplus_open_num;
        private String time_type;

        public String getSurplus_open_num() {
            return surplus_open_num;
        }

        public void setSurplus_open_num(String surplus_open_num) {
            this.surplus_open_num = surplus_open_num;
        }

        public String getTime_type() {
            return time_type;
        }

        public void setTime_type(String time_type) {
            this.time_type = time_type;
        }

        /**
         * Mapped from the JSON key "recordList" by the field name. This key is camel-case while
         * the others are snake-case, so renaming the field would stop it being filled.
         */
        private List<RecordListBean> recordList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOpener_not_winer() {
            return opener_not_winer;
        }

        public void setOpener_not_winer(String opener_not_winer) {
            this.opener_not_winer = opener_not_winer;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getCtemplate_id() {
            return ctemplate_id;
        }

        public void setCtemplate_id(String ctemplate_id) {
            this.ctemplate_id = ctemplate_id;
        }

        public String getOpen_limit() {
            return open_limit;
        }

        public void setOpen_limit(String open_limit) {
            this.open_limit = open_limit;
        }

        public String getDown_record() {
            return down_record;
        }

        public void setDown_record(String down_record) {
            this.down_record = down_record;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getBonus_open_num() {
            return bonus_open_num;
        }

        public void setBonus_open_num(String bonus_open_num) {
            this.bonus_open_num = bonus_open_num;
        }

        public String getBonus_join_num() {
            return bonus_join_num;
        }

        public void setBonus_join_num(String bonus_join_num) {
            this.bonus_join_num = bonus_join_num;
        }

        public String getOpen_level() {
            return open_level;
        }

        public void setOpen_level(String open_level) {
            this.open_level = open_level;
        }

        public String getGroup_limit_time() {
            return group_limit_time;
        }

        public void setGroup_limit_time(String group_limit_time) {
            this.group_limit_time = group_limit_time;
        }

        public String getFull_back_key() {
            return full_back_key;
        }

        public void setFull_back_key(String full_back_key) {
            this.full_back_key = full_back_key;
        }

        public String getIs_full_back() {
            return is_full_back;
        }

        public void setIs_full_back(String is_full_back) {
            this.is_full_back = is_full_back;
        }

        public String getGroup_num() {
            return group_num;
        }

        public void setGroup_num(String group_num) {
            this.group_num = group_num;
        }

        public String getBonus() {
            return bonus;
        }

        public void setBonus(String bonus) {
            this.bonus = bonus;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getBonus_m_num() {
            return bonus_m_num;
        }

        public void setBonus_m_num(String bonus_m_num) {
            this.bonus_m_num = bonus_m_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public String getFake_finish_num() {
            return fake_finish_num;
        }

        public void setFake_finish_num(String fake_finish_num) {
            this.fake_finish_num = fake_finish_num;
        }

        public String getUniacid() {
            return uniacid;
        }

        public void setUniacid(String uniacid) {
            this.uniacid = uniacid;
        }

        public int getCan_open() {
            return can_open;
        }

        public void setCan_open(int can_open) {
            this.can_open = can_open;
        }

        public String getCan_open_text() {
            return can_open_text;
        }

        public void setCan_open_text(String can_open_text) {
            this.can_open_text = can_open_text;
        }

        public String getOpened_num() {
            return opened_num;
        }

        public void setOpened_num(String opened_num) {
            this.opened_num = opened_num;
        }

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public void setGoods_info(GoodsInfoBean goods_info) {
            this.goods_info = goods_info;
        }

        public int getRunning_status() {
            return running_status;
        }

        public void setRunning_status(int running_status) {
            this.running_status = running_status;
        }

        public String getBonusPer() {
            return bonusPer;
        }

        public void setBonusPer(String bonusPer) {
            this.bonusPer = bonusPer;
        }


        /**
         * Returns the deserialised list itself, not a copy, so changes made by callers are seen by
         * later readers of this bean.
         */
        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<RecordListBean> recordList) {
            this.recordList = recordList;
        }



        /**
         * Goods summary for a zone. Prices are two-decimal text, e.g. marketprice "164.00" and
         * productprice "0.00". thumb is not in the sample and can be null.
         */
        public static class GoodsInfoBean {
            /**
             * id : 41
             * goodsname : 明水冰蓝神仙水补水保湿爽肤水化妆品湿润肌肤补水
             * marketprice : 164.00
             * productprice : 0.00
             */

            private String id;
            private String goodsname;
            private String thumb;
            private String marketprice;
            private String productprice;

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

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            /**
             * Text as received; converting to a number and formatting it for display is left to
             * callers.
             */
            public String getMarketprice() {
                return marketprice;
            }

            public void setMarketprice(String marketprice) {
                this.marketprice = marketprice;
            }

            /**
             * The sample value is "0.00", so a zero product price can occur and callers decide how
             * to show it.
             */
            public String getProductprice() {
                return productprice;
            }

            public void setProductprice(String productprice) {
                this.productprice = productprice;
            }
        }
    }
}
