/*
 * Fills the two text fields of a ScheduleAdapter.SchduleHolder with views looked up by id in the
 * row view, and sets them back to null on unbind. A missing id or wrong view type throws during
 * lookup. A second unbind throws IllegalStateException because target is already null.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ScheduleAdapter$SchduleHolder_ViewBinding implements Unbinder {
    private ScheduleAdapter.SchduleHolder target;

    @UiThread
    public ScheduleAdapter$SchduleHolder_ViewBinding(ScheduleAdapter.SchduleHolder target, View source) {
        this.target = target;

        target.timeRuleName = Utils.findRequiredViewAsType(source, R.id.time_rule_name, "field 'timeRuleName'", TextView.class);
        target.tvBedTime = Utils.findRequiredViewAsType(source, R.id.tv_bed_time, "field 'tvBedTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScheduleAdapter.SchduleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.timeRuleName = null;
        target.tvBedTime = null;
    }
}
