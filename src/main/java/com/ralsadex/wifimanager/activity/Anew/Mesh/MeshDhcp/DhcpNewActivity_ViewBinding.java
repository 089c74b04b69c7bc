/*
 * Connects DhcpNewActivity's annotated fields and its click handler to the layout. The
 * constructors find each required view under the window's decor view or a given root, cast it to
 * the field's type and assign it, and route clicks on the back and save buttons to target.onClick.
 * unbind reverses this by clearing the fields and removing the two click listeners.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDhcp;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.LoopWheel.lib.WheelView;

public class DhcpNewActivity_ViewBinding implements Unbinder {
  private DhcpNewActivity target;

  private View btnBackClickView;

  private View tvSaveClickView;

  @UiThread
  public DhcpNewActivity_ViewBinding(DhcpNewActivity target) {
    // Uses the activity's decor view as the root, so the layout must already be set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DhcpNewActivity_ViewBinding(final DhcpNewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackClickView = view;
    // The debouncing listener drops quick repeat taps, so one press of save doesn't run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.dhcpConflictIp = Utils.findRequiredViewAsType(source, R.id.dhcp_conflict_ip, "field 'dhcpConflictIp'", TextView.class);
    target.loopWheel1 = Utils.findRequiredViewAsType(source, R.id.loop_wheel1, "field 'loopWheel1'", WheelView.class);
    target.loopWheel2 = Utils.findRequiredViewAsType(source, R.id.loop_wheel2, "field 'loopWheel2'", WheelView.class);
    target.loopWheel3 = Utils.findRequiredViewAsType(source, R.id.loop_wheel3, "field 'loopWheel3'", WheelView.class);
    target.loopWheel4 = Utils.findRequiredViewAsType(source, R.id.loop_wheel4, "field 'loopWheel4'", WheelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DhcpNewActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.headerTitle = null;
    target.tvSave = null;
    target.dhcpConflictIp = null;
    target.loopWheel1 = null;
    target.loopWheel2 = null;
    target.loopWheel3 = null;
    target.loopWheel4 = null;

    // Removes the listeners from the two kept views so they no longer reach the activity after
    // unbinding.
    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
    tvSaveClickView.setOnClickListener(null);
    tvSaveClickView = null;
  }
}
