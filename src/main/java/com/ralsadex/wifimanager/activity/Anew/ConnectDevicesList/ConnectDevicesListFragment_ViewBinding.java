/*
 * Binds the device-list fragment's seven views, looked up by id in the source view, into the
 * fragment's fields, and clears them again. The constructor fills every field in one pass, and
 * findRequiredViewAsType fails at once if an id is absent or the view has another type. unbind
 * nulls the same fields and may run only once after construction.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectDevicesList;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ConnectDevicesListFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private ConnectDevicesListFragment target;

    @UiThread
    public ConnectDevicesListFragment_ViewBinding(ConnectDevicesListFragment target, View source) {
        this.target = target;

        target.devicesNumbers = Utils.findRequiredViewAsType(source, R.id.id_connect_devices_number, "field 'devicesNumbers'", TextView.class);
        target.wanUp = Utils.findRequiredViewAsType(source, R.id.id_main_wan_up_speed, "field 'wanUp'", TextView.class);
        target.wanDown = Utils.findRequiredViewAsType(source, R.id.id_main_wan_down_speed, "field 'wanDown'", TextView.class);
        target.devicesList = Utils.findRequiredViewAsType(source, R.id.id_connect_host_list, "field 'devicesList'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_devices_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.noDevicesTips = Utils.findRequiredViewAsType(source, R.id.id_connect_deivices_nodevice_tip, "field 'noDevicesTips'", LinearLayout.class);
        target.speedLayout = Utils.findRequiredViewAsType(source, R.id.speed_layout, "field 'speedLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConnectDevicesListFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The holder is cleared before the fields are, so this binding keeps no reference to the
        // fragment.
        this.target = null;

        target.devicesNumbers = null;
        target.wanUp = null;
        target.wanDown = null;
        target.devicesList = null;
        target.swipeRefreshLayout = null;
        target.noDevicesTips = null;
        target.speedLayout = null;
    }
}
