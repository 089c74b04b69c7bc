/*
 * Assigns SetPlaceOtherNovaActivity's four view fields from its layout and clears them again in
 * unbind. The one-argument constructor searches the window decor view, so the content view must
 * already be set. No listeners are attached here, so unbind only nulls fields.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class SetPlaceOtherNovaActivity_ViewBinding implements Unbinder {
  private SetPlaceOtherNovaActivity target;

  @UiThread
  public SetPlaceOtherNovaActivity_ViewBinding(SetPlaceOtherNovaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPlaceOtherNovaActivity_ViewBinding(SetPlaceOtherNovaActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type.
    target.setPlaceNovaNext = Utils.findRequiredViewAsType(source, R.id.set_place_nova_next, "field 'setPlaceNovaNext'", Button.class);
    target.ivGrayBack = Utils.findRequiredViewAsType(source, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivBarMenu = Utils.findRequiredViewAsType(source, R.id.iv_bar_menu, "field 'ivBarMenu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPlaceOtherNovaActivity target = this.target;
    // Guards against a second unbind after target was set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setPlaceNovaNext = null;
    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.ivBarMenu = null;
  }
}
