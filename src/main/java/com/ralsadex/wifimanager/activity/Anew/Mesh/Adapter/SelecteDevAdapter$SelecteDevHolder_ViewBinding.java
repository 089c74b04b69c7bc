/*
 * Binds the five views of one SelecteDevAdapter row to its holder's fields, and unbind releases
 * them again. The constructor looks up each view by id under the row's root view. ButterKnife's
 * findRequiredView throws if an id is missing or the view has the wrong type.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class SelecteDevAdapter$SelecteDevHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which clears it together with the holder's view fields.
   */
  private SelecteDevAdapter.SelecteDevHolder target;

  @UiThread
  public SelecteDevAdapter$SelecteDevHolder_ViewBinding(SelecteDevAdapter.SelecteDevHolder target, View source) {
    this.target = target;

    target.mItemIcon = Utils.findRequiredViewAsType(source, R.id.select_dev_item_icon, "field 'mItemIcon'", ImageView.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.select_dev_item_name, "field 'mItemName'", TextView.class);
    target.mItemCheck = Utils.findRequiredViewAsType(source, R.id.select_dev_item_check, "field 'mItemCheck'", CheckBox.class);
    target.itemLongLine = Utils.findRequiredView(source, R.id.item_long_line, "field 'itemLongLine'");
    target.mOtherName = Utils.findRequiredViewAsType(source, R.id.dev_other_name, "field 'mOtherName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelecteDevAdapter.SelecteDevHolder target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIcon = null;
    target.mItemName = null;
    target.mItemCheck = null;
    target.itemLongLine = null;
    target.mOtherName = null;
  }
}
