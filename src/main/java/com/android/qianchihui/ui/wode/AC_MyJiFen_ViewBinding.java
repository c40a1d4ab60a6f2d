/*
 * Connects AC_MyJiFen to its layout: it fills the activity's view fields from a root view and
 * sends clicks on five views to onViewClicked. unbind undoes both steps. The one-argument
 * constructor uses the window's decor view as the root. Every lookup is required, so a layout
 * lacking any of these ids fails during binding. unbind may run only once, and a second call
 * throws.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AC_MyJiFen_ViewBinding implements Unbinder {
    /**
     * Kept until unbind. null marks that the bindings were already cleared.
     */
    private AC_MyJiFen target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View ivIconBackView;
    private View tvDuihuanView;
    private View rlAllView;
    private View rlSrView;
    private View rlZcView;

    /**
     * Delegates to the two-argument constructor with the activity's whole window as the lookup
     * root.
     */
    public AC_MyJiFen_ViewBinding(AC_MyJiFen target) {
        this(target, target.getWindow().getDecorView());
    }

    public AC_MyJiFen_ViewBinding(final AC_MyJiFen target, View source) {
        this.target = target;

        // The string names the field in the error raised when the id is missing or the view has
        // another type.
        target.tvJf = Utils.findRequiredViewAsType(source, R.id.tv_jf, "field 'tvJf'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
        target.tvSr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tvSr'", TextView.class);
        target.ivSr = Utils.findRequiredViewAsType(source, R.id.iv_sr, "field 'ivSr'", ImageView.class);
        target.tvZc = Utils.findRequiredViewAsType(source, R.id.tv_zc, "field 'tvZc'", TextView.class);
        target.ivZc = Utils.findRequiredViewAsType(source, R.id.iv_zc, "field 'ivZc'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_icon_back, "method 'onViewClicked'");
        ivIconBackView = view;
        // All five listeners forward to the same onViewClicked, which tells the views apart by id.
        // DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_duihuan, "method 'onViewClicked'");
        tvDuihuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_all, "method 'onViewClicked'");
        rlAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sr, "method 'onViewClicked'");
        rlSrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_zc, "method 'onViewClicked'");
        rlZcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before any other work, so a
        // repeated call hits the check and throws.
        AC_MyJiFen target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the views.
        target.tvJf = null;
        target.tvAll = null;
        target.ivAll = null;
        target.tvSr = null;
        target.ivSr = null;
        target.tvZc = null;
        target.ivZc = null;
        target.recyclerView = null;
        target.refreshView = null;

        // Removing each listener drops the view's reference to the activity held through its
        // anonymous listener, and then the stored view is released.
        ivIconBackView.setOnClickListener(null);
        ivIconBackView = null;
        tvDuihuanView.setOnClickListener(null);
        tvDuihuanView = null;
        rlAllView.setOnClickListener(null);
        rlAllView = null;
        rlSrView.setOnClickListener(null);
        rlSrView = null;
        rlZcView.setOnClickListener(null);
        rlZcView = null;
    }
}
