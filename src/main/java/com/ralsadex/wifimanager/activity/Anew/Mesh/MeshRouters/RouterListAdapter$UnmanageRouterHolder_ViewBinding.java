/*
 * Same binding pattern for the row of a router that is not yet managed. The constructor fills four
 * fields of an UnmanageRouterHolder from the source view, and unbind, allowed once, nulls those
 * fields and drops the holder.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshRouters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class RouterListAdapter$UnmanageRouterHolder_ViewBinding implements Unbinder {
    private RouterListAdapter.UnmanageRouterHolder target;

    @UiThread
    public RouterListAdapter$UnmanageRouterHolder_ViewBinding(RouterListAdapter.UnmanageRouterHolder target,
            View source) {
        this.target = target;

        // item_iv_icon and item_tv_name are the same ids the managed row binds, so both row
        // layouts have to declare them.
        target.itemIvNew = Utils.findRequiredViewAsType(source, R.id.item_iv_new, "field 'itemIvNew'", ImageView.class);
        target.itemIvIcon = Utils.findRequiredViewAsType(source, R.id.item_iv_icon, "field 'itemIvIcon'", ImageView.class);
        target.itemTvName = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'itemTvName'", TextView.class);
        target.itemBtnManage = Utils.findRequiredViewAsType(source, R.id.item_btn_manage, "field 'itemBtnManage'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RouterListAdapter.UnmanageRouterHolder target = this.target;
        // A second call throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemIvNew = null;
        target.itemIvIcon = null;
        target.itemTvName = null;
        target.itemBtnManage = null;
    }
}
