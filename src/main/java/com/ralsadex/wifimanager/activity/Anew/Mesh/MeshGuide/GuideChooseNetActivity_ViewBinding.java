/*
 * ButterKnife binding that fills six header and suggestion fields of GuideChooseNetActivity and
 * wires the three option rows to its onClick. The row views are kept in fields so unbind can
 * detach their listeners. All lookups are required and fail when an id is missing or, for typed
 * fields, of the wrong type.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class GuideChooseNetActivity_ViewBinding implements Unbinder {
  private GuideChooseNetActivity target;

  /**
   * Held only so unbind can remove the click listener it set.
   */
  private View viewPpoeItem;

  private View viewDhcpItem;

  private View viewStaticItem;

  @UiThread
  public GuideChooseNetActivity_ViewBinding(GuideChooseNetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideChooseNetActivity_ViewBinding(final GuideChooseNetActivity target, View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.mPppoeSug = Utils.findRequiredViewAsType(source, R.id.pppoe_sug, "field 'mPppoeSug'", TextView.class);
    target.mStaticSug = Utils.findRequiredViewAsType(source, R.id.static_sug, "field 'mStaticSug'", TextView.class);
    target.mDhcpSug = Utils.findRequiredViewAsType(source, R.id.dhcp_sug, "field 'mDhcpSug'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ppoe_item, "method 'onClick'");
    viewPpoeItem = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // starts the next activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Each row passes the clicked view itself, and the activity tells the rows apart by its
        // id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_dhcp_item, "method 'onClick'");
    viewDhcpItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_static_item, "method 'onClick'");
    viewStaticItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideChooseNetActivity target = this.target;
    // A second unbind throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
    target.mPppoeSug = null;
    target.mStaticSug = null;
    target.mDhcpSug = null;

    // Listeners are removed so the rows no longer refer to the activity through the anonymous
    // listener classes.
    viewPpoeItem.setOnClickListener(null);
    viewPpoeItem = null;
    viewDhcpItem.setOnClickListener(null);
    viewDhcpItem = null;
    viewStaticItem.setOnClickListener(null);
    viewStaticItem = null;
  }
}
