/*
 * Binds GuideCheckingWanActivity's annotated view fields to views found by id and connects three
 * of them to the activity's onClick. The constructor looks up each view under the given root and
 * casts it to the field's type. It also attaches click listeners to the back button, the
 * check-again button and the other-mode text. It keeps its own references to those three views so
 * that unbind can remove their listeners. unbind then nulls every bound field, and it may be
 * called only once per binding.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideCheckingWan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.RotateImageView;

public class GuideCheckingWanActivity_ViewBinding implements Unbinder {
  private GuideCheckingWanActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these views.
   */
  private View btnBackView;

  private View btnCheckAgainView;

  private View tvOtherModeView;

  @UiThread
  public GuideCheckingWanActivity_ViewBinding(GuideCheckingWanActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideCheckingWanActivity_ViewBinding(final GuideCheckingWanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the text names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // ButterKnife's debouncing listener drops repeated clicks that come in quick succession, so a
    // double tap on check again does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.mCheckWan = Utils.findRequiredViewAsType(source, R.id.img_guide_checking_wan, "field 'mCheckWan'", ImageView.class);
    target.ivRotate = Utils.findRequiredViewAsType(source, R.id.iv_rotate, "field 'ivRotate'", RotateImageView.class);
    target.ivNetBreak = Utils.findRequiredViewAsType(source, R.id.iv_net_break, "field 'ivNetBreak'", ImageView.class);
    target.textCheckingType = Utils.findRequiredViewAsType(source, R.id.text_checking_type, "field 'textCheckingType'", TextView.class);
    target.tvHelpTip = Utils.findRequiredViewAsType(source, R.id.tv_help_tip, "field 'tvHelpTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_check_again, "field 'btnCheckAgain' and method 'onClick'");
    target.btnCheckAgain = Utils.castView(view, R.id.btn_check_again, "field 'btnCheckAgain'", Button.class);
    btnCheckAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_mode, "field 'tvOtherMode' and method 'onClick'");
    target.tvOtherMode = Utils.castView(view, R.id.tv_other_mode, "field 'tvOtherMode'", TextView.class);
    tvOtherModeView = view;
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
    GuideCheckingWanActivity target = this.target;
    // A second unbind fails loudly, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
    target.mCheckWan = null;
    target.ivRotate = null;
    target.ivNetBreak = null;
    target.textCheckingType = null;
    target.tvHelpTip = null;
    target.btnCheckAgain = null;
    target.tvOtherMode = null;

    // Removing the listeners drops their references to the activity, so the views no longer call
    // into a closed screen.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCheckAgainView.setOnClickListener(null);
    btnCheckAgainView = null;
    tvOtherModeView.setOnClickListener(null);
    tvOtherModeView = null;
  }
}
