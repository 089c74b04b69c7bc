/*
 * Links LocalRoutersFragment's rlvRouters field to the RecyclerView with id rlv_routers in the
 * fragment's root view, and clears it again on unbind. unbind works once: it nulls target first,
 * so a second call throws IllegalStateException.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class LocalRoutersFragment_ViewBinding implements Unbinder {
  private LocalRoutersFragment target;

  @UiThread
  public LocalRoutersFragment_ViewBinding(LocalRoutersFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, rather than leaving the field null.
    target.rlvRouters = Utils.findRequiredViewAsType(source, R.id.rlv_routers, "field 'rlvRouters'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalRoutersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvRouters = null;
  }
}
