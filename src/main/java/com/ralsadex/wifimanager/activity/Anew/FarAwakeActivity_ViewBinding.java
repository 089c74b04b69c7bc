/*
 * Fills the six annotated view fields of the remote-wake activity from a root view, and clears
 * them on unbind. Each lookup throws, naming the field, when its id is missing or the view has a
 * different type. The single-argument constructor roots the search at the window's decor view.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class FarAwakeActivity_ViewBinding implements Unbinder {
  private FarAwakeActivity target;

  @UiThread
  public FarAwakeActivity_ViewBinding(FarAwakeActivity target) {
    // The activity's onCreate calls bind after setContentView, so the decor view already holds the
    // inflated layout searched here.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarAwakeActivity_ViewBinding(FarAwakeActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'backBtn'", ImageButton.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.workLayout = Utils.findRequiredViewAsType(source, R.id.far_awake_layout_work, "field 'workLayout'", RelativeLayout.class);
    target.awakeBtn = Utils.findRequiredViewAsType(source, R.id.far_awake_btn_awake, "field 'awakeBtn'", Button.class);
    target.sleepLayout = Utils.findRequiredViewAsType(source, R.id.far_awake_layout_sleep, "field 'sleepLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarAwakeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the null check and throw.
    this.target = null;

    target.backBtn = null;
    target.headerTitle = null;
    target.tvSave = null;
    target.workLayout = null;
    target.awakeBtn = null;
    target.sleepLayout = null;
  }
}
