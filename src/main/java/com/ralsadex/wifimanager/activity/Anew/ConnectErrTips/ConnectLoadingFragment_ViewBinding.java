/*
 * Binds the loading fragment's single image view by id and clears it in unbind, which may run only
 * once.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectErrTips;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ConnectLoadingFragment_ViewBinding implements Unbinder {

    private ConnectLoadingFragment target;

    @UiThread
    public ConnectLoadingFragment_ViewBinding(ConnectLoadingFragment target, View source) {
        this.target = target;

        target.mLoading = Utils.findRequiredViewAsType(source, R.id.id_connect_loading, "field 'mLoading'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConnectLoadingFragment target = this.target;
        // Throws on a repeated unbind, since the target was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
    }
}
