/*
 * ButterKnife binding that fills LEDSettingActivity's seven view fields from a view tree by id,
 * and unbind() sets the fields back to null once.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class LEDSettingActivity_ViewBinding implements Unbinder {
  private LEDSettingActivity target;

  @UiThread
  public LEDSettingActivity_ViewBinding(LEDSettingActivity target) {
    // Uses the window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LEDSettingActivity_ViewBinding(LEDSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type; the
    // quoted field name appears in that error.
    target.ivGrayBack = Utils.findRequiredViewAsType(source, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    target.tlbLedSet = Utils.findRequiredViewAsType(source, R.id.tlb_led_set, "field 'tlbLedSet'", ToggleButton.class);
    target.ledBlueLayout = Utils.findRequiredViewAsType(source, R.id.led_blue_layout, "field 'ledBlueLayout'", LinearLayout.class);
    target.ledGreenLayout = Utils.findRequiredViewAsType(source, R.id.led_green_layout, "field 'ledGreenLayout'", LinearLayout.class);
    target.ledMagentaLayout = Utils.findRequiredViewAsType(source, R.id.led_magenta_layout, "field 'ledMagentaLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LEDSettingActivity target = this.target;
    // A second unbind() throws, because target was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.tvBarMenu = null;
    target.tlbLedSet = null;
    target.ledBlueLayout = null;
    target.ledGreenLayout = null;
    target.ledMagentaLayout = null;
  }
}
