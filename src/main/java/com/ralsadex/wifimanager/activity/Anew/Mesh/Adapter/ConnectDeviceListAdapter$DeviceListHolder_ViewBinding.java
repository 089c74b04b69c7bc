/*
 * Binds the eight views of a connected-device row to their holder fields and clears them again.
 * The constructor finds each view in the row by id and stores it on the holder, with a type check
 * for all but the divider line. unbind() drops the holder reference first, then nulls every field,
 * so a second call throws IllegalStateException.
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

public class ConnectDeviceListAdapter$DeviceListHolder_ViewBinding implements Unbinder {
  private ConnectDeviceListAdapter.DeviceListHolder target;

  @UiThread
  public ConnectDeviceListAdapter$DeviceListHolder_ViewBinding(
      ConnectDeviceListAdapter.DeviceListHolder target, View source) {
    this.target = target;

    // The top line is kept as a plain View, so the untyped lookup is used and no cast is checked.
    target.mTopLine = Utils.findRequiredView(source, R.id.ms_dev_connect_item_line, "field 'mTopLine'");
    // Each typed lookup throws when its id is missing from the row layout or names a view of
    // another class.
    target.mLog = Utils.findRequiredViewAsType(source, R.id.ms_dev_connect_item_log, "field 'mLog'", ImageView.class);
    target.mDevName = Utils.findRequiredViewAsType(source, R.id.ms_dev_connect_item_devices_alias, "field 'mDevName'", TextView.class);
    target.mConnectType = Utils.findRequiredViewAsType(source, R.id.ms_dev_connect_item_type, "field 'mConnectType'", TextView.class);
    target.mConnectTime = Utils.findRequiredViewAsType(source, R.id.ms_dev_connect_item_time, "field 'mConnectTime'", TextView.class);
    target.mDownRate = Utils.findRequiredViewAsType(source, R.id.ms_dev_connect_item_down_rate, "field 'mDownRate'", TextView.class);
    target.mOtherName = Utils.findRequiredViewAsType(source, R.id.id_item_connect_devices_other_name, "field 'mOtherName'", TextView.class);
    target.macImg = Utils.findRequiredViewAsType(source, R.id.id_item_connect_devices_yourself_mac, "field 'macImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectDeviceListAdapter.DeviceListHolder target = this.target;
    // The target doubles as the "still bound" flag; it is null only after an earlier unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopLine = null;
    target.mLog = null;
    target.mDevName = null;
    target.mConnectType = null;
    target.mConnectTime = null;
    target.mDownRate = null;
    target.mOtherName = null;
    target.macImg = null;
  }
}
