/*
 * Swaps one slot in a parent between the content view, a loading layout and an empty layout. It
 * removes whichever view is shown and adds the next one at the content view's position, using the
 * content view's layout params. The parent and that position are captured once, when the manager
 * is made, so the content view must already be attached then. Both layout ids are static and must
 * be set before showLoading or showEmpty inflates them.
 */
package com.ai.learn.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Puts the loading or empty layout in the place of a content view, and puts the view back.
 */
public class LoadingPageManager {
    public static int BASE_LOADING_LAYOUT_ID;
    public static int BASE_EMPTY_LAYOUT_ID;

    private final View contentView;
    private final ViewGroup parent;
    private final int index;
    private View current;

    /**
     * getParent is null for a detached view, and indexOfChild on it would then throw.
     */
    private LoadingPageManager(View contentView) {
        this.contentView = contentView;
        this.parent = (ViewGroup) contentView.getParent();
        this.index = parent.indexOfChild(contentView);
        this.current = contentView;
    }

    /**
     * @param view the content view, or an activity whose content view is used
     */
    public static LoadingPageManager generate(Object view) {
        if (view instanceof Activity) {
            // For an activity, the first child of android.R.id.content is the root that
            // setContentView added.
            ViewGroup content = ((Activity) view).findViewById(android.R.id.content);
            return new LoadingPageManager(content.getChildAt(0));
        }
        return new LoadingPageManager((View) view);
    }

    public void showLoading() {
        // Each call inflates a fresh layout, so a second showLoading replaces one loading view
        // with another instead of returning early.
        show(LayoutInflater.from(contentView.getContext()).inflate(BASE_LOADING_LAYOUT_ID, parent, false));
    }

    public void showEmpty() {
        show(LayoutInflater.from(contentView.getContext()).inflate(BASE_EMPTY_LAYOUT_ID, parent, false));
    }

    public void showContent() {
        show(contentView);
    }

    private void show(View view) {
        // Only the very instance already shown returns early, which for these three methods means
        // showContent while the content is up.
        if (view == current) {
            return;
        }
        // Removing before adding keeps the slot: with the content at index 2, the new view also
        // lands at 2 and the siblings keep their order.
        parent.removeView(current);
        parent.addView(view, index, contentView.getLayoutParams());
        current = view;
    }
}
