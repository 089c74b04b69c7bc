/*
 * Fills the fragment's seven view fields from a given view tree and clears them all on unbind. The
 * fragment's setters check their fields for null, so once unbind has run they stop updating the
 * screen.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectedOneDeviceInfo;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ConnectedOneDeviceInfoFragment_ViewBinding implements Unbinder {
  private ConnectedOneDeviceInfoFragment target;

  @UiThread
  public ConnectedOneDeviceInfoFragment_ViewBinding(ConnectedOneDeviceInfoFragment target,
      View source) {
    this.target = target;

    // Each lookup finds the view by ID and casts it to the stated class. The quoted field name
    // appears in the error raised if the view is absent or of another type.
    target.mConnectType = Utils.findRequiredViewAsType(source, R.id.id_connect_one_device_info_connect_type, "field 'mConnectType'", TextView.class);
    target.mOnlineTime = Utils.findRequiredViewAsType(source, R.id.id_connect_one_device_info_online_time, "field 'mOnlineTime'", TextView.class);
    target.deviceMac = Utils.findRequiredViewAsType(source, R.id.id_connect_one_device_info_mac, "field 'deviceMac'", TextView.class);
    target.deviceIP = Utils.findRequiredViewAsType(source, R.id.id_connect_one_device_info_ip, "field 'deviceIP'", TextView.class);
    target.onlineTimeItem = Utils.findRequiredViewAsType(source, R.id.id_connect_one_device_info_online_time_item, "field 'onlineTimeItem'", RelativeLayout.class);
    target.ipItem = Utils.findRequiredViewAsType(source, R.id.id_connect_one_device_ip_item, "field 'ipItem'", RelativeLayout.class);
    target.timeDes = Utils.findRequiredViewAsType(source, R.id.id_connect_one_device_info_online_time_text, "field 'timeDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectedOneDeviceInfoFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the fragment no longer refers to views from the old tree.
    target.mConnectType = null;
    target.mOnlineTime = null;
    target.deviceMac = null;
    target.deviceIP = null;
    target.onlineTimeItem = null;
    target.ipItem = null;
    target.timeDes = null;
  }
}
