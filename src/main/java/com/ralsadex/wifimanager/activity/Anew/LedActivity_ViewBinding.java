/*
 * Finds LedActivity's four bound views, the back button, header title, save text and LED toggle,
 * and assigns them to its fields. Unbind nulls those fields so the views can be freed.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class LedActivity_ViewBinding implements Unbinder {
  private LedActivity target;

  @UiThread
  public LedActivity_ViewBinding(LedActivity target) {
    // Uses the window's decor view as the root so lookups cover the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LedActivity_ViewBinding(LedActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'backBtn'", ImageButton.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'saveBtn'", TextView.class);
    // A missing ID or a view that is not a ToggleButton makes binding throw.
    target.switchBtn = Utils.findRequiredViewAsType(source, R.id.led_btn_switch, "field 'switchBtn'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LedActivity target = this.target;
    // Unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.headerTitle = null;
    target.saveBtn = null;
    target.switchBtn = null;
  }
}
