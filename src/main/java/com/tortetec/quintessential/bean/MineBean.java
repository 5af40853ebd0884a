/*
 * Holds a three-level mutable data tree. MineBean wraps a ResultBean, which wraps one
 * MemberInfoBean, which holds its own flat fields plus one NextGradeinfoBean. No method computes
 * anything: every method is a plain getter or setter. Data enters only through the setters and
 * leaves only through the getters. A caller reaches a member value by walking getResult, then
 * getMember_info, then the wanted getter. No field gets a default, so each step may yield null,
 * and the only order the types need is that a node is set before anything reads through it.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * Root of the tree, and result is its only own field. A fresh instance returns null from getResult
 * until setResult runs. A chain such as getResult().getMember_info() therefore throws
 * NullPointerException whenever either link was never filled.
 */
public class MineBean extends BaseBean {

    /**
     * Stores whatever reference setResult last received. The setter keeps that reference itself
     * rather than a copy, so changes made later through that ResultBean object are visible through
     * this MineBean as well.
     */
    private ResultBean result;

    /**
     * Returns the stored reference directly, so callers share the object with this bean; null
     * means setResult was never called or was called with null.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Accepts null and replaces any earlier ResultBean outright; old and new member data are never
     * merged.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built with new MineBean.ResultBean() without an enclosing
     * MineBean instance. With no constructor declared, it has Java's implicit public no-argument
     * constructor. Its single field is the link to the member record.
     */
    public static class ResultBean {
        /**
         * The field keeps its underscore spelling, and the accessors repeat it as getMember_info
         * and setMember_info. Any code that pairs accessors with fields by name depends on this
         * exact spelling on both sides.
         */
        private MemberInfoBean member_info;

        /**
         * Returns null until setMember_info has stored a record, so readers of member data must
         * check this result before going deeper.
         */
        public MemberInfoBean getMember_info() {
            return member_info;
        }

        /**
         * Stores the given record or null; the previous record is dropped, not merged field by
         * field.
         */
        public void setMember_info(MemberInfoBean member_info) {
            this.member_info = member_info;
        }

        /**
         * Flat record of 86 fields with no logic: 73 String fields, 12 Object fields and one
         * NextGradeinfoBean. Counts, flags, rates and amounts are all kept as text. Nothing is
         * checked or converted here, so any arithmetic or ordering needs parsing by the caller.
         */
        public static class MemberInfoBean {
            /**
             * The id is a String like every other id in this record. Comparing two ids takes
             * equals, not ==. Text order also differs from numeric order: "10" sorts before "9"
             * because '1' precedes '9'.
             */
            private String member_id;
            private String member_name;
            private String member_truename;
            private String member_nickname;
            private String member_auth_state;
            /**
             * This field and the three image fields after it are typed Object, so any value is
             * kept without a type check. A caller must test with instanceof before casting; a
             * wrong cast fails with ClassCastException at run time.
             */
            private Object member_idcard;
            private Object member_idcard_image1;
            private Object member_idcard_image2;
            private Object member_idcard_image3;
            /**
             * From here to member_logStringime every field is a String again, so these getters can
             * be used without a cast, unlike the four Object getters just above.
             */
            private String member_avatar;
            private String member_sex;
            private String member_birthday;
            private String member_email;
            private String member_emailbind;
            private String member_mobile;
            private String member_mobilebind;
            private String member_qq;
            private String member_ww;
            /**
             * Kept as text. A value such as "12" must be parsed, for example with
             * Integer.parseInt, before it can be incremented or compared as a number. parseInt
             * throws NumberFormatException on null and on text that is not an integer.
             */
            private String member_loginnum;
            private String member_addtime;
            /**
             * The name is spelled exactly as written here and in its accessors,
             * getMember_logStringime and setMember_logStringime; renaming one side alone breaks
             * any lookup by name. The next field repeats this spelling with an old_ prefix and is
             * stored apart, so setting one leaves the other unchanged.
             */
            private String member_logStringime;
            private String member_old_logStringime;
            /**
             * The two login address fields and the four fields after them are Object-typed, like
             * member_idcard, so they carry no type guarantee. The two wx fields right after them
             * are String, so neighbouring getters differ in whether the caller must cast.
             */
            private Object member_login_ip;
            private Object member_old_login_ip;
            private Object member_qqopenid;
            private Object member_qqinfo;
            private Object member_sinaopenid;
            private Object member_sinainfo;
            /**
             * These two are String while member_wxinfo below is Object; code that reads all three
             * has to handle the types differently.
             */
            private String member_wxopenid;
            private String member_wxunionid;
            /**
             * Object like the other info fields above, so whatever value arrives is kept as-is;
             * callers must check its type before use.
             */
            private Object member_wxinfo;
            /**
             * Spelled as written; getMember_poStrings and setMember_poStrings follow the same
             * spelling, and member_exppoStrings and exppoStrings further down are separate fields
             * with their own accessors.
             */
            private String member_poStrings;
            /**
             * These four values are plain strings. The bean does no sum, rounding or sign check,
             * and it keeps no relation between them; each is stored exactly as its setter receives
             * it.
             */
            private String available_predeposit;
            private String freeze_predeposit;
            private String available_rc_balance;
            private String freeze_rc_balance;
            /**
             * These three flags, like the other is_ fields further down, are held as String, not
             * boolean, so testing one means comparing text with equals. An unset flag is null, and
             * calling equals on it throws NullPointerException, while writing
             * constant.equals(flag) simply returns false.
             */
            private String inform_allow;
            private String is_buylimit;
            private String is_allowtalk;
            private String member_state;
            /**
             * Three id fields and one text field, each set on its own. Nothing ties
             * member_areainfo to the ids, so updating one leaves the others as they were.
             */
            private String member_areaid;
            private String member_cityid;
            private String member_provinceid;
            private String member_areainfo;
            /**
             * The last Object-typed field in this record; the same instanceof check applies before
             * any cast.
             */
            private Object member_privacy;
            private String member_exppoStrings;
            /**
             * Separate from invite_mobile and inviter_state further down. The three are
             * independent fields, and setting one never changes the others.
             */
            private String inviter_id;
            /**
             * Four sign-in values kept as text. No relation among them is checked here, so values
             * that contradict each other are stored without complaint.
             */
            private String member_signin_time;
            private String member_signin_days_cycle;
            private String member_signin_days_total;
            private String member_signin_days_series;
            /**
             * member_grade and level below are distinct fields, and neither setter updates the
             * other.
             */
            private String member_grade;
            private String valid_direct_num;
            private String is_buygoods;
            private String is_buyrecommend;
            private String is_old_member;
            private String admin_change_grade;
            private String old_balance;
            /**
             * level through exppoStrings repeat, name for name, the first thirteen fields of
             * NextGradeinfoBean. The two sets are separate storage: the member's values and
             * next_gradeinfo's values can differ, and nothing here copies one into the other.
             */
            private String level;
            private String level_name;
            private String limit_num;
            private String range_rate;
            /**
             * Unlike its neighbours, this name starts with a capital letter. Its setter relies on
             * that case difference to assign without the this. prefix.
             */
            private String Stringegral_rate;
            private String limit_day;
            private String limit_appoString_num;
            private String limit_appoString_grade;
            private String pStringuan_team_reward;
            private String pStringuan_open_num;
            private String recommend_range_rate;
            private String recommend_indirect_rate;
            private String exppoStrings;
            /**
             * Nested object rather than text, and null until set. Reading
             * getNext_gradeinfo().getLevel() therefore needs a null check on the first call's
             * result.
             */
            private NextGradeinfoBean next_gradeinfo;
            /**
             * Another text flag; the same equals-on-a-constant rule as for the is_ fields above
             * avoids a NullPointerException when it is unset.
             */
            private String is_showgrade;
            private String invite_mobile;
            private String up_rate;
            /**
             * Text, not a number, like the order counts below.
             */
            private String voucher_count;
            /**
             * String counterparts of the three Object image fields above. Each pair is stored
             * apart, so setting member_idcard_image1 leaves member_idcard_image1_url as it was.
             */
            private String member_idcard_image1_url;
            private String member_idcard_image2_url;
            private String member_idcard_image3_url;
            private String inviter_state;
            private String store_id;
            /**
             * Five order counters, each held as text. Adding them needs each one parsed first:
             * with "2" and "3", + on the Strings gives "23", while parsing each and then adding
             * gives 5.
             */
            private String order_nopay_count;
            private String order_noreceipt_count;
            private String order_noeval_count;
            private String order_noship_count;
            private String order_refund_count;

            /**
             * Every accessor in this class returns or stores the field directly, with no
             * validation, trimming or copying. Setters accept null, and the last value written
             * wins.
             */
            public String getMember_id() {
                return member_id;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public String getMember_name() {
                return member_name;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public String getMember_truename() {
                return member_truename;
            }

            public void setMember_truename(String member_truename) {
                this.member_truename = member_truename;
            }

            public String getMember_nickname() {
                return member_nickname;
            }

            public void setMember_nickname(String member_nickname) {
                this.member_nickname = member_nickname;
            }

            public String getMember_auth_state() {
                return member_auth_state;
            }

            public void setMember_auth_state(String member_auth_state) {
                this.member_auth_state = member_auth_state;
            }

            /**
             * The return type is Object, so reading this value needs a cast after an instanceof
             * test; the same holds for the other Object getters in this record.
             */
            public Object getMember_idcard() {
                return member_idcard;
            }

            public void setMember_idcard(Object member_idcard) {
                this.member_idcard = member_idcard;
            }

            public Object getMember_idcard_image1() {
                return member_idcard_image1;
            }

            public void setMember_idcard_image1(Object member_idcard_image1) {
                this.member_idcard_image1 = member_idcard_image1;
            }

            public Object getMember_idcard_image2() {
                return member_idcard_image2;
            }

            public void setMember_idcard_image2(Object member_idcard_image2) {
                this.member_idcard_image2 = member_idcard_image2;
            }

            public Object getMember_idcard_image3() {
                return member_idcard_image3;
            }

            public void setMember_idcard_image3(Object member_idcard_image3) {
                this.member_idcard_image3 = member_idcard_image3;
            }

            public String getMember_avatar() {
                return member_avatar;
            }

            public void setMember_avatar(String member_avatar) {
                this.member_avatar = member_avatar;
            }

            public String getMember_sex() {
                return member_sex;
            }

            public void setMember_sex(String member_sex) {
                this.member_sex = member_sex;
            }

            public String getMember_birthday() {
                return member_birthday;
            }

            public void setMember_birthday(String member_birthday) {
                this.member_birthday = member_birthday;
            }

            public String getMember_email() {
                return member_email;
            }

            public void setMember_email(String member_email) {
                this.member_email = member_email;
            }

            public String getMember_emailbind() {
                return member_emailbind;
            }

            public void setMember_emailbind(String member_emailbind) {
                this.member_emailbind = member_emailbind;
            }

            public String getMember_mobile() {
                return member_mobile;
            }

            public void setMember_mobile(String member_mobile) {
                this.member_mobile = member_mobile;
            }

            public String getMember_mobilebind() {
                return member_mobilebind;
            }

            public void setMember_mobilebind(String member_mobilebind) {
                this.member_mobilebind = member_mobilebind;
            }

            public String getMember_qq() {
                return member_qq;
            }

            public void setMember_qq(String member_qq) {
                this.member_qq = member_qq;
            }

            public String getMember_ww() {
                return member_ww;
            }

            public void setMember_ww(String member_ww) {
                this.member_ww = member_ww;
            }

            public String getMember_loginnum() {
                return member_loginnum;
            }

            public void setMember_loginnum(String member_loginnum) {
                this.member_loginnum = member_loginnum;
            }

            public String getMember_addtime() {
                return member_addtime;
            }

            public void setMember_addtime(String member_addtime) {
                this.member_addtime = member_addtime;
            }

            /**
             * Returns the value stored by setMember_logStringime; note the accessor spelling
             * matches the field exactly.
             */
            public String getMember_logStringime() {
                return member_logStringime;
            }

            public void setMember_logStringime(String member_logStringime) {
                this.member_logStringime = member_logStringime;
            }

            public String getMember_old_logStringime() {
                return member_old_logStringime;
            }

            public void setMember_old_logStringime(String member_old_logStringime) {
                this.member_old_logStringime = member_old_logStringime;
            }

            public Object getMember_login_ip() {
                return member_login_ip;
            }

            public void setMember_login_ip(Object member_login_ip) {
                this.member_login_ip = member_login_ip;
            }

            public Object getMember_old_login_ip() {
                return member_old_login_ip;
            }

            public void setMember_old_login_ip(Object member_old_login_ip) {
                this.member_old_login_ip = member_old_login_ip;
            }

            public Object getMember_qqopenid() {
                return member_qqopenid;
            }

            public void setMember_qqopenid(Object member_qqopenid) {
                this.member_qqopenid = member_qqopenid;
            }

            public Object getMember_qqinfo() {
                return member_qqinfo;
            }

            public void setMember_qqinfo(Object member_qqinfo) {
                this.member_qqinfo = member_qqinfo;
            }

            public Object getMember_sinaopenid() {
                return member_sinaopenid;
            }

            public void setMember_sinaopenid(Object member_sinaopenid) {
                this.member_sinaopenid = member_sinaopenid;
            }

            public Object getMember_sinainfo() {
                return member_sinainfo;
            }

            public void setMember_sinainfo(Object member_sinainfo) {
                this.member_sinainfo = member_sinainfo;
            }

            public String getMember_wxopenid() {
                return member_wxopenid;
            }

            public void setMember_wxopenid(String member_wxopenid) {
                this.member_wxopenid = member_wxopenid;
            }

            public String getMember_wxunionid() {
                return member_wxunionid;
            }

            public void setMember_wxunionid(String member_wxunionid) {
                this.member_wxunionid = member_wxunionid;
            }

            public Object getMember_wxinfo() {
                return member_wxinfo;
            }

            public void setMember_wxinfo(Object member_wxinfo) {
                this.member_wxinfo = member_wxinfo;
            }

            /**
             * Same spelling as the field; a caller searching for a differently spelled getter will
             * not find this one.
             */
            public String getMember_poStrings() {
                return member_poStrings;
            }

            public void setMember_poStrings(String member_poStrings) {
                this.member_poStrings = member_poStrings;
            }

            public String getAvailable_predeposit() {
                return available_predeposit;
            }

            public void setAvailable_predeposit(String available_predeposit) {
                this.available_predeposit = available_predeposit;
            }

            public String getFreeze_predeposit() {
                return freeze_predeposit;
            }

            public void setFreeze_predeposit(String freeze_predeposit) {
                this.freeze_predeposit = freeze_predeposit;
            }

            public String getAvailable_rc_balance() {
                return available_rc_balance;
            }

            public void setAvailable_rc_balance(String available_rc_balance) {
                this.available_rc_balance = available_rc_balance;
            }

            public String getFreeze_rc_balance() {
                return freeze_rc_balance;
            }

            public void setFreeze_rc_balance(String freeze_rc_balance) {
                this.freeze_rc_balance = freeze_rc_balance;
            }

            public String getInform_allow() {
                return inform_allow;
            }

            public void setInform_allow(String inform_allow) {
                this.inform_allow = inform_allow;
            }

            public String getIs_buylimit() {
                return is_buylimit;
            }

            public void setIs_buylimit(String is_buylimit) {
                this.is_buylimit = is_buylimit;
            }

            public String getIs_allowtalk() {
                return is_allowtalk;
            }

            public void setIs_allowtalk(String is_allowtalk) {
                this.is_allowtalk = is_allowtalk;
            }

            public String getMember_state() {
                return member_state;
            }

            public void setMember_state(String member_state) {
                this.member_state = member_state;
            }

            public String getMember_areaid() {
                return member_areaid;
            }

            public void setMember_areaid(String member_areaid) {
                this.member_areaid = member_areaid;
            }

            public String getMember_cityid() {
                return member_cityid;
            }

            public void setMember_cityid(String member_cityid) {
                this.member_cityid = member_cityid;
            }

            public String getMember_provinceid() {
                return member_provinceid;
            }

            public void setMember_provinceid(String member_provinceid) {
                this.member_provinceid = member_provinceid;
            }

            public String getMember_areainfo() {
                return member_areainfo;
            }

            public void setMember_areainfo(String member_areainfo) {
                this.member_areainfo = member_areainfo;
            }

            public Object getMember_privacy() {
                return member_privacy;
            }

            public void setMember_privacy(Object member_privacy) {
                this.member_privacy = member_privacy;
            }

            public String getMember_exppoStrings() {
                return member_exppoStrings;
            }

            public void setMember_exppoStrings(String member_exppoStrings) {
                this.member_exppoStrings = member_exppoStrings;
            }

            public String getInviter_id() {
                return inviter_id;
            }

            public void setInviter_id(String inviter_id) {
                this.inviter_id = inviter_id;
            }

            public String getMember_signin_time() {
                return member_signin_time;
            }

            public void setMember_signin_time(String member_signin_time) {
                this.member_signin_time = member_signin_time;
            }

            public String getMember_signin_days_cycle() {
                return member_signin_days_cycle;
            }

            public void setMember_signin_days_cycle(String member_signin_days_cycle) {
                this.member_signin_days_cycle = member_signin_days_cycle;
            }

            public String getMember_signin_days_total() {
                return member_signin_days_total;
            }

            public void setMember_signin_days_total(String member_signin_days_total) {
                this.member_signin_days_total = member_signin_days_total;
            }

            public String getMember_signin_days_series() {
                return member_signin_days_series;
            }

            public void setMember_signin_days_series(String member_signin_days_series) {
                this.member_signin_days_series = member_signin_days_series;
            }

            public String getMember_grade() {
                return member_grade;
            }

            public void setMember_grade(String member_grade) {
                this.member_grade = member_grade;
            }

            public String getValid_direct_num() {
                return valid_direct_num;
            }

            public void setValid_direct_num(String valid_direct_num) {
                this.valid_direct_num = valid_direct_num;
            }

            public String getIs_buygoods() {
                return is_buygoods;
            }

            public void setIs_buygoods(String is_buygoods) {
                this.is_buygoods = is_buygoods;
            }

            public String getIs_buyrecommend() {
                return is_buyrecommend;
            }

            public void setIs_buyrecommend(String is_buyrecommend) {
                this.is_buyrecommend = is_buyrecommend;
            }

            public String getIs_old_member() {
                return is_old_member;
            }

            public void setIs_old_member(String is_old_member) {
                this.is_old_member = is_old_member;
            }

            public String getAdmin_change_grade() {
                return admin_change_grade;
            }

            public void setAdmin_change_grade(String admin_change_grade) {
                this.admin_change_grade = admin_change_grade;
            }

            public String getOld_balance() {
                return old_balance;
            }

            public void setOld_balance(String old_balance) {
                this.old_balance = old_balance;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getLevel_name() {
                return level_name;
            }

            public void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public String getLimit_num() {
                return limit_num;
            }

            public void setLimit_num(String limit_num) {
                this.limit_num = limit_num;
            }

            public String getRange_rate() {
                return range_rate;
            }

            public void setRange_rate(String range_rate) {
                this.range_rate = range_rate;
            }

            public String getStringegral_rate() {
                return Stringegral_rate;
            }

            /**
             * Assigns without this. because the parameter, stringegral_rate, differs from the
             * field Stringegral_rate in the case of its first letter, and Java names are
             * case-sensitive. If the parameter were renamed to match the field, this line would
             * assign the parameter to itself and leave the field unset.
             */
            public void setStringegral_rate(String stringegral_rate) {
                Stringegral_rate = stringegral_rate;
            }

            public String getLimit_day() {
                return limit_day;
            }

            public void setLimit_day(String limit_day) {
                this.limit_day = limit_day;
            }

            public String getLimit_appoString_num() {
                return limit_appoString_num;
            }

            public void setLimit_appoString_num(String limit_appoString_num) {
                this.limit_appoString_num = limit_appoString_num;
            }

            public String getLimit_appoString_grade() {
                return limit_appoString_grade;
            }

            public void setLimit_appoString_grade(String limit_appoString_grade) {
                this.limit_appoString_grade = limit_appoString_grade;
            }

            public String getPStringuan_team_reward() {
                return pStringuan_team_reward;
            }

            public void setPStringuan_team_reward(String pStringuan_team_reward) {
                this.pStringuan_team_reward = pStringuan_team_reward;
            }

            public String getPStringuan_open_num() {
                return pStringuan_open_num;
            }

            public void setPStringuan_open_num(String pStringuan_open_num) {
                this.pStringuan_open_num = pStringuan_open_num;
            }

            public String getRecommend_range_rate() {
                return recommend_range_rate;
            }

            public void setRecommend_range_rate(String recommend_range_rate) {
                this.recommend_range_rate = recommend_range_rate;
            }

            public String getRecommend_indirect_rate() {
                return recommend_indirect_rate;
            }

            public void setRecommend_indirect_rate(String recommend_indirect_rate) {
                this.recommend_indirect_rate = recommend_indirect_rate;
            }

            public String getExppoStrings() {
                return exppoStrings;
            }

            public void setExppoStrings(String exppoStrings) {
                this.exppoStrings = exppoStrings;
            }

            /**
             * Returns the nested object itself, so edits made through the returned reference show
             * up through this record too.
             */
            public NextGradeinfoBean getNext_gradeinfo() {
                return next_gradeinfo;
            }

            public void setNext_gradeinfo(NextGradeinfoBean next_gradeinfo) {
                this.next_gradeinfo = next_gradeinfo;
            }

            public String getIs_showgrade() {
                return is_showgrade;
            }

            public void setIs_showgrade(String is_showgrade) {
                this.is_showgrade = is_showgrade;
            }

            /**
             * The accessors here come in a different order than the fields: invite_mobile is
             * declared before up_rate. Member order has no effect on behaviour.
             */
            public String getUp_rate() {
                return up_rate;
            }

            public void setUp_rate(String up_rate) {
                this.up_rate = up_rate;
            }

            public String getInvite_mobile() {
                return invite_mobile;
            }

            public void setInvite_mobile(String invite_mobile) {
                this.invite_mobile = invite_mobile;
            }

            public String getVoucher_count() {
                return voucher_count;
            }

            public void setVoucher_count(String voucher_count) {
                this.voucher_count = voucher_count;
            }

            /**
             * Returns a String, unlike getMember_idcard_image1, which returns Object; each reads
             * only its own field.
             */
            public String getMember_idcard_image1_url() {
                return member_idcard_image1_url;
            }

            public void setMember_idcard_image1_url(String member_idcard_image1_url) {
                this.member_idcard_image1_url = member_idcard_image1_url;
            }

            public String getMember_idcard_image2_url() {
                return member_idcard_image2_url;
            }

            public void setMember_idcard_image2_url(String member_idcard_image2_url) {
                this.member_idcard_image2_url = member_idcard_image2_url;
            }

            public String getMember_idcard_image3_url() {
                return member_idcard_image3_url;
            }

            public void setMember_idcard_image3_url(String member_idcard_image3_url) {
                this.member_idcard_image3_url = member_idcard_image3_url;
            }

            public String getInviter_state() {
                return inviter_state;
            }

            public void setInviter_state(String inviter_state) {
                this.inviter_state = inviter_state;
            }

            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public String getOrder_nopay_count() {
                return order_nopay_count;
            }

            public void setOrder_nopay_count(String order_nopay_count) {
                this.order_nopay_count = order_nopay_count;
            }

            public String getOrder_noreceipt_count() {
                return order_noreceipt_count;
            }

            public void setOrder_noreceipt_count(String order_noreceipt_count) {
                this.order_noreceipt_count = order_noreceipt_count;
            }

            public String getOrder_noeval_count() {
                return order_noeval_count;
            }

            public void setOrder_noeval_count(String order_noeval_count) {
                this.order_noeval_count = order_noeval_count;
            }

            public String getOrder_noship_count() {
                return order_noship_count;
            }

            public void setOrder_noship_count(String order_noship_count) {
                this.order_noship_count = order_noship_count;
            }

            public String getOrder_refund_count() {
                return order_refund_count;
            }

            public void setOrder_refund_count(String order_refund_count) {
                this.order_refund_count = order_refund_count;
            }

            /**
             * Static nested record of 20 String fields. Thirteen share names with fields of
             * MemberInfoBean, and seven, the upgrade and downgrade groups, appear only here. Being
             * static, it can be built with new
             * MineBean.ResultBean.MemberInfoBean.NextGradeinfoBean() without any outer instance.
             */
            public static class NextGradeinfoBean {
                private String level;
                private String level_name;
                private String limit_num;
                private String range_rate;
                /**
                 * Capitalised like the field of the same name in MemberInfoBean, and independent
                 * of it; its setter relies on the same case difference.
                 */
                private String Stringegral_rate;
                private String limit_day;
                private String limit_appoString_num;
                private String limit_appoString_grade;
                private String pStringuan_team_reward;
                private String pStringuan_open_num;
                private String recommend_range_rate;
                private String recommend_indirect_rate;
                private String exppoStrings;
                /**
                 * upgrade, upgrade_name, upgrade_exppoStrings and upgrade_limit_num appear only in
                 * this class. No code links them to the downgrade group or to the member's own
                 * level fields.
                 */
                private String upgrade;
                private String upgrade_name;
                private String upgrade_exppoStrings;
                private String upgrade_limit_num;
                /**
                 * The downgrade group mirrors the upgrade group's name, name-suffix and
                 * exppoStrings fields but has no limit_num counterpart. Each of the three is set
                 * on its own.
                 */
                private String downgrade;
                private String downgrade_name;
                private String downgrade_exppoStrings;

                public String getLevel() {
                    return level;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public String getLevel_name() {
                    return level_name;
                }

                public void setLevel_name(String level_name) {
                    this.level_name = level_name;
                }

                public String getLimit_num() {
                    return limit_num;
                }

                public void setLimit_num(String limit_num) {
                    this.limit_num = limit_num;
                }

                public String getRange_rate() {
                    return range_rate;
                }

                public void setRange_rate(String range_rate) {
                    this.range_rate = range_rate;
                }

                public String getStringegral_rate() {
                    return Stringegral_rate;
                }

                /**
                 * The same case-sensitivity rule as MemberInfoBean's setter: the lowercase
                 * parameter reaches the capitalised field only because the names differ in case.
                 */
                public void setStringegral_rate(String stringegral_rate) {
                    Stringegral_rate = stringegral_rate;
                }

                public String getLimit_day() {
                    return limit_day;
                }

                public void setLimit_day(String limit_day) {
                    this.limit_day = limit_day;
                }

                public String getLimit_appoString_num() {
                    return limit_appoString_num;
                }

                public void setLimit_appoString_num(String limit_appoString_num) {
                    this.limit_appoString_num = limit_appoString_num;
                }

                public String getLimit_appoString_grade() {
                    return limit_appoString_grade;
                }

                public void setLimit_appoString_grade(String limit_appoString_grade) {
                    this.limit_appoString_grade = limit_appoString_grade;
                }

                public String getPStringuan_team_reward() {
                    return pStringuan_team_reward;
                }

                public void setPStringuan_team_reward(String pStringuan_team_reward) {
                    this.pStringuan_team_reward = pStringuan_team_reward;
                }

                public String getPStringuan_open_num() {
                    return pStringuan_open_num;
                }

                public void setPStringuan_open_num(String pStringuan_open_num) {
                    this.pStringuan_open_num = pStringuan_open_num;
                }

                public String getRecommend_range_rate() {
                    return recommend_range_rate;
                }

                public void setRecommend_range_rate(String recommend_range_rate) {
                    this.recommend_range_rate = recommend_range_rate;
                }

                public String getRecommend_indirect_rate() {
                    return recommend_indirect_rate;
                }

                public void setRecommend_indirect_rate(String recommend_indirect_rate) {
                    this.recommend_indirect_rate = recommend_indirect_rate;
                }

                public String getExppoStrings() {
                    return exppoStrings;
                }

                public void setExppoStrings(String exppoStrings) {
                    this.exppoStrings = exppoStrings;
                }

                /**
                 * The downgrade accessors come before the upgrade ones, although the fields are
                 * declared the other way round; member order has no effect.
                 */
                public String getDowngrade() {
                    return downgrade;
                }

                public void setDowngrade(String downgrade) {
                    this.downgrade = downgrade;
                }

                public String getDowngrade_name() {
                    return downgrade_name;
                }

                public void setDowngrade_name(String downgrade_name) {
                    this.downgrade_name = downgrade_name;
                }

                public String getDowngrade_exppoStrings() {
                    return downgrade_exppoStrings;
                }

                public void setDowngrade_exppoStrings(String downgrade_exppoStrings) {
                    this.downgrade_exppoStrings = downgrade_exppoStrings;
                }

                public String getUpgrade() {
                    return upgrade;
                }

                public void setUpgrade(String upgrade) {
                    this.upgrade = upgrade;
                }

                public String getUpgrade_name() {
                    return upgrade_name;
                }

                public void setUpgrade_name(String upgrade_name) {
                    this.upgrade_name = upgrade_name;
                }

                public String getUpgrade_exppoStrings() {
                    return upgrade_exppoStrings;
                }

                public void setUpgrade_exppoStrings(String upgrade_exppoStrings) {
                    this.upgrade_exppoStrings = upgrade_exppoStrings;
                }

                /**
                 * upgrade_limit_num is text, like limit_num. Comparing the two as numbers means
                 * parsing both, because string comparison puts "100" before "20".
                 */
                public String getUpgrade_limit_num() {
                    return upgrade_limit_num;
                }

                /**
                 * Last setter of the tree; like all the others, it stores the value as given, null
                 * included.
                 */
                public void setUpgrade_limit_num(String upgrade_limit_num) {
                    this.upgrade_limit_num = upgrade_limit_num;
                }
            }
        }
    }
}
