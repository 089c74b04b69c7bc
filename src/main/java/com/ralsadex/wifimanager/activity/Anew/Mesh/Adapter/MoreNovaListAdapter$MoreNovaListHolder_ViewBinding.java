/*
 * Fills the three view fields of a MoreNovaListAdapter.MoreNovaListHolder with views looked up by
 * id in the item view, and sets them back to null on unbind. Utils.findRequiredViewAsType throws
 * if an id is absent or the view has the wrong type. unbind works only once, because it clears
 * target, and a second call throws IllegalStateException.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class MoreNovaListAdapter$MoreNovaListHolder_ViewBinding implements Unbinder {
    private MoreNovaListAdapter.MoreNovaListHolder target;

    @UiThread
    public MoreNovaListAdapter$MoreNovaListHolder_ViewBinding(MoreNovaListAdapter.MoreNovaListHolder target, View source) {
        this.target = target;

        target.ivNovaMoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_nova_more_icon, "field 'ivNovaMoreIcon'", ImageView.class);
        target.tvNovaMoreLocation = Utils.findRequiredViewAsType(source, R.id.tv_nova_more_location, "field 'tvNovaMoreLocation'", TextView.class);
        target.tvNovaMoreSn = Utils.findRequiredViewAsType(source, R.id.tv_nova_more_sn, "field 'tvNovaMoreSn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreNovaListAdapter.MoreNovaListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNovaMoreIcon = null;
        target.tvNovaMoreLocation = null;
        target.tvNovaMoreSn = null;
    }
}
