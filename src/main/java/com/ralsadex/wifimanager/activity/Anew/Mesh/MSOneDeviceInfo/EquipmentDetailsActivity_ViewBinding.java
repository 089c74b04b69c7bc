/*
 * Binds the nine view fields of EquipmentDetailsActivity by id and clears them on unbind: the
 * one-argument constructor searches the window decor view, each lookup fails if an id is missing
 * or has the wrong view type, and a second unbind throws because target is already null.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MSOneDeviceInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class EquipmentDetailsActivity_ViewBinding implements Unbinder {
    private EquipmentDetailsActivity target;

    @UiThread
    public EquipmentDetailsActivity_ViewBinding(EquipmentDetailsActivity target) {
        // Needs setContentView to have run so the decor view holds the detail layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EquipmentDetailsActivity_ViewBinding(EquipmentDetailsActivity target, View source) {
        this.target = target;

        // The quoted field name only appears in the error raised when the view is missing.
        target.ivGrayBack = Utils.findRequiredViewAsType(source, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
        target.mEquipmentType = Utils.findRequiredViewAsType(source, R.id.tv_equipment_type, "field 'mEquipmentType'", TextView.class);
        target.mEquipmentConnect = Utils.findRequiredViewAsType(source, R.id.tv_equipment_connect, "field 'mEquipmentConnect'", TextView.class);
        target.mEquipmentIsOnline = Utils.findRequiredViewAsType(source, R.id.tv_equipment_is_online, "field 'mEquipmentIsOnline'", TextView.class);
        target.mEquipmentTime = Utils.findRequiredViewAsType(source, R.id.tv_equipment_time, "field 'mEquipmentTime'", TextView.class);
        target.mEquipmentIp = Utils.findRequiredViewAsType(source, R.id.tv_equipment_ip, "field 'mEquipmentIp'", TextView.class);
        target.mEquipmentMac = Utils.findRequiredViewAsType(source, R.id.tv_equipment_mac, "field 'mEquipmentMac'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EquipmentDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind fails at the check above.
        this.target = null;

        target.ivGrayBack = null;
        target.tvTitleName = null;
        target.tvBarMenu = null;
        target.mEquipmentType = null;
        target.mEquipmentConnect = null;
        target.mEquipmentIsOnline = null;
        target.mEquipmentTime = null;
        target.mEquipmentIp = null;
        target.mEquipmentMac = null;
    }
}
