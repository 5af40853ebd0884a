/*
 * Models one nested record made of text figures, two lists of goods entries and two counter
 * groups, stored in getter/setter holders without logic. ThinkGroupCenterBean extends BaseBean and
 * exposes one DataBean. DataBean holds the string figures, the rule text and url strings, the
 * win_list and failed_list entries, and an OpenTimesDataBean and a JoinTimesDataBean. Each counter
 * group has its own int counters plus its own IncreaseBean and DecreaseBean, and the same-named
 * inner classes are separate types. Nothing is derived, so any consistency between totals,
 * counters and breakdowns depends on whoever fills the bean.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

public class ThinkGroupCenterBean extends BaseBean {
    /**
     * Null until setData runs. Every nested read goes through it, so guard against null first.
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
         * The figures from total through joinTimeLeft are all Strings, even where they look
         * numeric. Callers must parse them and cope with null, empty or malformed text.
         */
        private String total;
        private String gain_bonus;
        private String win_num;
        private String failed_num;
        private String pre_bonus;
        private String return_money;
        private String pre_return_money;
        private String range_waiting;
        private String range_finish;
        /**
         * totalTuan, openTimeLeft and joinTimeLeft use camelCase while their neighbours use
         * underscores. Accessor names copy each field name exactly, so callers must match that
         * mix, as in getTotalTuan beside getGain_bonus.
         */
        private String totalTuan;
        private String openTimeLeft;
        private String joinTimeLeft;
        /**
         * Unlike the string figures above, these two groups hold int counters, which read as 0
         * rather than null when never set. The group objects themselves are null until assigned.
         */
        private OpenTimesDataBean openTimesData;
        private JoinTimesDataBean joinTimesData;
        private String rule;
        /**
         * rule_url and rule_groupbuytime_url are kept as raw strings. Nothing in this class checks
         * their form or whether they are empty.
         */
        private String rule_url;
        private String rule_groupbuytime_url;

        /**
         * win_list and failed_list are independent lists. Nothing ties their sizes to win_num or
         * failed_num, which are separate strings set on their own.
         */
        private List<WinListBean> win_list;
        private List<FailedListBean> failed_list;



        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getGain_bonus() {
            return gain_bonus;
        }

        public void setGain_bonus(String gain_bonus) {
            this.gain_bonus = gain_bonus;
        }

        public String getWin_num() {
            return win_num;
        }

        public void setWin_num(String win_num) {
            this.win_num = win_num;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this bean's contents.
         */
        public List<WinListBean> getWin_list() {
            return win_list;
        }

        public void setWin_list(List<WinListBean> win_list) {
            this.win_list = win_list;
        }

        public String getFailed_num() {
            return failed_num;
        }

        public void setFailed_num(String failed_num) {
            this.failed_num = failed_num;
        }

        public List<FailedListBean> getFailed_list() {
            return failed_list;
        }

        public void setFailed_list(List<FailedListBean> failed_list) {
            this.failed_list = failed_list;
        }

        public String getPre_bonus() {
            return pre_bonus;
        }

        public void setPre_bonus(String pre_bonus) {
            this.pre_bonus = pre_bonus;
        }

        public String getReturn_money() {
            return return_money;
        }

        public void setReturn_money(String return_money) {
            this.return_money = return_money;
        }

        public String getPre_return_money() {
            return pre_return_money;
        }

        public void setPre_return_money(String pre_return_money) {
            this.pre_return_money = pre_return_money;
        }

        public String getRange_waiting() {
            return range_waiting;
        }

        public void setRange_waiting(String range_waiting) {
            this.range_waiting = range_waiting;
        }

        public String getRange_finish() {
            return range_finish;
        }

        public void setRange_finish(String range_finish) {
            this.range_finish = range_finish;
        }

        public String getTotalTuan() {
            return totalTuan;
        }

        public void setTotalTuan(String totalTuan) {
            this.totalTuan = totalTuan;
        }

        public String getOpenTimeLeft() {
            return openTimeLeft;
        }

        public void setOpenTimeLeft(String openTimeLeft) {
            this.openTimeLeft = openTimeLeft;
        }

        public String getJoinTimeLeft() {
            return joinTimeLeft;
        }

        public void setJoinTimeLeft(String joinTimeLeft) {
            this.joinTimeLeft = joinTimeLeft;
        }

        /**
         * Returns the held object itself, so changing its counters through the result changes what
         * this bean reports.
         */
        public OpenTimesDataBean getOpenTimesData() {
            return openTimesData;
        }

        public void setOpenTimesData(OpenTimesDataBean openTimesData) {
            this.openTimesData = openTimesData;
        }

        public JoinTimesDataBean getJoinTimesData() {
            return joinTimesData;
        }

        public void setJoinTimesData(JoinTimesDataBean joinTimesData) {
            this.joinTimesData = joinTimesData;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getRule_url() {
            return rule_url;
        }

        public void setRule_url(String rule_url) {
            this.rule_url = rule_url;
        }

        public String getRule_groupbuytime_url() {
            return rule_groupbuytime_url;
        }

        public void setRule_groupbuytime_url(String rule_groupbuytime_url) {
            this.rule_groupbuytime_url = rule_groupbuytime_url;
        }


        /**
         * Holds a goods name and an order id. It has the same fields as FailedListBean but is a
         * distinct type, so a List<WinListBean> and a List<FailedListBean> cannot be assigned to
         * each other.
         */
        public static class WinListBean {

            private String goodsname;
            private String order_id;

            public String getGoodsname() {
                return goodsname;
            }

            public void setGoodsname(String goodsname) {
                this.goodsname = goodsname;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }
        }

        /**
         * Has the same two string fields as WinListBean. As its own type, it keeps failed entries
         * apart from won ones at compile time.
         */
        public static class FailedListBean {
                private String goodsname;
                private String order_id;

            public String getGoodsname() {
                return goodsname;
            }

            public void setGoodsname(String goodsname) {
                this.goodsname = goodsname;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }
        }

        /**
         * Holds the int counters timesPerDay, openedNum, extraNum, remainingNum and is_infinite,
         * plus increase and decrease breakdowns. Each value is stored as given, and remainingNum
         * is never computed from the others. A caller that changes one counter must update any
         * related ones itself.
         */
        public static class OpenTimesDataBean {

            private int timesPerDay;
            private int openedNum;
            private int extraNum;
            private int remainingNum;
            private IncreaseBean increase;
            private DecreaseBean decrease;
            /**
             * is_infinite is an int rather than a boolean, so callers compare it to a number. An
             * unset value reads as 0.
             */
            private int is_infinite;

            public int getTimesPerDay() {
                return timesPerDay;
            }

            public void setTimesPerDay(int timesPerDay) {
                this.timesPerDay = timesPerDay;
            }

            public int getOpenedNum() {
                return openedNum;
            }

            public void setOpenedNum(int openedNum) {
                this.openedNum = openedNum;
            }

            public int getExtraNum() {
                return extraNum;
            }

            public void setExtraNum(int extraNum) {
                this.extraNum = extraNum;
            }

            public int getRemainingNum() {
                return remainingNum;
            }

            public void setRemainingNum(int remainingNum) {
                this.remainingNum = remainingNum;
            }

            public IncreaseBean getIncrease() {
                return increase;
            }

            public void setIncrease(IncreaseBean increase) {
                this.increase = increase;
            }

            public DecreaseBean getDecrease() {
                return decrease;
            }

            public void setDecrease(DecreaseBean decrease) {
                this.decrease = decrease;
            }

            public int getIs_infinite() {
                return is_infinite;
            }

            public void setIs_infinite(int is_infinite) {
                this.is_infinite = is_infinite;
            }

            /**
             * This breakdown is nested only in OpenTimesDataBean. It shares its simple name with
             * JoinTimesDataBean.IncreaseBean, so code using both must qualify each with its outer
             * class.
             */
            public static class IncreaseBean {

                private int per_day;
                private int invite;
                /**
                 * win is a String here, while the field of the same name in
                 * JoinTimesDataBean.IncreaseBean is an int. It therefore starts as null instead of
                 * 0 and must be parsed before any arithmetic.
                 */
                private String win;

                public int getPer_day() {
                    return per_day;
                }

                public void setPer_day(int per_day) {
                    this.per_day = per_day;
                }

                public int getInvite() {
                    return invite;
                }

                public void setInvite(int invite) {
                    this.invite = invite;
                }

                public String getWin() {
                    return win;
                }

                public void setWin(String win) {
                    this.win = win;
                }
            }

            /**
             * Holds the ints opened and extra. It is a separate type from
             * JoinTimesDataBean.DecreaseBean, whose first field is joined instead of opened.
             */
            public static class DecreaseBean {

                private int opened;
                private int extra;

                public int getOpened() {
                    return opened;
                }

                public void setOpened(int opened) {
                    this.opened = opened;
                }

                public int getExtra() {
                    return extra;
                }

                public void setExtra(int extra) {
                    this.extra = extra;
                }
            }
        }

        /**
         * Mirrors OpenTimesDataBean field for field, except that joinedNum replaces openedNum and
         * it has its own nested IncreaseBean and DecreaseBean types. The two groups share no base
         * class, so logic written for one cannot accept the other without duplication or
         * conversion.
         */
        public static class JoinTimesDataBean {

            private int timesPerDay;
            private int joinedNum;
            private int extraNum;
            private int remainingNum;
            private IncreaseBean increase;
            private DecreaseBean decrease;
            private int is_infinite;

            public int getTimesPerDay() {
                return timesPerDay;
            }

            public void setTimesPerDay(int timesPerDay) {
                this.timesPerDay = timesPerDay;
            }

            public int getJoinedNum() {
                return joinedNum;
            }

            public void setJoinedNum(int joinedNum) {
                this.joinedNum = joinedNum;
            }

            public int getExtraNum() {
                return extraNum;
            }

            public void setExtraNum(int extraNum) {
                this.extraNum = extraNum;
            }

            public int getRemainingNum() {
                return remainingNum;
            }

            public void setRemainingNum(int remainingNum) {
                this.remainingNum = remainingNum;
            }

            public IncreaseBean getIncrease() {
                return increase;
            }

            public void setIncrease(IncreaseBean increase) {
                this.increase = increase;
            }

            public DecreaseBean getDecrease() {
                return decrease;
            }

            public void setDecrease(DecreaseBean decrease) {
                this.decrease = decrease;
            }

            public int getIs_infinite() {
                return is_infinite;
            }

            public void setIs_infinite(int is_infinite) {
                this.is_infinite = is_infinite;
            }

            /**
             * Every field here is an int, win included, so unset values read as 0 rather than
             * null.
             */
            public static class IncreaseBean {

                private int per_day;
                private int invite;
                private int win;

                public int getPer_day() {
                    return per_day;
                }

                public void setPer_day(int per_day) {
                    this.per_day = per_day;
                }

                public int getInvite() {
                    return invite;
                }

                public void setInvite(int invite) {
                    this.invite = invite;
                }

                public int getWin() {
                    return win;
                }

                public void setWin(int win) {
                    this.win = win;
                }
            }

            /**
             * joined and extra are ints that default to 0. Nothing in this class limits them to
             * non-negative values.
             */
            public static class DecreaseBean {

                private int joined;
                private int extra;

                public int getJoined() {
                    return joined;
                }

                public void setJoined(int joined) {
                    this.joined = joined;
                }

                public int getExtra() {
                    return extra;
                }

                public void setExtra(int extra) {
                    this.extra = extra;
                }
            }
        }
    }
}
