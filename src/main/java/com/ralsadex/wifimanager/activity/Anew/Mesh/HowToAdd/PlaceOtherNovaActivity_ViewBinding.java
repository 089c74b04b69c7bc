/*
 * Wires up PlaceOtherNovaActivity's views. The back icon is both the ivGrayBack field and a click
 * source. The two title texts are bound as fields, and the next button is bound only as a click
 * source. Both clicks go to onClick through debouncing listeners. unbind reverses every step,
 * clearing the fields and removing the listeners.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class PlaceOtherNovaActivity_ViewBinding implements Unbinder {
  private PlaceOtherNovaActivity target;

  private View viewIvGrayBack;

  private View viewBtnPlaceNovaNext;

  @UiThread
  public PlaceOtherNovaActivity_ViewBinding(PlaceOtherNovaActivity target) {
    // The window's decor view is the lookup root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceOtherNovaActivity_ViewBinding(final PlaceOtherNovaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView is followed by castView, so a single lookup serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onClick'");
    target.ivGrayBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    viewIvGrayBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    // The next button is stored only in viewBtnPlaceNovaNext so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_place_nova_next, "method 'onClick'");
    viewBtnPlaceNovaNext = view;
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
    PlaceOtherNovaActivity target = this.target;
    // A repeated unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.tvBarMenu = null;

    viewIvGrayBack.setOnClickListener(null);
    viewIvGrayBack = null;
    viewBtnPlaceNovaNext.setOnClickListener(null);
    viewBtnPlaceNovaNext = null;
  }
}
