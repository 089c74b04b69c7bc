/*
 * Connects GuestNetActivity's eleven view fields to the views in its layout and clears them again.
 * The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor looks up each id in the given view and casts it to the field's type, passing the
 * field's name so that a missing or mistyped view is reported by name. unbind nulls the same
 * fields in reverse of binding.
 */
package com.ralsadex.wifimanager.activity.Anew.GuestNet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

public class GuestNetActivity_ViewBinding implements Unbinder {

    private GuestNetActivity target;

    @UiThread
    public GuestNetActivity_ViewBinding(GuestNetActivity target) {
        // Uses the whole window as the search root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuestNetActivity_ViewBinding(GuestNetActivity target, View source) {
        this.target = target;

        target.guestSwitch = Utils.findRequiredViewAsType(source, R.id.id_guest_net_switch, "field 'guestSwitch'", ToggleButton.class);
        target.m24Gssid = Utils.findRequiredViewAsType(source, R.id.id_guest_net_24g_ssid, "field 'm24Gssid'", CleanableEditText.class);
        target.m5Gssid = Utils.findRequiredViewAsType(source, R.id.id_guest_net_5g_ssid, "field 'm5Gssid'", CleanableEditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.id_guest_net_password, "field 'mPassword'", DisplayPasswordEditText.class);
        target.limitTimeItem = Utils.findRequiredViewAsType(source, R.id.id_guest_net_limit_time, "field 'limitTimeItem'", RelativeLayout.class);
        target.limitTimeState = Utils.findRequiredViewAsType(source, R.id.id_guest_net_limit_text, "field 'limitTimeState'", TextView.class);
        target.limitSpeedItem = Utils.findRequiredViewAsType(source, R.id.id_guest_net_limit_speed, "field 'limitSpeedItem'", RelativeLayout.class);
        target.limitSpeedState = Utils.findRequiredViewAsType(source, R.id.id_guest_net_limit_speed_text, "field 'limitSpeedState'", TextView.class);
        target.mSettingContatin = Utils.findRequiredViewAsType(source, R.id.id_guestnet_setting_contatin, "field 'mSettingContatin'", LinearLayout.class);
        target.tv24gPrefix = Utils.findRequiredViewAsType(source, R.id.tv_24g_prefix, "field 'tv24gPrefix'", TextView.class);
        target.tv5gPrefix = Utils.findRequiredViewAsType(source, R.id.tv_5g_prefix, "field 'tv5gPrefix'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuestNetActivity target = this.target;
        // Works only once: the first call sets target to null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, every bound field of the activity reads null, so code that runs later must
        // not use them.
        target.guestSwitch = null;
        target.m24Gssid = null;
        target.m5Gssid = null;
        target.mPassword = null;
        target.limitTimeItem = null;
        target.limitTimeState = null;
        target.limitSpeedItem = null;
        target.limitSpeedState = null;
        target.mSettingContatin = null;
        target.tv24gPrefix = null;
        target.tv5gPrefix = null;
    }
}
