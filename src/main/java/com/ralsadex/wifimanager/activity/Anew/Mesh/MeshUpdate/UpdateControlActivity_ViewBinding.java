/*
 * Binds UpdateControlActivity's @BindView fields to the views found by id and routes taps on the
 * back icon and the upgrade button to the activity's onClick. unbind reverses both, clearing the
 * fields and detaching the listeners.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUpdate;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class UpdateControlActivity_ViewBinding implements Unbinder {
  private UpdateControlActivity target;

  private View viewIvGrayBack;

  private View viewBtnUpgrade;

  @UiThread
  public UpdateControlActivity_ViewBinding(UpdateControlActivity target) {
    // Looks the views up under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateControlActivity_ViewBinding(final UpdateControlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, using the description naming the field and
    // method in its message.
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onClick'");
    target.ivGrayBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    viewIvGrayBack = view;
    // DebouncingOnClickListener drops a second click that arrives in quick succession, so a double
    // tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    target.rvDevVersionList = Utils.findRequiredViewAsType(source, R.id.rv_dev_version_list, "field 'rvDevVersionList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "field 'btnUpgrade' and method 'onClick'");
    target.btnUpgrade = Utils.castView(view, R.id.btn_upgrade, "field 'btnUpgrade'", Button.class);
    viewBtnUpgrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateControlActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.tvBarMenu = null;
    target.rvDevVersionList = null;
    target.btnUpgrade = null;

    // Removing the listeners keeps the views from holding a reference back to the activity.
    viewIvGrayBack.setOnClickListener(null);
    viewIvGrayBack = null;
    viewBtnUpgrade.setOnClickListener(null);
    viewBtnUpgrade = null;
  }
}
