/*
 * Connects GuestNetworkActivity's bound fields to views found by id under a root view, and routes
 * text changes in its SSID and password fields to the activity's afterTextChanged. The constructor
 * looks up each view, failing if one is missing or of the wrong type, and keeps the two text views
 * and their watchers so that unbind can detach them. unbind clears every bound field on the
 * activity and removes both watchers; a second call throws.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuestNetwork;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

public class GuestNetworkActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, which uses null to mark that bindings are
   * already cleared.
   */
  private GuestNetworkActivity target;

  /**
   * The view is kept with its watcher so that unbind can remove exactly the listener added here.
   */
  private View ssidView;

  private TextWatcher ssidTextWatcher;

  private View passwordView;

  private TextWatcher passwordTextWatcher;

  @UiThread
  public GuestNetworkActivity_ViewBinding(GuestNetworkActivity target) {
    // Uses the window's decor view as the root, so every id is looked up within the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuestNetworkActivity_ViewBinding(final GuestNetworkActivity target, View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", ImageButton.class);
    // findRequiredView returns a plain View, and castView then checks its type; the message names
    // both the field and the method for the error text if the view is absent.
    view = Utils.findRequiredView(source, R.id.mesh_guest_ssid, "field 'mWifiSsid' and method 'afterTextChanged'");
    target.mWifiSsid = Utils.castView(view, R.id.mesh_guest_ssid, "field 'mWifiSsid'", CleanableEditText.class);
    ssidView = view;
    // Only afterTextChanged forwards, matching the after-text-changed callback the activity asks
    // for; the other two callbacks do nothing.
    ssidTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(ssidTextWatcher);
    view = Utils.findRequiredView(source, R.id.mesh_guest_password, "field 'mWifiPwd' and method 'afterTextChanged'");
    target.mWifiPwd = Utils.castView(view, R.id.mesh_guest_password, "field 'mWifiPwd'", DisplayPasswordEditText.class);
    passwordView = view;
    // Forwards in the same way as for the SSID, so edits in both fields call the one activity
    // method.
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    target.mWiFiShare = Utils.findRequiredViewAsType(source, R.id.mesh_setting_wifi_share, "field 'mWiFiShare'", Button.class);
    target.mWiFiSwtich = Utils.findRequiredViewAsType(source, R.id.wifi_settings_btn_24g_switch, "field 'mWiFiSwtich'", ToggleButton.class);
    target.mGuestContentWrap = Utils.findRequiredViewAsType(source, R.id.mesh_guest_wifi_content_wrap, "field 'mGuestContentWrap'", LinearLayout.class);
    target.mCloseTimeWrap = Utils.findRequiredViewAsType(source, R.id.mesh_guest_closetime_wrap, "field 'mCloseTimeWrap'", RelativeLayout.class);
    target.mCloseTimeTip = Utils.findRequiredViewAsType(source, R.id.mesh_guest_closetime_desc, "field 'mCloseTimeTip'", TextView.class);
    target.mValidtimeItem = Utils.findRequiredViewAsType(source, R.id.mesh_guest_validtime_wrap, "field 'mValidtimeItem'", RelativeLayout.class);
    target.mGuestValidTime = Utils.findRequiredViewAsType(source, R.id.mesh_guest_valid_time, "field 'mGuestValidTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuestNetworkActivity target = this.target;
    // Rejects a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity keeps no references to the views.
    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
    target.btnAdd = null;
    target.mWifiSsid = null;
    target.mWifiPwd = null;
    target.mWiFiShare = null;
    target.mWiFiSwtich = null;
    target.mGuestContentWrap = null;
    target.mCloseTimeWrap = null;
    target.mCloseTimeTip = null;
    target.mValidtimeItem = null;
    target.mGuestValidTime = null;

    ((TextView) ssidView).removeTextChangedListener(ssidTextWatcher);
    // The watcher and view references are dropped only after each listener has been removed from
    // its view.
    ssidTextWatcher = null;
    ssidView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
  }
}
