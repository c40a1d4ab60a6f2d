/*
 * Connects AC_ForgetPsw to its layout: the constructor finds each view by id under a root view,
 * stores it in the activity's fields, and puts a debouncing click listener on the five clickable
 * views, all forwarding to onViewClicked. The views carrying listeners are also kept here, so
 * unbind can remove the listeners even from views the activity has no field for. unbind clears the
 * activity's fields and the listeners, and may run only once per instance.
 */
package com.android.qianchihui.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class AC_ForgetPsw_ViewBinding implements Unbinder {
    private AC_ForgetPsw target;

    /**
     * Kept only so unbind can detach the click listeners; tv_ok, tv_regiest and tv_login have no
     * matching field on the activity.
     */
    private View viewIvTxyzm;
    private View viewTvLogin;
    private View viewTvYzm;
    private View viewTvOk;
    private View viewTvRegiest;

    public AC_ForgetPsw_ViewBinding(AC_ForgetPsw target) {
        // With no root given, lookups start from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AC_ForgetPsw_ViewBinding(final AC_ForgetPsw target, View source) {
        this.target = target;

        View view;
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etTxyzm = Utils.findRequiredViewAsType(source, R.id.et_txyzm, "field 'etTxyzm'", EditText.class);
        // iv_txyzm is both a field and a click target, so it is found once and then cast, with one
        // description naming both uses.
        view = Utils.findRequiredView(source, R.id.iv_txyzm, "field 'ivTxyzm' and method 'onViewClicked'");
        target.ivTxyzm = Utils.castView(view, R.id.iv_txyzm, "field 'ivTxyzm'", ImageView.class);
        viewIvTxyzm = view;
        // The debouncing listener drops further clicks that arrive in quick succession, so a rapid
        // double tap triggers onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etDxyzm = Utils.findRequiredViewAsType(source, R.id.et_dxyzm, "field 'etDxyzm'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'tvYzm' and method 'onViewClicked'");
        target.tvYzm = Utils.castView(view, R.id.tv_yzm, "field 'tvYzm'", TextView.class);
        viewTvYzm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etNewpsw = Utils.findRequiredViewAsType(source, R.id.et_newpsw, "field 'etNewpsw'", EditText.class);
        target.etPswok = Utils.findRequiredViewAsType(source, R.id.et_pswok, "field 'etPswok'", EditText.class);
        // Only a click target, so the view is found but not assigned to any field on the activity.
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
        viewTvOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_regiest, "method 'onViewClicked'");
        viewTvRegiest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
        viewTvLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AC_ForgetPsw target = this.target;
        // Nulling target first makes any second call fail here rather than touching fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etTxyzm = null;
        target.ivTxyzm = null;
        target.etDxyzm = null;
        target.tvYzm = null;
        target.etNewpsw = null;
        target.etPswok = null;

        // Removing each listener drops its reference to the activity held by the view.
        viewIvTxyzm.setOnClickListener(null);
        viewIvTxyzm = null;
        viewTvYzm.setOnClickListener(null);
        viewTvYzm = null;
        viewTvOk.setOnClickListener(null);
        viewTvOk = null;
        viewTvRegiest.setOnClickListener(null);
        viewTvRegiest = null;
        viewTvLogin.setOnClickListener(null);
        viewTvLogin = null;
    }
}
