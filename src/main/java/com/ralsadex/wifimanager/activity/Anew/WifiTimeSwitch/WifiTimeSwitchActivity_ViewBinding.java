/*
 * Binds WifiTimeSwitchActivity's five view fields to their layout ids and clears them on unbind.
 * Lookups go through the window's decor view unless another source is given, and unbind can run
 * only once.
 */
package com.ralsadex.wifimanager.activity.Anew.WifiTimeSwitch;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class WifiTimeSwitchActivity_ViewBinding implements Unbinder {
    private WifiTimeSwitchActivity target;

    @UiThread
    public WifiTimeSwitchActivity_ViewBinding(WifiTimeSwitchActivity target) {
        // The decor view is searched, so setContentView must come before this constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WifiTimeSwitchActivity_ViewBinding(WifiTimeSwitchActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if its id is missing or the
        // view has a different type.
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'backBtn'", ImageButton.class);
        target.switchTbtn = Utils.findRequiredViewAsType(source, R.id.wifi_time_switch_tb, "field 'switchTbtn'", ToggleButton.class);
        target.closeTimeLayout = Utils.findRequiredViewAsType(source, R.id.wifi_time_switch_layout_close_time, "field 'closeTimeLayout'", RelativeLayout.class);
        target.timeLimitTv = Utils.findRequiredViewAsType(source, R.id.wifi_time_switch_tv_time_limit, "field 'timeLimitTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WifiTimeSwitchActivity target = this.target;
        // A null target means unbind already ran; otherwise the reference is cleared first, then
        // all five fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerTitle = null;
        target.backBtn = null;
        target.switchTbtn = null;
        target.closeTimeLayout = null;
        target.timeLimitTv = null;
    }
}
