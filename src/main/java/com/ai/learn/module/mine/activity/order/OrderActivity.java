/*
 * Shows the signed-in user's lesson order records in a vertical list. initView pads the root below
 * the status bar and sets the title. It then wires an empty userLessons list into OrderAdapter and
 * calls loadToken, which reads the saved token and asks the presenter for the lesson list. The
 * presenter answers through the OrderView callbacks: an error becomes a toast, and a non-empty
 * result is appended to userLessons before the adapter is notified.
 */
package com.ai.learn.module.mine.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renravio.common.base.BaseActivity;
import cn.renravio.network.bean.ErrorBean;

import com.ai.learn.R;
import com.ai.learn.bean.UserLessonBean;
import com.ai.learn.module.mine.adpter.OrderAdapter;
import com.ai.learn.module.mine.mvp.order.OrderPresenterImpl;
import com.ai.learn.module.mine.mvp.order.contract.OrderPresenter;
import com.ai.learn.module.mine.mvp.order.contract.OrderView;
import com.ai.learn.view.CustomRecyclerView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import lib.core.common.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity<OrderPresenter> implements OrderView {
    @BindView(R.id.ll_root_view)
    public LinearLayout ll_root_view;
    @BindView(R.id.rv_mine_order_recycler)
    public CustomRecyclerView mRecycler;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_activity_title)
    public TextView tv_activity_title;

    public OrderAdapter adapter;
    /**
     * Backing list handed to OrderAdapter when it is built; onGetUserLessonListSuccess is the only
     * place that fills it.
     */
    public List<UserLessonBean> userLessons;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public OrderPresenter initPresenter() {
        return new OrderPresenterImpl(this);
    }

    @Override
    public void loadToken() {
        // The token is read from the "AILEARN" preference store. The presenter field must already
        // be set from initPresenter before this runs, since it is used on the next line.
        String token = SpUtils.getInstance("AILEARN").getString("token");
        presenter.getUserLessonList(token);
    }

    @Override
    public void initView() {
        // Top padding equals the status bar height so the content starts below the bar.
        ll_root_view.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        tv_activity_title.setText("订单记录");

        userLessons = new ArrayList<>();
        adapter = new OrderAdapter(this,userLessons);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(adapter);
        loadToken();
    }

    @OnClick({R.id.iv_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetUserLessonListError(ErrorBean bean) {
        ToastUtils.show(bean.getMessage());
    }

    @Override
    public void onGetUserLessonListSuccess(List<UserLessonBean> list) {
        // A null or empty list leaves the screen unchanged. Results are appended to what the list
        // already holds rather than replacing it, and only then is the adapter told to redraw.
        if (list != null && list.size() > 0) {
            userLessons.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }
}
