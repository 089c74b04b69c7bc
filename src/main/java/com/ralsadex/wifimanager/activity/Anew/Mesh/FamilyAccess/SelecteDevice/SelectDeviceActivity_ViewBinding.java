/*
 * Connects SelectDeviceActivity's fields to views in its layout and routes taps on the back icon
 * and on the save menu to its onClick. Each lookup throws if its id is absent from the inflated
 * layout, and unbind detaches both listeners and clears every bound field.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.SelecteDevice;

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

public class SelectDeviceActivity_ViewBinding implements Unbinder {
  private SelectDeviceActivity target;

  /**
   * Holds the tv_bar_menu view so unbind can remove its click listener.
   */
  private View view7f0906ab;

  /**
   * Holds the iv_gray_back view for the same purpose.
   */
  private View view7f0903df;

  @UiThread
  public SelectDeviceActivity_ViewBinding(SelectDeviceActivity target) {
    // Looks views up in the window's decor view, so setContentView must run first, as it does in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDeviceActivity_ViewBinding(final SelectDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // One lookup serves both the field and the click handler, and the message names both for the
    // error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_bar_menu, "field 'tvBarMenu' and method 'onClick'");
    target.tvBarMenu = Utils.castView(view, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    view7f0906ab = view;
    // The debouncing listener filters rapid repeated taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onClick(p1);
      }
    });
    target.selectDevList = Utils.findRequiredViewAsType(source, R.id.select_dev_list, "field 'selectDevList'", RecyclerView.class);
    target.selectDevLayout = Utils.findRequiredViewAsType(source, R.id.select_dev_layout, "field 'selectDevLayout'", LinearLayout.class);
    target.selectNoDevLayout = Utils.findRequiredViewAsType(source, R.id.select_no_dev_layout, "field 'selectNoDevLayout'", LinearLayout.class);
    target.selectOnlineNum = Utils.findRequiredViewAsType(source, R.id.select_online_num, "field 'selectOnlineNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "method 'onClick'");
    view7f0903df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onClick(p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDeviceActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvBarMenu = null;
    target.selectDevList = null;
    target.selectDevLayout = null;
    target.selectNoDevLayout = null;
    target.selectOnlineNum = null;

    // Listeners are removed so the views no longer reach back into the activity.
    view7f0906ab.setOnClickListener(null);
    view7f0906ab = null;
    view7f0903df.setOnClickListener(null);
    view7f0903df = null;
  }
}
