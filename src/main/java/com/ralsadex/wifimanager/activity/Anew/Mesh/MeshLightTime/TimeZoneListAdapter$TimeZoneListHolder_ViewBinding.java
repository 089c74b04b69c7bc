/*
 * Fills the fields of one TimeZoneListAdapter row holder from an inflated row view, finding each
 * field by id, and clears them again on unbind. Every field is required, so the row layout must
 * contain all nine ids, header and zone sections alike. Each row can be shown as any of those
 * sections.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshLightTime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class TimeZoneListAdapter$TimeZoneListHolder_ViewBinding implements Unbinder {
  private TimeZoneListAdapter.TimeZoneListHolder target;

  @UiThread
  public TimeZoneListAdapter$TimeZoneListHolder_ViewBinding(TimeZoneListAdapter.TimeZoneListHolder target,
      View source) {
    this.target = target;

    // Each lookup checks that the view exists and casts it to the declared type, failing with the
    // field description otherwise.
    target.tvTimeZone = Utils.findRequiredViewAsType(source, R.id.time_zone_item_tv, "field 'tvTimeZone'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.time_zone_item_check, "field 'btn'", RadioButton.class);
    target.item0 = Utils.findRequiredViewAsType(source, R.id.item0_layout, "field 'item0'", LinearLayout.class);
    target.curTimeTv = Utils.findRequiredViewAsType(source, R.id.current_time_tv, "field 'curTimeTv'", TextView.class);
    target.curDateTv = Utils.findRequiredViewAsType(source, R.id.current_date_tv, "field 'curDateTv'", TextView.class);
    target.item1 = Utils.findRequiredViewAsType(source, R.id.item1_layout, "field 'item1'", RelativeLayout.class);
    target.toggleButton = Utils.findRequiredViewAsType(source, R.id.time_zone_setting_btn, "field 'toggleButton'", ToggleButton.class);
    target.item2 = Utils.findRequiredViewAsType(source, R.id.item2_tv, "field 'item2'", TextView.class);
    target.timeZoneItemLayout = Utils.findRequiredViewAsType(source, R.id.time_zone_item_layout, "field 'timeZoneItemLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeZoneListAdapter.TimeZoneListHolder target = this.target;
    // Unbinding twice throws; afterwards every view field of the holder is null, so the holder
    // must not be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeZone = null;
    target.btn = null;
    target.item0 = null;
    target.curTimeTv = null;
    target.curDateTv = null;
    target.item1 = null;
    target.toggleButton = null;
    target.item2 = null;
    target.timeZoneItemLayout = null;
  }
}
