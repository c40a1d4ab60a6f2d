/*
 * Binds the FM_My fragment to its layout in one pass over the given root view. Thirteen views
 * become fields on the fragment and twenty-four views get a debounced click listener. Two of them,
 * tv_name and llCompanyOrder, are both: each is found once, cast to its field type and given a
 * listener. Every listener calls the same onViewClicked(View), so the fragment tells the sources
 * apart by the view it receives. unbind() nulls the fields, detaches all twenty-four listeners and
 * works only once.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** Hand-written ButterKnife binding for FM_My: finds its views and wires its clicks. */
public class FM_My_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null here means the bindings are already gone.
   */
  private FM_My target;

  /**
   * Each of these holds a clickable view only so unbind() can remove its listener; tvNameView and
   * llCompanyOrderView point at the same objects as the fragment's tvName and llCompanyOrder.
   */
  private View tvNameView;
  private View llCompanyOrderView;
  private View ivSettingView;
  private View llShoucangView;
  private View llMyyhqView;
  private View llWodejifenView;
  private View tvAllorderView;
  private View rlDfkView;
  private View rlDfhView;
  private View rlDshView;
  private View rlDpjView;
  private View tvLqzxView;
  private View rlMessageView;
  private View tvLxwmView;
  private View tvBzzxView;
  private View tvQiandaoView;
  private View llShareView;
  private View tvKfzxView;
  private View tvShdzView;
  private View llXinxiView;
  private View tvFpglView;
  private View tvBhjlView;
  private View tvThtkView;
  private View rlYwcView;

  /**
   * target is final because all twenty-four anonymous listeners capture it; source is the
   * fragment's inflated root, and any id absent from it stops binding with an exception.
   */
  public FM_My_ViewBinding(final FM_My target, View source) {
    this.target = target;

    View view;
    // CircleImageView comes from a library, so the layout element for iv_head must be that class
    // or this type check fails.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    // The view is fetched once as a plain View because it serves two purposes; the description
    // mentions both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    // castView checks the type of the already-found view and throws, naming the field, if it is
    // not a TextView.
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    // Same object as target.tvName, kept separately so unbind() can clear the listener after the
    // field is nulled.
    tvNameView = view;
    // The debounced listener ignores a click arriving before the previous one has been handled, so
    // a double tap on the name runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The following ten text views are display-only: they get fields but no listener.
    target.tvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    target.tvYhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tvYhq'", TextView.class);
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tvFknum = Utils.findRequiredViewAsType(source, R.id.tv_fknum, "field 'tvFknum'", TextView.class);
    target.tvFhnum = Utils.findRequiredViewAsType(source, R.id.tv_fhnum, "field 'tvFhnum'", TextView.class);
    target.tvShnum = Utils.findRequiredViewAsType(source, R.id.tv_shnum, "field 'tvShnum'", TextView.class);
    target.tvPjnum = Utils.findRequiredViewAsType(source, R.id.tv_pjnum, "field 'tvPjnum'", TextView.class);
    target.tvMsgnum = Utils.findRequiredViewAsType(source, R.id.tv_msgnum, "field 'tvMsgnum'", TextView.class);
    target.tvHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_huiyuan, "field 'tvHuiyuan'", TextView.class);
    // This id is spelled tvOrdernum, unlike the snake_case ids around it, so the layout must use
    // that exact name.
    target.tvOrdernum = Utils.findRequiredViewAsType(source, R.id.tvOrdernum, "field 'tvOrdernum'", TextView.class);
    // Same two-step pattern as tv_name: one lookup, a cast to LinearLayout for the field, and a
    // listener on the same view.
    view = Utils.findRequiredView(source, R.id.llCompanyOrder, "field 'llCompanyOrder' and method 'onViewClicked'");
    target.llCompanyOrder = Utils.castView(view, R.id.llCompanyOrder, "field 'llCompanyOrder'", LinearLayout.class);
    llCompanyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are click-only: the fragment has no field for them, so these holder
    // fields are the only references kept.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shoucang, "method 'onViewClicked'");
    llShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myyhq, "method 'onViewClicked'");
    llMyyhqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wodejifen, "method 'onViewClicked'");
    llWodejifenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_allorder is separate from the four rl_ rows below, and all five share one handler.
    view = Utils.findRequiredView(source, R.id.tv_allorder, "method 'onViewClicked'");
    tvAllorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_dfk, rl_dfh, rl_dsh and rl_dpj are wired identically; which one was tapped is known only
    // from the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_dfk, "method 'onViewClicked'");
    rlDfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dfh, "method 'onViewClicked'");
    rlDfhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dsh, "method 'onViewClicked'");
    rlDshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dpj, "method 'onViewClicked'");
    rlDpjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lqzx, "method 'onViewClicked'");
    tvLqzxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "method 'onViewClicked'");
    rlMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lxwm, "method 'onViewClicked'");
    tvLxwmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bzzx, "method 'onViewClicked'");
    tvBzzxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qiandao, "method 'onViewClicked'");
    tvQiandaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every remaining view repeats the same three steps: look it up, remember it in a holder
    // field, attach a listener that forwards the view.
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kfzx, "method 'onViewClicked'");
    tvKfzxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shdz, "method 'onViewClicked'");
    tvShdzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xinxi, "method 'onViewClicked'");
    llXinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fpgl, "method 'onViewClicked'");
    tvFpglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bhjl, "method 'onViewClicked'");
    tvBhjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_thtk, "method 'onViewClicked'");
    tvThtkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If any lookup above throws, construction fails and the listeners already attached stay on
    // their views, since no binding object is returned to unbind them.
    view = Utils.findRequiredView(source, R.id.rl_ywc, "method 'onViewClicked'");
    rlYwcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared first, so a repeat call sees null and throws.
    FM_My target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before listeners are removed; for tvName and llCompanyOrder this does not
    // lose the view, because the holder fields still reference it.
    target.ivHead = null;
    target.tvName = null;
    target.tvShoucang = null;
    target.tvYhq = null;
    target.tvJifen = null;
    target.tvFknum = null;
    target.tvFhnum = null;
    target.tvShnum = null;
    target.tvPjnum = null;
    target.tvMsgnum = null;
    target.tvHuiyuan = null;
    target.tvOrdernum = null;
    target.llCompanyOrder = null;

    // Detaching each listener drops the anonymous class and with it the view's reference to the
    // fragment.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    llCompanyOrderView.setOnClickListener(null);
    llCompanyOrderView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    llShoucangView.setOnClickListener(null);
    llShoucangView = null;
    llMyyhqView.setOnClickListener(null);
    llMyyhqView = null;
    llWodejifenView.setOnClickListener(null);
    llWodejifenView = null;
    tvAllorderView.setOnClickListener(null);
    tvAllorderView = null;
    rlDfkView.setOnClickListener(null);
    rlDfkView = null;
    rlDfhView.setOnClickListener(null);
    rlDfhView = null;
    rlDshView.setOnClickListener(null);
    rlDshView = null;
    rlDpjView.setOnClickListener(null);
    rlDpjView = null;
    tvLqzxView.setOnClickListener(null);
    tvLqzxView = null;
    rlMessageView.setOnClickListener(null);
    rlMessageView = null;
    tvLxwmView.setOnClickListener(null);
    tvLxwmView = null;
    tvBzzxView.setOnClickListener(null);
    tvBzzxView = null;
    tvQiandaoView.setOnClickListener(null);
    tvQiandaoView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    tvKfzxView.setOnClickListener(null);
    tvKfzxView = null;
    tvShdzView.setOnClickListener(null);
    tvShdzView = null;
    llXinxiView.setOnClickListener(null);
    llXinxiView = null;
    tvFpglView.setOnClickListener(null);
    tvFpglView = null;
    tvBhjlView.setOnClickListener(null);
    tvBhjlView = null;
    tvThtkView.setOnClickListener(null);
    tvThtkView = null;
    // The holder list must stay in step with the constructor: a view wired there but not cleared
    // here keeps calling onViewClicked on the fragment after unbinding.
    rlYwcView.setOnClickListener(null);
    rlYwcView = null;
  }
}
