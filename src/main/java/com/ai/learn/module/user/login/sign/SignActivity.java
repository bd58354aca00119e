/*
 * Shows the daily sign-in screen and sends sign-in requests through the presenter. updateSignView
 * fills the month label from the calendar, and the points and streak texts from the UserInfo
 * object cached in the "AILEARN" store. initView sets the status-bar padding and the title, then
 * calls updateSignView. Tapping tv_sign passes the stored token to presenter.signIn, and a failure
 * comes back through onSignError as a toast. The back icon closes the screen.
 */
package com.ai.learn.module.user.login.sign;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renravio.common.base.BaseActivity;
import cn.renravio.network.bean.ErrorBean;

import com.ai.learn.R;
import com.ai.learn.bean.UserInfoBean;
import com.ai.learn.bean.UserSignInBean;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.ToastUtils;

import lib.core.common.util.SpUtils;

import mvp.app.learn.module.user.login.sign.SignPresenterImpl;
import mvp.app.learn.module.user.login.sign.contract.SignPresenter;
import mvp.app.learn.module.user.login.sign.contract.SignView;

public class SignActivity extends BaseActivity<SignPresenter> implements SignView {
    @BindView(R.id.cv_sign_schedule_view)
    public CalendarView mCalendarView;
    @BindView(R.id.tv_sign_day)
    public TextView tv_sign_day;
    @BindView(R.id.tv_sign)
    public TextView tv_sign;
    @BindView(R.id.tv_sign_month)
    public TextView tv_sign_month;
    @BindView(R.id.tv_jifen)
    public TextView tv_jifen;

    @BindView(R.id.ll_root_view)
    public LinearLayout ll_root_view;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_activity_title)
    public TextView tv_activity_title;
    /**
     * Reloaded from the "AILEARN" store on every updateSignView, so it holds the cached profile as
     * it was at that moment.
     */
    public UserInfoBean userInfo;

    /**
     * Builds a marked calendar day, using only colors[0]: createScheme(y, m, d, RED, BLUE) marks
     * the day in red, and BLUE is ignored.
     */
    private Calendar createScheme(int year, int month, int day, int... colors) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        // Falls back to gray when no color is given
        if(colors ==null || colors.length<=0){
            calendar.setSchemeColor(Color.GRAY);
        }else {
            calendar.setSchemeColor(colors[0]);
        }
        return calendar;
    }

    /**
     * Both bound views share this handler and are told apart by id; any other id falls to default
     * and does nothing.
     */
    @OnClick({ R.id.tv_sign, R.id.iv_back})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_sign:
                // 签到
                signIn(SpUtils.getInstance("AILEARN").getString("token"));
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
              break;
        }
    }

    private void signIn(String token) {
        presenter.signIn(token);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_sign;
    }

    @Override
    public void updateSignView() {
        tv_sign_month.setText("签到日历(" + (mCalendarView.getCurMonth()) + "月)");
        userInfo = SpUtils.getInstance("AILEARN").getObject("UserInfo", UserInfoBean.class);
        tv_jifen.setText("我的积分：" + userInfo.getPoints() + " 分");
        String signDays = "已连续签到" + userInfo.getContinueSignInDays() + "天,连续签到可获得更多积分";
        tv_sign_day.setText(signDays);
        ll_root_view.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        tv_activity_title.setText(getResources().getString(R.string.sign_in_activity_title));

    }

    /**
     * Padding by the status bar height keeps the content below the bar; updateSignView then fills
     * the texts and applies the same padding and title again.
     */
    @Override
    public void initView() {
        ll_root_view.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        tv_activity_title.setText(getResources().getString(R.string.sign_in_activity_title));
        updateSignView();
    }

    @Override
    public void onSignSuccess(UserSignInBean signInBean) {
    }

    @Override
    public void onSignError(ErrorBean errorBean) {
        ToastUtils.show(errorBean.getMessage());
    }

    @Override
    public SignPresenter initPresenter() {
        return new SignPresenterImpl(this);
    }
}
