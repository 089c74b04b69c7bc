/*
 * Binds GuideNoWanActivity's annotated fields to views found under a root view and routes
 * retry-button clicks to its onClick. The one-argument constructor uses the window's decor view as
 * that root, and unbind undoes the work.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideNoWan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class GuideNoWanActivity_ViewBinding implements Unbinder {
  private GuideNoWanActivity target;

  private View retryButtonView;

  @UiThread
  public GuideNoWanActivity_ViewBinding(GuideNoWanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideNoWanActivity_ViewBinding(final GuideNoWanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    // The retry view is kept in its own field so unbind can still clear its listener after the
    // activity fields are nulled.
    view = Utils.findRequiredView(source, R.id.guide_btn_nowan_retry, "field 'mRetryButton' and method 'onClick'");
    target.mRetryButton = Utils.castView(view, R.id.guide_btn_nowan_retry, "field 'mRetryButton'", Button.class);
    retryButtonView = view;
    // The debouncing listener drops clicks that follow another too closely, so one tap gives one
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mNoWanInfo = Utils.findRequiredViewAsType(source, R.id.text_checking_type, "field 'mNoWanInfo'", TextView.class);
    target.mWanSn = Utils.findRequiredViewAsType(source, R.id.guide_nowan_sn, "field 'mWanSn'", TextView.class);
  }

  /**
   * Works only once: the target is cleared first, and a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    GuideNoWanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
    target.mRetryButton = null;
    target.mNoWanInfo = null;
    target.mWanSn = null;

    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
