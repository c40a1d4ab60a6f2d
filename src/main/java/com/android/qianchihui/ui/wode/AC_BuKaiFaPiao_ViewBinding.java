/*
 * Wires AC_BuKaiFaPiao to its layout: the constructor looks up the six input fields and the add
 * button by id, stores the fields on the activity and routes button taps to onViewClicked, while
 * unbind reverses this by nulling the fields and detaching the listener.
 */
package com.android.qianchihui.ui.wode;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class AC_BuKaiFaPiao_ViewBinding implements Unbinder {
  private AC_BuKaiFaPiao target;

  private View tvAddView;

  public AC_BuKaiFaPiao_ViewBinding(AC_BuKaiFaPiao target) {
    // Uses the window's decor view as the search root, so it can only run once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public AC_BuKaiFaPiao_ViewBinding(final AC_BuKaiFaPiao target, View source) {
    this.target = target;

    View view;
    target.etGstt = Utils.findRequiredViewAsType(source, R.id.et_gstt, "field 'etGstt'", EditText.class);
    target.etShuihao = Utils.findRequiredViewAsType(source, R.id.et_shuihao, "field 'etShuihao'", EditText.class);
    target.etZcdz = Utils.findRequiredViewAsType(source, R.id.et_zcdz, "field 'etZcdz'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etKhyh = Utils.findRequiredViewAsType(source, R.id.et_khyh, "field 'etKhyh'", EditText.class);
    target.etYhzh = Utils.findRequiredViewAsType(source, R.id.et_yhzh, "field 'etYhzh'", EditText.class);
    // The button is kept in tvAddView only so unbind can remove its listener; findRequiredView
    // throws if the id is not found in the layout.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AC_BuKaiFaPiao target = this.target;
    // Nulling target right after this check makes a second unbind call fail here instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGstt = null;
    target.etShuihao = null;
    target.etZcdz = null;
    target.etPhone = null;
    target.etKhyh = null;
    target.etYhzh = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
