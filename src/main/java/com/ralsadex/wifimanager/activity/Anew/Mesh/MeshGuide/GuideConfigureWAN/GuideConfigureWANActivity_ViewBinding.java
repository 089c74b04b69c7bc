/*
 * Connects GuideConfigureWANActivity's annotated fields to views from its layout and routes
 * back-arrow clicks to its onClick. unbind later clears those fields and the listener.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideConfigureWAN;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class GuideConfigureWANActivity_ViewBinding implements Unbinder {

  private GuideConfigureWANActivity target;
  private View grayBackView;

  @UiThread
  public GuideConfigureWANActivity_ViewBinding(GuideConfigureWANActivity activity) {
    // Uses the window's decor view as the root in which the views are looked up.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GuideConfigureWANActivity_ViewBinding(final GuideConfigureWANActivity activity, View source) {
    target = activity;
    // Throws if the layout lacks this id; the description names the field and method for the error
    // message.
    View grayBack = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onClick'");
    activity.ivGrayBack = Utils.castView(grayBack, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    // The view is kept so unbind can remove its click listener.
    grayBackView = grayBack;
    // The debouncing listener drops rapid repeat clicks, so onBackPressed is not triggered twice
    // by one double tap.
    grayBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    activity.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    activity.configureContentLayout = Utils
        .findRequiredViewAsType(source, R.id.configure_content_layout, "field 'configureContentLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideConfigureWANActivity activity = target;
    // A second unbind call throws, because target is nulled on the first.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    activity.ivGrayBack = null;
    activity.tvTitleName = null;
    activity.tvBarMenu = null;
    activity.configureContentLayout = null;
    grayBackView.setOnClickListener(null);
    grayBackView = null;
  }
}
