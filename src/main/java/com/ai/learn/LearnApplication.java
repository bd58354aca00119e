package com.ai.learn;

import android.app.Application;
import android.view.Gravity;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;

import common.base.core.utils.AppInitializer;
import common.base.core.utils.ChannelUtils;
import common.base.http.HttpManager;

import com.ai.learn.net.CommonParams;
import com.ai.learn.utils.SpUtils;
import com.ai.learn.ui.LoadingConfig;
import com.ai.learn.ui.ToastStyle;
import f.o.a.Logger;
import f.o.a.a;
import f.o.a.l_2;
import f.p.a.b.c.SpinnerStyle;

/**
 * The static block runs once at class load, before onCreate, so every SmartRefreshLayout built
 * later gets these default header and footer creators.
 */
public class LearnApplication extends Application {

    public String oneKeyAppKey = "YOUR_ONE_KEY_LOGIN_APP_ID";
    /**
     * Default value, overwritten in onCreate by ChannelUtils.getChannel().
     */
    public String channelName = "umeng";
    /**
     * Set in onCreate, so getInstance() returns null before that runs.
     */
    public static LearnApplication instance;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //设置整体的颜色
            layout.a(R.color.colorWhite, R.color.text_color_hint);
            // 构建刷新头
            return new ClassicsHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            return new ClassicsFooter(context).d(20.0F).a(SpinnerStyle.Translate).d(10);
        });
    }

    /**
     * SpUtils is only initialised here, the last init step in onCreate.
     */
    private void initLoadingViews() {
        SpUtils.init(this);
        LoadingConfig.loadingLayout = R.layout.base_loading;
        LoadingConfig.emptyLayout = R.layout.loading_empty;
    }

    /**
     * HttpManager.init must run before getInstance(). commonParams takes a lambda, so
     * CommonParams.getParams() is called when the client asks for it rather than once at startup.
     */
    private void initHttpClient() {
        HttpManager.init(this);
        HttpManager.getInstance()
                .config()
                .baseUrl("http://app-api.learn.example/api/")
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
        l_2 config = l_2.a()
                .a("aixueba")
                .a();
        Logger.a(new a(config) {
            @Override
            public boolean a(int priority, String tag) {
                // Returns false for every priority and tag.
                return false;
            }
        });
    }

    public static LearnApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other init so getInstance() is non-null for the calls that follow.
        this.instance = this;
        AppInitializer.init(this);
        ToastUtils.init(this, new ToastStyle(this));
        // Centres toasts with no offset. It must come after ToastUtils.init.
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);

        initLogger();
        initHttpClient();
        initLoadingViews();

        QbSdk.PreInitCallback precallback = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean result) {
                //x5內核初始化完成的回调
                Logger.a("app", " onViewInitFinished is " + result);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };//x5内核初始化接口
        // The X5 result arrives through precallback. Only onViewInitFinished logs it;
        // onCoreInitFinished does nothing.
        QbSdk.initX5Environment(getApplicationContext(), precallback);

        //手机号的一键登录初始化
        f.e.a.a.j().a(getApplicationContext(), oneKeyAppKey, new f.e.a.g.c_2() {
            @Override
            public void a(int oneKeyLoginCode, String result) {
                Logger.a((Object) ("OneKeyLoginCode=" + oneKeyLoginCode + "result=" + result));
            }
        });

        //渠道号的获取
        channelName = ChannelUtils.getChannel();
        // Logged after getChannel(), so this shows the resolved channel, not the default.
        Logger.a((Object) ("ChannelName=" + channelName));

        //初始化友盟
        UMConfigure.init(this, 1, "");
        UMConfigure.setLogEnabled( false );

    }
}
