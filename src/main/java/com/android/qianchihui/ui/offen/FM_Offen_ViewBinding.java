/*
 * Connects the views in FM_Offen's layout to its fields for ButterKnife. The constructor looks up
 * each required view by id in the source view and assigns it to the matching field. unbind later
 * clears those fields and can run only once, because it nulls its own target reference.
 */
package com.android.qianchihui.ui.offen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qianchihui.R;

public class FM_Offen_ViewBinding implements Unbinder {
  private FM_Offen target;

  public FM_Offen_ViewBinding(FM_Offen target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.rlvLeft = Utils.findRequiredViewAsType(source, R.id.rlv_left, "field 'rlvLeft'", RecyclerView.class);
    target.rlvRight = Utils.findRequiredViewAsType(source, R.id.rlv_right, "field 'rlvRight'", RecyclerView.class);
    target.llFilterDay = Utils.findRequiredViewAsType(source, R.id.llFilterDay, "field 'llFilterDay'", LinearLayout.class);
    target.llSort = Utils.findRequiredViewAsType(source, R.id.llSort, "field 'llSort'", LinearLayout.class);
    target.tvFilterDay = Utils.findRequiredViewAsType(source, R.id.tvFilterDay, "field 'tvFilterDay'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.llDelete, "field 'llDelete'", LinearLayout.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.llSelectAll, "field 'llSelectAll'", LinearLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.ivSelectAll, "field 'ivSelectAll'", ImageView.class);
    target.ivClean = Utils.findRequiredViewAsType(source, R.id.ivClean, "field 'ivClean'", ImageView.class);
  }

  @Override
  public void unbind() {
    FM_Offen target = this.target;
    // A second unbind call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the fragment's view fields are null, so any code that touches them after
    // unbind fails.
    target.rlvLeft = null;
    target.rlvRight = null;
    target.llFilterDay = null;
    target.llSort = null;
    target.tvFilterDay = null;
    target.tvSort = null;
    target.tvAll = null;
    target.etSearch = null;
    target.llDelete = null;
    target.llSelectAll = null;
    target.btnDelete = null;
    target.ivSelectAll = null;
    target.ivClean = null;
  }
}
