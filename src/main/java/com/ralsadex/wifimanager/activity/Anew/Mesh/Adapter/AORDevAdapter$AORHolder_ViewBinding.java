/*
 * Binds the four views of a device-selection row to their holder fields and clears them again. The
 * constructor looks up each view in the row by id, checks its type and stores it on the holder;
 * unbind() drops the holder reference and nulls those fields.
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

public class AORDevAdapter$AORHolder_ViewBinding implements Unbinder {
  private AORDevAdapter.AORHolder target;

  @UiThread
  public AORDevAdapter$AORHolder_ViewBinding(AORDevAdapter.AORHolder target, View source) {
    this.target = target;

    // ButterKnife's required lookup fails with an exception naming the field when the id is absent
    // from the row or the view has another type, so the layout must contain all four ids.
    target.mItemIcon = Utils.findRequiredViewAsType(source, R.id.select_dev_item_icon, "field 'mItemIcon'", ImageView.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.select_dev_item_name, "field 'mItemName'", TextView.class);
    target.mItemCheck = Utils.findRequiredViewAsType(source, R.id.select_dev_item_check, "field 'mItemCheck'", CheckBox.class);
    target.mOtherName = Utils.findRequiredViewAsType(source, R.id.dev_other_name, "field 'mOtherName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AORDevAdapter.AORHolder target = this.target;
    // The target is cleared before the fields are, so unbind() works once and any later call
    // reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIcon = null;
    target.mItemName = null;
    target.mItemCheck = null;
    target.mOtherName = null;
  }
}
