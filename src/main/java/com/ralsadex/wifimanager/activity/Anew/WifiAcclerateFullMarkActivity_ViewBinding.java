/*
 * Binds four views of WifiAcclerateFullMarkActivity by resource id: the back button, image, action
 * button and result text. The lookup root is either the window's decor view or a given root view.
 * Each lookup must find a view of the declared type. unbind nulls those fields and can be called
 * only once per binding.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class WifiAcclerateFullMarkActivity_ViewBinding implements Unbinder {
    private WifiAcclerateFullMarkActivity target;

    @UiThread
    public WifiAcclerateFullMarkActivity_ViewBinding(WifiAcclerateFullMarkActivity target) {
        // The decor view exists only after the activity has set its content.
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public WifiAcclerateFullMarkActivity_ViewBinding(WifiAcclerateFullMarkActivity target, View source) {
        this.target = target;

        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.fullMarkImage = Utils.findRequiredViewAsType(source, R.id.full_mark_image, "field 'fullMarkImage'", ImageView.class);
        target.fullMarkBtn = Utils.findRequiredViewAsType(source, R.id.full_mark_btn, "field 'fullMarkBtn'", Button.class);
        // The result text field is bound to the view with id textView4.
        target.resultTv = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'resultTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WifiAcclerateFullMarkActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.fullMarkImage = null;
        target.fullMarkBtn = null;
        target.resultTv = null;
    }
}
