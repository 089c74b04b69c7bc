/*
 * Fills the activity's eight @BindView fields by looking up each id in the given view tree and
 * checking its type. unbind sets them back to null. No click listeners are set here, because the
 * activity registers itself as the listener in initValues.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class DetemineByLightActivity_ViewBinding implements Unbinder {
  private DetemineByLightActivity target;

  @UiThread
  public DetemineByLightActivity_ViewBinding(DetemineByLightActivity target) {
    // The decor view is the lookup root, so the content view must already be set, which it is
    // because ButterKnife.bind is called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetemineByLightActivity_ViewBinding(DetemineByLightActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view has a
    // different class. Every id below must therefore exist, with that type, in
    // ms_activity_detemine_by_light.
    target.mNext = Utils.findRequiredViewAsType(source, R.id.mine_by_light_next, "field 'mNext'", Button.class);
    target.animaImg = Utils.findRequiredViewAsType(source, R.id.anima_img, "field 'animaImg'", ImageView.class);
    target.ivGrayBack = Utils.findRequiredViewAsType(source, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    target.lightBlueLayout = Utils.findRequiredViewAsType(source, R.id.light_blue_layout, "field 'lightBlueLayout'", LinearLayout.class);
    target.lightGreenLayout = Utils.findRequiredViewAsType(source, R.id.light_green_layout, "field 'lightGreenLayout'", LinearLayout.class);
    target.lightMagentaLayout = Utils.findRequiredViewAsType(source, R.id.light_magenta_layout, "field 'lightMagentaLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetemineByLightActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNext = null;
    target.animaImg = null;
    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.tvBarMenu = null;
    target.lightBlueLayout = null;
    target.lightGreenLayout = null;
    target.lightMagentaLayout = null;
  }
}
