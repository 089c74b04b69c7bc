/*
 * Looks up the master-device screen's views and attaches them to the activity's fields, then
 * clears them again. The one-argument constructor starts the lookup from the activity's window
 * decor view, and the two-argument constructor does the work from any root view. Each lookup must
 * find a view of the expected class, or binding fails at once. unbind() nulls the same eighteen
 * fields and may run only once per instance.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice;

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

public class MasterDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind(), which is how a second unbind is
   * detected.
   */
  private MasterDeviceActivity target;

  @UiThread
  public MasterDeviceActivity_ViewBinding(MasterDeviceActivity target) {
    // Uses the whole window as the search root, so the activity's layout must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterDeviceActivity_ViewBinding(MasterDeviceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field in its message,
    // if the id is absent from source or the view cannot be cast to the given class; a layout
    // change that drops or retypes any of these ids breaks binding here.
    target.mDeviceStatus = Utils.findRequiredViewAsType(source, R.id.master_device_tv_status, "field 'mDeviceStatus'", TextView.class);
    target.tvOfflineInfo = Utils.findRequiredViewAsType(source, R.id.tv_offline_info, "field 'tvOfflineInfo'", TextView.class);
    target.mConnecDetails = Utils.findRequiredViewAsType(source, R.id.master_device_tv_connec_details, "field 'mConnecDetails'", TextView.class);
    target.ivConnecDetail = Utils.findRequiredViewAsType(source, R.id.iv_connec_detail, "field 'ivConnecDetail'", ImageView.class);
    target.mSerialNum = Utils.findRequiredViewAsType(source, R.id.master_device_tv_serial_num, "field 'mSerialNum'", TextView.class);
    target.ivGrayBack = Utils.findRequiredViewAsType(source, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivBarMenu = Utils.findRequiredViewAsType(source, R.id.iv_bar_menu, "field 'ivBarMenu'", ImageView.class);
    target.groupLayout = Utils.findRequiredViewAsType(source, R.id.group_layout, "field 'groupLayout'", LinearLayout.class);
    target.tvSetLocation = Utils.findRequiredViewAsType(source, R.id.tv_set_location, "field 'tvSetLocation'", TextView.class);
    target.locationLayout = Utils.findRequiredViewAsType(source, R.id.device_location_layout, "field 'locationLayout'", RelativeLayout.class);
    target.tvSetSwitch = Utils.findRequiredViewAsType(source, R.id.tv_set_switch, "field 'tvSetSwitch'", TextView.class);
    target.switchLayout = Utils.findRequiredViewAsType(source, R.id.switch_layout, "field 'switchLayout'", RelativeLayout.class);
    target.moreInfoLayout = Utils.findRequiredViewAsType(source, R.id.more_info_layout, "field 'moreInfoLayout'", RelativeLayout.class);
    target.tvGateWay = Utils.findRequiredViewAsType(source, R.id.tv_gate_way, "field 'tvGateWay'", TextView.class);
    target.tvHelpInfo = Utils.findRequiredViewAsType(source, R.id.tv_help_info, "field 'tvHelpInfo'", TextView.class);
    target.textDevNum = Utils.findRequiredViewAsType(source, R.id.text_dev_num, "field 'textDevNum'", TextView.class);
    target.devNumLayout = Utils.findRequiredViewAsType(source, R.id.dev_num_layout, "field 'devNumLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target and clears the field before nulling views, so a repeat call hits the null
    // check and throws instead of silently doing nothing.
    MasterDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields in the same order as the constructor filled them; a field added to one
    // list must be added to the other.
    target.mDeviceStatus = null;
    target.tvOfflineInfo = null;
    target.mConnecDetails = null;
    target.ivConnecDetail = null;
    target.mSerialNum = null;
    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.ivBarMenu = null;
    target.groupLayout = null;
    target.tvSetLocation = null;
    target.locationLayout = null;
    target.tvSetSwitch = null;
    target.switchLayout = null;
    target.moreInfoLayout = null;
    target.tvGateWay = null;
    target.tvHelpInfo = null;
    target.textDevNum = null;
    target.devNumLayout = null;
  }
}
