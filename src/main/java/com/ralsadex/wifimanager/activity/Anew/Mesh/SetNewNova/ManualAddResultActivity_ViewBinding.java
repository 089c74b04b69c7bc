/*
 * Connects ManualAddResultActivity's annotated fields and click handler to the views of its
 * content layout. The one-argument constructor looks views up under the activity's window decor
 * view, so it must run after setContentView, as ButterKnife.bind(this) in onCreate does. Each of
 * the six clickable views is resolved, cast, stored in a private field and given a listener that
 * forwards to target.onClick, while the other views are only assigned. unbind reverses this: it
 * nulls the target's fields, detaches the six listeners and drops the references, and it may be
 * called only once.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ManualAddResultActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as released.
   */
  private ManualAddResultActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the five View fields below
   * serve the same purpose.
   */
  private View ivGrayBackView;

  private View notFoundReturnView;

  private View notFoundRetryView;

  private View btnAddAgainView;

  private View btnCompleteView;

  private View btnAddRetryView;

  @UiThread
  public ManualAddResultActivity_ViewBinding(ManualAddResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManualAddResultActivity_ViewBinding(final ManualAddResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if the id is
    // absent from the layout, so a layout missing any of these views fails at bind time rather
    // than later.
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onClick'");
    // castView throws if the found view is not an ImageView.
    target.ivGrayBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    ivGrayBackView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivBarMenu = Utils.findRequiredViewAsType(source, R.id.iv_bar_menu, "field 'ivBarMenu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.not_found_return, "field 'notFoundReturn' and method 'onClick'");
    target.notFoundReturn = Utils.castView(view, R.id.not_found_return, "field 'notFoundReturn'", Button.class);
    notFoundReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.not_found_retry, "field 'notFoundRetry' and method 'onClick'");
    target.notFoundRetry = Utils.castView(view, R.id.not_found_retry, "field 'notFoundRetry'", Button.class);
    notFoundRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivManualResult = Utils.findRequiredViewAsType(source, R.id.iv_manual_result, "field 'ivManualResult'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_again, "field 'btnAddAgain' and method 'onClick'");
    target.btnAddAgain = Utils.castView(view, R.id.btn_add_again, "field 'btnAddAgain'", Button.class);
    btnAddAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onClick'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", Button.class);
    btnCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.addSuccessLayout = Utils.findRequiredViewAsType(source, R.id.add_success_layout, "field 'addSuccessLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_retry, "field 'btnAddRetry' and method 'onClick'");
    target.btnAddRetry = Utils.castView(view, R.id.btn_add_retry, "field 'btnAddRetry'", Button.class);
    btnAddRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.addFailedLayout = Utils.findRequiredViewAsType(source, R.id.add_failed_layout, "field 'addFailedLayout'", LinearLayout.class);
    target.tvAutoTitle = Utils.findRequiredViewAsType(source, R.id.tv_auto_title, "field 'tvAutoTitle'", TextView.class);
    target.manualResultLayout = Utils.findRequiredViewAsType(source, R.id.manual_result_layout, "field 'manualResultLayout'", RelativeLayout.class);
    // viewOccupied is declared as a plain View, so no cast is needed.
    target.viewOccupied = Utils.findRequiredView(source, R.id.view_occupied, "field 'viewOccupied'");
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvTipNum = Utils.findRequiredViewAsType(source, R.id.tv_tip_num, "field 'tvTipNum'", TextView.class);
    target.failedTipLayout = Utils.findRequiredViewAsType(source, R.id.failed_tip_layout, "field 'failedTipLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManualAddResultActivity target = this.target;
    // A second unbind call reaches this throw because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the activity's view tree be collected even while this
    // binder is still held.
    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.ivBarMenu = null;
    target.notFoundReturn = null;
    target.notFoundRetry = null;
    target.ivManualResult = null;
    target.btnAddAgain = null;
    target.btnComplete = null;
    target.addSuccessLayout = null;
    target.btnAddRetry = null;
    target.addFailedLayout = null;
    target.tvAutoTitle = null;
    target.manualResultLayout = null;
    target.viewOccupied = null;
    target.tvTip = null;
    target.tvTipNum = null;
    target.failedTipLayout = null;

    // Listeners are removed because each anonymous listener captures target and would keep it
    // reachable through the views.
    ivGrayBackView.setOnClickListener(null);
    ivGrayBackView = null;
    notFoundReturnView.setOnClickListener(null);
    notFoundReturnView = null;
    notFoundRetryView.setOnClickListener(null);
    notFoundRetryView = null;
    btnAddAgainView.setOnClickListener(null);
    btnAddAgainView = null;
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
    btnAddRetryView.setOnClickListener(null);
    btnAddRetryView = null;
  }
}
