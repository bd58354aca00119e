/*
 * Screen with three bound text inputs under a title, and a submit button that opens
 * CurriculumListActivity.
 */
package com.ai.learn.module.home.activity;

import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.base.BaseActivity;
import com.ai.learn.utils.StatusUtils;

/**
 * 约课页
 */
public class CurriculumGoActivity extends BaseActivity {


    @BindView(R.id.et_curriculum_go_phone)
    EditText metPhone;
    @BindView(R.id.et_curriculum_go_age)
    EditText metAge;
    @BindView(R.id.et_curriculum_go_name)
    EditText metName;



    @Override
    protected int setLayoutView() {
        // This runs inside BaseActivity.onCreate after its default StatusUtils.setStatus(this)
        // call and before setContentView, so this status bar setting is applied after the default
        // one.
        StatusUtils.setStatus(this, getResources().getColor(R.color.color_home_tab_select), false);
        return R.layout.activity_curriculum_go;
    }

    @Override
    protected void initView() {
        setTitleView("免费试听课");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        // Calling finish() after starting the list screen removes this screen from the back stack,
        // so pressing Back on the list does not return here.
        findViewById(R.id.btn_curriculum_go_submit).setOnClickListener((v) -> {
            startActivity(new Intent(this, CurriculumListActivity.class));
            finish();
        });
    }


}
