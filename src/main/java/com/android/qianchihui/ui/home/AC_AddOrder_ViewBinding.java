/*
 * Binds an AC_AddOrder to its views. The constructor first assigns thirty-six typed view fields.
 * It then attaches debounced click listeners to fourteen more views, each looked up by a numeric
 * resource id, and every listener passes the clicked view to target.onViewClicked(View). Only
 * those fourteen views are kept here, in fields named by their id, so that unbind() can detach
 * their listeners. unbind() clears all fields and throws if it is called again.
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

/** Hand-written ButterKnife binding for AC_AddOrder: finds its views and wires its clicks. */
public class AC_AddOrder_ViewBinding implements Unbinder {
  private AC_AddOrder target;

  /**
   * These are the click-source views, kept only so that unbind() can detach their listeners. None
   * of them is also stored in a field of the target.
   */
  private View view7f0802fd;
  private View view7f0800ae;
  private View view7f0804dd;
  private View view7f08009e;
  private View view7f080410;
  private View view7f0800a8;
  private View view7f0804c3;
  private View view7f080300;
  private View view7f0804af;
  private View view7f080224;
  private View view7f0800aa;
  private View view7f0804d0;
  private View view7f0800ab;
  private View view7f0804cf;

  /**
   * This Activity form uses the window's decor view as root. It must therefore run after the
   * content view is set, or the required lookups throw.
   */
  public AC_AddOrder_ViewBinding(AC_AddOrder target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If any id is missing, the constructor stops with an exception, and the fields assigned before
   * that point stay set while the later ones stay null.
   */
  public AC_AddOrder_ViewBinding(final AC_AddOrder target, View source) {
    this.target = target;

    View view;
    // rl_dizhi is only stored as a field here and gets no listener in this binding.
    target.rlDizhi = Utils.findRequiredViewAsType(source, R.id.rl_dizhi, "field 'rlDizhi'", RelativeLayout.class);
    target.llXzdz = Utils.findRequiredViewAsType(source, R.id.ll_xzdz, "field 'llXzdz'", LinearLayout.class);
    target.tvMr = Utils.findRequiredViewAsType(source, R.id.tv_mr, "field 'tvMr'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    target.rg_fp = Utils.findRequiredViewAsType(source, R.id.rg_fp, "field 'rg_fp'", RadioGroup.class);
    target.rlFp = Utils.findRequiredViewAsType(source, R.id.rl_fp, "field 'rlFp'", RelativeLayout.class);
    target.tvFpmr = Utils.findRequiredViewAsType(source, R.id.tv_fpmr, "field 'tvFpmr'", TextView.class);
    target.tvFptt = Utils.findRequiredViewAsType(source, R.id.tv_fptt, "field 'tvFptt'", TextView.class);
    target.tvFphao = Utils.findRequiredViewAsType(source, R.id.tv_fphao, "field 'tvFphao'", TextView.class);
    target.tvShopnum = Utils.findRequiredViewAsType(source, R.id.tv_shopnum, "field 'tvShopnum'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // lvShop, lvYhq and lvManzeng are typed as this app's NonScrollListView, and the lookup fails
    // if the layout has a different class under those ids.
    target.lvShop = Utils.findRequiredViewAsType(source, R.id.lv_shop, "field 'lvShop'", NonScrollListView.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.tv_couponAmount = Utils.findRequiredViewAsType(source, R.id.tv_couponAmount, "field 'tv_couponAmount'", TextView.class);
    target.tvFullLimit = Utils.findRequiredViewAsType(source, R.id.tvFullLimit, "field 'tvFullLimit'", TextView.class);
    target.tvYunfeiprice = Utils.findRequiredViewAsType(source, R.id.tv_yunfeiprice, "field 'tvYunfeiprice'", TextView.class);
    target.lvYhq = Utils.findRequiredViewAsType(source, R.id.lv_yhq, "field 'lvYhq'", NonScrollListView.class);
    target.rg_sz = Utils.findRequiredViewAsType(source, R.id.rg_sz, "field 'rg_sz'", RadioGroup.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    target.llFapiao = Utils.findRequiredViewAsType(source, R.id.llFapiao, "field 'llFapiao'", LinearLayout.class);
    target.tvZhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tvZhekou'", TextView.class);
    target.tvManjian = Utils.findRequiredViewAsType(source, R.id.tv_manjian, "field 'tvManjian'", TextView.class);
    target.tvYhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tvYhq'", TextView.class);
    target.tvYinfu = Utils.findRequiredViewAsType(source, R.id.tv_yinfu, "field 'tvYinfu'", TextView.class);
    target.tvAllprice = Utils.findRequiredViewAsType(source, R.id.tv_allprice, "field 'tvAllprice'", TextView.class);
    target.lvManzeng = Utils.findRequiredViewAsType(source, R.id.lv_manzeng, "field 'lvManzeng'", NonScrollListView.class);
    target.llManjian = Utils.findRequiredViewAsType(source, R.id.ll_manjian, "field 'llManjian'", LinearLayout.class);
    target.tvMjname = Utils.findRequiredViewAsType(source, R.id.tv_mjname, "field 'tvMjname'", TextView.class);
    target.tvMjprice = Utils.findRequiredViewAsType(source, R.id.tv_mjprice, "field 'tvMjprice'", TextView.class);
    // These five CheckBoxes are bound as fields only. This binding sends none of their clicks to
    // onViewClicked.
    target.cbYhq = Utils.findRequiredViewAsType(source, R.id.cb_yhq, "field 'cbYhq'", CheckBox.class);
    target.cbYhqno = Utils.findRequiredViewAsType(source, R.id.cb_yhqno, "field 'cbYhqno'", CheckBox.class);
    target.cbWuliu = Utils.findRequiredViewAsType(source, R.id.cb_wuliu, "field 'cbWuliu'", CheckBox.class);
    target.cbZaixian = Utils.findRequiredViewAsType(source, R.id.cb_zaixian, "field 'cbZaixian'", CheckBox.class);
    target.cbDuigong = Utils.findRequiredViewAsType(source, R.id.cb_duigong, "field 'cbDuigong'", CheckBox.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Each click source from here on is looked up by a numeric resource id rather than an R.id
    // name. Its description mentions only the method, so the only links to the target are the
    // listener and the kept View field.
    view = Utils.findRequiredView(source, 2131231485, "method 'onViewClicked'");
    view7f0802fd = view;
    // All fourteen listeners forward the clicked view itself, so AC_AddOrder.onViewClicked has to
    // tell the sources apart from the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same steps repeat for each id: look up the required view, keep it in its field, then
    // attach a debounced listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, 2131230894, "method 'onViewClicked'");
    view7f0800ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231965, "method 'onViewClicked'");
    view7f0804dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230878, "method 'onViewClicked'");
    view7f08009e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231760, "method 'onViewClicked'");
    view7f080410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230888, "method 'onViewClicked'");
    view7f0800a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231939, "method 'onViewClicked'");
    view7f0804c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231488, "method 'onViewClicked'");
    view7f080300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231919, "method 'onViewClicked'");
    view7f0804af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231268, "method 'onViewClicked'");
    view7f080224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230890, "method 'onViewClicked'");
    view7f0800aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231952, "method 'onViewClicked'");
    view7f0804d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230891, "method 'onViewClicked'");
    view7f0800ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231951, "method 'onViewClicked'");
    view7f0804cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * unbind() releases everything the constructor set: the target's typed fields and then the
   * fourteen listener views.
   */
  @Override
  public void unbind() {
    AC_AddOrder target = this.target;
    // A repeated unbind is caught here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty-six view fields of the activity are reset, so that it no longer holds views after
    // unbinding.
    target.rlDizhi = null;
    target.llXzdz = null;
    target.tvMr = null;
    target.tvName = null;
    target.tvDizhi = null;
    target.rg_fp = null;
    target.rlFp = null;
    target.tvFpmr = null;
    target.tvFptt = null;
    target.tvFphao = null;
    target.tvShopnum = null;
    target.tvNum = null;
    target.lvShop = null;
    target.tvYunfei = null;
    target.tv_couponAmount = null;
    target.tvFullLimit = null;
    target.tvYunfeiprice = null;
    target.lvYhq = null;
    target.rg_sz = null;
    target.etBeizhu = null;
    target.llFapiao = null;
    target.tvZhekou = null;
    target.tvManjian = null;
    target.tvYhq = null;
    target.tvYinfu = null;
    target.tvAllprice = null;
    target.lvManzeng = null;
    target.llManjian = null;
    target.tvMjname = null;
    target.tvMjprice = null;
    target.cbYhq = null;
    target.cbYhqno = null;
    target.cbWuliu = null;
    target.cbZaixian = null;
    target.cbDuigong = null;
    target.tvPrice = null;

    // The listener is removed from each of the fourteen kept views before the field is cleared;
    // this also drops the target reference that each anonymous listener captured.
    view7f0802fd.setOnClickListener(null);
    view7f0802fd = null;
    view7f0800ae.setOnClickListener(null);
    view7f0800ae = null;
    view7f0804dd.setOnClickListener(null);
    view7f0804dd = null;
    view7f08009e.setOnClickListener(null);
    view7f08009e = null;
    view7f080410.setOnClickListener(null);
    view7f080410 = null;
    view7f0800a8.setOnClickListener(null);
    view7f0800a8 = null;
    view7f0804c3.setOnClickListener(null);
    view7f0804c3 = null;
    view7f080300.setOnClickListener(null);
    view7f080300 = null;
    view7f0804af.setOnClickListener(null);
    view7f0804af = null;
    view7f080224.setOnClickListener(null);
    view7f080224 = null;
    view7f0800aa.setOnClickListener(null);
    view7f0800aa = null;
    view7f0804d0.setOnClickListener(null);
    view7f0804d0 = null;
    view7f0800ab.setOnClickListener(null);
    view7f0800ab = null;
    view7f0804cf.setOnClickListener(null);
    view7f0804cf = null;
  }
}
