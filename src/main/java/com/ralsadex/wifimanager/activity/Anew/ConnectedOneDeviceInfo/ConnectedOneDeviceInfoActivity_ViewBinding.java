/*
 * Fills the activity's three header view fields from a view tree and clears them again on unbind.
 * The one-argument constructor uses the window's decor view as that tree.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectedOneDeviceInfo;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ConnectedOneDeviceInfoActivity_ViewBinding implements Unbinder {
  private ConnectedOneDeviceInfoActivity target;

  @UiThread
  public ConnectedOneDeviceInfoActivity_ViewBinding(ConnectedOneDeviceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectedOneDeviceInfoActivity_ViewBinding(ConnectedOneDeviceInfoActivity target,
      View source) {
    this.target = target;

    // Each lookup finds the view by ID and casts it to the given class. The quoted field name
    // appears in the error if the view is missing or has the wrong type.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectedOneDeviceInfoActivity target = this.target;
    // A second unbind throws, because the first call has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
  }
}
