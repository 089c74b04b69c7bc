/*
 * Binds AddNewNovaActivity's nine view fields from its layout. It attaches debouncing click
 * listeners to the back arrow and the support text, and both call AddNewNovaActivity.onClick. The
 * single-argument constructor looks views up from the window's decor view. unbind clears every
 * field and both listeners, and throws IllegalStateException if the bindings were already cleared.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh;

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

public class AddNewNovaActivity_ViewBinding implements Unbinder {
  private AddNewNovaActivity target;

  /**
   * The two views that carry click listeners, kept so unbind can remove them.
   */
  private View ivGrayBackView;

  private View tvSupportView;

  @UiThread
  public AddNewNovaActivity_ViewBinding(AddNewNovaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewNovaActivity_ViewBinding(final AddNewNovaActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once, cast to the field type and
    // given the listener. The description string names both the field and the method for the error
    // raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onClick'");
    target.ivGrayBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    ivGrayBackView = view;
    // The debouncing listener ignores further taps until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_support, "field 'tvSupport' and method 'onClick'");
    target.tvSupport = Utils.castView(view, R.id.tv_support, "field 'tvSupport'", TextView.class);
    tvSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.routerTipLayout = Utils.findRequiredViewAsType(source, R.id.router_tip_layout, "field 'routerTipLayout'", LinearLayout.class);
    target.llMesh = Utils.findRequiredViewAsType(source, R.id.ll_mesh, "field 'llMesh'", LinearLayout.class);
    target.llRouter = Utils.findRequiredViewAsType(source, R.id.ll_router, "field 'llRouter'", LinearLayout.class);
    target.ivConnectHelp = Utils.findRequiredViewAsType(source, R.id.iv_connect_help, "field 'ivConnectHelp'", ImageView.class);
    target.ivBarMenu = Utils.findRequiredViewAsType(source, R.id.iv_bar_menu, "field 'ivBarMenu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewNovaActivity target = this.target;
    // Guards against a second unbind, since target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.tvTips = null;
    target.tvSupport = null;
    target.routerTipLayout = null;
    target.llMesh = null;
    target.llRouter = null;
    target.ivConnectHelp = null;
    target.ivBarMenu = null;

    // Listeners are removed so the views no longer call into the released activity.
    ivGrayBackView.setOnClickListener(null);
    ivGrayBackView = null;
    tvSupportView.setOnClickListener(null);
    tvSupportView = null;
  }
}
