/*
 * Sets up app-wide services when the process starts. A static block first registers default header
 * and footer creators for every SmartRefreshLayout, before any layout is built. onCreate then
 * stores the application context and instance in static fields, and initialises SpUtil, the Album
 * picker, the LitePal database and the one-key login SDK, in that order. getInstance and
 * getContext return null until onCreate has run. initAlbum reads the context through getContext,
 * so the context must be assigned before it is called.
 */
package com.tortetec.quintessential.app;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.selvenor.app.base.BaseApplication;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.utils.album.MediaLoader;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.utils.NetworkMgsUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.socks.library.KLog;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.api.ImageMultipleWrapper;
import com.yanzhenjie.album.api.widget.Widget;

import org.litepal.LitePal;

public class MyApplication extends BaseApplication {

    private static MyApplication mInstance;
    private static Context context;

    static {
        // The creator runs once for each layout that needs a header. It also applies layout-wide
        // settings to the layout it is given: 50 px header and footer height, a 250 ms linear
        // rebound, over-scroll drag, and auto load-more even when the content does not fill the
        // screen.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setHeaderHeight(50).setFooterHeight(50)
                        .setPrimaryColorsId(R.color.white, R.color.refresh_text) // 全局设置主题颜色
                        .setEnableLoadMoreWhenContentNotFull(true)
                        .setEnableScrollContentWhenLoaded(false)//是否在加载完成时滚动列表显示新的内容
                        .setEnableOverScrollBounce(false)//是否启用越界回弹
                        .setReboundDuration(250)
                        .setReboundInterpolator(new LinearInterpolator())
                        .setEnableOverScrollDrag(true)
                        .setEnableAutoLoadMore(true);
                // The widget comes from the base library but is typed as the refresh library's
                // ClassicsHeader, so the fluent setters below return that type.
                ClassicsHeader header = new com.selvenor.app.base.widget.ClassicsHeader(context);//创建一个 ClassicsHeader 实例
                // Arrow and progress icons are 16, the last-refresh time is shown at text size 10,
                // and the finish animation lasts 400 ms. Colours are resolved from the context
                // passed to the creator, not from the static field.
                return header.setSpinnerStyle(SpinnerStyle.Translate).setDrawableArrowSize(16).setDrawableMarginRight(10).setDrawableProgressSize(16)
                        .setEnableLastTime(true).setTextSizeTime(10).setTextTimeMarginTop(2).setFinishDuration(400)
                        .setTextSizeTitle(14).setPrimaryColor(ContextCompat.getColor(context,R.color.white)).setAccentColor(ContextCompat.getColor(context,R.color.refresh_text));//设置主题颜色
            }
        });

        // The footer repeats the header's styling without the time line, and this creator changes
        // no layout settings.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter footer = new com.selvenor.app.base.widget.ClassicsFooter(context);
               return footer.setSpinnerStyle(SpinnerStyle.Translate).setDrawableArrowSize(16).setDrawableMarginRight(10).setDrawableProgressSize(16)
                        .setFinishDuration(400)
                        .setTextSizeTitle(14).setPrimaryColor(ContextCompat.getColor(context,R.color.white)).setAccentColor(ContextCompat.getColor(context,R.color.refresh_text));//设置主题颜色
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Has to come before initAlbum, which gets the context back through getContext().
        context = getApplicationContext();
        mInstance = this;
        SpUtil.init(this);
        initAlbum();
        LitePal.initialize(context);//初始化数据库
        initShanyanSDK(context);
    }

    /**
     * 初始化闪验一键登录
     */
    private void initShanyanSDK(Context context) {
        // The start time is taken here so the callback can measure how long SDK initialisation
        // took; the anonymous class captures it as an effectively final local.
        long time = System.currentTimeMillis();
        OneKeyLoginManager.getInstance().init(context, "YOUR_SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int i, String s) {
                // The elapsed milliseconds between the init call and the status callback go into a
                // static field of NetworkMgsUtils.
                NetworkMgsUtils.INIT_COST_TIME=System.currentTimeMillis()-time;
                // The code and message are logged at error level whatever the outcome; nothing
                // branches on the status code.
                KLog.e("VVV 初始化： code=="+i+"   result=="+s);

            }
        });

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    //返回一个MyApplication对象
    public static MyApplication getInstance() {
        return mInstance;
    }

    //返回一个 Context
    public static Context getContext() {
        return context;
    }


    /**
     * Installs MediaLoader as Album's global image loader, then builds a multiple-choice image
     * wrapper and gives it a dark-themed widget.
     */
    private void initAlbum() {
        Album.initialize(AlbumConfig.newBuilder(getContext())
                .setAlbumLoader(new MediaLoader())
                .build()
        );
        ImageMultipleWrapper imageMultipleWrapper = (ImageMultipleWrapper) Album.image(getContext())
                .multipleChoice();
        // The status bar, toolbar and navigation bar all use confirm_button. Item check marks use
        // blue/green, bucket check marks use red/yellow, and buttons are white in both states.
        imageMultipleWrapper.widget(
                Widget.newDarkBuilder(getContext())
                        .title("选择照片")
                        .statusBarColor(ContextCompat.getColor(getContext(), R.color.confirm_button))
                        .toolBarColor(ContextCompat.getColor(getContext(), R.color.confirm_button))
                        .navigationBarColor(ContextCompat.getColor(getContext(), R.color.confirm_button))
                        .mediaItemCheckSelector(Color.BLUE, Color.GREEN)
                        .bucketItemCheckSelector(Color.RED, Color.YELLOW)
                        .buttonStyle(
                                Widget.ButtonStyle
                                        .newLightBuilder(getContext())
                                        .setButtonSelector(Color.WHITE, Color.WHITE)
                                        .build())
                        .build()
        );
    }


}
