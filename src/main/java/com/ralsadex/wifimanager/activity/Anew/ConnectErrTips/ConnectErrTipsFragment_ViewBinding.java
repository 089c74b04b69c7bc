/*
 * Binds the error-tips fragment's tip text and action button by id and clears them again in
 * unbind. unbind may run only once.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectErrTips;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ConnectErrTipsFragment_ViewBinding implements Unbinder {

    private ConnectErrTipsFragment target;

    @UiThread
    public ConnectErrTipsFragment_ViewBinding(ConnectErrTipsFragment target, View source) {
        this.target = target;

        target.tips = Utils.findRequiredViewAsType(source, R.id.error_tv_tip, "field 'tips'", TextView.class);
        target.actionButton = Utils.findRequiredViewAsType(source, R.id.id_connect_err_tips_action_button, "field 'actionButton'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConnectErrTipsFragment target = this.target;
        // A repeated unbind finds no target and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tips = null;
        target.actionButton = null;
    }
}
