/*
 * Base for fragments: onCreateView inflates the subclass layout without attaching it to container,
 * binds annotated fields to that view, then calls initData and setListener before returning it.
 */
package com.ai.learn.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayoutView(), container, false);
        // Binding comes before the hooks so bound fields are already set when initData and
        // setListener use them.
        ButterKnife.bind(this, view);
        initData();
        setListener();
        return view;
    }

    /**
     * 布局
     */
    protected abstract int setLayoutView();

    /**
     * 得到数据
     */
    protected abstract void initData();

    /**
     * 设置监听
     */
    protected abstract void setListener();

}
