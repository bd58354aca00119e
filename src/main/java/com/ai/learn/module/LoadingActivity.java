/*
 * Shows the startup screen and decides where the app goes next. When the stored
 * privacy_policy_showed flag reads true, the countdown starts at once. Otherwise a privacy dialog
 * appears, and accepting it saves the flag and starts the same countdown. intervalRange(0, 4, 0,
 * 1, SECONDS) emits four ticks one second apart, the first immediately, so it completes about
 * three seconds after starting. navigateToNextPage then opens MainActivity or SplashActivity,
 * depending on is_first, and finishes this screen.
 */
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

import com.ai.learn.utils.SharePreferenceUtils;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoadingActivity extends BaseActivity {

    @BindView(R.id.ll_root_view)
    public LinearLayout ll_root_view;
    /**
     * The dialog is built lazily and kept in this field, so a later run of initView reuses the
     * same instance.
     */
    public CommonDialog privacyDialog;
    /**
     * Kept so onDestroy can dispose of the timer; if the screen is destroyed before the three
     * seconds pass, completion never fires and no next page opens.
     */
    public Disposable countdownDisposable;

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
        ll_root_view.setPadding(0, ImmersionBar.getStatusBarHeight(mContext), 0, 0);

        if (SharePreferenceUtils.getBoolean("privacy_policy_showed")) {
            countdownDisposable = Observable.intervalRange(0, 4, 0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(aLong -> {
                    })
                    .doOnComplete(this::navigateToNextPage)
                    .subscribe();
        } else {
            if (privacyDialog == null) {
                privacyDialog = new CommonDialog(mContext);
            }
            privacyDialog.build().setTitle(getResources().getString(R.string.privacy_dialog_title))
                    .setMessage(getResources().getString(R.string.privacy_dialog_content))
                    .setPositiveButton(getResources().getString(R.string.privacy_dialog_positive), v -> startCountdown())
                    .setNegativeButton(getResources().getString(R.string.privacy_dialog_negative), v -> openPrivacyPolicy());
            privacyDialog.show();
        }
    }

    // 记录已同意隐私政策并开启倒计时
    private void startCountdown() {
        // The flag is written before the countdown, so a later launch skips the dialog even if
        // this screen is left before navigating.
        SharePreferenceUtils.putBoolean("privacy_policy_showed", true);
        privacyDialog.dismiss();
        countdownDisposable = Observable.intervalRange(0, 4, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                })
                .doOnComplete(this::navigateToNextPage)
                .subscribe();
    }

    private void navigateToNextPage() {
        if (SharePreferenceUtils.getBoolean("is_first")) {
            startActivity(new Intent(LoadingActivity.this, MainActivity.class));
        } else {
            startActivity(new Intent(LoadingActivity.this, SplashActivity.class));
        }
        // Removing this screen means back navigation from the next page cannot return here.
        finish();
    }

    // 前往查看隐私保护页面
    private void openPrivacyPolicy() {
        Intent intent = new Intent(LoadingActivity.this, PrivacyPolicyActivity.class);
        // The policy page receives a bundled asset file under the web_url extra.
        intent.putExtra("web_url", "file:///android_asset/privacy.html");
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
