/*
 * Holds the 我的粉丝 list: data is a list of DataBean, one per fan. Each entry has an avatar, a
 * nickname, a time string and a nested level object whose only field is the level name.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 我的粉丝
 */
public class FansListBean extends BaseBean {

    /**
     * The list sits directly under the envelope and is null until setData is called.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String avatar;
        private String nickname;
        /**
         * Kept as the given text; no date parsing is done here.
         */
        private String childtime;
        /**
         * Read without a null check by the adapter.
         */
        private LevelInfoBean levelInfo;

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

        public String getChildtime() {
            return childtime;
        }

        public void setChildtime(String childtime) {
            this.childtime = childtime;
        }

        public LevelInfoBean getLevelInfo() {
            return levelInfo;
        }

        public void setLevelInfo(LevelInfoBean levelInfo) {
            this.levelInfo = levelInfo;
        }

        /**
         * Holds only levelname, so getLevelInfo().getLevelname() is the path to the level label,
         * and it fails with NullPointerException when levelInfo is null.
         */
        public static class LevelInfoBean {

            private String levelname;

            public String getLevelname() {
                return levelname;
            }

            public void setLevelname(String levelname) {
                this.levelname = levelname;
            }
        }
    }
}
