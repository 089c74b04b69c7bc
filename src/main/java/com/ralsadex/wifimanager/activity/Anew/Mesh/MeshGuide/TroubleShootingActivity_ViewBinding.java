/*
 * Connects TroubleShootingActivity to its layout: the constructor looks up each required view by
 * id, stores it in the activity's fields and gives the back and try buttons click listeners that
 * forward to the activity's onClick. unbind undoes all of this once, nulling the fields and
 * removing the listeners. The views must already be in the window, so the layout has to be set
 * before binding.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide;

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

public class TroubleShootingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call then finds it null and throws.
   */
  private TroubleShootingActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View btnBackView;

  private View meshGuideTroubleTryView;

  @UiThread
  public TroubleShootingActivity_ViewBinding(TroubleShootingActivity target) {
    // Uses the window's decor view as the search root, so it only works after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TroubleShootingActivity_ViewBinding(final TroubleShootingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.meshTroubleTitle = Utils.findRequiredViewAsType(source, R.id.mesh_trouble_title, "field 'meshTroubleTitle'", TextView.class);
    target.troubleReason = Utils.findRequiredViewAsType(source, R.id.trouble_reason, "field 'troubleReason'", TextView.class);
    target.troubleSuggestion = Utils.findRequiredViewAsType(source, R.id.trouble_suggestion, "field 'troubleSuggestion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mesh_guide_trouble_try, "field 'meshGuideTroubleTry' and method 'onClick'");
    target.meshGuideTroubleTry = Utils.castView(view, R.id.mesh_guide_trouble_try, "field 'meshGuideTroubleTry'", Button.class);
    meshGuideTroubleTryView = view;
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
    TroubleShootingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.headerTitle = null;
    target.meshTroubleTitle = null;
    target.troubleReason = null;
    target.troubleSuggestion = null;
    target.meshGuideTroubleTry = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    meshGuideTroubleTryView.setOnClickListener(null);
    meshGuideTroubleTryView = null;
  }
}
