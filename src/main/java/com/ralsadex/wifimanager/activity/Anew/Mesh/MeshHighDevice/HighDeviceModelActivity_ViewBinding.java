/*
 * Wires HighDeviceModelActivity's annotated fields and handlers to views found under a root view,
 * and detaches them in unbind. The switch gets a checked-change listener and the back arrow a
 * debounced click listener, and both forward to the activity. The two View fields keep those views
 * so unbind can remove their listeners after the activity's fields are cleared.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshHighDevice;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class HighDeviceModelActivity_ViewBinding implements Unbinder {
    private HighDeviceModelActivity target;

    private View view2131297409;
    private View view2131297247;

    @UiThread
    public HighDeviceModelActivity_ViewBinding(HighDeviceModelActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HighDeviceModelActivity_ViewBinding(final HighDeviceModelActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing from the layout, the description string goes into the exception
        // message.
        view = Utils.findRequiredView(source, R.id.mesh_high_dev_switch, "field 'meshHighDevSwitch' and method 'onCheckedChanged'");
        target.meshHighDevSwitch = Utils.castView(view, R.id.mesh_high_dev_switch, "field 'meshHighDevSwitch'", ToggleButton.class);
        // Kept so that unbind can remove the checked-change listener set next.
        view2131297409 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onClick'");
        target.ivGrayBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
        view2131297247 = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap on the back
        // arrow reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without handlers are looked up and cast in one step.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HighDeviceModelActivity target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so they no longer reference the views after unbinding.
        target.meshHighDevSwitch = null;
        target.ivGrayBack = null;
        target.tvTitleName = null;
        target.tvBarMenu = null;

        ((CompoundButton) view2131297409).setOnCheckedChangeListener(null);
        view2131297409 = null;
        view2131297247.setOnClickListener(null);
        view2131297247 = null;
    }
}
