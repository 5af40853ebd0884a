/*
 * Holds a paged response made of two lists, activity entries and list entries, where each list
 * entry may carry one nested group record. Everything is reached through getResult() and then the
 * ResultBean getters. Nothing here validates, copies or derives data, so each getter returns
 * exactly what was last stored. Unset object fields stay null and unset numeric fields stay 0, so
 * callers must null-check result, both lists and group_app before walking them. The nested classes
 * are static, so each can be built on its own without an outer instance.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

public class PintuanIndexBean extends BaseBean {

    /**
     * Null until set. Every read of the list data starts here, so check getResult() for null
     * before calling any ResultBean getter.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Holds one page of data: two independent lists plus page_total and hasmore. Nothing here ties
     * page_total to the list sizes, so paging code must use those values as stored.
     */
    public static class ResultBean {
        /**
         * Null, not an empty list, when never set, so a loop over getPintuan_list() needs a null
         * check first. The setter keeps the caller's list object itself, so adding to that list
         * later changes what the getter returns.
         */
        private List<PintuanListBean> pintuan_list;

        public List<PintuanListBean> getPintuan_list() {
            return pintuan_list;
        }

        public void setPintuan_list(List<PintuanListBean> pintuan_list) {
            this.pintuan_list = pintuan_list;
        }

        /**
         * Follows the same rules as pintuan_list: null when unset and stored by reference. A
         * freshly created ResultBean returns null from getActivity(), 0 from getPage_total() and
         * false from isHasmore().
         */
        private List<ActivityBean> activity;
        /**
         * page_total and hasmore are set separately and never checked against each other, so
         * hasmore can be true while page_total is 0. Code that decides when to stop paging should
         * pick one of them and use it consistently.
         */
        private int page_total;
        private boolean hasmore;

        public List<ActivityBean> getActivity() {
            return activity;
        }

        public void setActivity(List<ActivityBean> activity) {
            this.activity = activity;
        }


        public int getPage_total() {
            return page_total;
        }

        public void setPage_total(int page_total) {
            this.page_total = page_total;
        }

        public boolean isHasmore() {
            return hasmore;
        }

        public void setHasmore(boolean hasmore) {
            this.hasmore = hasmore;
        }


        /**
         * One activity entry. Its id is a String while PintuanListBean.activity_id is an int, so
         * any lookup between the two needs a conversion, for example
         * String.valueOf(7).equals(getId()). Integer.valueOf(7).equals("7") is false.
         */
        public static class ActivityBean {
            private String id;
            private String pintuan_name;
            /**
             * pintuan_money is an int, whereas PintuanListBean keeps its prices as Strings. An int
             * holds whole numbers only, so a value such as 9.9 cannot be stored here without
             * scaling.
             */
            private int pintuan_money;
            private int pintuan_limit_hour;
            private int pintuan_limit_quantity;
            private int pintuan_count;
            private int pintuan_limit_number;
            /**
             * pintuan_state is a bare int kept beside a separate pintuan_state_text. Nothing keeps
             * the two in step, so setting one does not update the other.
             */
            private int pintuan_state;
            private int store_id;
            /**
             * Both times are ints, so each holds at most 2147483647. The bean does not check that
             * the start comes before the end.
             */
            private int pintuan_starttime;
            private int pintuan_end_time;
            private int pintuan_num;
            private int sort;
            private String pintuan_state_text;
            /**
             * editable and select both start false. Neither flag is read anywhere in this class,
             * and setSelect only stores the value. A UI that allows a single selection must
             * therefore clear the flag on the other entries itself.
             */
            private boolean editable;
            private boolean select;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * Returns null when unset, not an empty string, so calling equals on the result needs
             * a null check first.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPintuan_name() {
                return pintuan_name;
            }

            public void setPintuan_name(String pintuan_name) {
                this.pintuan_name = pintuan_name;
            }

            public int getPintuan_money() {
                return pintuan_money;
            }

            public void setPintuan_money(int pintuan_money) {
                this.pintuan_money = pintuan_money;
            }

            public int getPintuan_limit_hour() {
                return pintuan_limit_hour;
            }

            public void setPintuan_limit_hour(int pintuan_limit_hour) {
                this.pintuan_limit_hour = pintuan_limit_hour;
            }


            public int getPintuan_limit_quantity() {
                return pintuan_limit_quantity;
            }

            public void setPintuan_limit_quantity(int pintuan_limit_quantity) {
                this.pintuan_limit_quantity = pintuan_limit_quantity;
            }

            public int getPintuan_count() {
                return pintuan_count;
            }

            public void setPintuan_count(int pintuan_count) {
                this.pintuan_count = pintuan_count;
            }

            public int getPintuan_limit_number() {
                return pintuan_limit_number;
            }

            public void setPintuan_limit_number(int pintuan_limit_number) {
                this.pintuan_limit_number = pintuan_limit_number;
            }

            public int getPintuan_state() {
                return pintuan_state;
            }

            public void setPintuan_state(int pintuan_state) {
                this.pintuan_state = pintuan_state;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public int getPintuan_starttime() {
                return pintuan_starttime;
            }

            public void setPintuan_starttime(int pintuan_starttime) {
                this.pintuan_starttime = pintuan_starttime;
            }

            public int getPintuan_end_time() {
                return pintuan_end_time;
            }

            public void setPintuan_end_time(int pintuan_end_time) {
                this.pintuan_end_time = pintuan_end_time;
            }

            public int getPintuan_num() {
                return pintuan_num;
            }

            public void setPintuan_num(int pintuan_num) {
                this.pintuan_num = pintuan_num;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getPintuan_state_text() {
                return pintuan_state_text;
            }

            public void setPintuan_state_text(String pintuan_state_text) {
                this.pintuan_state_text = pintuan_state_text;
            }

            public boolean isEditable() {
                return editable;
            }

            public void setEditable(boolean editable) {
                this.editable = editable;
            }
        }

        /**
         * One list entry. It repeats several ActivityBean fields (name, limits, count, state,
         * times) under the same names, but as separate fields, so changing an ActivityBean does
         * not update any PintuanListBean.
         */
        public static class PintuanListBean {
            private int pintuan_id;
            private int member_id;
            private String member_name;
            private String store_name;
            private int store_id;
            private int pintuanquota_id;
            private String pintuan_name;
            private int pintuan_goods_id;
            private String pintuan_goods_name;
            private int pintuan_goods_commonid;
            /**
             * Stored as text, like goods_marketprice. Parse it before comparing, because string
             * order differs from numeric order: "9.00".compareTo("10.00") is positive, since '9'
             * sorts after '1'.
             */
            private String pintuan_goods_price;
            private int pintuan_is_virtual;
            private int pintuan_zhe;
            private String pintuan_image;
            private int pintuan_starttime;
            private int pintuan_end_time;
            private int pintuan_limit_number;
            private int pintuan_limit_hour;
            private int pintuan_limit_quantity;
            /**
             * pintuan_count and pintuan_ok_count are independent ints. Nothing here keeps
             * pintuan_ok_count at or below pintuan_count, and a ratio such as ok divided by count
             * must guard count == 0, because int division by zero throws ArithmeticException.
             */
            private int pintuan_count;
            private int pintuan_ok_count;
            private int pintuan_state;
            private int activity_id;
            /**
             * Typed Object, so it may hold any runtime type. Read it with instanceof Number and
             * intValue() rather than a direct cast, since casting a Double or a String to Integer
             * throws ClassCastException. ActivityBean.sort, by contrast, is a plain int.
             */
            private Object sort;
            private String goods_marketprice;
            private String pintuan_state_text;
            private boolean editable;
            private int no_prize;
            /**
             * Null when the entry has no group record. Check it for null before reading any
             * GroupBean field.
             */
            private GroupBean group_app;

            public int getPintuan_id() {
                return pintuan_id;
            }

            public void setPintuan_id(int pintuan_id) {
                this.pintuan_id = pintuan_id;
            }

            public int getMember_id() {
                return member_id;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public String getMember_name() {
                return member_name;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public int getPintuanquota_id() {
                return pintuanquota_id;
            }

            public void setPintuanquota_id(int pintuanquota_id) {
                this.pintuanquota_id = pintuanquota_id;
            }

            public String getPintuan_name() {
                return pintuan_name;
            }

            public void setPintuan_name(String pintuan_name) {
                this.pintuan_name = pintuan_name;
            }

            public int getPintuan_goods_id() {
                return pintuan_goods_id;
            }

            public void setPintuan_goods_id(int pintuan_goods_id) {
                this.pintuan_goods_id = pintuan_goods_id;
            }

            public String getPintuan_goods_name() {
                return pintuan_goods_name;
            }

            public void setPintuan_goods_name(String pintuan_goods_name) {
                this.pintuan_goods_name = pintuan_goods_name;
            }

            public int getPintuan_goods_commonid() {
                return pintuan_goods_commonid;
            }

            public void setPintuan_goods_commonid(int pintuan_goods_commonid) {
                this.pintuan_goods_commonid = pintuan_goods_commonid;
            }

            public String getPintuan_goods_price() {
                return pintuan_goods_price;
            }

            public void setPintuan_goods_price(String pintuan_goods_price) {
                this.pintuan_goods_price = pintuan_goods_price;
            }

            public int getPintuan_is_virtual() {
                return pintuan_is_virtual;
            }

            public void setPintuan_is_virtual(int pintuan_is_virtual) {
                this.pintuan_is_virtual = pintuan_is_virtual;
            }

            public int getPintuan_zhe() {
                return pintuan_zhe;
            }

            public void setPintuan_zhe(int pintuan_zhe) {
                this.pintuan_zhe = pintuan_zhe;
            }

            public String getPintuan_image() {
                return pintuan_image;
            }

            public void setPintuan_image(String pintuan_image) {
                this.pintuan_image = pintuan_image;
            }

            public int getPintuan_starttime() {
                return pintuan_starttime;
            }

            public void setPintuan_starttime(int pintuan_starttime) {
                this.pintuan_starttime = pintuan_starttime;
            }

            public int getPintuan_end_time() {
                return pintuan_end_time;
            }

            public void setPintuan_end_time(int pintuan_end_time) {
                this.pintuan_end_time = pintuan_end_time;
            }

            public int getPintuan_limit_number() {
                return pintuan_limit_number;
            }

            public void setPintuan_limit_number(int pintuan_limit_number) {
                this.pintuan_limit_number = pintuan_limit_number;
            }

            public int getPintuan_limit_hour() {
                return pintuan_limit_hour;
            }

            public void setPintuan_limit_hour(int pintuan_limit_hour) {
                this.pintuan_limit_hour = pintuan_limit_hour;
            }

            public int getPintuan_limit_quantity() {
                return pintuan_limit_quantity;
            }

            public void setPintuan_limit_quantity(int pintuan_limit_quantity) {
                this.pintuan_limit_quantity = pintuan_limit_quantity;
            }

            public int getPintuan_count() {
                return pintuan_count;
            }

            public void setPintuan_count(int pintuan_count) {
                this.pintuan_count = pintuan_count;
            }

            public int getPintuan_ok_count() {
                return pintuan_ok_count;
            }

            public void setPintuan_ok_count(int pintuan_ok_count) {
                this.pintuan_ok_count = pintuan_ok_count;
            }

            public int getPintuan_state() {
                return pintuan_state;
            }

            public void setPintuan_state(int pintuan_state) {
                this.pintuan_state = pintuan_state;
            }

            public int getActivity_id() {
                return activity_id;
            }

            public void setActivity_id(int activity_id) {
                this.activity_id = activity_id;
            }

            public Object getSort() {
                return sort;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }

            public String getGoods_marketprice() {
                return goods_marketprice;
            }

            public void setGoods_marketprice(String goods_marketprice) {
                this.goods_marketprice = goods_marketprice;
            }

            public String getPintuan_state_text() {
                return pintuan_state_text;
            }

            public void setPintuan_state_text(String pintuan_state_text) {
                this.pintuan_state_text = pintuan_state_text;
            }

            public boolean isEditable() {
                return editable;
            }

            public void setEditable(boolean editable) {
                this.editable = editable;
            }

            public int getNo_prize() {
                return no_prize;
            }

            public void setNo_prize(int no_prize) {
                this.no_prize = no_prize;
            }

            public GroupBean getGroup_app() {
                return group_app;
            }

            public void setGroup_app(GroupBean group_app) {
                this.group_app = group_app;
            }

            /**
             * One group record nested under a list entry. Its pintuan_id is an int like
             * PintuanListBean.pintuan_id, so the two can be compared with ==, but nothing here
             * enforces that they match.
             */
            public static class GroupBean {
                private int pintuangroup_id;
                private int pintuan_id;
                private int pintuangroup_goods_id;
                private int pintuangroup_is_virtual;
                private int pintuangroup_limit_number;
                private int pintuangroup_limit_hour;
                /**
                 * pintuangroup_joined and pintuangroup_limit_number are separate ints with no
                 * check between them. A remaining-places figure of limit 5 minus joined 3 gives 2,
                 * and the result goes negative if joined ever exceeds the limit.
                 */
                private int pintuangroup_joined;
                private int pintuangroup_headid;
                /**
                 * The start time is an int while pintuangroup_endtime is a String. Computing a
                 * duration therefore means parsing the end time first, for example with
                 * Integer.parseInt when it holds digits, which throws NumberFormatException for
                 * null, empty or non-numeric text.
                 */
                private int pintuangroup_starttime;
                private String pintuangroup_endtime;
                private int pintuangroup_state;
                private String member_nickname;
                private String member_avatar;

                public int getPintuangroup_id() {
                    return pintuangroup_id;
                }

                public void setPintuangroup_id(int pintuangroup_id) {
                    this.pintuangroup_id = pintuangroup_id;
                }

                public int getPintuan_id() {
                    return pintuan_id;
                }

                public void setPintuan_id(int pintuan_id) {
                    this.pintuan_id = pintuan_id;
                }

                public int getPintuangroup_goods_id() {
                    return pintuangroup_goods_id;
                }

                public void setPintuangroup_goods_id(int pintuangroup_goods_id) {
                    this.pintuangroup_goods_id = pintuangroup_goods_id;
                }

                public int getPintuangroup_is_virtual() {
                    return pintuangroup_is_virtual;
                }

                public void setPintuangroup_is_virtual(int pintuangroup_is_virtual) {
                    this.pintuangroup_is_virtual = pintuangroup_is_virtual;
                }

                public int getPintuangroup_limit_number() {
                    return pintuangroup_limit_number;
                }

                public void setPintuangroup_limit_number(int pintuangroup_limit_number) {
                    this.pintuangroup_limit_number = pintuangroup_limit_number;
                }

                public int getPintuangroup_limit_hour() {
                    return pintuangroup_limit_hour;
                }

                public void setPintuangroup_limit_hour(int pintuangroup_limit_hour) {
                    this.pintuangroup_limit_hour = pintuangroup_limit_hour;
                }

                public int getPintuangroup_joined() {
                    return pintuangroup_joined;
                }

                public void setPintuangroup_joined(int pintuangroup_joined) {
                    this.pintuangroup_joined = pintuangroup_joined;
                }

                public int getPintuangroup_headid() {
                    return pintuangroup_headid;
                }

                public void setPintuangroup_headid(int pintuangroup_headid) {
                    this.pintuangroup_headid = pintuangroup_headid;
                }

                public int getPintuangroup_starttime() {
                    return pintuangroup_starttime;
                }

                public void setPintuangroup_starttime(int pintuangroup_starttime) {
                    this.pintuangroup_starttime = pintuangroup_starttime;
                }

                public String getPintuangroup_endtime() {
                    return pintuangroup_endtime;
                }

                public void setPintuangroup_endtime(String pintuangroup_endtime) {
                    this.pintuangroup_endtime = pintuangroup_endtime;
                }

                public int getPintuangroup_state() {
                    return pintuangroup_state;
                }

                public void setPintuangroup_state(int pintuangroup_state) {
                    this.pintuangroup_state = pintuangroup_state;
                }

                public String getMember_nickname() {
                    return member_nickname;
                }

                public void setMember_nickname(String member_nickname) {
                    this.member_nickname = member_nickname;
                }

                public String getMember_avatar() {
                    return member_avatar;
                }

                public void setMember_avatar(String member_avatar) {
                    this.member_avatar = member_avatar;
                }
            }
        }
    }
}
