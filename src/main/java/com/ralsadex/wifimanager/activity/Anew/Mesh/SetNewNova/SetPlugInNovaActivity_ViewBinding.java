/*
 * Assigns SetPlugInNovaActivity's four view fields from the window decor view and nulls them in
 * unbind. Only field assignments happen here; the activity registers its own click handling.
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

public class SetPlugInNovaActivity_ViewBinding implements Unbinder {
  private SetPlugInNovaActivity target;

  @UiThread
  public SetPlugInNovaActivity_ViewBinding(SetPlugInNovaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPlugInNovaActivity_ViewBinding(SetPlugInNovaActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException at bind time if the layout lacks the id or the view is not a
    // Button.
    target.plugInNext = Utils.findRequiredViewAsType(source, R.id.plug_in_next, "field 'plugInNext'", Button.class);
    target.ivGrayBack = Utils.findRequiredViewAsType(source, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivBarMenu = Utils.findRequiredViewAsType(source, R.id.iv_bar_menu, "field 'ivBarMenu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPlugInNovaActivity target = this.target;
    // Throws on a second call, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plugInNext = null;
    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.ivBarMenu = null;
  }
}
