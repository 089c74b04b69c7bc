/*
 * Connects RouterManageActivity's annotated fields to views found under a root view and routes
 * clicks on the back arrow, "forget" link and login button to its onClick. Each clickable view is
 * kept in a private field so unbind can detach its listener after clearing the activity's fields.
 * unbind may be called only once.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

public class RouterManageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null makes a later unbind throw.
   */
  private RouterManageActivity target;

  /**
   * The three clickable views are kept here so their listeners can be removed after the target's
   * fields are nulled.
   */
  private View grayBackView;

  private View forgetView;

  private View managerView;

  @UiThread
  public RouterManageActivity_ViewBinding(RouterManageActivity target) {
    // Uses the window's decor view as the root, which requires setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RouterManageActivity_ViewBinding(final RouterManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent; the text only names the binding in that error.
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onClick'");
    target.ivGrayBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    grayBackView = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before it calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views take no clicks, so each one is found and cast in a single call.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    target.ivRouterIcon = Utils.findRequiredViewAsType(source, R.id.iv_router_icon, "field 'ivRouterIcon'", ImageView.class);
    target.tvRouterName = Utils.findRequiredViewAsType(source, R.id.tv_router_name, "field 'tvRouterName'", TextView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tvForget' and method 'onClick'");
    target.tvForget = Utils.castView(view, R.id.tv_forget, "field 'tvForget'", TextView.class);
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_manager, "field 'btnManager' and method 'onClick'");
    target.btnManager = Utils.castView(view, R.id.btn_manager, "field 'btnManager'", Button.class);
    managerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The password field is bound without a click handler; the activity adds its own TextWatcher
    // to it.
    target.dpePassword = Utils.findRequiredViewAsType(source, R.id.dpe_password, "field 'dpePassword'", DisplayPasswordEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RouterManageActivity target = this.target;
    // A second call fails here instead of acting on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.tvBarMenu = null;
    target.ivRouterIcon = null;
    target.tvRouterName = null;
    target.tvErrorTip = null;
    target.tvForget = null;
    target.btnManager = null;
    target.dpePassword = null;

    // Clearing the listeners drops the anonymous classes that reference the activity.
    grayBackView.setOnClickListener(null);
    grayBackView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
    managerView.setOnClickListener(null);
    managerView = null;
  }
}
