/*
 * ButterKnife binding that fills LocationListSelectActivity's four view fields from a view tree
 * and clears them in unbind(), which may run only once.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class LocationListSelectActivity_ViewBinding implements Unbinder {
  private LocationListSelectActivity target;

  @UiThread
  public LocationListSelectActivity_ViewBinding(LocationListSelectActivity target) {
    // Searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationListSelectActivity_ViewBinding(LocationListSelectActivity target, View source) {
    this.target = target;

    // Fails with the quoted field name when the id is missing or has a different view type.
    target.ivGrayBack = Utils.findRequiredViewAsType(source, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    target.mLocationList = Utils.findRequiredViewAsType(source, R.id.lv_location_list, "field 'mLocationList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationListSelectActivity target = this.target;
    // A repeated unbind() throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.tvBarMenu = null;
    target.mLocationList = null;
  }
}
