/*
 * Connects WifiSettingsActivity's fields to the views of its layout by resource id, and releases
 * them on unbind. The constructor looks up each id under a source view, which defaults to the
 * activity window's decor view. It casts each result to the field's type and assigns it to the
 * activity. unbind nulls the same fields and drops the activity reference. The two lists must stay
 * paired: a field added to only one is either never set or never released, and a second unbind
 * throws.
 */
package com.ralsadex.wifimanager.activity.Anew.WifiSettings;

import android.view.View;
import android.widget.ImageButton;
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

public class WifiSettingsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; the constructor sets it and unbind clears it, and unbind uses null
     * here to detect a repeated call.
     */
    private WifiSettingsActivity target;

    @UiThread
    public WifiSettingsActivity_ViewBinding(WifiSettingsActivity target) {
        // Uses the decor view as the search root, so the activity's content view must already be
        // set when this constructor runs or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WifiSettingsActivity_ViewBinding(WifiSettingsActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws IllegalStateException naming the quoted field if
        // the id is absent under source or the view has a different type, so a layout change that
        // drops or retypes one of these views fails here at bind time.
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'backBtn'", ImageButton.class);
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.saveBtn = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'saveBtn'", TextView.class);
        // Rows for the 2.4G band: enable switch, settings container, SSID input, encryption row,
        // password input and hide switch.
        target.switch24gLayout = Utils.findRequiredViewAsType(source, R.id.wifi_settings_layout_24g_switch, "field 'switch24gLayout'", RelativeLayout.class);
        target.switch24gBtn = Utils.findRequiredViewAsType(source, R.id.wifi_settings_btn_24g_switch, "field 'switch24gBtn'", ToggleButton.class);
        target.settings24gLayout = Utils.findRequiredViewAsType(source, R.id.wifi_settings_layout_24g, "field 'settings24gLayout'", LinearLayout.class);
        target.ssid24gEt = Utils.findRequiredViewAsType(source, R.id.wifi_settings_et_24g_name, "field 'ssid24gEt'", CleanableEditText.class);
        target.encrypt24gLayout = Utils.findRequiredViewAsType(source, R.id.wifi_settings_layout_24g_encrypt, "field 'encrypt24gLayout'", RelativeLayout.class);
        target.encrypt24gTv = Utils.findRequiredViewAsType(source, R.id.wifi_settings_tv_24g_encrypt, "field 'encrypt24gTv'", TextView.class);
        target.pwd24gLayout = Utils.findRequiredViewAsType(source, R.id.wifi_settings_layout_24g_password, "field 'pwd24gLayout'", RelativeLayout.class);
        target.pwd24gEt = Utils.findRequiredViewAsType(source, R.id.wifi_settings_et_24g_password, "field 'pwd24gEt'", DisplayPasswordEditText.class);
        target.hide24gLayout = Utils.findRequiredViewAsType(source, R.id.wifi_settings_layout_24g_hide, "field 'hide24gLayout'", RelativeLayout.class);
        target.hide24gBtn = Utils.findRequiredViewAsType(source, R.id.wifi_settings_btn_hide_24g_switch, "field 'hide24gBtn'", ToggleButton.class);
        // The same set of rows for the 5G band, bound from the matching 5g ids.
        target.switch5gLayout = Utils.findRequiredViewAsType(source, R.id.wifi_settings_layout_5g_switch, "field 'switch5gLayout'", RelativeLayout.class);
        target.switch5gBtn = Utils.findRequiredViewAsType(source, R.id.wifi_settings_btn_5g_switch, "field 'switch5gBtn'", ToggleButton.class);
        target.settings5gLayout = Utils.findRequiredViewAsType(source, R.id.wifi_settings_layout_5g, "field 'settings5gLayout'", LinearLayout.class);
        target.ssid5gEt = Utils.findRequiredViewAsType(source, R.id.wifi_settings_et_5g_name, "field 'ssid5gEt'", CleanableEditText.class);
        target.encrypt5gLayout = Utils.findRequiredViewAsType(source, R.id.wifi_settings_layout_5g_encrypt, "field 'encrypt5gLayout'", RelativeLayout.class);
        target.encrypt5gTv = Utils.findRequiredViewAsType(source, R.id.wifi_settings_tv_5g_encrypt, "field 'encrypt5gTv'", TextView.class);
        target.pwd5gLayout = Utils.findRequiredViewAsType(source, R.id.wifi_settings_layout_5g_password, "field 'pwd5gLayout'", RelativeLayout.class);
        target.pwd5gEt = Utils.findRequiredViewAsType(source, R.id.wifi_settings_et_5g_password, "field 'pwd5gEt'", DisplayPasswordEditText.class);
        target.hide5gLayout = Utils.findRequiredViewAsType(source, R.id.wifi_settings_layout_5g_hide, "field 'hide5gLayout'", RelativeLayout.class);
        target.hide5gBtn = Utils.findRequiredViewAsType(source, R.id.wifi_settings_btn_hide_5g_switch, "field 'hide5gBtn'", ToggleButton.class);
        // Prefix labels for each band, followed by the doubleBandBlend row and its switch.
        target.tv24gPrefix = Utils.findRequiredViewAsType(source, R.id.tv_24g_prefix, "field 'tv24gPrefix'", TextView.class);
        target.tv5gPrefix = Utils.findRequiredViewAsType(source, R.id.tv_5g_prefix, "field 'tv5gPrefix'", TextView.class);
        target.doubleBandBlendLayout = Utils.findRequiredViewAsType(source, R.id.double_band_blend_layout, "field 'doubleBandBlendLayout'", RelativeLayout.class);
        target.doubleBandBlendBtn = Utils.findRequiredViewAsType(source, R.id.double_band_blend_btn, "field 'doubleBandBlendBtn'", ToggleButton.class);
        // Bound as a plain View with findRequiredView, so no type check is made for this field;
        // only its presence is required.
        target.dividingLine = Utils.findRequiredView(source, R.id.dividing_line_view, "field 'dividingLine'");
    }

    @CallSuper
    @Override
    public void unbind() {
        WifiSettingsActivity target = this.target;
        // A second unbind fails fast instead of clearing the fields of an activity that is no
        // longer bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the activity once unbind returns.
        this.target = null;

        // Clearing every bound field lets the views and their layout be garbage collected even if
        // the activity object outlives its window.
        target.backBtn = null;
        target.headerTitle = null;
        target.saveBtn = null;
        target.switch24gLayout = null;
        target.switch24gBtn = null;
        target.settings24gLayout = null;
        target.ssid24gEt = null;
        target.encrypt24gLayout = null;
        target.encrypt24gTv = null;
        target.pwd24gLayout = null;
        target.pwd24gEt = null;
        target.hide24gLayout = null;
        target.hide24gBtn = null;
        target.switch5gLayout = null;
        target.switch5gBtn = null;
        target.settings5gLayout = null;
        target.ssid5gEt = null;
        target.encrypt5gLayout = null;
        target.encrypt5gTv = null;
        target.pwd5gLayout = null;
        target.pwd5gEt = null;
        target.hide5gLayout = null;
        target.hide5gBtn = null;
        target.tv24gPrefix = null;
        target.tv5gPrefix = null;
        target.doubleBandBlendLayout = null;
        target.doubleBandBlendBtn = null;
        target.dividingLine = null;
    }
}
