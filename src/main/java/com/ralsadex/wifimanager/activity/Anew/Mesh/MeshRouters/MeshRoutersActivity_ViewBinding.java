/*
 * Finds the router list screen's views, assigns them to MeshRoutersActivity's fields and sends
 * clicks on four views to the activity's single onClick. Views with a click listener are
 * remembered so unbind can detach them. unbind then nulls the activity's fields and can run only
 * once.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshRouters;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

/**
 * Binds the MeshRoutersActivity fields to the views of its layout and wires its click handler
 * (ButterKnife shape).
 */
public class MeshRoutersActivity_ViewBinding implements Unbinder {
  private MeshRoutersActivity target;

  private View ivBarMenuView;
  private View ivCloseView;
  private View ivGrayBackView;
  private View viewViewClick;

  @UiThread
  public MeshRoutersActivity_ViewBinding(MeshRoutersActivity target) {
    // The decor view is the search root, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeshRoutersActivity_ViewBinding(final MeshRoutersActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_bar_menu, "field 'ivBarMenu' and method 'onClick'");
    target.ivBarMenu = Utils.castView(view, R.id.iv_bar_menu, "field 'ivBarMenu'", ImageView.class);
    ivBarMenuView = view;
    // Debounced: a second click before the posted re-enable has run is dropped, so repeated taps
    // do not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A missing id or a wrong view type throws IllegalStateException naming the field rather than
    // leaving it null.
    target.rvRouterList = Utils.findRequiredViewAsType(source, R.id.rv_router_list, "field 'rvRouterList'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'adLayout'", RelativeLayout.class);
    target.webAd = Utils.findRequiredViewAsType(source, R.id.wv_ad, "field 'webAd'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onClick'");
    target.ivGrayBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    ivGrayBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // view_click has a handler but no field in the activity. It is kept only in viewViewClick so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.view_click, "method 'onClick'");
    viewViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeshRoutersActivity target = this.target;
    // this.target is cleared first, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.ivBarMenu = null;
    target.rvRouterList = null;
    target.emptyLayout = null;
    target.adLayout = null;
    target.webAd = null;
    target.ivClose = null;
    target.ivGrayBack = null;

    // Detaching the four listeners stops the views from calling into the activity after unbinding.
    ivBarMenuView.setOnClickListener(null);
    ivBarMenuView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivGrayBackView.setOnClickListener(null);
    ivGrayBackView = null;
    viewViewClick.setOnClickListener(null);
    viewViewClick = null;
  }
}
