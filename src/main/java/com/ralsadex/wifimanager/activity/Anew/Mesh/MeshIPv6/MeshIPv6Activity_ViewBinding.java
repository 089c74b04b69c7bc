/*
 * Connects MeshIPv6Activity's fields to views in its layout and routes taps on the back arrow and
 * the bar menu to its onClick through debounced listeners. The two View fields keep the clickable
 * views so unbind can remove their listeners. The switch and the title need no listener and are
 * only looked up.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshIPv6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class MeshIPv6Activity_ViewBinding implements Unbinder {
  private MeshIPv6Activity target;

  private View view2131297247;

  private View view2131297963;

  @UiThread
  public MeshIPv6Activity_ViewBinding(MeshIPv6Activity target) {
    // Searches from the decor view so the whole window's layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeshIPv6Activity_ViewBinding(final MeshIPv6Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onClick'");
    target.ivGrayBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    view2131297247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Both clickable views share target.onClick, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_bar_menu, "field 'tvBarMenu' and method 'onClick'");
    target.tvBarMenu = Utils.castView(view, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    view2131297963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The switch gets no listener; its value is only read when the save item is tapped.
    target.btnIPv6 = Utils.findRequiredViewAsType(source, R.id.btn_ipv6_switch, "field 'btnIPv6'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeshIPv6Activity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.tvBarMenu = null;
    target.btnIPv6 = null;

    // Removing the listeners stops the views from calling into the unbound activity.
    view2131297247.setOnClickListener(null);
    view2131297247 = null;
    view2131297963.setOnClickListener(null);
    view2131297963 = null;
  }
}
