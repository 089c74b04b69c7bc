/*
 * Connects the Wi-Fi guide screen's views to its activity with ButterKnife. The constructor looks
 * up six required views and stores them in the activity's fields. It routes edits in the SSID and
 * password boxes to the activity's afterTextChanged, and clicks on the finish button to its
 * onClick. The views and listeners it keeps are there only so unbind can detach those listeners
 * later.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideWiFi;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

public class GuideWiFiActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and a null value marks the binding as
   * already cleared.
   */
  private GuideWiFiActivity target;

  private View view7f09047f;

  private TextWatcher view7f09047fTextWatcher;

  private View view7f09047e;

  private TextWatcher view7f09047eTextWatcher;

  private View view7f0905e6;

  @UiThread
  public GuideWiFiActivity_ViewBinding(GuideWiFiActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideWiFiActivity_ViewBinding(final GuideWiFiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so a layout that lacks one of these views fails at bind time.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mesh_guide_wifi_ssid, "field 'mWifiSsid' and method 'afterTextChanged'");
    target.mWifiSsid = Utils.castView(view, R.id.mesh_guide_wifi_ssid, "field 'mWifiSsid'", CleanableEditText.class);
    view7f09047f = view;
    view7f09047fTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // The SSID and password watchers both call this one method, so the activity receives only
        // the Editable and not which box changed.
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view7f09047fTextWatcher);
    view = Utils.findRequiredView(source, R.id.mesh_guide_wifi_pwd, "field 'mWifiPaw' and method 'afterTextChanged'");
    target.mWifiPaw = Utils.castView(view, R.id.mesh_guide_wifi_pwd, "field 'mWifiPaw'", DisplayPasswordEditText.class);
    view7f09047e = view;
    view7f09047eTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view7f09047eTextWatcher);
    view = Utils.findRequiredView(source, R.id.setting_guide_finish_btn, "field 'mCompleteButton' and method 'onClick'");
    target.mCompleteButton = Utils.castView(view, R.id.setting_guide_finish_btn, "field 'mCompleteButton'", Button.class);
    view7f0905e6 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideWiFiActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
    target.mWifiSsid = null;
    target.mWifiPaw = null;
    target.mCompleteButton = null;

    ((TextView) view7f09047f).removeTextChangedListener(view7f09047fTextWatcher);
    view7f09047fTextWatcher = null;
    view7f09047f = null;
    ((TextView) view7f09047e).removeTextChangedListener(view7f09047eTextWatcher);
    view7f09047eTextWatcher = null;
    view7f09047e = null;
    // Removing this click listener and both watchers above stops the views from calling into the
    // activity after its fields have been set to null.
    view7f0905e6.setOnClickListener(null);
    view7f0905e6 = null;
  }
}
