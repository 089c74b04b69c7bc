/*
 * Binds the five views of the parent-control screen onto the activity's fields and clears them
 * again. The one-argument constructor searches the window's decor view. unbind nulls every field
 * and can succeed only once.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ParentControlActivity_ViewBinding implements Unbinder {
  private ParentControlActivity target;

  @UiThread
  public ParentControlActivity_ViewBinding(ParentControlActivity target) {
    // Uses the decor view as the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentControlActivity_ViewBinding(ParentControlActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has a different type, naming the field
    // in its message.
    target.parentControlSwitch = Utils.findRequiredViewAsType(source, R.id.id_parent_control_switch, "field 'parentControlSwitch'", ToggleButton.class);
    target.timeState = Utils.findRequiredViewAsType(source, R.id.id_parent_control_time_text, "field 'timeState'", TextView.class);
    target.urlState = Utils.findRequiredViewAsType(source, R.id.id_parent_control_url_limit_text, "field 'urlState'", TextView.class);
    target.timeItem = Utils.findRequiredViewAsType(source, R.id.id_parent_control_time_item, "field 'timeItem'", RelativeLayout.class);
    target.urlItem = Utils.findRequiredViewAsType(source, R.id.id_parent_control_url_limit_item, "field 'urlItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentControlActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentControlSwitch = null;
    target.timeState = null;
    target.urlState = null;
    target.timeItem = null;
    target.urlItem = null;
  }
}
