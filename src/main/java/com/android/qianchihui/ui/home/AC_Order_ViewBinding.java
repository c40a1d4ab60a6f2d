/*
 * Connects the views of an AC_Order activity to its fields and sends clicks from fourteen of them
 * to the activity's single onViewClicked handler. unbind reverses the wiring. The constructor
 * finds each view by id under a source view, casts it into a target field where one exists, and
 * keeps every clickable view in a holder with a debouncing listener attached. The scheme matches
 * AC_OrderMS_ViewBinding. The differences are that ll_xzdz is clickable, two coupon checkboxes and
 * two click-only coupon views take part, and tv_noyhq is an extra field. unbind must follow a
 * completed construction and may run only once.
 */
package com.android.qianchihui.ui.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.android.qianchihui.view.NonScrollListView;

public class AC_Order_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it and then uses that null to reject a second call.
   */
  private AC_Order target;

  /**
   * One holder per listener installed by the constructor. unbind walks all fourteen, so a click
   * binding added to the constructor needs a matching holder and clearing step.
   */
  private View cbZaixianClick;
  private View cbDuigongClick;
  private View cbWuliuClick;
  /**
   * ll_xzdz takes clicks in this activity, so it needs a holder that AC_OrderMS_ViewBinding does
   * not have.
   */
  private View llXzdzClick;
  private View rlDizhiClick;
  private View rlFpClick;
  /**
   * cb_yhq and cb_yhqno are both checkboxes routed to the same handler. Any relation between their
   * checked states is left to onViewClicked.
   */
  private View cbYhqClick;
  private View cbYhqnoClick;
  private View tvZaixianClick;
  private View tvDuigongClick;
  private View tvWuliuClick;
  private View tvTijiaoClick;
  private View tvYhqpClick;
  private View tvYhqnoClick;

  public AC_Order_ViewBinding(AC_Order target) {
    // Binds against the window's decor view, so it must be called after the activity's layout has
    // been inflated into that window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any absent or mistyped id throws IllegalStateException at its own lookup. Earlier assignments
   * stay on the target, and no holders exist for unbind to clear, because no Unbinder is returned.
   */
  public AC_Order_ViewBinding(final AC_Order target, View source) {
    this.target = target;

    // The string argument only labels the exception message. It has no effect when the view is
    // found.
    target.tvMr = Utils.findRequiredViewAsType(source, R.id.tv_mr, "field 'tvMr'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    // The same local is reassigned for every click-bound id. Each listener is attached right after
    // its assignment, before the next find replaces the variable.
    View view;
    // The untyped lookup comes first, so the cast into cbZaixian and the listener both work on one
    // view instance.
    view = Utils.findRequiredView(source, R.id.cb_zaixian, "field 'cbZaixian' and method 'onViewClicked'");
    target.cbZaixian = Utils.castView(view, R.id.cb_zaixian, "field 'cbZaixian'", CheckBox.class);
    cbZaixianClick = view;
    // The listener ignores further clicks until the re-enable it posted to the view has run, so
    // one tap yields one handler call even if the user taps again at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the clicked view and must branch on its id, since all fourteen
        // click targets call the same method.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_duigong, "field 'cbDuigong' and method 'onViewClicked'");
    target.cbDuigong = Utils.castView(view, R.id.cb_duigong, "field 'cbDuigong'", CheckBox.class);
    cbDuigongClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_wuliu, "field 'cbWuliu' and method 'onViewClicked'");
    target.cbWuliu = Utils.castView(view, R.id.cb_wuliu, "field 'cbWuliu'", CheckBox.class);
    cbWuliuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvShop = Utils.findRequiredViewAsType(source, R.id.lv_shop, "field 'lvShop'", NonScrollListView.class);
    target.lvYhq = Utils.findRequiredViewAsType(source, R.id.lv_yhq, "field 'lvYhq'", NonScrollListView.class);
    // nsl_mj is bound later here than in AC_OrderMS_ViewBinding. Lookup order only decides which
    // missing id is reported first.
    target.nslmj = Utils.findRequiredViewAsType(source, R.id.nsl_mj, "field 'nslmj'", NonScrollListView.class);
    target.tvFpmr = Utils.findRequiredViewAsType(source, R.id.tv_fpmr, "field 'tvFpmr'", TextView.class);
    target.tvFptt = Utils.findRequiredViewAsType(source, R.id.tv_fptt, "field 'tvFptt'", TextView.class);
    target.tvFphao = Utils.findRequiredViewAsType(source, R.id.tv_fphao, "field 'tvFphao'", TextView.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    target.tvShopnum = Utils.findRequiredViewAsType(source, R.id.tv_shopnum, "field 'tvShopnum'", TextView.class);
    target.tvAllprice = Utils.findRequiredViewAsType(source, R.id.tv_allprice, "field 'tvAllprice'", TextView.class);
    target.tvYunfeiprice = Utils.findRequiredViewAsType(source, R.id.tv_yunfeiprice, "field 'tvYunfeiprice'", TextView.class);
    target.tvZhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tvZhekou'", TextView.class);
    target.tvManjian = Utils.findRequiredViewAsType(source, R.id.tv_manjian, "field 'tvManjian'", TextView.class);
    target.tvYhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tvYhq'", TextView.class);
    target.tvYinfu = Utils.findRequiredViewAsType(source, R.id.tv_yinfu, "field 'tvYinfu'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Unlike the AC_OrderMS binding, ll_xzdz gets both a typed field and a click listener.
    view = Utils.findRequiredView(source, R.id.ll_xzdz, "field 'llXzdz' and method 'onViewClicked'");
    target.llXzdz = Utils.castView(view, R.id.ll_xzdz, "field 'llXzdz'", LinearLayout.class);
    llXzdzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dizhi, "field 'rlDizhi' and method 'onViewClicked'");
    target.rlDizhi = Utils.castView(view, R.id.rl_dizhi, "field 'rlDizhi'", RelativeLayout.class);
    rlDizhiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fp, "field 'rlFp' and method 'onViewClicked'");
    target.rlFp = Utils.castView(view, R.id.rl_fp, "field 'rlFp'", RelativeLayout.class);
    rlFpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvManzeng = Utils.findRequiredViewAsType(source, R.id.lv_manzeng, "field 'lvManzeng'", NonScrollListView.class);
    target.tvMjname = Utils.findRequiredViewAsType(source, R.id.tv_mjname, "field 'tvMjname'", TextView.class);
    target.tvMjprice = Utils.findRequiredViewAsType(source, R.id.tv_mjprice, "field 'tvMjprice'", TextView.class);
    // tv_noyhq is a plain field with no listener, which differs from the click-only tv_yhqno bound
    // near the end.
    target.tv_noyhq = Utils.findRequiredViewAsType(source, R.id.tv_noyhq, "field 'tv_noyhq'", TextView.class);
    target.llManjian = Utils.findRequiredViewAsType(source, R.id.ll_manjian, "field 'llManjian'", LinearLayout.class);
    // cb_yhq is found untyped, cast to CheckBox for the field and then given a listener, so a
    // different view type under that id fails at the cast.
    view = Utils.findRequiredView(source, R.id.cb_yhq, "field 'cbYhq' and method 'onViewClicked'");
    target.cbYhq = Utils.castView(view, R.id.cb_yhq, "field 'cbYhq'", CheckBox.class);
    cbYhqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Works like cb_yhq, with its own holder so unbind can detach this listener separately.
    view = Utils.findRequiredView(source, R.id.cb_yhqno, "field 'cbYhqno' and method 'onViewClicked'");
    target.cbYhqno = Utils.castView(view, R.id.cb_yhqno, "field 'cbYhqno'", CheckBox.class);
    cbYhqnoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fields from here down to tv_couponAmount get no listeners, so their changes never reach
    // onViewClicked through this binding.
    target.llFapiao = Utils.findRequiredViewAsType(source, R.id.llFapiao, "field 'llFapiao'", LinearLayout.class);
    target.rg_fp = Utils.findRequiredViewAsType(source, R.id.rg_fp, "field 'rg_fp'", RadioGroup.class);
    target.rg_sz = Utils.findRequiredViewAsType(source, R.id.rg_sz, "field 'rg_sz'", RadioGroup.class);
    target.tvFullLimit = Utils.findRequiredViewAsType(source, R.id.tvFullLimit, "field 'tvFullLimit'", TextView.class);
    target.tv_couponAmount = Utils.findRequiredViewAsType(source, R.id.tv_couponAmount, "field 'tv_couponAmount'", TextView.class);
    // The remaining six ids are bound for clicks only. The activity keeps no field for them, and
    // the holders are the only references this binding holds.
    view = Utils.findRequiredView(source, R.id.tv_zaixian, "method 'onViewClicked'");
    tvZaixianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_duigong, "method 'onViewClicked'");
    tvDuigongClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wuliu, "method 'onViewClicked'");
    tvWuliuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onViewClicked'");
    tvTijiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_yhqp and tv_yhqno exist only as click sources. They need to be present in the layout, or
    // construction throws.
    view = Utils.findRequiredView(source, R.id.tv_yhqp, "method 'onViewClicked'");
    tvYhqpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhqno, "method 'onViewClicked'");
    tvYhqnoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the binding clear its own reference first and still reach the
    // activity's fields below.
    AC_Order target = this.target;
    // Fires on a repeated call, before any holder is touched. Past this check, every holder was
    // set by the constructor and is non-null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference here means this binding stops pointing at the activity as soon as
    // unbinding starts.
    this.target = null;

    // Every view field the constructor assigned is reset, including tv_noyhq and both coupon
    // checkboxes. Activity code reading these views after unbind gets null.
    target.tvMr = null;
    target.tvName = null;
    target.tvDizhi = null;
    target.cbZaixian = null;
    target.cbDuigong = null;
    target.tvYunfei = null;
    target.cbWuliu = null;
    target.lvShop = null;
    target.lvYhq = null;
    target.nslmj = null;
    target.tvFpmr = null;
    target.tvFptt = null;
    target.tvFphao = null;
    target.etBeizhu = null;
    target.tvShopnum = null;
    target.tvAllprice = null;
    target.tvYunfeiprice = null;
    target.tvZhekou = null;
    target.tvManjian = null;
    target.tvYhq = null;
    target.tvYinfu = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.llXzdz = null;
    target.rlDizhi = null;
    target.rlFp = null;
    target.lvManzeng = null;
    target.tvMjname = null;
    target.tvMjprice = null;
    target.tv_noyhq = null;
    target.llManjian = null;
    target.cbYhq = null;
    target.cbYhqno = null;
    target.llFapiao = null;
    target.rg_fp = null;
    target.rg_sz = null;
    target.tvFullLimit = null;
    target.tv_couponAmount = null;

    // The held views still carry listeners that capture the target activity, so each listener is
    // removed before its holder is dropped.
    cbZaixianClick.setOnClickListener(null);
    cbZaixianClick = null;
    cbDuigongClick.setOnClickListener(null);
    cbDuigongClick = null;
    cbWuliuClick.setOnClickListener(null);
    cbWuliuClick = null;
    // Cleared here because ll_xzdz is clickable in this activity. The AC_OrderMS binding has no
    // such holder to clear.
    llXzdzClick.setOnClickListener(null);
    llXzdzClick = null;
    rlDizhiClick.setOnClickListener(null);
    rlDizhiClick = null;
    rlFpClick.setOnClickListener(null);
    rlFpClick = null;
    cbYhqClick.setOnClickListener(null);
    cbYhqClick = null;
    cbYhqnoClick.setOnClickListener(null);
    cbYhqnoClick = null;
    tvZaixianClick.setOnClickListener(null);
    tvZaixianClick = null;
    tvDuigongClick.setOnClickListener(null);
    tvDuigongClick = null;
    tvWuliuClick.setOnClickListener(null);
    tvWuliuClick = null;
    tvTijiaoClick.setOnClickListener(null);
    tvTijiaoClick = null;
    // The last two holders belong to the click-only coupon views. Once they are cleared, no
    // listener from this binding remains on any view.
    tvYhqpClick.setOnClickListener(null);
    tvYhqpClick = null;
    tvYhqnoClick.setOnClickListener(null);
    tvYhqnoClick = null;
  }
}
