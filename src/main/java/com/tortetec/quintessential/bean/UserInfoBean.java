/*
 * Holds a profile response. Its data part wraps one member object, whose nine fields are all
 * Strings with a getter and setter each. Reading any value needs two null checks, on getData() and
 * on getMember(), before the field itself. No field is parsed or validated here, so birthday,
 * mobile and the rest keep whatever text they were set to.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * 个人资料
 */
public class UserInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private MemberBean member;

        public MemberBean getMember() {
            return member;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        /**
         * One member record. An unset field stays null rather than empty, so code that displays it
         * must handle null as well as empty text.
         */
        public static class MemberBean {

            private String avatar;
            private String nickname;
            private String credit2_pwd;
            private String mobile;
            private String realname;
            private String weixin;
            /**
             * birthday is kept as text, and its format is whatever was set. Nothing here parses it
             * into a date.
             */
            private String birthday;
            /**
             * province and city are separate strings, and nothing here keeps them consistent with
             * each other.
             */
            private String province;
            private String city;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getCredit2_pwd() {
                return credit2_pwd;
            }

            public void setCredit2_pwd(String credit2_pwd) {
                this.credit2_pwd = credit2_pwd;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getWeixin() {
                return weixin;
            }

            public void setWeixin(String weixin) {
                this.weixin = weixin;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }
        }
    }
}
