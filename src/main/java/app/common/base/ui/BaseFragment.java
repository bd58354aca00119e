/*
 * Subclass pages supply only a layout id and optional hooks, and onCreateView drives them in a
 * fixed order each time the view is created, so every hook can rely on what the steps before it
 * have set up.
 */
package app.common.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * The later version's fragment base: inflates getLayoutId(), binds the views, creates the
 * presenter from createPresenter() and runs the initView, initData and initListeners hooks;
 * releaseResources runs when the view goes.
 */
public abstract class BaseFragment<P> extends Fragment {

    public P presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before every hook, so initView and the later hooks find their annotated
        // view fields filled; they are bound again whenever the view is recreated.
        ButterKnife.bind(this, view);
        // A new presenter is made on every view creation and replaces any earlier one, and
        // initView through initListeners may use it.
        presenter = createPresenter();
        initView();
        initData();
        initListeners();
        return view;
    }

    @Override
    public void onDestroyView() {
        // This runs before super.onDestroyView, while the view still exists, so subclasses can
        // still reach their bound views when releasing.
        releaseResources();
        super.onDestroyView();
    }

    public abstract int getLayoutId();

    /** The page's presenter; pages without one keep null. */
    public P createPresenter() {
        return null;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListeners() {
    }

    public void releaseResources() {
    }
}
