/*
 * Binds a control row's icon and name views to their holder fields and clears them again. The
 * constructor does a type-checked lookup by id for each view; unbind() drops the holder reference
 * and nulls both fields, so a second call throws IllegalStateException.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ControlDevAdapter$DevHolder_ViewBinding implements Unbinder {
  private ControlDevAdapter.DevHolder target;

  @UiThread
  public ControlDevAdapter$DevHolder_ViewBinding(ControlDevAdapter.DevHolder target, View source) {
    this.target = target;

    // The lookup throws when the row layout lacks this id or the view is not of the named class.
    target.mDevIcon = Utils.findRequiredViewAsType(source, R.id.control_dev_icon, "field 'mDevIcon'", ImageView.class);
    target.mDevName = Utils.findRequiredViewAsType(source, R.id.control_dev_name, "field 'mDevName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ControlDevAdapter.DevHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDevIcon = null;
    target.mDevName = null;
  }
}
