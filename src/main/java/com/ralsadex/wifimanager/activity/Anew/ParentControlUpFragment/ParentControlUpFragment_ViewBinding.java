/*
 * Connects ParentControlUpFragment's view fields to the views in its layout and later releases
 * them. The constructor looks up each field's view by id under source and assigns it to the
 * fragment. unbind clears the same fields and the stored target. After that, the fragment's own
 * null checks, such as the one in setmTimeDisplay, see null, and any unguarded field access fails.
 */
package com.ralsadex.wifimanager.activity.Anew.ParentControlUpFragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ParentControlUpFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as already cleared.
     */
    private ParentControlUpFragment target;

    @UiThread
    public ParentControlUpFragment_ViewBinding(ParentControlUpFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing under source
        // or the view is not of the requested class; the quoted field name goes into that message.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.mDeviceImage = Utils.findRequiredViewAsType(source, R.id.id_parent_control_device_image, "field 'mDeviceImage'", ImageView.class);
        target.mTimeHourDisplay = Utils.findRequiredViewAsType(source, R.id.id_id_parent_control_time_hour_display, "field 'mTimeHourDisplay'", TextView.class);
        target.mTimeDayDisplay = Utils.findRequiredViewAsType(source, R.id.id_id_parent_control_time_day_display, "field 'mTimeDayDisplay'", TextView.class);
        target.mTimeMinuteDisplay = Utils.findRequiredViewAsType(source, R.id.id_id_parent_control_time_minute_display, "field 'mTimeMinuteDisplay'", TextView.class);
        target.upView = Utils.findRequiredViewAsType(source, R.id.id_device_one_up_view, "field 'upView'", LinearLayout.class);
        target.mDayUnit = Utils.findRequiredViewAsType(source, R.id.id_id_parent_control_time_day_unit, "field 'mDayUnit'", TextView.class);
        target.mHourUnit = Utils.findRequiredViewAsType(source, R.id.id_id_parent_control_time_hour_unit, "field 'mHourUnit'", TextView.class);
        // Each id here must match the one in the field's BindView annotation in the fragment, or
        // the two disagree on which view the field holds.
        target.typeText = Utils.findRequiredViewAsType(source, R.id.id_parent_control_access_type,"field 'typeText'",TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ParentControlUpFragment target = this.target;
        // A second unbind call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here; a field added to one list must
        // be added to the other.
        target.btnBack = null;
        target.headerTitle = null;
        target.mDeviceImage = null;
        target.mTimeHourDisplay = null;
        target.mTimeDayDisplay = null;
        target.mTimeMinuteDisplay = null;
        target.upView = null;
        target.mDayUnit = null;
        target.mHourUnit = null;
        target.typeText = null;
    }
}
