package com.ai.learn.module;

import android.content.Intent;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.renravio.common.base.BaseActivity;

import com.ai.learn.R;
import com.ai.learn.module.main.MainActivity;
import com.ai.learn.module.mine.activity.PrivacyPolicyActivity;
import com.ai.learn.module.splash.SplashActivity;
import com.ai.learn.utils.CommonDialog;

import lib.common.core.util.SpUtils;
import lib.ui.system.bar.util.StatusBarUtil;

import h.a.l_2;
import h.a.u0.c_2;
import h.a.x0.g_2;

import java.util.concurrent.TimeUnit;

/**
 * Entry screen. Until the privacy dialog's positive button is tapped, the dialog shows on every
 * launch. Once accepted, the timed chain runs and then moves to the next page.
 */
public class LoadingActivity extends BaseActivity {

    @BindView(R.id.ll_root_view)
    public LinearLayout ll_root_view;
    public CommonDialog privacyDialog;
    public c_2 countdownDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_loading;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // 顶部留出状态栏高度
        ll_root_view.setPadding(0, StatusBarUtil.getStatusBarHeight(mContext), 0, 0);

        // This flag is written only in startCountdown. openPrivacyPolicy neither sets it nor
        // dismisses the dialog.
        if (SpUtils.getBoolean("privacy_policy_showed")) {
            countdownDisposable = l_2.a(0, 4, 0, 1, TimeUnit.SECONDS)
                    .c(h.a.e1.b.b()).a(h.a.s0.d.a.a())
                    .f((g_2<Long>) aLong -> {
                    })
                    .d(this::navigateToNextPage)
                    .I();
        } else {
            // Reuse the dialog if this activity instance already created one.
            if (privacyDialog == null) {
                privacyDialog = new CommonDialog(mContext);
            }
            privacyDialog.builder().setTitle(getResources().getString(R.string.privacy_dialog_title))
                    .setMsg(getResources().getString(R.string.privacy_dialog_content))
                    .setPositiveButton(getResources().getString(R.string.privacy_dialog_positive), v -> startCountdown())
                    .setNegativeButton(getResources().getString(R.string.privacy_dialog_negative), v -> openPrivacyPolicy());
            privacyDialog.showDialog();
        }
    }

    // 记录已同意隐私政策并开启倒计时
    private void startCountdown() {
        // The flag is saved before the dialog is dismissed. The acceptance stays recorded even if
        // navigation never happens.
        SpUtils.putBoolean("privacy_policy_showed", true);
        privacyDialog.dismissDialog();
        // This is the same chain as in initView. The returned handle replaces countdownDisposable.
        countdownDisposable = l_2.a(0, 4, 0, 1, TimeUnit.SECONDS)
                .c(h.a.e1.b.b()).a(h.a.s0.d.a.a())
                .f((g_2<Long>) aLong -> {
                })
                .d(this::navigateToNextPage)
                .I();
    }

    private void navigateToNextPage() {
        // When "is_first" is true, go to MainActivity; otherwise go to SplashActivity.
        if (SpUtils.getBoolean("is_first")) {
            startActivity(new Intent(LoadingActivity.this, MainActivity.class));
        } else {
            startActivity(new Intent(LoadingActivity.this, SplashActivity.class));
        }
        // Finish in both branches so Back does not return to this screen.
        finish();
    }

    // 前往查看隐私保护页面
    private void openPrivacyPolicy() {
        Intent intent = new Intent(LoadingActivity.this, PrivacyPolicyActivity.class);
        // The policy page receives a bundled asset path under the "web_url" key.
        intent.putExtra("web_url", "file:///android_asset/privacy.html");
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
