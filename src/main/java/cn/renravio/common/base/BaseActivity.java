/*
 * Subclass screens give a layout id and fill in hooks, and onCreate drives them in a fixed order
 * so each hook can use the views and the presenter prepared before it.
 */
package cn.renravio.common.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * The later version's screen base: shows getLayoutId(), binds the views, creates the presenter
 * from initPresenter() and then runs the initView, initData and initListeners hooks once.
 */
public abstract class BaseActivity<P> extends AppCompatActivity {

    /**
     * Set to the activity itself in onCreate, so it is null before then.
     */
    public Context mContext;
    public P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        // Binding must follow setContentView, because the views are looked up in the layout that
        // call just set.
        ButterKnife.bind(this);
        // The presenter is created before the hooks, so initView, initData and initListeners may
        // call it.
        presenter = initPresenter();
        initView();
        initData();
        initListeners();
    }

    public abstract int getLayoutId();

    /** The screen's presenter; screens without one keep null. */
    public P initPresenter() {
        return null;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListeners() {
    }
}
