/*
 * Connects the fragment to its inflated layout: it looks up five views, stores them in the
 * fragment's fields, and routes clicks on the support text and both connect buttons to
 * onViewClicked. It keeps its own references to those three clicked views so unbind can detach
 * their listeners.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips.NoConnection;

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

public class NoConnectionFragment_ViewBinding implements Unbinder {
  private NoConnectionFragment target;

  private View view7f090712;

  private View view7f090096;

  private View view7f090097;

  /**
   * Each lookup is required: a missing id or a view of the wrong class throws at bind time, with
   * the quoted field name in the message.
   */
  @UiThread
  public NoConnectionFragment_ViewBinding(final NoConnectionFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_support, "field 'tvSupport' and method 'onViewClicked'");
    target.tvSupport = Utils.castView(view, R.id.tv_support, "field 'tvSupport'", TextView.class);
    view7f090712 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // does not start two scans.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_manual_connec, "field 'btManualConnec' and method 'onViewClicked'");
    target.btManualConnec = Utils.castView(view, R.id.bt_manual_connec, "field 'btManualConnec'", Button.class);
    view7f090096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sweep_connec, "field 'btSweepConnec' and method 'onViewClicked'");
    target.btSweepConnec = Utils.castView(view, R.id.bt_sweep_connec, "field 'btSweepConnec'", Button.class);
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ivConnectHelp = Utils.findRequiredViewAsType(source, R.id.iv_connect_help, "field 'ivConnectHelp'", ImageView.class);
  }

  /**
   * Clears the fragment's view fields and removes the three click listeners, so the views no
   * longer reference the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    NoConnectionFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSupport = null;
    target.btManualConnec = null;
    target.btSweepConnec = null;
    target.tvTips = null;
    target.ivConnectHelp = null;

    view7f090712.setOnClickListener(null);
    view7f090712 = null;
    view7f090096.setOnClickListener(null);
    view7f090096 = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
  }
}
