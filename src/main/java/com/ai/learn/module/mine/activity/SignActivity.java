/*
 * Runs the daily sign-in screen: a calendar with signed days marked, the current streak, the
 * user's points and a sign-in button. initData reads the saved user and, when one exists, starts
 * two independent requests. getData fills the streak, the points and today's status. getSignDay
 * marks the signed dates. The sign button posts sign, which reuses the points that getData stored
 * in integralCount for its reward dialog. A month change on the calendar only rewrites the header
 * text.
 */
package com.ai.learn.module.mine.activity;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.base.BaseActivity;
import com.ai.learn.bean.SignBeanData;
import com.ai.learn.bean.SignContinueData;
import com.ai.learn.bean.SignDateBean;
import com.ai.learn.bean.UserBean;
import com.ai.learn.config.HttpConfigs;
import com.ai.learn.utils.DialogUtils;
import com.ai.learn.utils.SharePreferenceUtils;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.oliver.lib.network.okhttp.RequestCenter;
import com.oliver.lib.network.okhttp.listener.DisposeJsonListener;
import com.oliver.lib.network.okhttp.request.OkRequestParams;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SignActivity extends BaseActivity {

    @BindView(R.id.cv_sign_schedule_view)
    CalendarView mCalendarView;
    @BindView(R.id.tv_sign_day)
    TextView mtvDay;
    @BindView(R.id.tv_sign_schedule_qd)
    TextView mtvSign;
    @BindView(R.id.tv_sign_date)
    TextView mtvDate;
    @BindView(R.id.tv_sign_integral)
    TextView mtvIntegeral;
    /**
     * Points string from the last getData response; it is null until that response arrives and is
     * passed as is to the sign-in dialog.
     */
    private String integralCount;
    /**
     * Saved user read in initData; while it is null no request is sent and tapping the sign button
     * does nothing.
     */
    private UserBean user;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_mine_sign;
    }

    @Override
    protected void initView() {
        // Shows a streak of 0 in the same two colors until getData replaces it with the server's
        // count.
        mtvDay.setText(Html.fromHtml("<font color='#A3220F'>已连续签到 </font><font color='#FD653C'>0</font><font color='#A3220F'> 天</font>"));
    }

    @Override
    protected void initData() {
        // The header starts at the calendar's current month; later months arrive through
        // monthChangeListener.
        setTextDate(mCalendarView.getCurYear(), mCalendarView.getCurMonth());
        // A missing saved user skips both requests, so the screen keeps the zero streak and an
        // empty calendar.
        user = SharePreferenceUtils.getObject("key_save_user", UserBean.class);
        if (user != null) {
            getData(user.getUser_id());
            getSignDay(user.getUser_id());
        }
    }

    /**
     * Rebuilds the header as the left marker, the year, the month and the right marker; clearing
     * the text first keeps repeated month changes from piling up.
     */
    private void setTextDate(int year, int month) {
        mtvDate.setText("");
        mtvDate.append("<   ");
        mtvDate.append(year + "年");
        mtvDate.append(month + "月");
        mtvDate.append("  >");
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_sign_back).setOnClickListener(view -> finish());

        // Tapping sends a sign-in request only when a user was loaded in initData.
        mtvSign.setOnClickListener(view -> {
            if (user != null) {
                sign(user.getUser_id());
            }
        });

        //==时间监听
        mCalendarView.setOnMonthChangeListener(monthChangeListener);

    }

    /**
     * Only the header text follows the visible month; no new data is requested.
     */
    private CalendarView.OnMonthChangeListener monthChangeListener = (year, month) -> setTextDate(year, month);

    /**
     * Builds a library Calendar for one day with a scheme color. The varargs color may be left out
     * or null, which gives gray, and only its first value is used, so extra colors are ignored.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int... color) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        if (color == null || color.length <= 0) {
            calendar.setSchemeColor(Color.GRAY);
        } else {
            calendar.setSchemeColor(color[0]);
        }
        return calendar;
    }

    /**
     * Loads the streak, the points and the last sign-in day for the user; a failure is ignored and
     * the screen keeps its defaults.
     */
    private void getData(String user_id) {
        OkRequestParams params = new OkRequestParams();
        params.urlParams.put("user_id", user_id);
        RequestCenter.postRequest(HttpConfigs.GET_SIGN_DATA, params, new DisposeJsonListener() {
            @Override
            public void onSuccess(final String json) {
                // The result is applied through runOnUiThread because it changes views.
                SignActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(json)) {
                            SignBeanData signBeanData = new Gson().fromJson(json, SignBeanData.class);
                            if (signBeanData != null) {

                                //判断今天是否已签到
                                if (!TextUtils.isEmpty(signBeanData.getData().getUpdate_time())) {
                                    // Today's device date in the same yyyy-MM-dd form. The button
                                    // locks only when update_time equals it exactly, so a value
                                    // that also carries a time never matches.
                                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                                    String dateTime = df.format(java.util.Calendar.getInstance().getTime());
                                    if (signBeanData.getData().getUpdate_time().equals(dateTime)) {
                                        mtvSign.setEnabled(false);
                                        mtvSign.setSelected(true);
                                        mtvSign.setText("已签到");
                                    }
                                }

                                // The server's streak count goes between the two colored labels,
                                // matching the layout set in initView.
                                String text = "<font color='#A3220F'>已连续签到 </font><font color='#FD653C'>" + signBeanData.getData().getSign_count() + "</font><font color='#A3220F'> 天</font>";
                                mtvDay.setText(Html.fromHtml(text));

                                mtvIntegeral.setText("您当前积分：" + signBeanData.getData().getIntegral_amount() + " 分");
                                // Kept for the dialog that sign opens after a successful sign-in.
                                integralCount = signBeanData.getData().getIntegral_amount();

                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(String reason) {

            }
        });
    }

    /**
     * Posts today's sign-in. A code of "0" shows the server's msg and leaves the button active.
     * Any other code locks the button as signed and opens the reward dialog with integralCount. A
     * missing code or msg throws JSONException, which is only printed, and the button stays
     * unchanged.
     */
    private void sign(String use_id) {
        OkRequestParams params = new OkRequestParams();
        params.urlParams.put("user_id", use_id);
        RequestCenter.postRequest(HttpConfigs.ADD_SIGN, params, new DisposeJsonListener() {
            @Override
            public void onSuccess(final String json) {
                SignActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if ("0".equals(code)) {
                                Toast.makeText(SignActivity.this, msg, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Disabling and selecting the button together keep a second sign-in
                            // from being sent and show the signed state.
                            mtvSign.setEnabled(false);
                            mtvSign.setSelected(true);
                            mtvSign.setText("已签到");
                            DialogUtils.showQianDaoDialog(SignActivity.this, integralCount);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(String reason) {

            }
        });
    }

    /**
     * 获取签到日期接口
     */
    private void getSignDay(String user_id) {
        // Fetches every signed date and marks each one on the calendar in a single color. An entry
        // whose sign_date is not yyyy-MM-dd throws ParseException; it is printed and skipped, and
        // the other entries are still marked.
        OkRequestParams params = new OkRequestParams();
        params.urlParams.put("user_id", user_id);
        RequestCenter.postRequest(HttpConfigs.GET_SIGN_CONTINUE, params, new DisposeJsonListener() {
            @Override
            public void onSuccess(String json) {
                if (!TextUtils.isEmpty(json)) {
                    SignContinueData data = new Gson().fromJson(json, SignContinueData.class);
                    if (data != null) {
                        List<SignDateBean> dataBeans = data.getData();
                        // An empty or missing list skips setSchemeDate, so any marks already on
                        // the calendar stay.
                        if (dataBeans != null && dataBeans.size() > 0) {
                            Map<String, Calendar> map = new HashMap<>();
                            for (int i = 0; i < dataBeans.size(); i++) {
                                SignDateBean bean = dataBeans.get(i);
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                try {
                                    Date date = sdf.parse(bean.getSign_date());
                                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                                    calendar.setTime(date);

                                    int year = calendar.get(java.util.Calendar.YEAR);
                                    // Calendar.MONTH counts from 0, so a March date reads 2 and is
                                    // stored as 3.
                                    int month = calendar.get(java.util.Calendar.MONTH) + 1; //月份是从0开始的，所以+1
                                    int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
                                    // Key and value are two Calendars built from the same fields;
                                    // only the value carries the color into setSchemeDate.
                                    map.put(getSchemeCalendar(year, month, day, 0xFFF02215).toString(),
                                            getSchemeCalendar(year, month, day, 0xFFF02215));

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            // The whole map is handed over once, after every entry has been
                            // parsed.
                            mCalendarView.setSchemeDate(map);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String reason) {
                // Unlike the other two requests, a failure here is logged with the reason it
                // reports.
                Log.e("SignActivity", reason.toString());
            }
        });
    }
}
