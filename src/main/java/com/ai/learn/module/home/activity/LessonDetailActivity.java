package com.ai.learn.module.home.activity;

import com.ai.learn.module.infomation.info.InfoDetailActivity;

/**
 * A lesson's page: loads the intent's "web_url" the way an information item's page does.
 */
public class LessonDetailActivity extends InfoDetailActivity {
}
