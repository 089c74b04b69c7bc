/*
 * ButterKnife binding for AddOtherNovaActivity. The constructor finds the next button in the given
 * view tree and sends its clicks to the activity's onClick through a debouncing listener. unbind
 * detaches that listener and drops both references.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class AddOtherNovaActivity_ViewBinding implements Unbinder {
  private AddOtherNovaActivity target;

  private View viewBtnAddNovaNext;

  @UiThread
  public AddOtherNovaActivity_ViewBinding(AddOtherNovaActivity target) {
    // The one-argument form searches from the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOtherNovaActivity_ViewBinding(final AddOtherNovaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_nova_next, "method 'onClick'");
    viewBtnAddNovaNext = view;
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
    AddOtherNovaActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnAddNovaNext.setOnClickListener(null);
    viewBtnAddNovaNext = null;
  }
}
