/*
 * Lets the user edit one of three profile items: the nickname, the school name, or a student's
 * name with grade and subject. The item is chosen by the CHANGE_TYPE extra that launch puts into
 * the intent. initView shows only the matching section and builds the grade and subject pickers,
 * and clicks read the edited values and hand them to the presenter. Success callbacks return
 * RESULT_OK and close the screen, errors show the message as a toast, and back returns
 * RESULT_CANCELED.
 */
package com.ai.learn.module.user.changeuserinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renravio.common.base.BaseActivity;
import cn.renravio.network.bean.ErrorBean;

import com.ai.learn.R;
import com.ai.learn.bean.StudentBean;
import com.ai.learn.bean.StudentClassBean;
import com.ai.learn.bean.StudentSubjectBean;
import com.ai.learn.bean.UserInfoBean;
import com.ai.learn.module.user.mvp.ChangeUserInfoPresenterImpl;
import com.ai.learn.module.user.mvp.contract.ChangeUserInfoPresenter;
import com.ai.learn.module.user.mvp.contract.ChangeUserInfoView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class ChangeUserInfoActivity extends BaseActivity<ChangeUserInfoPresenter> implements ChangeUserInfoView {
    /**
     * Request code that launch passes to startActivityForResult, so the caller can match the reply
     * against 10001.
     */
    public static int CHANGE_USERINFO_REQUEST_CODE = 10001;
    @BindView(R.id.ll_root_view)
    public LinearLayout ll_root_view;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_activity_title)
    public TextView tv_activity_title;
    @BindView(R.id.ll_change_nick_name)
    public LinearLayout ll_change_nick_name;
    @BindView(R.id.ll_change_school)
    public LinearLayout ll_change_school;
    @BindView(R.id.ll_more_info)
    public LinearLayout ll_more_info;
    @BindView(R.id.et_nick_name)
    public EditText et_nick_name;
    @BindView(R.id.tv_save)
    public TextView tv_save;
    @BindView(R.id.et_school_name)
    public EditText et_school_name;
    @BindView(R.id.tv_save_school)
    public TextView tv_save_school;
    @BindView(R.id.et_student_name)
    public EditText et_student_name;
    @BindView(R.id.tv_student_class)
    public TextView tv_student_class;
    @BindView(R.id.tv_student_subject)
    public TextView tv_student_subject;
    @BindView(R.id.tv_confirm)
    public TextView tv_confirm;

    /**
     * Section selector read in initView: 0 is nickname, 1 is student info, 2 is school. Any other
     * value leaves every section as the layout declares it.
     */
    public int changeType = 0;
    public String nickName;
    public String schoolName;
    public String studentName;
    public String studentClass;
    public String studentSubject;
    /**
     * Rows for the two pickers, appended by initClassData and initSubjectData.
     */
    public ArrayList<StudentClassBean> classList = new ArrayList<>();
    public ArrayList<StudentSubjectBean> subjectList = new ArrayList<>();
    /**
     * Created in initView, so the select-grade and select-subject clicks depend on initView having
     * run.
     */
    public OptionsPickerView classPicker;
    public OptionsPickerView subjectPicker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_userinfo;
    }

    @Override
    public ChangeUserInfoPresenter initPresenter() {
        return new ChangeUserInfoPresenterImpl(this);
    }

    /**
     * Grade rows in display order. Only the label text is ever read from these beans in this
     * class; the numeric argument is not used here.
     */
    private void initClassData(){
        classList.add(new StudentClassBean(0,"幼儿园"));
        classList.add(new StudentClassBean(1,"一年级"));
        classList.add(new StudentClassBean(3,"二年级"));
        classList.add(new StudentClassBean(4,"三年级"));
        classList.add(new StudentClassBean(5,"四年级"));
        classList.add(new StudentClassBean(6,"五年级"));
        classList.add(new StudentClassBean(7,"六年级"));
        classList.add(new StudentClassBean(8,"初一"));
        classList.add(new StudentClassBean(9,"初二"));
        classList.add(new StudentClassBean(10,"初三"));
        classList.add(new StudentClassBean(11,"高一"));
        classList.add(new StudentClassBean(12,"高二"));
        classList.add(new StudentClassBean(13,"高三"));
    }

    /**
     * Subject rows in display order; as with grades, only the label is used when a row is picked.
     */
    private void initSubjectData(){
        subjectList.add(new StudentSubjectBean(0,"语文"));
        subjectList.add(new StudentSubjectBean(1,"数学"));
        subjectList.add(new StudentSubjectBean(2,"英语"));
        subjectList.add(new StudentSubjectBean(3,"物理"));
        subjectList.add(new StudentSubjectBean(4,"化学"));
        subjectList.add(new StudentSubjectBean(5,"生物"));
        subjectList.add(new StudentSubjectBean(6,"历史"));
        subjectList.add(new StudentSubjectBean(7,"地理"));
        subjectList.add(new StudentSubjectBean(8,"素质教育"));
    }

    private void initClassPicker() {
        initClassData();
        // options1 is the row index in classList. Picking the third row gives options1 = 2, which
        // shows the text of classList.get(2), the entry built with 3, in tv_student_class, where
        // onClickView later reads it.
        classPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = classList.get(options1).getPickerViewText();
                tv_student_class.setText(tx);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    // Receives the custom picker layout and wires its own confirm and cancel
                    // buttons. Taps outside the picker do not close it, because
                    // setOutSideCancelable is false.
                    @Override
                    public void customLayout(View v) {
                        // This local tv_confirm is the picker layout's button and shadows the
                        // activity field with the same name.
                        TextView tv_confirm = v.findViewById(R.id.tv_confirm);
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);

                        tv_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData delivers the highlighted row to onOptionsSelect.
                                // Cancel only calls dismiss, so it closes without changing the
                                // text.
                                classPicker.returnData();
                                classPicker.dismiss();
                            }
                        });

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                classPicker.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();

        // Loads classList as a single column, since no second or third option list is given.
        classPicker.setPicker(classList);
    }

    private void initSubjectPicker() {
        initSubjectData();
        // Same flow as the grade picker, but the picked subject label is written into
        // tv_student_subject.
        subjectPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = subjectList.get(options1).getPickerViewText();
                tv_student_subject.setText(tx);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_confirm = v.findViewById(R.id.tv_confirm);
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);

                        tv_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Confirm commits the highlighted subject through onOptionsSelect
                                // before closing.
                                subjectPicker.returnData();
                                subjectPicker.dismiss();
                            }
                        });

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                subjectPicker.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();

        subjectPicker.setPicker(subjectList);
    }

    /**
     * changeType: 0 修改用户昵称
     *             1 修改学生信息
     *             2 修改学校
     */
    public static void launch(Activity activity, int changeType) {
        // Starts the screen for a result. For example, launch(activity, 2) opens the school-name
        // form, and the caller later gets RESULT_OK after a save or RESULT_CANCELED from the back
        // button.
        Intent intent = new Intent(activity, ChangeUserInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("CHANGE_TYPE", changeType);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, CHANGE_USERINFO_REQUEST_CODE);
    }

    @Override
    public void initView() {
        // Pads the root by the status bar height so the title bar sits below it.
        ll_root_view.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        // getExtras must be non-null, which launch ensures. A missing key falls back to 0, which
        // opens the nickname form.
        changeType = getIntent().getExtras().getInt("CHANGE_TYPE", 0);
        if (changeType == 0) {
            ll_change_nick_name.setVisibility(View.VISIBLE);
            ll_change_school.setVisibility(View.GONE);
            ll_more_info.setVisibility(View.GONE);
            tv_activity_title.setText(getResources().getString(R.string.change_nick_name));
        } else if (changeType == 1) {
            ll_change_nick_name.setVisibility(View.GONE);
            ll_change_school.setVisibility(View.GONE);
            ll_more_info.setVisibility(View.VISIBLE);
        } else if (changeType == 2) {
            tv_activity_title.setText(getResources().getString(R.string.change_school_name));
            ll_change_school.setVisibility(View.VISIBLE);
            ll_change_nick_name.setVisibility(View.GONE);
            ll_more_info.setVisibility(View.GONE);
        }
        // Both pickers are built in every mode, even when the student section is hidden.
        initClassPicker();
        initSubjectPicker();
    }

    @OnClick({R.id.tv_confirm, R.id.tv_save, R.id.tv_save_school, R.id.ll_select_class, R.id.ll_select_subject, R.id.iv_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back reports RESULT_CANCELED to the launching activity.
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.tv_confirm:  // 修改学生信息
                // The values are trimmed and sent without checks. If no grade or subject was
                // picked, whatever text those views show at that point is sent.
                studentName = et_student_name.getText().toString().trim();
                studentClass = tv_student_class.getText().toString().trim();
                studentSubject = tv_student_subject.getText().toString().trim();
                saveStudentInfo(studentName, studentClass, studentSubject);
                break;
            case R.id.tv_save:     // 修改用户昵称
                // Only the nickname is checked. A blank or whitespace-only name shows a toast and
                // returns without calling the presenter.
                if (TextUtils.isEmpty(et_nick_name.getText().toString().trim())) {
                    ToastUtils.show("用户昵称不能为空");
                    return;
                }
                saveNickName(et_nick_name.getText().toString().trim());
                break;
            case R.id.tv_save_school:   // 保存学校名称
                // The school name is stored in schoolName and sent trimmed, with no emptiness
                // check.
                schoolName = et_school_name.getText().toString().trim();
                presenter.changeSchoolName(schoolName);
                break;
            case R.id.ll_select_class:    // 选择年级
                classPicker.show();
                break;
            case R.id.ll_select_subject:    // 选择科目
                subjectPicker.show();
                break;
            default:
                break;
        }
    }

    /**
     * Forwards to the presenter; the reply arrives through onChangeStudentInfoSuccess or
     * onChangeStudentInfoError.
     */
    private void saveStudentInfo(String name, String grade, String subject) {
        presenter.changeStudentInfo(name, grade, subject);
    }

    /**
     * A successful save arrives through onChangeUserNameSuccess.
     */
    private void saveNickName(String name) {
        presenter.changeUserName(name);
    }


    /**
     * Shows the error message as a toast and keeps the screen open so the user can try again.
     */
    @Override
    public void onChangeUserInfoError(ErrorBean bean) {
        ToastUtils.show(bean.getMessage());
    }

    @Override
    public void onChangeStudentInfoSuccess(StudentBean bean) {
        // Only RESULT_OK goes back to the caller; the returned bean is not passed on.
        setResult(RESULT_OK, null);
        finish();
    }

    @Override
    public void onChangeStudentInfoError(ErrorBean bean) {
        ToastUtils.show(bean.getMessage());
    }

    @Override
    public void onChangeSchoolNameSuccess(StudentBean bean) {
        // Same as the other success paths: RESULT_OK with no data, then the screen closes.
        setResult(RESULT_OK, null);
        finish();
    }

    @Override
    public void onChangeSchoolNameError(ErrorBean bean) {
        ToastUtils.show(bean.getMessage());
    }

    @Override
    public void onChangeUserNameSuccess(UserInfoBean bean) {
        // A nickname save also ends with RESULT_OK and no data; the UserInfoBean is not used here.
        setResult(RESULT_OK, null);
        finish();
    }
}
