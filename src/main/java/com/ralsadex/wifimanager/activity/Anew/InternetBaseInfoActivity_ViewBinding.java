/*
 * Binds the views that InternetBaseInfoActivity declares with @BindView: the WAN list, back
 * button, save text, header title, title divider and version label. The one-argument constructor
 * searches the activity's whole window. Unbind nulls those fields and refuses to run twice.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class InternetBaseInfoActivity_ViewBinding implements Unbinder {
  private InternetBaseInfoActivity target;

  @UiThread
  public InternetBaseInfoActivity_ViewBinding(InternetBaseInfoActivity target) {
    // The decor view is the window's root, so every view in the activity layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternetBaseInfoActivity_ViewBinding(InternetBaseInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has the wrong type, so binding fails
    // fast when the layout changes.
    target.baseInfoList = Utils.findRequiredViewAsType(source, R.id.id_internet_base_info_list, "field 'baseInfoList'", RecyclerView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    // viewLine is kept as a plain View because only its visibility is changed.
    target.viewLine = Utils.findRequiredView(source, R.id.id_title_line, "field 'viewLine'");
    target.versionName = Utils.findRequiredViewAsType(source, R.id.internet_info_soft_version_name, "field 'versionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternetBaseInfoActivity target = this.target;
    // Unbinding an already cleared binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseInfoList = null;
    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
    target.viewLine = null;
    target.versionName = null;
  }
}
