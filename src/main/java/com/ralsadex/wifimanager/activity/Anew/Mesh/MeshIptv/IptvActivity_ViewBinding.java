/*
 * Connects IptvActivity's back button, title and switch to their views. Back-button clicks pass
 * through a debouncing listener to onClick. unbind clears the three fields and the click listener,
 * and it throws if called a second time.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshIptv;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class IptvActivity_ViewBinding implements Unbinder {
  private IptvActivity target;

  private View btnBackView;

  @UiThread
  public IptvActivity_ViewBinding(IptvActivity target) {
    // This uses the window's decor view as the root, so setContentView must have run before
    // binding, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IptvActivity_ViewBinding(final IptvActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // DebouncingOnClickListener passes doClick through only when another click is not already
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.iptvBtn = Utils.findRequiredViewAsType(source, R.id.mesh_iptv_switch, "field 'iptvBtn'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IptvActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.headerTitle = null;
    target.iptvBtn = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
