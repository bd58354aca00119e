/*
 * Application subclass that, on creation, records itself as a static singleton and then sets up
 * process-wide services in a fixed sequence: toasts, logging, the HTTP client, loading-page
 * layouts, the X5 web view core, one-key phone login, the channel name and Umeng analytics. A
 * static block registers the default refresh header and footer factories when the class is loaded.
 * Logging is configured before the later steps, so their Logger.d calls pass through the adapter
 * set up here.
 */
package com.ai.learn;

import android.view.Gravity;

import com.hjq.toast.ToastUtils;
import com.onekeylogin.OneKeyLoginManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;

import common.base.core.utils.AppInitializer;
import common.base.core.utils.ChannelUtils;
import common.base.http.HttpManager;

import com.ai.learn.net.CommonParams;
import com.ai.learn.config.HttpConfigs;
import com.ai.learn.ui.ToastStyle;
import com.ai.learn.utils.SharePreferenceUtils;
import com.ai.learn.view.LoadingPageManager;

public class LearnApplication extends com.ai.learn.base.LearnApplication {

    public String oneKeyAppKey = "YOUR_ONE_KEY_LOGIN_APP_ID";
    /**
     * Starts as a default and is replaced in onCreate by the value from ChannelUtils.getChannel.
     */
    public String channelName = "umeng";
    /**
     * Assigned in onCreate, so getInstance returns null until then.
     */
    public static LearnApplication instance;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //设置整体的颜色
            layout.setPrimaryColorsId(R.color.colorWhite, R.color.text_color_hint);
            // 构建刷新头
            return new ClassicsHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            return new ClassicsFooter(context).setDrawableSize(20.0F).setSpinnerStyle(SpinnerStyle.Translate).setDrawableSizePx(10);
        });
    }

    /**
     * Initializes shared preferences and sets the loading and empty layout ids that
     * LoadingPageManager uses.
     */
    private void initLoadingViews() {
        SharePreferenceUtils.init(this);
        // These are static fields, so every later LoadingPageManager user sees these layout ids.
        LoadingPageManager.BASE_LOADING_LAYOUT_ID = R.layout.base_loading;
        LoadingPageManager.BASE_EMPTY_LAYOUT_ID = R.layout.loading_empty;
    }

    /**
     * Configures the shared HttpManager after HttpManager.init has bound it to this application.
     */
    private void initHttpClient() {
        HttpManager.init(this);
        // Only whether the learn.server system property is present is checked, not its value. When
        // it is unset, a fixed host is used; otherwise the base URL is HttpConfigs.IP_ADDRESS plus
        // "/api/". The timeouts are 20 for connect, 30 for read and 60 for write, and common
        // parameters are passed as a lambda that calls CommonParams.getParams, not as a value
        // computed here.
        HttpManager.getInstance()
                .config()
                .baseUrl(System.getProperty("learn.server") == null ? "http://app-api.learn.example/api/" : HttpConfigs.IP_ADDRESS + "/api/")
                .debug(false)
                .readTimeout(30L)
                .writeTimeout(60L)
                .connectTimeout(20L)
                .commonParams(
                        () -> CommonParams.getParams()
                )
                .cache(false);
    }

    private void initLogger() {
        PrettyFormatStrategy config = PrettyFormatStrategy.newBuilder()
                .tag("aixueba")
                .build();
        // The adapter uses the "aixueba" tag from the pretty format strategy.
        Logger.addLogAdapter(new AndroidLogAdapter(config) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Returning false for every priority and tag makes this adapter drop every Logger
                // call, including the Logger.d calls in onCreate.
                return false;
            }
        });
    }

    /**
     * Gives the instance stored by onCreate, or null before it has run.
     */
    public static LearnApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set right after super.onCreate, so the initializers that follow, and anything they call,
        // can already reach getInstance.
        instance = this;
        AppInitializer.init(this);
        // Toasts use this app's ToastStyle and are centered with zero x and y offset.
        ToastUtils.init(this, new ToastStyle(this));
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);

        // Runs first so that log calls in the later steps go through this adapter.
        initLogger();
        initHttpClient();
        initLoadingViews();

        // The X5 pre-init callback only logs the view result; onCoreInitFinished does nothing.
        QbSdk.PreInitCallback precallback = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean result) {
                //x5內核初始化完成的回调
                Logger.d("app", " onViewInitFinished is " + result);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };//x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), precallback);

        //手机号的一键登录初始化
        OneKeyLoginManager.getInstance().init(getApplicationContext(), oneKeyAppKey, new OneKeyLoginManager.InitListener() {
            @Override
            public void getInitStatus(int oneKeyLoginCode, String result) {
                // The init code and text are only logged and no branch depends on them, so a
                // failed login init does not stop startup.
                Logger.d("OneKeyLoginCode=" + oneKeyLoginCode + "result=" + result);
            }
        });

        //渠道号的获取
        channelName = ChannelUtils.getChannel();
        Logger.d("ChannelName=" + channelName);

        //初始化友盟
        UMConfigure.init(this, 1, "");
        // Turns off Umeng's own logging once it has been initialized.
        UMConfigure.setLogEnabled( false );

    }
}
