/*
 * Binds the fragment's two result text views from the inflated layout and clears them again on
 * unbind.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips.OffLineNova;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class OfflineNovaFragment_ViewBinding implements Unbinder {
    private OfflineNovaFragment target;

    @UiThread
    public OfflineNovaFragment_ViewBinding(OfflineNovaFragment target, View source) {
        this.target = target;

        target.tvOfflineInfoResult = Utils.findRequiredViewAsType(source, R.id.tv_offline_info_result, "field 'tvOfflineInfoResult'", TextView.class);
        target.tvOfflineInfo = Utils.findRequiredViewAsType(source, R.id.tv_offline_info, "field 'tvOfflineInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfflineNovaFragment target = this.target;
        // A second unbind throws, because target is nulled the first time; the views are then
        // cleared so the fragment keeps no references to them.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOfflineInfoResult = null;
        target.tvOfflineInfo = null;
    }
}
