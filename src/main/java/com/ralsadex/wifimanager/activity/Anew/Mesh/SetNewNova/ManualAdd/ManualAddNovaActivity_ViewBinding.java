/*
 * Wires the manual-add screen's views to its fields and its back button to onClick, and clears
 * those links again on unbind.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova.ManualAdd;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ManualAddNovaActivity_ViewBinding implements Unbinder {
    private ManualAddNovaActivity target;

    private View ivGrayBackView;

    @UiThread
    public ManualAddNovaActivity_ViewBinding(ManualAddNovaActivity target) {
        // Without an explicit root, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ManualAddNovaActivity_ViewBinding(final ManualAddNovaActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a layout lacking any of these ids fails during binding
        // instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onClick'");
        target.ivGrayBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
        // The back button view is kept so unbind can remove its click listener.
        ivGrayBackView = view;
        // The debouncing listener drops rapid repeat taps before forwarding a click to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.ivBarMenu = Utils.findRequiredViewAsType(source, R.id.iv_bar_menu, "field 'ivBarMenu'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManualAddNovaActivity target = this.target;
        // A second unbind throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGrayBack = null;
        target.tvTitleName = null;
        target.ivBarMenu = null;

        ivGrayBackView.setOnClickListener(null);
        ivGrayBackView = null;
    }
}
