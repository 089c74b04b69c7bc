/*
 * Binds one week-day grid cell's views to its GridHolder. The constructor finds the text view and
 * the divider line inside the inflated item view and stores them in the holder's fields. unbind()
 * sets both fields back to null and then refuses a second call.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.AddSchdule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class AddOrModifyScheduleActivity$GridAdapter$GridHolder_ViewBinding implements Unbinder {
  private AddOrModifyScheduleActivity.GridAdapter.GridHolder target;

  @UiThread
  public AddOrModifyScheduleActivity$GridAdapter$GridHolder_ViewBinding(
      AddOrModifyScheduleActivity.GridAdapter.GridHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.grid_item_tv, "field 'tv'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.grid_item_line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrModifyScheduleActivity.GridAdapter.GridHolder target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind fail here, rather than
    // running silently on a detached holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.line = null;
  }
}
