/*
 * Binds AC_OrderDetails: it looks up 28 view fields (27 TextViews plus the NonScrollListView
 * lvShop) in a root view. It also attaches a debounced click listener to thirteen other views, and
 * each listener forwards the tapped view to the activity's single onViewClicked. The clickable
 * views are found by integer id literals and kept in their own fields, so that unbind can detach
 * them. The binding must be built after the layout is inflated, and unbind reverses everything,
 * only once.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;
import com.android.qianchihui.view.NonScrollListView;

/** Hand-written ButterKnife binding for AC_OrderDetails: finds its views and wires its clicks. */
public class AC_OrderDetails_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which guards against a second call.
   */
  private AC_OrderDetails target;

  /**
   * Thirteen clickable views, one per listener, kept only for unbind. None of them is also a field
   * on the activity.
   */
  private View view7f08019a;
  private View view7f0802fd;
  private View view7f080438;
  private View view7f080417;
  private View view7f0804e5;
  private View view7f0804c3;
  private View view7f0804ba;
  private View view7f080489;
  private View view7f08046e;
  private View view7f0804dc;
  private View view7f08040b;
  private View view7f0803f7;
  private View view7f080497;

  public AC_OrderDetails_ViewBinding(AC_OrderDetails target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AC_OrderDetails_ViewBinding(final AC_OrderDetails target, View source) {
    this.target = target;

    View view;
    // Each lookup is required. A missing id, or a view of another type, makes ButterKnife throw
    // with the quoted field name in the message, so a layout mismatch fails at bind time instead
    // of leaving a null field.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvQueren = Utils.findRequiredViewAsType(source, R.id.tv_queren, "field 'tvQueren'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvXdtime = Utils.findRequiredViewAsType(source, R.id.tv_xdtime, "field 'tvXdtime'", TextView.class);
    target.tvZftype = Utils.findRequiredViewAsType(source, R.id.tv_zftype, "field 'tvZftype'", TextView.class);
    target.tvZftime = Utils.findRequiredViewAsType(source, R.id.tv_zftime, "field 'tvZftime'", TextView.class);
    target.tvPsfs = Utils.findRequiredViewAsType(source, R.id.tv_psfs, "field 'tvPsfs'", TextView.class);
    target.tvMr = Utils.findRequiredViewAsType(source, R.id.tv_mr, "field 'tvMr'", TextView.class);
    // lvShop is the only field that is not a TextView. Its type is the app's NonScrollListView.
    target.lvShop = Utils.findRequiredViewAsType(source, R.id.lv_shop, "field 'lvShop'", NonScrollListView.class);
    target.tvShopnum = Utils.findRequiredViewAsType(source, R.id.tv_shopnum, "field 'tvShopnum'", TextView.class);
    target.tvAllprice = Utils.findRequiredViewAsType(source, R.id.tv_allprice, "field 'tvAllprice'", TextView.class);
    target.tvYinfu = Utils.findRequiredViewAsType(source, R.id.tv_yinfu, "field 'tvYinfu'", TextView.class);
    target.tvYunfeiprice = Utils.findRequiredViewAsType(source, R.id.tv_yunfeiprice, "field 'tvYunfeiprice'", TextView.class);
    target.tvYhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tvYhq'", TextView.class);
    target.tvTuihuo = Utils.findRequiredViewAsType(source, R.id.tv_tuihuo, "field 'tvTuihuo'", TextView.class);
    target.tvPingjia = Utils.findRequiredViewAsType(source, R.id.tv_pingjia, "field 'tvPingjia'", TextView.class);
    target.tvFapiao = Utils.findRequiredViewAsType(source, R.id.tv_fapiao, "field 'tvFapiao'", TextView.class);
    target.tvWuliu = Utils.findRequiredViewAsType(source, R.id.tv_wuliu, "field 'tvWuliu'", TextView.class);
    target.tvZhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tvZhekou'", TextView.class);
    target.tvManjian = Utils.findRequiredViewAsType(source, R.id.tv_manjian, "field 'tvManjian'", TextView.class);
    target.tvZaici = Utils.findRequiredViewAsType(source, R.id.tv_zaici, "field 'tvZaici'", TextView.class);
    target.tvZhengzhao = Utils.findRequiredViewAsType(source, R.id.tv_zhengzhao, "field 'tvZhengzhao'", TextView.class);
    // The last three fields use underscore names. The binding mirrors the field names exactly as
    // the activity declares them.
    target.tv_dddc = Utils.findRequiredViewAsType(source, R.id.tv_dddc, "field 'tv_dddc'", TextView.class);
    target.tv_shenhe = Utils.findRequiredViewAsType(source, R.id.tv_shenhe, "field 'tv_shenhe'", TextView.class);
    target.tv_bohui = Utils.findRequiredViewAsType(source, R.id.tv_bohui, "field 'tv_bohui'", TextView.class);
    // Clickable views are located by integer id literals. They have no field on the activity, so
    // the error message mentions only the method.
    view = Utils.findRequiredView(source, 2131231130, "method 'onViewClicked'");
    view7f08019a = view;
    // All thirteen listeners are identical. Each passes the tapped view to onViewClicked, which is
    // how the receiver sees which view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231485, "method 'onViewClicked'");
    view7f0802fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231800, "method 'onViewClicked'");
    view7f080438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231767, "method 'onViewClicked'");
    view7f080417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231973, "method 'onViewClicked'");
    view7f0804e5 = view;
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
    view = Utils.findRequiredView(source, 2131231930, "method 'onViewClicked'");
    view7f0804ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231881, "method 'onViewClicked'");
    view7f080489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231854, "method 'onViewClicked'");
    view7f08046e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231964, "method 'onViewClicked'");
    view7f0804dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231755, "method 'onViewClicked'");
    view7f08040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231735, "method 'onViewClicked'");
    view7f0803f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last click target. Adding another one takes a field, a block like this one, and a
    // matching pair of lines in unbind.
    view = Utils.findRequiredView(source, 2131231895, "method 'onViewClicked'");
    view7f080497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AC_OrderDetails target = this.target;
    // A second unbind throws instead of calling setOnClickListener on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view field on the activity, in the same order they were bound.
    target.tvType = null;
    target.tvQueren = null;
    target.tvContent = null;
    target.tvName = null;
    target.tvDizhi = null;
    target.tvBh = null;
    target.tvXdtime = null;
    target.tvZftype = null;
    target.tvZftime = null;
    target.tvPsfs = null;
    target.tvMr = null;
    target.lvShop = null;
    target.tvShopnum = null;
    target.tvAllprice = null;
    target.tvYinfu = null;
    target.tvYunfeiprice = null;
    target.tvYhq = null;
    target.tvTuihuo = null;
    target.tvPingjia = null;
    target.tvFapiao = null;
    target.tvWuliu = null;
    target.tvZhekou = null;
    target.tvManjian = null;
    target.tvZaici = null;
    target.tvZhengzhao = null;
    target.tv_dddc = null;
    target.tv_shenhe = null;
    target.tv_bohui = null;

    // Each listener is detached before its view reference is dropped. After that, the views no
    // longer hold the anonymous listeners that capture the activity.
    view7f08019a.setOnClickListener(null);
    view7f08019a = null;
    view7f0802fd.setOnClickListener(null);
    view7f0802fd = null;
    view7f080438.setOnClickListener(null);
    view7f080438 = null;
    view7f080417.setOnClickListener(null);
    view7f080417 = null;
    view7f0804e5.setOnClickListener(null);
    view7f0804e5 = null;
    view7f0804c3.setOnClickListener(null);
    view7f0804c3 = null;
    view7f0804ba.setOnClickListener(null);
    view7f0804ba = null;
    view7f080489.setOnClickListener(null);
    view7f080489 = null;
    view7f08046e.setOnClickListener(null);
    view7f08046e = null;
    view7f0804dc.setOnClickListener(null);
    view7f0804dc = null;
    view7f08040b.setOnClickListener(null);
    view7f08040b = null;
    view7f0803f7.setOnClickListener(null);
    view7f0803f7 = null;
    view7f080497.setOnClickListener(null);
    view7f080497 = null;
  }
}
