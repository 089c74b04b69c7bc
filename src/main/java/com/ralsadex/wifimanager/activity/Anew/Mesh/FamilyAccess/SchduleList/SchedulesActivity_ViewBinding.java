/*
 * Wires SchedulesActivity's annotated fields to views found in its layout and routes clicks on the
 * back icon, menu icon and add button to its onClick; unbind reverses both. Every lookup is a
 * required one, so binding must happen after the content view is set.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.SchduleList;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class SchedulesActivity_ViewBinding implements Unbinder {
  private SchedulesActivity target;

  private View ivBarMenuView;

  private View btnSchduleAddView;

  private View ivGrayBackView;

  @UiThread
  public SchedulesActivity_ViewBinding(SchedulesActivity target) {
    // Uses the window's decor view as the root in which all ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchedulesActivity_ViewBinding(final SchedulesActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // The menu icon is looked up once and serves both the field and the click listener; the
    // reference is kept in ivBarMenuView so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.iv_bar_menu, "field 'ivBarMenu' and method 'onClick'");
    target.ivBarMenu = Utils.castView(view, R.id.iv_bar_menu, "field 'ivBarMenu'", ImageView.class);
    ivBarMenuView = view;
    // ButterKnife's debouncing listener drops a click that follows right after another, which
    // guards against a double tap opening the add page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.schduleList = Utils.findRequiredViewAsType(source, R.id.schdule_list, "field 'schduleList'", RecyclerView.class);
    target.schduleLayout = Utils.findRequiredViewAsType(source, R.id.schdule_layout, "field 'schduleLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_schdule_add, "field 'btnSchduleAdd' and method 'onClick'");
    target.btnSchduleAdd = Utils.castView(view, R.id.btn_schdule_add, "field 'btnSchduleAdd'", Button.class);
    btnSchduleAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    // The back icon has no field, so only its view reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "method 'onClick'");
    ivGrayBackView = view;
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
    SchedulesActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.ivBarMenu = null;
    target.schduleList = null;
    target.schduleLayout = null;
    target.btnSchduleAdd = null;
    target.emptyLayout = null;

    // Listeners are removed so the views no longer hold callbacks into the activity.
    ivBarMenuView.setOnClickListener(null);
    ivBarMenuView = null;
    btnSchduleAddView.setOnClickListener(null);
    btnSchduleAddView = null;
    ivGrayBackView.setOnClickListener(null);
    ivGrayBackView = null;
  }
}
