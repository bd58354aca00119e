/*
 * Wires ChangeUserInfoActivity's layout to its fields with ButterKnife. The constructor looks up
 * each view by id under the source view, casts it into the matching activity field, and hooks the
 * clickable ones to the activity's single onClickView handler. Views that are only clicked, and
 * not stored on the activity, are kept in this object's own view fields so their listeners can be
 * detached later. unbind is meant to follow the constructor once; it clears the activity's view
 * fields and removes the six listeners the constructor set.
 */
package com.ai.learn.module.user.changeuserinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class ChangeUserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the views; it is null after unbind, which is how a second unbind is
     * detected.
     */
    public ChangeUserInfoActivity target;

    /**
     * Each clickable view is held here because unbind needs it to clear the listener, including
     * the two select rows that have no activity field.
     */
    public View viewIvBack;
    public View viewLlSelectClass;
    public View viewTvSave;
    public View viewTvConfirm;
    public View viewTvSaveSchool;
    public View viewLlSelectSubject;

    @UiThread
    public ChangeUserInfoActivity_ViewBinding(ChangeUserInfoActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be its content, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeUserInfoActivity_ViewBinding(final ChangeUserInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with a message quoting the description string when the id
        // is missing under source or the view has another type. A layout change that drops or
        // retypes a view therefore fails at binding instead of leaving a null field.
        target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
        // Found once as a plain View and then cast for the field, because the same instance also
        // gets the click listener and a saved reference.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClickView'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        viewIvBack = view;
        // All clickable views share one handler, and onClickView tells them apart by the id of v;
        // the debouncing listener filters rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tv_activity_title = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tv_activity_title'", TextView.class);
        target.ll_change_nick_name = Utils.findRequiredViewAsType(source, R.id.ll_change_nick_name, "field 'll_change_nick_name'", LinearLayout.class);
        target.ll_change_school = Utils.findRequiredViewAsType(source, R.id.ll_change_school, "field 'll_change_school'", LinearLayout.class);
        target.et_school_name = Utils.findRequiredViewAsType(source, R.id.et_school_name, "field 'et_school_name'", EditText.class);
        target.ll_more_info = Utils.findRequiredViewAsType(source, R.id.ll_more_info, "field 'll_more_info'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClickView'");
        target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClickView'");
        target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        viewTvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.et_nick_name = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'et_nick_name'", EditText.class);
        target.et_student_name = Utils.findRequiredViewAsType(source, R.id.et_student_name, "field 'et_student_name'", EditText.class);
        target.tv_student_class = Utils.findRequiredViewAsType(source, R.id.tv_student_class, "field 'tv_student_class'", TextView.class);
        target.tv_student_subject = Utils.findRequiredViewAsType(source, R.id.tv_student_subject, "field 'tv_student_subject'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_save_school, "field 'tv_save_school' and method 'onClickView'");
        target.tv_save_school = Utils.castView(view, R.id.tv_save_school, "field 'tv_save_school'", TextView.class);
        viewTvSaveSchool = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // ll_select_class, like ll_select_subject below, has no activity field, so the description
        // names only the method and the view is kept only in viewLlSelectClass.
        view = Utils.findRequiredView(source, R.id.ll_select_class, "method 'onClickView'");
        viewLlSelectClass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_subject, "method 'onClickView'");
        viewLlSelectSubject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local and nulls the field before clearing, so a second call hits the
        // null check and throws instead of running again.
        ChangeUserInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the activity's view references lets the view tree be collected even if the
        // activity object is still reachable.
        target.ll_root_view = null;
        target.iv_back = null;
        target.tv_activity_title = null;
        target.ll_change_nick_name = null;
        target.ll_change_school = null;
        target.et_school_name = null;
        target.ll_more_info = null;
        target.tv_save = null;
        target.tv_confirm = null;
        target.et_nick_name = null;
        target.et_student_name = null;
        target.tv_student_class = null;
        target.tv_student_subject = null;
        target.tv_save_school = null;

        // Listeners are removed because each anonymous listener captures target; the saved fields
        // are then nulled so this object holds no views either.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
        viewTvSaveSchool.setOnClickListener(null);
        viewTvSaveSchool = null;
        viewLlSelectClass.setOnClickListener(null);
        viewLlSelectClass = null;
        viewLlSelectSubject.setOnClickListener(null);
        viewLlSelectSubject = null;
    }
}
