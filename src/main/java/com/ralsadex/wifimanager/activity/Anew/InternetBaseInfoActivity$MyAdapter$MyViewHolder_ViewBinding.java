/*
 * Binds the row views of the WAN list's view holder and releases them again. The constructor looks
 * up each view by ID in the inflated row and stores it in a holder field, and unbind clears them.
 * The constructor must run before the adapter fills any row, because onBindViewHolder writes to
 * these fields directly.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class InternetBaseInfoActivity$MyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private InternetBaseInfoActivity.MyAdapter.MyViewHolder target;

  @UiThread
  public InternetBaseInfoActivity$MyAdapter$MyViewHolder_ViewBinding(
      InternetBaseInfoActivity.MyAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the ID is missing from the row layout or the view has
    // the wrong class, so a layout change surfaces here rather than as a null later.
    target.wanId = Utils.findRequiredViewAsType(source, R.id.id_internet_info_wan_number, "field 'wanId'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.item_base_network_state, "field 'state'", TextView.class);
    target.onLine = Utils.findRequiredViewAsType(source, R.id.item_base_network_online_time, "field 'onLine'", TextView.class);
    target.mode = Utils.findRequiredViewAsType(source, R.id.item_base_network_mode, "field 'mode'", TextView.class);
    target.wanIp = Utils.findRequiredViewAsType(source, R.id.item_base_info_wan_ip, "field 'wanIp'", TextView.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.item_base_network_mask, "field 'mask'", TextView.class);
    target.dns1 = Utils.findRequiredViewAsType(source, R.id.item_base_info_dns1, "field 'dns1'", TextView.class);
    target.dns2 = Utils.findRequiredViewAsType(source, R.id.item_base_info_dns2, "field 'dns2'", TextView.class);
    target.gateWay = Utils.findRequiredViewAsType(source, R.id.item_base_info_default_getway, "field 'gateWay'", TextView.class);
    // wanLine is bound as a plain View because the adapter only toggles its visibility.
    target.wanLine = Utils.findRequiredView(source, R.id.id_internet_base_info_interface_line, "field 'wanLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InternetBaseInfoActivity.MyAdapter.MyViewHolder target = this.target;
    // A second unbind call is rejected, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference before nulling its fields makes any repeat call fail at the
    // check above.
    this.target = null;

    target.wanId = null;
    target.state = null;
    target.onLine = null;
    target.mode = null;
    target.wanIp = null;
    target.mask = null;
    target.dns1 = null;
    target.dns2 = null;
    target.gateWay = null;
    target.wanLine = null;
  }
}
