/*
 * Connects MeshUnloginRouterFragment's ssid, btnOk and ivRouterIcon fields to their views in the
 * fragment's root view. Each lookup throws if its id is missing or has the wrong type. unbind
 * nulls all three fields and the target, so a second unbind throws IllegalStateException.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class MeshUnloginRouterFragment_ViewBinding implements Unbinder {
  private MeshUnloginRouterFragment target;

  @UiThread
  public MeshUnloginRouterFragment_ViewBinding(MeshUnloginRouterFragment target, View source) {
    this.target = target;

    target.ssid = Utils.findRequiredViewAsType(source, R.id.id_bind_router_ssid, "field 'ssid'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.id_dialogplus_ok, "field 'btnOk'", Button.class);
    target.ivRouterIcon = Utils.findRequiredViewAsType(source, R.id.iv_router_icon, "field 'ivRouterIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeshUnloginRouterFragment target = this.target;
    // target is set to null on the first unbind, so this check catches repeated calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ssid = null;
    target.btnOk = null;
    target.ivRouterIcon = null;
  }
}
