/*
 * Finds the six views of the toolbox header fragment under a given root view and stores them in
 * the fragment's fields; unbind sets them all back to null. After unbind, the fragment's setters
 * see null views and only store their values. There is only a constructor that takes the root
 * view, so the caller must pass it in.
 */
package com.ralsadex.wifimanager.activity.Anew.ToolBoxUpFragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ToolBoxUpFragment_ViewBinding implements Unbinder {
  private ToolBoxUpFragment target;

  @UiThread
  public ToolBoxUpFragment_ViewBinding(ToolBoxUpFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has the wrong type, naming
    // the field in the message. So the layout must contain all six ids with matching view classes.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.idToolboxUpIcon = Utils.findRequiredViewAsType(source, R.id.id_toolbox_up_icon, "field 'idToolboxUpIcon'", ImageView.class);
    target.idToolboxUpTipsText = Utils.findRequiredViewAsType(source, R.id.id_toolbox_up_tips_text, "field 'idToolboxUpTipsText'", TextView.class);
    target.idToolboxUp = Utils.findRequiredViewAsType(source, R.id.id_toolbox_up, "field 'idToolboxUp'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolBoxUpFragment target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that dereferences these fields without a null check will fail.
    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
    target.idToolboxUpIcon = null;
    target.idToolboxUpTipsText = null;
    target.idToolboxUp = null;
  }
}
