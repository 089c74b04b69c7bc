/*
 * Binds the views of the WiFi settings screen to the fields of WiFiSettingActivity and routes
 * their events to the activity. Clicks go to onClick, toggle changes go to onCheckedChanged, and
 * text edits go to afterTextChanged. The constructor finds each required view by id under a root
 * view, casts it to the field's type and stores it on the target. For every view that gets a
 * listener, it also keeps a private reference, and for text fields it keeps the watcher too.
 * unbind uses those references to detach exactly what was attached and to null the activity's
 * fields. The binder is single-use: once unbind has run, a second call throws.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshWiFi;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

public class WiFiSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose handlers receive events; it is set to null in
   * unbind, and a null value is what marks the bindings as cleared.
   */
  private WiFiSettingActivity target;

  /**
   * One reference is kept for each view that received a listener, so unbind can detach that
   * listener later; views bound without a listener (header title, the layouts, the channel labels)
   * get no such field.
   */
  private View btnBackView;
  private View tvSaveView;
  private View btnAddView;
  private View mWifiSsidView;
  /**
   * The watcher object itself is stored because removeTextChangedListener needs the same instance
   * that was added; a new watcher would not remove the old one.
   */
  private TextWatcher mWifiSsidWatcher;
  private View mWifiPwdView;
  private TextWatcher mWifiPwdWatcher;
  private View btnWiFiSaveView;
  private View tlbDualBtnView;
  private View tlb24gBtnView;
  private View meshWifi24gSsidView;
  private TextWatcher meshWifi24gSsidWatcher;
  private View meshWifi24gPwdView;
  private TextWatcher meshWifi24gPwdWatcher;
  private View tlb5gBtnView;
  private View meshWifi5gSsidView;
  private TextWatcher meshWifi5gSsidWatcher;
  private View meshWifi5gPwdView;
  private TextWatcher meshWifi5gPwdWatcher;
  private View channelSSIDEtView;
  private TextWatcher channelSSIDEtWatcher;
  private View channelPWDETView;
  private TextWatcher channelPWDETWatcher;
  private View layout5GView;
  private View layout24GView;

  /**
   * Convenience form that binds against the whole activity window, so every id below must exist
   * somewhere in the window's view hierarchy, which means the content view must already be set.
   */
  @UiThread
  public WiFiSettingActivity_ViewBinding(WiFiSettingActivity target) {
    // The decor view is the root of the window, so lookups search the entire layout, including the
    // header bar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WiFiSettingActivity_ViewBinding(final WiFiSettingActivity target, View source) {
    this.target = target;

    View view;
    // The description string only identifies the binding in the failure message; it does not
    // affect the lookup.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap on a button runs the
    // handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back, save, add, the share button and both channel rows all forward to this one onClick,
        // so the activity must tell them apart by the clicked view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title is bound without any listener, so no view reference is kept for unbind.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onClick'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageButton.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The SSID field is both stored as a CleanableEditText and watched for edits.
    view = Utils.findRequiredView(source, R.id.mesh_setting_wifi_ssid, "field 'mWifiSsid' and method 'afterTextChanged'");
    target.mWifiSsid = Utils.castView(view, R.id.mesh_setting_wifi_ssid, "field 'mWifiSsid'", CleanableEditText.class);
    mWifiSsidView = view;
    // Of the three watcher callbacks, only afterTextChanged forwards; the before and during
    // callbacks are left empty.
    mWifiSsidWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // All six text fields forward to the same afterTextChanged, which receives only the
        // Editable and not the field it came from.
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(mWifiSsidWatcher);
    // The password field is cast to DisplayPasswordEditText, so the layout must declare that class
    // for this id.
    view = Utils.findRequiredView(source, R.id.mesh_setting_wifi_pwd, "field 'mWifiPwd' and method 'afterTextChanged'");
    target.mWifiPwd = Utils.castView(view, R.id.mesh_setting_wifi_pwd, "field 'mWifiPwd'", DisplayPasswordEditText.class);
    mWifiPwdView = view;
    mWifiPwdWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(mWifiPwdWatcher);
    // The view with id mesh_setting_wifi_share is stored as btnWiFiSave and sends its clicks to
    // the shared onClick.
    view = Utils.findRequiredView(source, R.id.mesh_setting_wifi_share, "field 'btnWiFiSave' and method 'onClick'");
    target.btnWiFiSave = Utils.castView(view, R.id.mesh_setting_wifi_share, "field 'btnWiFiSave'", Button.class);
    btnWiFiSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tlb_dual_btn, "field 'tlbDualBtn' and method 'onCheckedChanged'");
    target.tlbDualBtn = Utils.castView(view, R.id.tlb_dual_btn, "field 'tlbDualBtn'", ToggleButton.class);
    tlbDualBtnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the toggle's new checked state, and p0 identifies which of the three toggles
        // changed.
        target.onCheckedChanged(p0, p1);
      }
    });
    // The dual-frequency and old WiFi containers are bound only as fields, with no listener
    // attached.
    target.dualFrequencyLayout = Utils.findRequiredViewAsType(source, R.id.dual_frequency_layout, "field 'dualFrequencyLayout'", RelativeLayout.class);
    target.oldWifiLayout = Utils.findRequiredViewAsType(source, R.id.old_wifi_layout, "field 'oldWifiLayout'", LinearLayout.class);
    // The 2.4G toggle shares the same onCheckedChanged handler as the dual and 5G toggles.
    view = Utils.findRequiredView(source, R.id.tlb_24g_btn, "field 'tlb24gBtn' and method 'onCheckedChanged'");
    target.tlb24gBtn = Utils.castView(view, R.id.tlb_24g_btn, "field 'tlb24gBtn'", ToggleButton.class);
    tlb24gBtnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // These switch and content layouts have no listeners; they are only available to the activity
    // as fields.
    target.wifi24gSwitchLayout = Utils.findRequiredViewAsType(source, R.id.wifi24g_switch_layout, "field 'wifi24gSwitchLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mesh_wifi_24g_ssid, "field 'meshWifi24gSsid' and method 'afterTextChanged'");
    target.meshWifi24gSsid = Utils.castView(view, R.id.mesh_wifi_24g_ssid, "field 'meshWifi24gSsid'", CleanableEditText.class);
    meshWifi24gSsidView = view;
    meshWifi24gSsidWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(meshWifi24gSsidWatcher);
    // The 2.4G password field is watched in the same way as the other five text fields.
    view = Utils.findRequiredView(source, R.id.mesh_wifi_24g_pwd, "field 'meshWifi24gPwd' and method 'afterTextChanged'");
    target.meshWifi24gPwd = Utils.castView(view, R.id.mesh_wifi_24g_pwd, "field 'meshWifi24gPwd'", DisplayPasswordEditText.class);
    meshWifi24gPwdView = view;
    meshWifi24gPwdWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(meshWifi24gPwdWatcher);
    target.wifi24gContentLayout = Utils.findRequiredViewAsType(source, R.id.wifi_24g_content_layout, "field 'wifi24gContentLayout'", LinearLayout.class);
    // The 5G toggle follows the same pattern as the 2.4G toggle, with a retained view so unbind
    // can clear its listener.
    view = Utils.findRequiredView(source, R.id.tlb_5g_btn, "field 'tlb5gBtn' and method 'onCheckedChanged'");
    target.tlb5gBtn = Utils.castView(view, R.id.tlb_5g_btn, "field 'tlb5gBtn'", ToggleButton.class);
    tlb5gBtnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.wifi5gSwitchLayout = Utils.findRequiredViewAsType(source, R.id.wifi5g_switch_layout, "field 'wifi5gSwitchLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mesh_wifi_5g_ssid, "field 'meshWifi5gSsid' and method 'afterTextChanged'");
    target.meshWifi5gSsid = Utils.castView(view, R.id.mesh_wifi_5g_ssid, "field 'meshWifi5gSsid'", CleanableEditText.class);
    meshWifi5gSsidView = view;
    meshWifi5gSsidWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(meshWifi5gSsidWatcher);
    view = Utils.findRequiredView(source, R.id.mesh_wifi_5g_pwd, "field 'meshWifi5gPwd' and method 'afterTextChanged'");
    target.meshWifi5gPwd = Utils.castView(view, R.id.mesh_wifi_5g_pwd, "field 'meshWifi5gPwd'", DisplayPasswordEditText.class);
    meshWifi5gPwdView = view;
    meshWifi5gPwdWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(meshWifi5gPwdWatcher);
    target.wifi5gContentLayout = Utils.findRequiredViewAsType(source, R.id.wifi_5g_content_layout, "field 'wifi5gContentLayout'", LinearLayout.class);
    // Both the new WiFi container and the channel container are bound only as plain fields.
    target.newWifiLayout = Utils.findRequiredViewAsType(source, R.id.new_wifi_layout, "field 'newWifiLayout'", LinearLayout.class);
    target.channelLayout = Utils.findRequiredViewAsType(source, R.id.channel_layout, "field 'channelLayout'", LinearLayout.class);
    // The channel SSID and password fields also feed the shared afterTextChanged handler.
    view = Utils.findRequiredView(source, R.id.channel_wifi_ssid_et, "field 'channelSSIDEt' and method 'afterTextChanged'");
    target.channelSSIDEt = Utils.castView(view, R.id.channel_wifi_ssid_et, "field 'channelSSIDEt'", CleanableEditText.class);
    channelSSIDEtView = view;
    channelSSIDEtWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(channelSSIDEtWatcher);
    view = Utils.findRequiredView(source, R.id.channel_wifi_pwd_et, "field 'channelPWDET' and method 'afterTextChanged'");
    target.channelPWDET = Utils.castView(view, R.id.channel_wifi_pwd_et, "field 'channelPWDET'", DisplayPasswordEditText.class);
    channelPWDETView = view;
    channelPWDETWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(channelPWDETWatcher);
    // The 5G channel row is clickable, and the label bound right after it is its text.
    view = Utils.findRequiredView(source, R.id.layout_5g, "field 'layout5G' and method 'onClick'");
    target.layout5G = Utils.castView(view, R.id.layout_5g, "field 'layout5G'", RelativeLayout.class);
    layout5GView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The channel label has no listener of its own; taps are handled by the surrounding layout_5g
    // row.
    target.tv5GChannel = Utils.findRequiredViewAsType(source, R.id.tv_5g_channel, "field 'tv5GChannel'", TextView.class);
    // The 2.4G channel row mirrors the 5G row: the row is clickable and its label follows.
    view = Utils.findRequiredView(source, R.id.layout_24g, "field 'layout24G' and method 'onClick'");
    target.layout24G = Utils.castView(view, R.id.layout_24g, "field 'layout24G'", RelativeLayout.class);
    layout24GView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv24GChannel = Utils.findRequiredViewAsType(source, R.id.tv_24g_channel, "field 'tv24GChannel'", TextView.class);
  }

  /**
   * Clears every binding; it must be called on the UI thread and only once per binder.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so fields can still be cleared after this.target is set to
    // null.
    WiFiSettingActivity target = this.target;
    // A second call finds target already set to null and fails instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that the null check above marks this binder as spent.
    this.target = null;

    // Every bound field on the activity is set to null, so code that touches these views after
    // unbind gets a NullPointerException.
    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
    target.btnAdd = null;
    target.mWifiSsid = null;
    target.mWifiPwd = null;
    target.btnWiFiSave = null;
    target.tlbDualBtn = null;
    target.dualFrequencyLayout = null;
    target.oldWifiLayout = null;
    target.tlb24gBtn = null;
    target.wifi24gSwitchLayout = null;
    target.meshWifi24gSsid = null;
    target.meshWifi24gPwd = null;
    target.wifi24gContentLayout = null;
    target.tlb5gBtn = null;
    target.wifi5gSwitchLayout = null;
    target.meshWifi5gSsid = null;
    target.meshWifi5gPwd = null;
    target.wifi5gContentLayout = null;
    target.newWifiLayout = null;
    target.channelLayout = null;
    target.channelSSIDEt = null;
    target.channelPWDET = null;
    target.layout5G = null;
    target.tv5GChannel = null;
    target.layout24G = null;
    target.tv24GChannel = null;

    // Listeners are removed from the retained views because the anonymous listeners capture target
    // and would otherwise keep the activity reachable through the views.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    ((TextView) mWifiSsidView).removeTextChangedListener(mWifiSsidWatcher);
    mWifiSsidWatcher = null;
    mWifiSsidView = null;
    ((TextView) mWifiPwdView).removeTextChangedListener(mWifiPwdWatcher);
    mWifiPwdWatcher = null;
    mWifiPwdView = null;
    btnWiFiSaveView.setOnClickListener(null);
    btnWiFiSaveView = null;
    ((CompoundButton) tlbDualBtnView).setOnCheckedChangeListener(null);
    tlbDualBtnView = null;
    ((CompoundButton) tlb24gBtnView).setOnCheckedChangeListener(null);
    tlb24gBtnView = null;
    ((TextView) meshWifi24gSsidView).removeTextChangedListener(meshWifi24gSsidWatcher);
    meshWifi24gSsidWatcher = null;
    meshWifi24gSsidView = null;
    ((TextView) meshWifi24gPwdView).removeTextChangedListener(meshWifi24gPwdWatcher);
    meshWifi24gPwdWatcher = null;
    meshWifi24gPwdView = null;
    ((CompoundButton) tlb5gBtnView).setOnCheckedChangeListener(null);
    tlb5gBtnView = null;
    ((TextView) meshWifi5gSsidView).removeTextChangedListener(meshWifi5gSsidWatcher);
    meshWifi5gSsidWatcher = null;
    meshWifi5gSsidView = null;
    ((TextView) meshWifi5gPwdView).removeTextChangedListener(meshWifi5gPwdWatcher);
    meshWifi5gPwdWatcher = null;
    meshWifi5gPwdView = null;
    ((TextView) channelSSIDEtView).removeTextChangedListener(channelSSIDEtWatcher);
    channelSSIDEtWatcher = null;
    channelSSIDEtView = null;
    ((TextView) channelPWDETView).removeTextChangedListener(channelPWDETWatcher);
    channelPWDETWatcher = null;
    channelPWDETView = null;
    // The last two retained views are the channel rows, whose click listeners are cleared like
    // those of the header buttons.
    layout5GView.setOnClickListener(null);
    layout5GView = null;
    layout24GView.setOnClickListener(null);
    layout24GView = null;
  }
}
