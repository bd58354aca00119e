/*
 * Shows the lessons of one category in a pull-to-refresh list. The category passed to launch, or a
 * default one, sets the title and banner image and the id that each refresh sends to the
 * presenter. The presenter answers through onGetLessonListSuccess or onError, and both of these
 * stop the refresh spinner. The first load starts only from initRecyclerView, after the list and
 * adapter that the success callback fills have been created.
 */
package com.ai.learn.module.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import cn.renravio.common.base.BaseActivity;
import cn.renravio.network.bean.ErrorBean;

import com.ai.learn.R;
import com.ai.learn.bean.LessonBean;
import com.ai.learn.bean.LessonCategoryBean;
import com.ai.learn.bean.LessonListBean;
import com.ai.learn.bean.UserInfoBean;
import com.ai.learn.module.home.adapter.HomeAdapter;
import com.hjq.toast.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import lib.core.common.util.SpUtils;

import app.learn.main.module.home.presenter.LessonListPresenterImpl;
import app.learn.main.module.home.presenter.contract.LessonListPresenter;
import app.learn.main.module.home.presenter.contract.LessonListView;

import java.util.ArrayList;
import java.util.List;

public class LessonListActivity extends BaseActivity<LessonListPresenter> implements LessonListView {

    /**
     * Category id sent with each refresh. It stays "1" until initView copies in the id of the
     * received or default category.
     */
    public String lessonCategoryId = "1";

    /**
     * The adapter shares this list. Callbacks change this one list in place and then notify the
     * adapter, so replacing the reference would leave the adapter showing the old list.
     */
    public List<LessonBean> lessonList;
    public HomeAdapter adapter;

    /**
     * Passes the category as a Parcelable under the key LESSON_CATEGORY, which initView reads
     * back.
     */
    public static void launch(Activity mContext, LessonCategoryBean categoryBean) {
        Intent intent = new Intent(mContext, LessonListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("LESSON_CATEGORY", categoryBean);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @BindView(R.id.rv_product_list_recycler)
    public RecyclerView mRecycler;
    @BindView(R.id.tv_activity_title)
    public TextView tv_activity_title;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.iv_type)
    public ImageView iv_type;
    @BindView(R.id.ll_root_view)
    public LinearLayout ll_root_view;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lesson_list;
    }

    @Override
    public LessonListPresenter initPresenter() {
        return new LessonListPresenterImpl(this);
    }

    @Override
    public void initView() {
        // Top padding equal to the status bar height keeps the content out from under the status
        // bar.
        ll_root_view.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        LessonCategoryBean categoryBean = getIntent().getParcelableExtra("LESSON_CATEGORY");
        // When the screen is opened without a category, it falls back to category id 1.
        if (null == categoryBean) {
            categoryBean = new LessonCategoryBean();
            categoryBean.setLessonCategoryName("少儿教育");
            categoryBean.setLessonCategoryId("1");
            categoryBean.setLessonCategoryLevel(1);
            categoryBean.setLessonCategoryDes("少儿");
        }

        // An id outside 1 to 4 matches no case, so the title and image are left unchanged while
        // that id is still used for loading.
        switch (categoryBean.getLessonCategoryId()) {
            case "1":
                tv_activity_title.setText("少儿教育");
                iv_type.setImageResource(R.drawable.img_banner2);
                break;
            case "2":
                tv_activity_title.setText("资质证书");
                iv_type.setImageResource(R.drawable.img_banner3);
                break;
            case "3":
                tv_activity_title.setText("出国留学");
                iv_type.setImageResource(R.drawable.img_banner4);
                break;
            case "4":
                tv_activity_title.setText("成人学习");
                iv_type.setImageResource(R.drawable.img_banner1);
                break;
        }

        lessonCategoryId = categoryBean.getLessonCategoryId();

        // Only pull-down refresh is enabled, and every refresh asks for page 1, so the list never
        // grows past the first page.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reload the first page of the current category
                presenter.getLessonList(1, lessonCategoryId);
            }
        });
        initRecyclerView();
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onError(ErrorBean message) {
        // Stopping the refresh here as well keeps the spinner from hanging when a load fails.
        Toast.makeText(this, message.getMessage(), Toast.LENGTH_SHORT).show();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onGetLessonListSuccess(LessonListBean lessonListBean) {
        refreshLayout.finishRefresh();

        // Old items are cleared first so a refresh replaces the list rather than appending to it.
        // A null or empty result leaves the list empty.
        lessonList.clear();

        if (lessonListBean.getList() != null && lessonListBean.getList().size() > 0) {
            lessonList.addAll(lessonListBean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initRecyclerView() {
        lessonList = new ArrayList<>();
        adapter = new HomeAdapter(this, lessonList);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(adapter);
        mRecycler.setFocusable(false);
        // autoRefresh starts the spinner and the listener's page-1 request, so it depends on the
        // list and adapter created just above.
        refreshLayout.autoRefresh();
        adapter.setOnItemClickListener(new HomeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // A stored UserInfo object in the AILEARN preferences counts as being logged in.
                // Only then is the lesson's URL passed to LessonDetailActivity under the key
                // web_url; otherwise a toast is shown.
                UserInfoBean userInfoBean = SpUtils.getInstance("AILEARN").getObject("UserInfo", UserInfoBean.class);
                if (userInfoBean != null) {
                    Intent intent = new Intent(mContext, LessonDetailActivity.class);
                    intent.putExtra("web_url", lessonList.get(pos).getLessonTargerUrl());
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.show("请先到我的页面登录");
                }
            }
        });
    }
}
