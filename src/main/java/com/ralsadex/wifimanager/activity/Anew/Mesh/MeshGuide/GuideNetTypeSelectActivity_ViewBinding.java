/*
 * ButterKnife binding for GuideNetTypeSelectActivity that fills its three title-bar fields and
 * attaches a debouncing click listener to each of the six option layouts. Every listener forwards
 * to the activity's single onClick, which tells the options apart by view id. The layouts are kept
 * in fields so unbind can detach the listeners, and unbind also nulls the activity's fields. All
 * lookups are required and fail on a missing id.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class GuideNetTypeSelectActivity_ViewBinding implements Unbinder {
  private GuideNetTypeSelectActivity target;

  /**
   * One field per option layout, held only so unbind can clear the listener attached to it.
   */
  private View viewDhcpLayout;

  private View viewPppoeLayout;

  private View viewRussiaPppoeLayout;

  private View viewRussiaPptpLayout;

  private View viewRussiaL2tpLayout;

  private View viewStaticLayout;

  @UiThread
  public GuideNetTypeSelectActivity_ViewBinding(GuideNetTypeSelectActivity target) {
    // Searches from the decor view, so setContentView must run before binding, as the activity's
    // onCreate ensures.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideNetTypeSelectActivity_ViewBinding(final GuideNetTypeSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivGrayBack = Utils.findRequiredViewAsType(source, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivBarMenu = Utils.findRequiredViewAsType(source, R.id.iv_bar_menu, "field 'ivBarMenu'", ImageView.class);
    // The string names the method the view is bound for and only appears in the error raised when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.dhcp_layout, "method 'onClick'");
    viewDhcpLayout = view;
    // Debouncing drops a click that follows another too closely, so a double tap starts the next
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through unchanged so the activity's switch on its id picks
        // the mode.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pppoe_layout, "method 'onClick'");
    viewPppoeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.russia_pppoe_layout, "method 'onClick'");
    viewRussiaPppoeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.russia_pptp_layout, "method 'onClick'");
    viewRussiaPptpLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.russia_l2tp_layout, "method 'onClick'");
    viewRussiaL2tpLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.static_layout, "method 'onClick'");
    viewStaticLayout = view;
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
    GuideNetTypeSelectActivity target = this.target;
    // A second unbind throws because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.ivBarMenu = null;

    // Listeners are removed before the references are dropped, so the layouts no longer hold the
    // activity through the anonymous listeners.
    viewDhcpLayout.setOnClickListener(null);
    viewDhcpLayout = null;
    viewPppoeLayout.setOnClickListener(null);
    viewPppoeLayout = null;
    viewRussiaPppoeLayout.setOnClickListener(null);
    viewRussiaPppoeLayout = null;
    viewRussiaPptpLayout.setOnClickListener(null);
    viewRussiaPptpLayout = null;
    viewRussiaL2tpLayout.setOnClickListener(null);
    viewRussiaL2tpLayout = null;
    viewStaticLayout.setOnClickListener(null);
    viewStaticLayout = null;
  }
}
