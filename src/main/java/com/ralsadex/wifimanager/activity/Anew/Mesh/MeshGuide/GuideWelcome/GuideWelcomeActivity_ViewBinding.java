/*
 * Wires the start button of GuideWelcomeActivity to its onClick through a debouncing listener;
 * only the click is bound, no fields. unbind detaches that listener and can run once, a second
 * call throwing IllegalStateException.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideWelcome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class GuideWelcomeActivity_ViewBinding implements Unbinder {
  private GuideWelcomeActivity target;

  private View startButtonView;

  @UiThread
  public GuideWelcomeActivity_ViewBinding(GuideWelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideWelcomeActivity_ViewBinding(final GuideWelcomeActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the layout has no btn_guide_start, so a missing button fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.btn_guide_start, "method 'onClick'");
    startButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideWelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    startButtonView.setOnClickListener(null);
    startButtonView = null;
  }
}
