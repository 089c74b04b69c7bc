/*
 * Looks up the views that NetworkDetailActivity displays and stores each one in the matching field
 * of that activity, then sets those same fields back to null on unbind. The constructor does every
 * lookup in one pass against a single root view, either one supplied by the caller or the window's
 * decor view. The binding keeps the activity in target between the two calls, and that field also
 * records whether unbind has already run.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.NetworkDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class NetworkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; a null value here is what makes a second
   * unbind call fail.
   */
  private NetworkDetailActivity target;

  /**
   * Searches from the window's decor view, so the whole window is the search root; the activity's
   * content must already be set, otherwise the required lookups find nothing and throw.
   */
  @UiThread
  public NetworkDetailActivity_ViewBinding(NetworkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id or a view of another class stops construction with
   * an exception whose message carries the quoted field description; the activity's fields may
   * then be only partly filled.
   */
  @UiThread
  public NetworkDetailActivity_ViewBinding(NetworkDetailActivity target, View source) {
    this.target = target;

    // The cast class must match the widget in the layout: an id declared as a LinearLayout in the
    // layout but bound here as a RelativeLayout (or the reverse) fails at this point, not later
    // when the field is used.
    target.ivGrayBack = Utils.findRequiredViewAsType(source, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivBarMenu = Utils.findRequiredViewAsType(source, R.id.iv_bar_menu, "field 'ivBarMenu'", ImageView.class);
    // The WAN type container is a LinearLayout, while the WAN2 rows below are RelativeLayouts, so
    // changing a row's root element in the layout means changing its class here too.
    target.layoutWanType = Utils.findRequiredViewAsType(source, R.id.wan_type_layout, "field 'layoutWanType'", LinearLayout.class);
    target.tvConnTitle = Utils.findRequiredViewAsType(source, R.id.tv_connect_status_title, "field 'tvConnTitle'", TextView.class);
    target.tvWAN1Status = Utils.findRequiredViewAsType(source, R.id.tv_wan1_status, "field 'tvWAN1Status'", TextView.class);
    target.tvWAN2Status = Utils.findRequiredViewAsType(source, R.id.tv_wan2_status, "field 'tvWAN2Status'", TextView.class);
    target.layoutWAN2Status = Utils.findRequiredViewAsType(source, R.id.wan2_status_layout, "field 'layoutWAN2Status'", RelativeLayout.class);
    // Two speed containers are bound, old_speed_layout and new_speed_layout, each with its own
    // text views; both must exist in the layout even if only one is shown at a time.
    target.layoutOldSpeed = Utils.findRequiredViewAsType(source, R.id.old_speed_layout, "field 'layoutOldSpeed'", RelativeLayout.class);
    target.tvWAN1Upspeed = Utils.findRequiredViewAsType(source, R.id.tv_wan1_upspeed, "field 'tvWAN1Upspeed'", TextView.class);
    target.tvWAN1Downspeed = Utils.findRequiredViewAsType(source, R.id.tv_wan1_downspeed, "field 'tvWAN1Downspeed'", TextView.class);
    target.tvWAN2Upspeed = Utils.findRequiredViewAsType(source, R.id.tv_wan2_upspeed, "field 'tvWAN2Upspeed'", TextView.class);
    target.tvWAN2Downspeed = Utils.findRequiredViewAsType(source, R.id.tv_wan2_downspeed, "field 'tvWAN2Downspeed'", TextView.class);
    target.layoutNewSpeed = Utils.findRequiredViewAsType(source, R.id.new_speed_layout, "field 'layoutNewSpeed'", LinearLayout.class);
    // WAN2 details come in pairs of a text view and the row that holds it, so the activity can
    // hide a whole row rather than just blank its text.
    target.tvWAN2NetType = Utils.findRequiredViewAsType(source, R.id.tv_wan2_net_type, "field 'tvWAN2NetType'", TextView.class);
    target.layoutWAN2NetType = Utils.findRequiredViewAsType(source, R.id.wan2_net_type_layout, "field 'layoutWAN2NetType'", RelativeLayout.class);
    target.tvWAN2IP = Utils.findRequiredViewAsType(source, R.id.tv_wan2_ip, "field 'tvWAN2IP'", TextView.class);
    target.layoutWAN2IP = Utils.findRequiredViewAsType(source, R.id.wan2_ip_layout, "field 'layoutWAN2IP'", RelativeLayout.class);
    target.tvWAN2Mask = Utils.findRequiredViewAsType(source, R.id.tv_wan2_mask, "field 'tvWAN2Mask'", TextView.class);
    target.layoutWAN2Mask = Utils.findRequiredViewAsType(source, R.id.wan2_mask_layout, "field 'layoutWAN2Mask'", RelativeLayout.class);
    target.tvWAN2Gateway = Utils.findRequiredViewAsType(source, R.id.tv_wan2_gateway, "field 'tvWAN2Gateway'", TextView.class);
    target.layoutWAN2Gateway = Utils.findRequiredViewAsType(source, R.id.wan2_gateway_layout, "field 'layoutWAN2Gateway'", RelativeLayout.class);
    target.tvWAN2Dns1 = Utils.findRequiredViewAsType(source, R.id.tv_wan2_dns1, "field 'tvWAN2Dns1'", TextView.class);
    target.layoutWAN2Dns1 = Utils.findRequiredViewAsType(source, R.id.wan2_dns1_layout, "field 'layoutWAN2Dns1'", RelativeLayout.class);
    target.tvWAN2Dns2 = Utils.findRequiredViewAsType(source, R.id.tv_wan2_dns2, "field 'tvWAN2Dns2'", TextView.class);
    target.layoutWAN2Dns2 = Utils.findRequiredViewAsType(source, R.id.wan2_dns2_layout, "field 'layoutWAN2Dns2'", RelativeLayout.class);
    target.tvUploadSpeed = Utils.findRequiredViewAsType(source, R.id.tv_upload_speed, "field 'tvUploadSpeed'", TextView.class);
    target.tvDownloadSpeed = Utils.findRequiredViewAsType(source, R.id.tv_download_speed, "field 'tvDownloadSpeed'", TextView.class);
    // The WAN1 details bind only their text views, with no matching row containers as WAN2 has.
    target.tvWan1NetType = Utils.findRequiredViewAsType(source, R.id.tv_wan1_net_type, "field 'tvWan1NetType'", TextView.class);
    target.tvWan1Ip = Utils.findRequiredViewAsType(source, R.id.tv_wan1_ip, "field 'tvWan1Ip'", TextView.class);
    target.tvWan1Mask = Utils.findRequiredViewAsType(source, R.id.tv_wan1_mask, "field 'tvWan1Mask'", TextView.class);
    target.tvWan1Gateway = Utils.findRequiredViewAsType(source, R.id.tv_wan1_gateway, "field 'tvWan1Gateway'", TextView.class);
    target.tvWan1Dns1 = Utils.findRequiredViewAsType(source, R.id.tv_wan1_dns1, "field 'tvWan1Dns1'", TextView.class);
    target.tvWan1Dns2 = Utils.findRequiredViewAsType(source, R.id.tv_wan1_dns2, "field 'tvWan1Dns2'", TextView.class);
    // IPv6 entries also come in text and LinearLayout pairs, one pair per address or type shown.
    target.textIpv6Type = Utils.findRequiredViewAsType(source, R.id.text_ipv6_type, "field 'textIpv6Type'", TextView.class);
    target.ipv6TypeLayout = Utils.findRequiredViewAsType(source, R.id.ipv6_type_layout, "field 'ipv6TypeLayout'", LinearLayout.class);
    target.textIpv6Wan = Utils.findRequiredViewAsType(source, R.id.text_ipv6_wan, "field 'textIpv6Wan'", TextView.class);
    target.ipv6WanLayout = Utils.findRequiredViewAsType(source, R.id.ipv6_wan_layout, "field 'ipv6WanLayout'", LinearLayout.class);
    target.textIpv6Gateway = Utils.findRequiredViewAsType(source, R.id.text_ipv6_gateway, "field 'textIpv6Gateway'", TextView.class);
    target.ipv6GatewayLayout = Utils.findRequiredViewAsType(source, R.id.ipv6_gateway_layout, "field 'ipv6GatewayLayout'", LinearLayout.class);
    target.textIpv6Lan = Utils.findRequiredViewAsType(source, R.id.text_ipv6_lan, "field 'textIpv6Lan'", TextView.class);
    target.ipv6LanLayout = Utils.findRequiredViewAsType(source, R.id.ipv6_lan_layout, "field 'ipv6LanLayout'", LinearLayout.class);
    target.textIpv6Dns1 = Utils.findRequiredViewAsType(source, R.id.text_ipv6_dns1, "field 'textIpv6Dns1'", TextView.class);
    target.ipv6Dns1Layout = Utils.findRequiredViewAsType(source, R.id.ipv6_dns1_layout, "field 'ipv6Dns1Layout'", LinearLayout.class);
    target.textIpv6Dns2 = Utils.findRequiredViewAsType(source, R.id.text_ipv6_dns2, "field 'textIpv6Dns2'", TextView.class);
    target.ipv6Dns2Layout = Utils.findRequiredViewAsType(source, R.id.ipv6_dns2_layout, "field 'ipv6Dns2Layout'", LinearLayout.class);
  }

  /**
   * Can run only once per binding; subclasses that override it must call this version because of
   * the CallSuper annotation.
   */
  @Override
  @CallSuper
  public void unbind() {
    NetworkDetailActivity target = this.target;
    // A second call, or a call after the constructor failed before setting target, ends here with
    // an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding itself drops its reference to the
    // activity even though the activity object is still used below through the local variable.
    this.target = null;

    // Setting each view field to null drops the activity's references to the view tree; any code
    // that reads these fields after unbind gets null.
    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.ivBarMenu = null;
    target.layoutWanType = null;
    target.tvConnTitle = null;
    target.tvWAN1Status = null;
    target.tvWAN2Status = null;
    target.layoutWAN2Status = null;
    target.layoutOldSpeed = null;
    target.tvWAN1Upspeed = null;
    target.tvWAN1Downspeed = null;
    target.tvWAN2Upspeed = null;
    target.tvWAN2Downspeed = null;
    target.layoutNewSpeed = null;
    target.tvWAN2NetType = null;
    target.layoutWAN2NetType = null;
    target.tvWAN2IP = null;
    target.layoutWAN2IP = null;
    target.tvWAN2Mask = null;
    target.layoutWAN2Mask = null;
    target.tvWAN2Gateway = null;
    target.layoutWAN2Gateway = null;
    target.tvWAN2Dns1 = null;
    target.layoutWAN2Dns1 = null;
    target.tvWAN2Dns2 = null;
    target.layoutWAN2Dns2 = null;
    target.tvUploadSpeed = null;
    target.tvDownloadSpeed = null;
    target.tvWan1NetType = null;
    target.tvWan1Ip = null;
    target.tvWan1Mask = null;
    target.tvWan1Gateway = null;
    target.tvWan1Dns1 = null;
    target.tvWan1Dns2 = null;
    target.textIpv6Type = null;
    target.ipv6TypeLayout = null;
    target.textIpv6Wan = null;
    target.ipv6WanLayout = null;
    target.textIpv6Gateway = null;
    target.ipv6GatewayLayout = null;
    target.textIpv6Lan = null;
    target.ipv6LanLayout = null;
    target.textIpv6Dns1 = null;
    target.ipv6Dns1Layout = null;
    target.textIpv6Dns2 = null;
    target.ipv6Dns2Layout = null;
  }
}
