/*
 * Binds the activity's seven view fields to their views by id and clears them again in unbind. The
 * one-argument constructor looks the views up in the activity window's decor view.
 * findRequiredViewAsType fails if an id is missing from the layout or its view has another type.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MSConnectDevices;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class MSConnectDevicesActivity_ViewBinding implements Unbinder {
  private MSConnectDevicesActivity target;

  @UiThread
  public MSConnectDevicesActivity_ViewBinding(MSConnectDevicesActivity target) {
    // Uses the activity's whole window as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MSConnectDevicesActivity_ViewBinding(MSConnectDevicesActivity target, View source) {
    this.target = target;

    target.devTvEquipmentCount = Utils.findRequiredViewAsType(source, R.id.dev_tv_equipment_count, "field 'devTvEquipmentCount'", TextView.class);
    target.devConnectList = Utils.findRequiredViewAsType(source, R.id.dev_connect_list, "field 'devConnectList'", RecyclerView.class);
    target.devRefresh = Utils.findRequiredViewAsType(source, R.id.dev_refresh, "field 'devRefresh'", SwipeRefreshLayout.class);
    target.devBlackName = Utils.findRequiredViewAsType(source, R.id.dev_black_name, "field 'devBlackName'", ImageView.class);
    target.ivGrayBack = Utils.findRequiredViewAsType(source, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivBarMenu = Utils.findRequiredViewAsType(source, R.id.iv_bar_menu, "field 'ivBarMenu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MSConnectDevicesActivity target = this.target;
    // Only the first unbind succeeds; target is nulled right after this check, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views, so the activity must not touch them after unbinding.
    target.devTvEquipmentCount = null;
    target.devConnectList = null;
    target.devRefresh = null;
    target.devBlackName = null;
    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.ivBarMenu = null;
  }
}
