/*
 * Binds PlugInNovaActivity's next button and image fields from the given view tree with type
 * checks, and clears them in unbind. Clicks are not wired here, because the activity sets its own
 * listener in initValues.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class PlugInNovaActivity_ViewBinding implements Unbinder {
  private PlugInNovaActivity target;

  @UiThread
  public PlugInNovaActivity_ViewBinding(PlugInNovaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlugInNovaActivity_ViewBinding(PlugInNovaActivity target, View source) {
    this.target = target;

    target.plugInNext = Utils.findRequiredViewAsType(source, R.id.plug_in_next, "field 'plugInNext'", Button.class);
    target.mSingleNova = Utils.findRequiredViewAsType(source, R.id.single_nova, "field 'mSingleNova'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlugInNovaActivity target = this.target;
    // unbind may run only once. A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plugInNext = null;
    target.mSingleNova = null;
  }
}
