package com.tortetec.quintessential.utils;

/**
 * 商品详情富文本适配手机屏幕
 */
public class HtmlFormat {

    /**
     * Wraps the detail HTML in a page whose width is the device width. Images are scaled down to
     * that width and keep their aspect ratio, so wide pictures no longer need sideways scrolling.
     */
    public static String getNewContent(String htmltext) {
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style>"
                + "</head><body>" + htmltext + "</body></html>";
    }
}
