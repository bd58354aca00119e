/*
 * Course detail screen. initView sets up a JCVideoPlayerStandard with a thumbnail and a visible
 * back button, and attaches a vertical comments list. setListener makes that back button finish
 * the activity. Two bound text views open dialogs through DialogUtils, and onPause releases
 * playback.
 */
package com.ai.learn.module.home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ai.learn.R;
import com.ai.learn.base.BaseActivity;
import com.ai.learn.module.home.adapter.CurriculumInfoCommentsAdapter;
import com.ai.learn.utils.DialogUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * 课程详情页
 */
public class CurriculumInfoActivity extends BaseActivity {


    @BindView(R.id.ps_currculum_info_video)
    JCVideoPlayerStandard jcVideoPlayer;
    @BindView(R.id.rv_currculum_info_recycler)
    RecyclerView mRecycler;
    private CurriculumInfoCommentsAdapter mAdapter;


    @Override
    protected int setLayoutView() {
        return R.layout.activity_curriculum_info;
    }

    @Override
    protected void initView() {
        jcVideoPlayer.setUp("http://flashmedia.eastday.com/newdate/news/2016-11/shznews1125-19.mp4", 1, "");//参数1：视频地址,参数2：屏幕类型,参数3：布局标题
        jcVideoPlayer.thumbImageView.setImageResource(R.drawable.test1);//用来设置缩略图
        jcVideoPlayer.backButton.setImageResource(R.drawable.img_white_back);//用来设置返回按钮图标
        jcVideoPlayer.backButton.setVisibility(View.VISIBLE);//设置返回按钮是否可见

        // The vertical, non-reversed LinearLayoutManager stacks the adapter's rows from top to
        // bottom.
        mAdapter = new CurriculumInfoCommentsAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);

        // Stops the RecyclerView itself from taking focus.
        mRecycler.setFocusable(false);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        // The player's own back button closes the screen; it is separate from BaseActivity's
        // mBack.
        jcVideoPlayer.backButton.setOnClickListener((v) -> finish());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // releaseAllVideos is static, so it acts on every JCVideoPlayer in the process, not only
        // jcVideoPlayer.
        JCVideoPlayer.releaseAllVideos();//页面暂停时释放播放器
    }

    @OnClick({R.id.tv_currculum_info_bm, R.id.tv_currculum_info_zx})
    public void onClickView(View view) {
        // Both bound ids land here: zx opens the consult dialog, bm opens the apply dialog, and
        // any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_currculum_info_zx: {
                DialogUtils.showConsultDialog(CurriculumInfoActivity.this);
                break;
            }
            case R.id.tv_currculum_info_bm: {
                DialogUtils.showApplyDialog(CurriculumInfoActivity.this);
                break;
            }
            default:
                break;
        }
    }
}
