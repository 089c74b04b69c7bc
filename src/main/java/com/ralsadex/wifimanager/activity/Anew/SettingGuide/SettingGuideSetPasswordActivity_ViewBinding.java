/*
 * Butter Knife binding for SettingGuideSetPasswordActivity. The constructor looks up each view
 * that the activity declares with @BindView under the given root and writes it into the matching
 * field, and unbind sets those fields back to null. The activity's ButterKnife.bind(this) call in
 * onCreate reaches this class, so the lookups need setContentView to have run first.
 */
package com.ralsadex.wifimanager.activity.Anew.SettingGuide;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

public class SettingGuideSetPasswordActivity_ViewBinding implements Unbinder {
  private SettingGuideSetPasswordActivity target;

  @UiThread
  public SettingGuideSetPasswordActivity_ViewBinding(SettingGuideSetPasswordActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingGuideSetPasswordActivity_ViewBinding(SettingGuideSetPasswordActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or its view has another type, so a layout
    // missing any of these ten views fails at bind time rather than later.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.mWifiSsid = Utils.findRequiredViewAsType(source, R.id.id_setting_guide_wifi_ssid, "field 'mWifiSsid'", CleanableEditText.class);
    target.mWifiPaw = Utils.findRequiredViewAsType(source, R.id.id_setting_guide_wifi_paw, "field 'mWifiPaw'", DisplayPasswordEditText.class);
    target.mManagePaw = Utils.findRequiredViewAsType(source, R.id.id_setting_guide_manage_paw, "field 'mManagePaw'", DisplayPasswordEditText.class);
    target.mCompleteButton = Utils.findRequiredViewAsType(source, R.id.id_seeting_guide_complete, "field 'mCompleteButton'", Button.class);
    target.mMagnagerPasswordItem = Utils.findRequiredViewAsType(source, R.id.id_setting_guide_magnager_password_item, "field 'mMagnagerPasswordItem'", LinearLayout.class);
    target.mSameCheckButton = Utils.findRequiredViewAsType(source, R.id.id_password_same_check, "field 'mSameCheckButton'", CheckBox.class);
    target.tvPrefix = Utils.findRequiredViewAsType(source, R.id.tv_prefix, "field 'tvPrefix'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingGuideSetPasswordActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
    target.mWifiSsid = null;
    target.mWifiPaw = null;
    target.mManagePaw = null;
    target.mCompleteButton = null;
    target.mMagnagerPasswordItem = null;
    target.mSameCheckButton = null;
    target.tvPrefix = null;
  }
}
