/*
 * ButterKnife binding that fills the activity's three title-bar view fields and clears them again
 * on unbind. The one-argument constructor searches from the window's decor view, so the layout
 * must already be set, which holds because onCreate calls ButterKnife.bind after setContentView.
 * Each lookup is required and fails if the id is missing or has the wrong type.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuestNetwork;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class GuestValidTimeActivity_ViewBinding implements Unbinder {
  private GuestValidTimeActivity target;

  @UiThread
  public GuestValidTimeActivity_ViewBinding(GuestValidTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuestValidTimeActivity_ViewBinding(GuestValidTimeActivity target, View source) {
    this.target = target;

    target.ivGrayBack = Utils.findRequiredViewAsType(source, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivBarMenu = Utils.findRequiredViewAsType(source, R.id.iv_bar_menu, "field 'ivBarMenu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuestValidTimeActivity target = this.target;
    // Unbinding twice throws; the target reference is cleared before the fields are nulled so a
    // second call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.ivBarMenu = null;
  }
}
