/*
 * Assigns the four views of UnloginRouterFragment's layout to its fields by id, and clears them on
 * unbind. findRequiredViewAsType throws if a view is missing or has the wrong type. unbind may run
 * only once, because it nulls target and a second call throws IllegalStateException.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectErrTips;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class UnloginRouterFragment_ViewBinding implements Unbinder {
    private UnloginRouterFragment target;

    @UiThread
    public UnloginRouterFragment_ViewBinding(UnloginRouterFragment target, View source) {
        this.target = target;

        // Each lookup is by id in the inflated layout, and a missing view fails here rather than
        // on first use.
        target.ivRouterIcon = Utils.findRequiredViewAsType(source, R.id.iv_router_icon, "field 'ivRouterIcon'", ImageView.class);
        target.ssid = Utils.findRequiredViewAsType(source, R.id.id_bind_router_ssid, "field 'ssid'", TextView.class);
        target.btnOk = Utils.findRequiredViewAsType(source, R.id.id_dialogplus_ok, "field 'btnOk'", Button.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnloginRouterFragment target = this.target;
        // A second unbind is rejected instead of nulling fields on an already released fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRouterIcon = null;
        target.ssid = null;
        target.btnOk = null;
        target.mTitle = null;
    }
}
