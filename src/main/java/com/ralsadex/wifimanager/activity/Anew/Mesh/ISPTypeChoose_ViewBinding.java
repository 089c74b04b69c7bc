/*
 * Connects ISPTypeChoose's annotated fields to views found under a root view and routes clicks on
 * the four rows and the back arrow to its onClick. The constructor finds each required view by ID
 * and casts it to the field's type. It also keeps every clickable view in a private field so
 * unbind can later detach its listener. unbind clears the activity's fields and those listeners,
 * and may be called only once.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ISPTypeChoose_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind fail.
   */
  private ISPTypeChoose target;

  /**
   * The clickable views are kept here as well as in the target's fields, so unbind can remove
   * their listeners after nulling those fields.
   */
  private View unifiLayoutView;

  private View maxisLayoutView;

  private View universalLayoutView;

  private View customLayoutView;

  private View grayBackView;

  @UiThread
  public ISPTypeChoose_ViewBinding(ISPTypeChoose target) {
    // The window's decor view is used as the root, so setContentView must already have run or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ISPTypeChoose_ViewBinding(final ISPTypeChoose target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent. The description string only names the binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.unifi_layout, "field 'unifiLayout' and method 'onClick'");
    target.unifiLayout = Utils.castView(view, R.id.unifi_layout, "field 'unifiLayout'", RelativeLayout.class);
    unifiLayoutView = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before it forwards the view to
    // the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.maxis_layout, "field 'maxisLayout' and method 'onClick'");
    target.maxisLayout = Utils.castView(view, R.id.maxis_layout, "field 'maxisLayout'", RelativeLayout.class);
    maxisLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.universal_layout, "field 'universalLayout' and method 'onClick'");
    target.universalLayout = Utils.castView(view, R.id.universal_layout, "field 'universalLayout'", RelativeLayout.class);
    universalLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_layout, "field 'customLayout' and method 'onClick'");
    target.customLayout = Utils.castView(view, R.id.custom_layout, "field 'customLayout'", RelativeLayout.class);
    customLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The checkboxes and title views get no click handlers, so lookup and cast happen in one call.
    target.cbUnifi = Utils.findRequiredViewAsType(source, R.id.cb_unifi, "field 'cbUnifi'", CheckBox.class);
    target.cbMaxis = Utils.findRequiredViewAsType(source, R.id.cb_maxis, "field 'cbMaxis'", CheckBox.class);
    target.cbUniversal = Utils.findRequiredViewAsType(source, R.id.cb_universal, "field 'cbUniversal'", CheckBox.class);
    target.cbCustom = Utils.findRequiredViewAsType(source, R.id.cb_custom, "field 'cbCustom'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitle'", TextView.class);
    target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    // This view is bound only to the method and has no field on the target, so grayBackView is the
    // only reference used to clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "method 'onClick'");
    grayBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ISPTypeChoose target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unifiLayout = null;
    target.maxisLayout = null;
    target.universalLayout = null;
    target.customLayout = null;
    target.cbUnifi = null;
    target.cbMaxis = null;
    target.cbUniversal = null;
    target.cbCustom = null;
    target.tvTitle = null;
    target.tvBarMenu = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    unifiLayoutView.setOnClickListener(null);
    unifiLayoutView = null;
    maxisLayoutView.setOnClickListener(null);
    maxisLayoutView = null;
    universalLayoutView.setOnClickListener(null);
    universalLayoutView = null;
    customLayoutView.setOnClickListener(null);
    customLayoutView = null;
    grayBackView.setOnClickListener(null);
    grayBackView = null;
  }
}
