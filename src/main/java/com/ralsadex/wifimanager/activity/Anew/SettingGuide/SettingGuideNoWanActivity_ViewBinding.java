/*
 * Fills the activity's four view fields by id from a root view, and clears them again in unbind.
 * The one-argument constructor uses the activity window's decor view as that root, so the layout
 * must be set before it runs.
 */
package com.ralsadex.wifimanager.activity.Anew.SettingGuide;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class SettingGuideNoWanActivity_ViewBinding implements Unbinder {
  private SettingGuideNoWanActivity target;

  @UiThread
  public SettingGuideNoWanActivity_ViewBinding(SettingGuideNoWanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingGuideNoWanActivity_ViewBinding(SettingGuideNoWanActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has another
    // type.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.mSkipButton = Utils.findRequiredViewAsType(source, R.id.id_settingguide_skip, "field 'mSkipButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingGuideNoWanActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
    target.mSkipButton = null;
  }
}
