/*
 * Binds the views of SetActivity's layout into its fields and connects the clickable rows to its
 * handler methods, then undoes all of it in unbind. The two-argument constructor does the work:
 * for each row it looks the view up under the given root, checks its type, stores it on the target
 * and, where a handler is named, keeps it in a private field and attaches a listener that calls
 * that handler. unbind is the only way back: it clears the target's fields, detaches each stored
 * listener and marks the binding as spent, so it can run once only.
 */
package com.nortevex.fecguser.ui.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

/**
 * The binding object must be kept by whoever created it so that unbind can be called before the
 * activity's views are dropped.
 */
public class SetActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null here as its sign that the
     * bindings were already cleared.
     */
    private SetActivity target;

    /**
     * Each of the fourteen view fields holds one row that got a click listener, kept so unbind can
     * remove that listener even for rows the target has no field for.
     */
    private View view7f09024e;

    private View view7f090287;

    private View view7f0901fd;

    private View view7f09027a;

    private View view7f090278;

    private View view7f090221;

    private View view7f0901f2;

    private View view7f090261;

    private View view7f090260;

    private View view7f09025f;

    private View view7f090247;

    private View view7f09027b;

    private View view7f09027d;

    private View view7f09027f;

    /**
     * Uses the window's decor view as the search root, so the whole window is searched; it must
     * run after setContentView, or the required lookups fail and throw.
     */
    @UiThread
    public SetActivity_ViewBinding(SetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetActivity_ViewBinding(final SetActivity target, View source) {
        this.target = target;

        // The toolbar is only looked up and stored; it gets no listener and so has no matching
        // view field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        // One local view variable is reused for every row: find it, cast it into the target's
        // field, keep it for unbind, then attach its listener.
        view = Utils.findRequiredView(source, R.id.ll_pwd, "field 'llPwd' and method 'onLlPwdClicked'");
        target.llPwd = Utils.castView(view, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
        view7f09024e = view;
        // The debouncing listener drops a repeated click that arrives before the previous one has
        // been handled, and only then forwards to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener holds a reference to target, so the view keeps the
                // activity reachable until unbind removes it.
                target.onLlPwdClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zhuxiao, "field 'llZhuxiao' and method 'onLlZhuxiaoClicked'");
        target.llZhuxiao = Utils.castView(view, R.id.ll_zhuxiao, "field 'llZhuxiao'", LinearLayout.class);
        view7f090287 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlZhuxiaoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_advice, "field 'llAdvice' and method 'onLlAdviceClicked'");
        target.llAdvice = Utils.castView(view, R.id.ll_advice, "field 'llAdvice'", LinearLayout.class);
        view7f0901fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlAdviceClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_upload, "field 'llUpload' and method 'onLlUploadClicked'");
        target.llUpload = Utils.castView(view, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
        view7f09027a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlUploadClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_update, "field 'llUpdate' and method 'onLlUpdateClicked'");

        target.llUpdate = Utils.castView(view, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
        view7f090278 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlUpdateClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_exit, "field 'llExit' and method 'onLlExitClicked'");
        target.llExit = Utils.castView(view, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
        view7f090221 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlExitClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'aboutUsViewClicked'");
        target.llAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
        view7f0901f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.aboutUsViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_file, "field 'llSelectFile' and method 'onLlSelectFileClicked'");
        target.llSelectFile = Utils.castView(view, R.id.ll_select_file, "field 'llSelectFile'", LinearLayout.class);
        view7f090261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlSelectFileClicked();
            }
        });
        // From here on the rows share one handler, onClicked, and are handed the clicked view p0;
        // five rows in all forward to it (select env, select acclear, permission setting, user
        // agreement, user privacy).
        view = Utils.findRequiredView(source, R.id.ll_select_env, "field 'llSelectEnv' and method 'onClicked'");
        target.llSelectEnv = Utils.castView(view, R.id.ll_select_env, "field 'llSelectEnv'", LinearLayout.class);
        view7f090260 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_acclear, "field 'llSelectAcclear' and method 'onClicked'");
        target.llSelectAcclear = Utils.castView(view, R.id.ll_select_acclear, "field 'llSelectAcclear'", LinearLayout.class);
        view7f09025f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_permission_setting, "field 'llPermissionSetting' and method 'onClicked'");
        target.llPermissionSetting = Utils.castView(view, R.id.ll_permission_setting, "field 'llPermissionSetting'", LinearLayout.class);
        view7f090247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_upload_log, "field 'llUploadLog' and method 'onLlUploadLogClicked'");
        target.llUploadLog = Utils.castView(view, R.id.ll_upload_log, "field 'llUploadLog'", LinearLayout.class);
        view7f09027b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlUploadLogClicked();
            }
        });
        // These four text views are display-only: they are stored on the target with no listener
        // and no view field.
        target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
        target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
        target.tvEnvName = Utils.findRequiredViewAsType(source, R.id.tv_env_name, "field 'tvEnvName'", TextView.class);
        target.tvAcclearName = Utils.findRequiredViewAsType(source, R.id.tv_acclear_name, "field 'tvAcclearName'", TextView.class);

        // The user agreement and privacy rows are never stored on the target, only in this
        // binding's own fields, so unbind's listener removal is the only cleanup they get.
        view = Utils.findRequiredView(source, R.id.ll_user_agreement, "method 'onClicked'");
        view7f09027d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user_privacy, "method 'onClicked'");
        view7f09027f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    /**
     * Must be called on the UI thread once the activity is done with its views; subclasses that
     * override it have to call through.
     */
    @Override
    @CallSuper
    public void unbind() {
        SetActivity target = this.target;
        // A second call finds target already null and throws, so callers must not unbind twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means a later call fails at the check above rather than
        // nulling fields again.
        this.target = null;


        // Nulling the target's fields drops its references to the views, so the old view tree is
        // not held by the activity after unbind.
        target.toolbar = null;
        target.llPwd = null;
        target.llZhuxiao = null;
        target.llAdvice = null;
        target.llUpload = null;
        target.llUpdate = null;
        target.llExit = null;
        target.llAboutUs = null;
        target.llSelectFile = null;
        target.llSelectEnv = null;
        target.llSelectAcclear = null;
        target.llPermissionSetting = null;
        target.llUploadLog = null;
        target.tvCurrentVersion = null;
        target.tvFileName = null;
        target.tvEnvName = null;
        target.tvAcclearName = null;

        // Removing each listener breaks the view-to-activity link the anonymous listeners created;
        // each view field is then nulled so the binding holds no views either.
        view7f09024e.setOnClickListener(null);
        view7f09024e = null;
        view7f090287.setOnClickListener(null);
        view7f090287 = null;
        view7f0901fd.setOnClickListener(null);
        view7f0901fd = null;
        view7f09027a.setOnClickListener(null);
        view7f09027a = null;
        view7f090278.setOnClickListener(null);
        view7f090278 = null;
        view7f090221.setOnClickListener(null);
        view7f090221 = null;
        view7f0901f2.setOnClickListener(null);
        view7f0901f2 = null;
        view7f090261.setOnClickListener(null);
        view7f090261 = null;
        view7f090260.setOnClickListener(null);
        view7f090260 = null;
        view7f09025f.setOnClickListener(null);
        view7f09025f = null;
        view7f090247.setOnClickListener(null);
        view7f090247 = null;
        view7f09027b.setOnClickListener(null);
        view7f09027b = null;
        view7f09027d.setOnClickListener(null);
        view7f09027d = null;
        view7f09027f.setOnClickListener(null);
        view7f09027f = null;
    }
}
