/*
 * Wires DayLightTimeActivity to its layout. The constructor looks up each annotated view by id and
 * stores it in the activity's fields. It routes clicks on the back icon and the save menu to
 * onClick, and list item clicks to onItemClick. It keeps the clickable views so that unbind can
 * detach their listeners and null every field, and unbind may run only once.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshLightTime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class DayLightTimeActivity_ViewBinding implements Unbinder {
  private DayLightTimeActivity target;

  private View viewIvGrayBack;

  private View viewTvBarMenu;

  private View viewTimeZoneLv;

  @UiThread
  public DayLightTimeActivity_ViewBinding(DayLightTimeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayLightTimeActivity_ViewBinding(final DayLightTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivBack'", ImageView.class);
    viewIvGrayBack = view;
    // The debouncing listener suppresses rapid repeat clicks, so fast repeated taps on save do not
    // each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bar_menu, "field 'tvBarMenu' and method 'onClick'");
    target.tvBarMenu = Utils.castView(view, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    viewTvBarMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_zone_lv, "field 'lvTimeZone' and method 'onItemClick'");
    target.lvTimeZone = Utils.castView(view, R.id.time_zone_lv, "field 'lvTimeZone'", ListView.class);
    viewTimeZoneLv = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DayLightTimeActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvBarMenu = null;
    target.lvTimeZone = null;

    // Listeners are removed so the views no longer reference the activity.
    viewIvGrayBack.setOnClickListener(null);
    viewIvGrayBack = null;
    viewTvBarMenu.setOnClickListener(null);
    viewTvBarMenu = null;
    ((AdapterView<?>) viewTimeZoneLv).setOnItemClickListener(null);
    viewTimeZoneLv = null;
  }
}
