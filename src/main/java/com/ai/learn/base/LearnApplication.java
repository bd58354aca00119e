/*
 * Runs at process start: configures StatService analytics before super.onCreate, then initConfig
 * prepares SharePreferenceUtils and the static layout ids on LoadingPageManager.
 */
package com.ai.learn.base;

import android.app.Application;

import com.ai.learn.R;
import com.ai.learn.utils.SharePreferenceUtils;
import com.ai.learn.view.LoadingPageManager;
import com.baidu.mobstat.StatService;

public class LearnApplication extends Application {

    @Override
    public void onCreate() {
        StatService.setDebugOn(false);
        StatService.setAppKey("YOUR_MOBSTAT_APP_KEY");
        StatService.setStartType(true);
        StatService.autoTrace(this);
        StatService.setDebugOn(false);
        StatService.setAppKey("YOUR_MOBSTAT_APP_KEY");
        StatService.setStartType(true);
        StatService.autoTrace(this);

        super.onCreate();
        initConfig();
    }


    private void initConfig() {
        SharePreferenceUtils.init(this);
        // These statics are set in Application.onCreate, which runs before any activity is
        // created, so they are in place before any showLoading builds a manager.
        LoadingPageManager.BASE_LOADING_LAYOUT_ID = R.layout.base_loading;// 设置基础加载动画视图
        LoadingPageManager.BASE_EMPTY_LAYOUT_ID = R.layout.loading_empty;// 设置基础空数据视图
    }
}
