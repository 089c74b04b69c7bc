/*
 * Assigns the six annotated view fields of the connection-help activity from a root view, and
 * nulls them on unbind. Each lookup throws, naming the field, when its id is absent or the view
 * has a different type. The single-argument constructor uses the window's decor view as the root.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ConnectHelpActivity_ViewBinding implements Unbinder {
  private ConnectHelpActivity target;

  @UiThread
  public ConnectHelpActivity_ViewBinding(ConnectHelpActivity target) {
    // Delegates with the decor view, so the content view must already be set when this runs, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectHelpActivity_ViewBinding(ConnectHelpActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.connectHelpImage = Utils.findRequiredViewAsType(source, R.id.connect_help_image, "field 'connectHelpImage'", ImageView.class);
    target.connectHelpTvQ = Utils.findRequiredViewAsType(source, R.id.connect_help_tv_q, "field 'connectHelpTvQ'", TextView.class);
    target.connectHelpLvSolv = Utils.findRequiredViewAsType(source, R.id.connect_help_lv_solv, "field 'connectHelpLvSolv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind call hits the check above and throws.
    this.target = null;

    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
    target.connectHelpImage = null;
    target.connectHelpTvQ = null;
    target.connectHelpLvSolv = null;
  }
}
