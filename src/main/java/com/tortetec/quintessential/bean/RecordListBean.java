/*
 * Holds one open group as a member with avatar and nickname, plus two strings for the count still
 * needed and the time left. It is a plain class, not a BaseBean subclass like the response types.
 */
package com.tortetec.quintessential.bean;

/**
 * One open group of a group-buy: who opened it, how many are missing, time left.
 */
public class RecordListBean {

    private MemberBean member;
    /**
     * The count is a string, so show it as it is or parse it first; "3" means three still to join.
     */
    private String left_join_num;
    /**
     * Seconds left, parsed as a long for the countdown.
     */
    private String left_time_before_closed;

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public String getLeft_join_num() {
        return left_join_num;
    }

    public void setLeft_join_num(String left_join_num) {
        this.left_join_num = left_join_num;
    }

    public String getLeft_time_before_closed() {
        return left_time_before_closed;
    }

    /**
     * Long.parseLong throws NumberFormatException on null, empty or decimal text such as "59.5",
     * so the value stored here decides whether the countdown can start.
     */
    public void setLeft_time_before_closed(String left_time_before_closed) {
        this.left_time_before_closed = left_time_before_closed;
    }

    /**
     * Holds only the opener's avatar and nickname.
     */
    public static class MemberBean {

        private String avatar;
        private String nickname;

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
    }
}
