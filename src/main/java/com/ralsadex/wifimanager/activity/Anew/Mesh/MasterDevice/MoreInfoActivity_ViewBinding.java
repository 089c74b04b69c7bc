/*
 * Connects MoreInfoActivity's annotated fields to the views in its layout and disconnects them on
 * unbind. ButterKnife.bind(this) in the activity builds one of these through the single-argument
 * constructor. That constructor searches from the window's decor view. Each of the twelve lookups
 * must succeed with the declared view class, and unbind() may be called only once.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class MoreInfoActivity_ViewBinding implements Unbinder {
  private MoreInfoActivity target;

  @UiThread
  public MoreInfoActivity_ViewBinding(MoreInfoActivity target) {
    // Uses the decor view as the root, so setContentView must have run first, as it does in
    // MoreInfoActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreInfoActivity_ViewBinding(MoreInfoActivity target, View source) {
    this.target = target;

    // Fails fast with IllegalStateException naming the field if an id is missing or has the wrong
    // view type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.more_info_title, "field 'mTitle'", TextView.class);
    target.mSoftwareVersion = Utils.findRequiredViewAsType(source, R.id.more_info_software_version, "field 'mSoftwareVersion'", TextView.class);
    target.mIpAddress = Utils.findRequiredViewAsType(source, R.id.more_info_ip_address, "field 'mIpAddress'", TextView.class);
    target.mMacAddress = Utils.findRequiredViewAsType(source, R.id.more_info_mac_address, "field 'mMacAddress'", TextView.class);
    target.m2GWifi = Utils.findRequiredViewAsType(source, R.id.more_info_2G_wifi, "field 'm2GWifi'", TextView.class);
    target.m5GWifi = Utils.findRequiredViewAsType(source, R.id.more_info_5G_wifi, "field 'm5GWifi'", TextView.class);
    target.ivGrayBack = Utils.findRequiredViewAsType(source, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    target.mLanAddress = Utils.findRequiredViewAsType(source, R.id.more_info_lan_address, "field 'mLanAddress'", TextView.class);
    target.tvSerialNum = Utils.findRequiredViewAsType(source, R.id.tv_serial_num, "field 'tvSerialNum'", TextView.class);
    target.tvNovaLocation = Utils.findRequiredViewAsType(source, R.id.tv_nova_location, "field 'tvNovaLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the field resets makes a second call throw "Bindings already
    // cleared." rather than touch stale views.
    MoreInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSoftwareVersion = null;
    target.mIpAddress = null;
    target.mMacAddress = null;
    target.m2GWifi = null;
    target.m5GWifi = null;
    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.tvBarMenu = null;
    target.mLanAddress = null;
    target.tvSerialNum = null;
    target.tvNovaLocation = null;
  }
}
