/*
 * Looks up the four views of the node list screen by id and assigns them to the activity's fields,
 * then nulls those fields again in unbind. The one-argument constructor uses the window's decor
 * view as the search root. findRequiredViewAsType throws if an id is missing or has the wrong view
 * type.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MoreNova;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class MeshMoreNovaActivity_ViewBinding implements Unbinder {
  private MeshMoreNovaActivity target;

  @UiThread
  public MeshMoreNovaActivity_ViewBinding(MeshMoreNovaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeshMoreNovaActivity_ViewBinding(MeshMoreNovaActivity target, View source) {
    this.target = target;

    target.ivGrayBack = Utils.findRequiredViewAsType(source, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    target.rvMoreNovaList = Utils.findRequiredViewAsType(source, R.id.rv_more_nova_list, "field 'rvMoreNovaList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeshMoreNovaActivity target = this.target;
    // Clearing the target first makes a second unbind call throw instead of silently nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.tvBarMenu = null;
    target.rvMoreNovaList = null;
  }
}
