/*
 * Binds ElinkActivity's back button, header title and elink switch fields from the view tree by
 * id. Back-button clicks are routed to onClick through a debouncing listener. The one-argument
 * constructor uses the window's decor view as the source. unbind clears the fields and the click
 * listener so the activity's views are released.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshElink;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ElinkActivity_ViewBinding implements Unbinder {
  private ElinkActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View btnBackView;

  @UiThread
  public ElinkActivity_ViewBinding(ElinkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElinkActivity_ViewBinding(final ElinkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.mElinkSwitch = Utils.findRequiredViewAsType(source, R.id.mesh_elink_switch, "field 'mElinkSwitch'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElinkActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.headerTitle = null;
    target.mElinkSwitch = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
