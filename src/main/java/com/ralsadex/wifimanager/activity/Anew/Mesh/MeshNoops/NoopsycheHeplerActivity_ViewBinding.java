/*
 * Butter Knife binding for NoopsycheHeplerActivity. It finds the five views in the activity's
 * decor view, stores them in the activity's fields, and routes the back icon and the helper button
 * to the activity's shared onClick, which switches on the view id. unbind nulls the fields and
 * detaches both click listeners, and throws if called a second time.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshNoops;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class NoopsycheHeplerActivity_ViewBinding implements Unbinder {
    private NoopsycheHeplerActivity target;

    /**
     * Kept so unbind can remove the listener after the activity field has been cleared.
     */
    private View ivGrayBackView;

    private View btnHelperView;

    @UiThread
    public NoopsycheHeplerActivity_ViewBinding(NoopsycheHeplerActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoopsycheHeplerActivity_ViewBinding(final NoopsycheHeplerActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, since this one lookup serves
        // both.
        view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onClick'");
        target.ivGrayBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
        ivGrayBackView = view;
        // DebouncingOnClickListener drops a repeated click that arrives before the first one has
        // been handled, so quick double taps do not send the save twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_helper, "field 'btnHelper' and method 'onClick'");
        target.btnHelper = Utils.castView(view, R.id.btn_helper, "field 'btnHelper'", Button.class);
        btnHelperView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvAccessTip = Utils.findRequiredViewAsType(source, R.id.tv_access_tip, "field 'tvAccessTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoopsycheHeplerActivity target = this.target;
        // Binding state is one-shot: a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGrayBack = null;
        target.tvTitleName = null;
        target.tvBarMenu = null;
        target.btnHelper = null;
        target.tvAccessTip = null;

        // Detaching the listeners drops their references to the activity, so the views no longer
        // hold it.
        ivGrayBackView.setOnClickListener(null);
        ivGrayBackView = null;
        btnHelperView.setOnClickListener(null);
        btnHelperView = null;
    }
}
