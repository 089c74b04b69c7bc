/*
 * Copies the views of one managed router row into the fields of a RouterListAdapter.RouterHolder
 * and clears them again. The constructor finds each view by id inside the given source view
 * through Utils.findRequiredViewAsType, which fails when a view is missing or has another type.
 * unbind later nulls the same seven fields and drops the stored holder, so it belongs after the
 * constructor and may run only once.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshRouters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class RouterListAdapter$RouterHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; set to null by unbind, which is how a second unbind is detected.
     */
    private RouterListAdapter.RouterHolder target;

    @UiThread
    public RouterListAdapter$RouterHolder_ViewBinding(RouterListAdapter.RouterHolder target, View source) {
        this.target = target;

        // Each lookup searches only within source, the row's own view, so rows never share view
        // instances.
        target.itemIvIcon = Utils.findRequiredViewAsType(source, R.id.item_iv_icon, "field 'itemIvIcon'", ImageView.class);
        target.itemMenu = Utils.findRequiredViewAsType(source, R.id.iv_item_menu, "field 'itemMenu'", ImageView.class);
        target.itemTvStatus = Utils.findRequiredViewAsType(source, R.id.item_tv_status, "field 'itemTvStatus'", TextView.class);
        target.itemTvName = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'itemTvName'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_item_remark, "field 'tvRemark'", TextView.class);
        target.itemGuideLayout = Utils.findRequiredViewAsType(source, R.id.item_guide_layout, "field 'itemGuideLayout'", LinearLayout.class);
        target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RouterListAdapter.RouterHolder target = this.target;
        // A repeated unbind fails here instead of touching a holder whose fields are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The local copy is used because this.target was nulled on the line above.
        target.itemIvIcon = null;
        target.itemMenu = null;
        target.itemTvStatus = null;
        target.itemTvName = null;
        target.tvRemark = null;
        target.itemGuideLayout = null;
        target.iconLayout = null;
    }
}
