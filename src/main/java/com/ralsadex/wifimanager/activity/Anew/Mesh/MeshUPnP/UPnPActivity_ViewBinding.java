/*
 * Connects the activity's four annotated view fields to views found by id, and clears them again
 * on unbind. The one-argument constructor searches the window's decor view, so it needs the layout
 * to be set already.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUPnP;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class UPnPActivity_ViewBinding implements Unbinder {
  private UPnPActivity target;

  @UiThread
  public UPnPActivity_ViewBinding(UPnPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UPnPActivity_ViewBinding(UPnPActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the source view or
    // the view found has another type.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.upnpSwtich = Utils.findRequiredViewAsType(source, R.id.mesh_upnp_switch, "field 'upnpSwtich'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UPnPActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
    target.upnpSwtich = null;
  }
}
