/*
 * ButterKnife binding that finds the activity's five annotated views under a root view, assigns
 * them to its fields, and sets them to null again on unbind.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.NoSmothViewPager;

public class MeshMainActivity_ViewBinding implements Unbinder {
  private MeshMainActivity target;

  @UiThread
  public MeshMainActivity_ViewBinding(MeshMainActivity target) {
    // The one-argument form uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeshMainActivity_ViewBinding(MeshMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and the
    // quoted field name goes into that error message.
    target.mainRadioWifi = Utils.findRequiredViewAsType(source, R.id.main_radio_wifi, "field 'mainRadioWifi'", RadioButton.class);
    target.mainRadioSetting = Utils.findRequiredViewAsType(source, R.id.main_radio_setting, "field 'mainRadioSetting'", RadioButton.class);
    target.mainBottomRadioGroup = Utils.findRequiredViewAsType(source, R.id.main_bottom_radio_group, "field 'mainBottomRadioGroup'", RadioGroup.class);
    target.mainBottomLayout = Utils.findRequiredViewAsType(source, R.id.main_bottom_layout, "field 'mainBottomLayout'", RelativeLayout.class);
    target.mainContentFragment = Utils.findRequiredViewAsType(source, R.id.main_content_fragment, "field 'mainContentFragment'", NoSmothViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeshMainActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainRadioWifi = null;
    target.mainRadioSetting = null;
    target.mainBottomRadioGroup = null;
    target.mainBottomLayout = null;
    target.mainContentFragment = null;
  }
}
