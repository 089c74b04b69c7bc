/*
 * Binds the bridge-error fragment's image, title, content text and button by id, and nulls the
 * same four fields in unbind. Each required lookup fails if its id is missing or the view has a
 * different type. unbind is valid only once.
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

public class ConnectErrorBridgeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment holding the bound views. It is nulled on unbind so a repeat call can be
     * detected.
     */
    private ConnectErrorBridgeFragment target;

    @UiThread
    public ConnectErrorBridgeFragment_ViewBinding(ConnectErrorBridgeFragment target, View source) {
        this.target = target;

        target.mErrorImage = Utils.findRequiredViewAsType(source, R.id.set_guide_error_image, "field 'mErrorImage'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.set_guide_error_tv_title, "field 'mTitle'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.set_guide_error_tv_content, "field 'mContent'", TextView.class);
        target.mBtn = Utils.findRequiredViewAsType(source, R.id.set_guide_error_btn, "field 'mBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConnectErrorBridgeFragment target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mErrorImage = null;
        target.mTitle = null;
        target.mContent = null;
        target.mBtn = null;
    }
}
