/*
 * Connects AddOrRemoveActivity to its layout. The constructor looks up each view by id, stores it
 * in the matching activity field and routes clicks on the bar menu and the back icon to onClick.
 * unbind reverses this by clearing the fields and listeners, and it can run only once.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.AddOrRemoveDev;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class AddOrRemoveActivity_ViewBinding implements Unbinder {
  private AddOrRemoveActivity target;

  private View grayBackView;

  private View barMenuView;

  @UiThread
  public AddOrRemoveActivity_ViewBinding(AddOrRemoveActivity target) {
    // With only the activity given, views are looked up from its whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOrRemoveActivity_ViewBinding(final AddOrRemoveActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the layout lacks that id.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bar_menu, "field 'tvBarMenu' and method 'onClick'");
    target.tvBarMenu = Utils.castView(view, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    // Kept so that unbind can detach the listener later.
    barMenuView = view;
    // The debouncing listener lets a quick double tap reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.devList = Utils.findRequiredViewAsType(source, R.id.dev_list, "field 'devList'", RecyclerView.class);
    target.deviceLayout = Utils.findRequiredViewAsType(source, R.id.device_layout, "field 'deviceLayout'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.devTips = Utils.findRequiredViewAsType(source, R.id.tv_dev_tips, "field 'devTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "method 'onClick'");
    grayBackView = view;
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
    AddOrRemoveActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvBarMenu = null;
    target.devList = null;
    target.deviceLayout = null;
    target.emptyLayout = null;
    target.devTips = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    barMenuView.setOnClickListener(null);
    barMenuView = null;
    grayBackView.setOnClickListener(null);
    grayBackView = null;
  }
}
