/*
 * Assigns the four views of one version-list row to a VersionHolder's fields, and sets those
 * fields back to null in unbind. Each lookup by id throws if the view is missing or is not of the
 * expected type. A second unbind throws IllegalStateException, because the first call clears
 * target.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUpdate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class UpdateVersionAdapter$VersionHolder_ViewBinding implements Unbinder {
  private UpdateVersionAdapter.VersionHolder target;

  /**
   * Reached through ButterKnife.bind in the holder's constructor, with the row's item view as
   * source.
   */
  @UiThread
  public UpdateVersionAdapter$VersionHolder_ViewBinding(UpdateVersionAdapter.VersionHolder target,
      View source) {
    this.target = target;

    target.ivDevIcon = Utils.findRequiredViewAsType(source, R.id.iv_dev_icon, "field 'ivDevIcon'", ImageView.class);
    target.tvNovaLocation = Utils.findRequiredViewAsType(source, R.id.tv_nova_location, "field 'tvNovaLocation'", TextView.class);
    target.tvNovaVersion = Utils.findRequiredViewAsType(source, R.id.tv_nova_version, "field 'tvNovaVersion'", TextView.class);
    target.ivNewVersion = Utils.findRequiredViewAsType(source, R.id.iv_new_version, "field 'ivNewVersion'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateVersionAdapter.VersionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDevIcon = null;
    target.tvNovaLocation = null;
    target.tvNovaVersion = null;
    target.ivNewVersion = null;
  }
}
