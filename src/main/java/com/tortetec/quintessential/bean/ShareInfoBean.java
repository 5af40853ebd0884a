/*
 * Groups share-related values: text fields, image paths, a QR code both as a path and as a Bitmap,
 * a poster image list and price strings, with plain getters and setters and no logic between them.
 * The fields have no access modifier, so classes in the same package can read and write them
 * directly, bypassing the setters. Defaults differ by field: qrCode, shareQRCode, sharePrice and
 * shareMarketPrice start as empty strings, time, isShare and shareType start at 0, and every other
 * reference field starts at null.
 */
package com.tortetec.quintessential.bean;

import android.graphics.Bitmap;

import com.selvenor.app.base.BaseBean;

import java.util.List;

public class ShareInfoBean extends BaseBean {
    String shareUrl;//分享地址
    String username;//用户昵称
    String avatar;//用户头像
    String avatarId;//用户头像id

    long time;
    /**
     * isShare and shareType are plain ints. No check limits them to a set of values, so any int a
     * caller stores is returned unchanged.
     */
    int isShare = 0;

    String attention;
    String title;//分享标题
    String desc;//分享描述
    String shareText;//分享内容
    String shareUser;//分享人信息
    String shareAvatar;//分享用户头像
    String shareImgUrl;//分享封面图

    /**
     * Initialised to "", so getQrCode() returns an empty string rather than null until set. Test
     * it with isEmpty(), but note that setQrCode(null) can still put null back.
     */
    String qrCode = "";//二维码资源路径
    String shareQRCode = "";//分享二维码资源路径
    int shareType = 0;//分享类型
    String imgUrl;//分享图片路径
    /**
     * The setter stores the Bitmap reference itself, not a copy of its pixels. The bean never
     * recycles it, so whoever created the Bitmap decides when it is freed.
     */
    Bitmap qrBitmap;//二维码bitmap

    /**
     * Null until setImageList is called. The setter keeps the caller's list object, so later
     * changes to that list show through getImageList().
     */
    List<String> imageList;//海报集合

    /**
     * Prices are text and start empty. Parse them before any arithmetic, for example new
     * java.math.BigDecimal("19.90"), and guard against the empty default, which that constructor
     * rejects with NumberFormatException.
     */
    String sharePrice = "";
    String shareMarketPrice = "";

    String link;
    String shareTitle;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareAvatar() {
        return shareAvatar;
    }

    public void setShareAvatar(String shareAvatar) {
        this.shareAvatar = shareAvatar;
    }

    public String getShareQRCode() {
        return shareQRCode;
    }

    public void setShareQRCode(String shareQRCode) {
        this.shareQRCode = shareQRCode;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public String getShareUser() {
        return shareUser;
    }

    public void setShareUser(String shareUser) {
        this.shareUser = shareUser;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Bitmap getQrBitmap() {
        return qrBitmap;
    }

    public void setQrBitmap(Bitmap qrBitmap) {
        this.qrBitmap = qrBitmap;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getSharePrice() {
        return sharePrice;
    }

    public void setSharePrice(String sharePrice) {
        this.sharePrice = sharePrice;
    }

    public String getShareMarketPrice() {
        return shareMarketPrice;
    }

    public void setShareMarketPrice(String shareMarketPrice) {
        this.shareMarketPrice = shareMarketPrice;
    }

    @Override
    public String toString() {
        return "ShareInfoBean{" +
                "username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", qrBitmap=" + qrBitmap +
                ", imageList=" + imageList +
                '}';
    }
}
