/*
 * Connects ControlConnectDeviceActivity's annotated fields to views found under a root view and
 * sends clicks on four of those views to its onClick. The one-argument constructor uses the
 * activity window's decor view as the root, and the two-argument one does the lookups, failing if
 * a required view is missing or has the wrong type. unbind undoes both the field assignments and
 * the listeners, and it may run only once.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.ControlDevice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.AORGroupView;

public class ControlConnectDeviceActivity_ViewBinding implements Unbinder {
  private ControlConnectDeviceActivity target;

  /**
   * The click targets are kept so that unbind can detach their listeners.
   */
  private View ivBarMenuView;

  private View ivAccessControlView;

  private View timeRuleLayoutView;

  private View ivGrayBackView;

  @UiThread
  public ControlConnectDeviceActivity_ViewBinding(ControlConnectDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ControlConnectDeviceActivity_ViewBinding(final ControlConnectDeviceActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_bar_menu, "field 'ivBarMenu' and method 'onClick'");
    target.ivBarMenu = Utils.castView(view, R.id.iv_bar_menu, "field 'ivBarMenu'", ImageView.class);
    ivBarMenuView = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession, so a rapid double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_access_control, "field 'ivAccessControl' and method 'onClick'");
    target.ivAccessControl = Utils.castView(view, R.id.iv_access_control, "field 'ivAccessControl'", ImageView.class);
    ivAccessControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAccessInfo = Utils.findRequiredViewAsType(source, R.id.tv_access_info, "field 'tvAccessInfo'", TextView.class);
    target.controlDevNum = Utils.findRequiredViewAsType(source, R.id.control_dev_num, "field 'controlDevNum'", TextView.class);
    target.tvTimeRule = Utils.findRequiredViewAsType(source, R.id.tv_time_rule, "field 'tvTimeRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_rule_layout, "field 'ruleLayout' and method 'onClick'");
    target.ruleLayout = Utils.castView(view, R.id.time_rule_layout, "field 'ruleLayout'", LinearLayout.class);
    timeRuleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.controlDevList = Utils.findRequiredViewAsType(source, R.id.control_dev_list, "field 'controlDevList'", AORGroupView.class);
    // The back arrow is bound only for its click and is not assigned to any activity field, so
    // ivGrayBackView is its only reference.
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "method 'onClick'");
    ivGrayBackView = view;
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
    ControlConnectDeviceActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so the activity no longer holds these views after
    // unbinding.
    target.tvTitleName = null;
    target.ivBarMenu = null;
    target.ivAccessControl = null;
    target.tvAccessInfo = null;
    target.controlDevNum = null;
    target.tvTimeRule = null;
    target.ruleLayout = null;
    target.controlDevList = null;

    // Each listener is detached before its reference is dropped.
    ivBarMenuView.setOnClickListener(null);
    ivBarMenuView = null;
    ivAccessControlView.setOnClickListener(null);
    ivAccessControlView = null;
    timeRuleLayoutView.setOnClickListener(null);
    timeRuleLayoutView = null;
    ivGrayBackView.setOnClickListener(null);
    ivGrayBackView = null;
  }
}
