/*
 * Butter Knife binding for FamilyAccessActivity: it finds the title, add icon, empty layout and
 * list views under the given root and stores them in the activity's fields. Clicks on the add
 * icon, back arrow and add button are routed to the activity's onClick through debouncing
 * listeners. unbind reverses this, clearing the fields and listeners and dropping the activity
 * reference.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.FamilyControl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class FamilyAccessActivity_ViewBinding implements Unbinder {
    private FamilyAccessActivity target;

    private View ivBarMenuView;
    private View ivGrayBackView;
    private View btnFamilyAddGroupView;

    @UiThread
    public FamilyAccessActivity_ViewBinding(FamilyAccessActivity target) {
        // Without an explicit root, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FamilyAccessActivity_ViewBinding(final FamilyAccessActivity target, View source) {
        this.target = target;

        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        // iv_bar_menu is both a bound field and a click source, so one lookup serves for the cast
        // and for the listener.
        View view = Utils.findRequiredView(source, R.id.iv_bar_menu, "field 'ivBarMenu' and method 'onClick'");
        target.ivBarMenu = Utils.castView(view, R.id.iv_bar_menu, "field 'ivBarMenu'", ImageView.class);
        ivBarMenuView = view;
        // DebouncingOnClickListener drops a rapid second click before onClick runs again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.family_access_empty_layout, "field 'mEmptyLayout'", LinearLayout.class);
        target.mAccessList = Utils.findRequiredViewAsType(source, R.id.family_access_list, "field 'mAccessList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_gray_back, "method 'onClick'");
        ivGrayBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_family_add_group, "method 'onClick'");
        btnFamilyAddGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyAccessActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleName = null;
        target.ivBarMenu = null;
        target.mEmptyLayout = null;
        target.mAccessList = null;

        ivBarMenuView.setOnClickListener(null);
        ivBarMenuView = null;
        ivGrayBackView.setOnClickListener(null);
        ivGrayBackView = null;
        btnFamilyAddGroupView.setOnClickListener(null);
        btnFamilyAddGroupView = null;
    }
}
